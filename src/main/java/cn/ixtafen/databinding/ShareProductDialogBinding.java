/*
 * Wraps the share_product_dialog layout in an object whose final fields hold its root
 * ConstraintLayout and five TextViews, so callers look each one up once. Both inflate overloads
 * end in bind, which resolves every child by id and either builds the holder or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ShareProductDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, so every instance comes from bind, and all five views have already been checked as
   * non-null.
   */
  private ShareProductDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copyLink,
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
  public static ShareProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater make layout params from the
    // parent without adding the view. addView then attaches it only when asked, and at that point
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.share_product_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareProductDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id", so the error can name it.
    int id;
    // Lookups run in alphabetical order of the id names, so if both qq and wechat are absent, the
    // error names qq.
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

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ShareProductDialogBinding((ConstraintLayout) rootView, copyLink, poster, qq,
          wechat, wechatTimeline);
    }
    // getResourceName returns the package:type/entry form, for example a name ending in ":id/qq".
    // The message appends it. The label and this local share the name missingId, but Java keeps
    // labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
