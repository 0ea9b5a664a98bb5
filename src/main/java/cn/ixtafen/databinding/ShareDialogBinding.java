/*
 * Binds the share_dialog layout, a ConstraintLayout root holding five TextViews looked up by id.
 * The inflate overloads inflate the layout and then call bind. bind checks the ids in declaration
 * order and throws a NullPointerException naming the first one missing, so a binding exists only
 * with all five present.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the five option fields is a plain TextView; the binding attaches no listeners or text,
   * leaving both to whoever holds it.
   */
  @NonNull
  public final TextView copyLink;

  @NonNull
  public final TextView poster;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wechatTimeline;

  /**
   * Private; only bind calls it, after checking each view argument for null.
   */
  private ShareDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copyLink,
      @NonNull TextView poster, @NonNull TextView qq, @NonNull TextView wechat,
      @NonNull TextView wechatTimeline) {
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.poster = poster;
    this.qq = qq;
    this.wechat = wechat;
    this.wechatTimeline = wechatTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the explicit addView does any attaching, so the
    // ConstraintLayout root is what bind receives.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried; the
    // statements after it run only on failure.
    missingId: {
      id = R.id.copy_link;
      TextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.poster;
      TextView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_timeline;
      TextView wechatTimeline = ViewBindings.findChildViewById(rootView, id);
      if (wechatTimeline == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ShareDialogBinding((ConstraintLayout) rootView, copyLink, poster, qq, wechat,
          wechatTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
