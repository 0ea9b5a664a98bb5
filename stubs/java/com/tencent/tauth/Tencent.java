/*
 * Stand-in for the QQ SDK (com.tencent.tauth.Tencent), which no package registry serves. It does
 * not talk to QQ's servers or its app protocol: shareToQQ hands the share to any installed app
 * that takes it by a plain ACTION_SEND intent (a web page as text, a local image through the
 * FileProvider of the given authority) and reports the outcome to the IUiListener: onComplete
 * when the receiving app answers RESULT_OK (or when the result cannot be watched), onCancel when
 * it answers otherwise, onError when the share is malformed, unpermitted or no app takes it.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public class Tencent {
    private static final int REQ_TYPE_WEB = 1;
    private static final int REQ_TYPE_IMAGE = 5;
    private static boolean permissionGranted;
    private static int requestSeq;

    private final String appId;
    private final Context context;
    private final String authorities;

    private Tencent(String appId, Context context, String authorities) {
        this.appId = appId;
        this.context = context.getApplicationContext();
        this.authorities = authorities;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId, context, authorities);
    }

    /** The user's consent to the SDK's privacy terms; until it is given, shares fail. */
    public static void setIsPermissionGranted(boolean granted, String model) {
        permissionGranted = granted;
    }

    public int shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (!permissionGranted) {
            listener.onError(new UiError(-1, "permission not granted", appId));
            return -1;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        int type = params.getInt("req_type", REQ_TYPE_WEB);
        if (type == REQ_TYPE_WEB) {
            String url = params.getString("targetUrl");
            if (url == null || url.isEmpty()) {
                listener.onError(new UiError(-6, "targetUrl is empty", null));
                return -1;
            }
            String title = params.getString("title", "");
            String summary = params.getString("summary", "");
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, title);
            send.putExtra(Intent.EXTRA_TEXT, title + "\n" + summary + "\n" + url);
        } else if (type == REQ_TYPE_IMAGE) {
            String path = params.getString("imageLocalUrl");
            if (path == null || !new File(path).isFile()) {
                listener.onError(new UiError(-6, "imageLocalUrl is not a file", path));
                return -1;
            }
            Uri uri;
            try {
                uri = FileProvider.getUriForFile(context, authorities, new File(path));
            } catch (IllegalArgumentException e) {
                listener.onError(new UiError(-6, "image outside the provider's paths", e.getMessage()));
                return -1;
            }
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            listener.onError(new UiError(-5, "unsupported req_type " + type, null));
            return -1;
        }
        Intent chooser = Intent.createChooser(send, null);
        try {
            if (activity instanceof ComponentActivity) {
                AtomicReference<ActivityResultLauncher<Intent>> ref = new AtomicReference<>();
                ref.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                        "tencent-share-" + (++requestSeq), new ActivityResultContracts.StartActivityForResult(), result -> {
                            ref.get().unregister();
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                listener.onComplete(null);
                            } else {
                                listener.onCancel();
                            }
                        }));
                ref.get().launch(chooser);
            } else {
                activity.startActivity(chooser);
                listener.onComplete(null);
            }
        } catch (ActivityNotFoundException e) {
            listener.onError(new UiError(-4, "no app takes the share", e.getMessage()));
            return -1;
        }
        return 0;
    }
}
