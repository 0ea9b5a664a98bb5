/*
 * Stand-in for the edit step of PictureSelector's own uCrop fork (com.yalantis.ucrop.UCrop with
 * startEdit), which no package registry serves. It shows no crop screen: startEdit copies the
 * picked file to the destination unchanged and hands it back to the fragment as the edited
 * result, under the extras that PictureSelector's Crop reads (output uri, image width and height),
 * or reports RESULT_CROP_ERROR with the error when the copy fails. Only the members that
 * cn.ixtafen.common.file.DefaultMediaPicker calls.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /** Delivers the result to {@code fragment.onActivityResult(requestCode, ...)} on the main thread. */
    @SuppressWarnings("deprecation")
    public void startEdit(Activity activity, Fragment fragment, int requestCode) {
        ContentResolver resolver = activity.getContentResolver();
        Intent data = new Intent();
        int resultCode;
        try (InputStream in = resolver.openInputStream(source);
             OutputStream out = resolver.openOutputStream(destination)) {
            if (in == null || out == null) throw new IOException("cannot open " + source + " or " + destination);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            resultCode = Activity.RESULT_OK;
        } catch (IOException | SecurityException e) {
            data.putExtra(EXTRA_ERROR, e);
            resultCode = RESULT_ERROR;
        }
        if (resultCode == Activity.RESULT_OK) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(destination)) {
                BitmapFactory.decodeStream(in, null, bounds);
            } catch (IOException ignored) {
            }
            data.putExtra(EXTRA_OUTPUT_URI, destination)
                .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, bounds.outWidth)
                .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, bounds.outHeight);
        }
        int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    public static class Options {
        private boolean hideBottomControls;

        public void setHideBottomControls(boolean hide) {
            hideBottomControls = hide;
        }
    }
}
