/*
 * Holds the views of the wechat_group_fragment layout: inflate builds the tree without attaching
 * it, adds it to parent only on request, and hands the root to bind. bind finds the back button,
 * save button and QR-code ImageView by id and returns them in final fields, next to the
 * ConstraintLayout root. If any required view cannot be found, no binding is made and an exception
 * names that view's id.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class WechatGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnSave;

  @NonNull
  public final ImageView ivQrcode;

  private WechatGroupFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View btnBack, @NonNull View btnSave, @NonNull ImageView ivQrcode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.ivQrcode = ivQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.wechat_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatGroupFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order btn_back, btn_save, iv_qrcode, and the first one that returns null
    // breaks out with id still set to it; if btn_save is absent, the message names btn_save and
    // iv_qrcode is never searched.
    missingId: {
      id = R.id.btn_back;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      View btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new WechatGroupFragmentBinding((ConstraintLayout) rootView, btnBack, btnSave, ivQrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
