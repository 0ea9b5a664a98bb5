/*
 * Wraps the shop_apply_activity layout and exposes only its root ConstraintLayout. No children are
 * looked up, so bind can fail only on a null root or on a root that is not a ConstraintLayout.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.ixtafen.R;

public final class ShopApplyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShopApplyActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView attaches the view when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shop_apply_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopApplyActivityBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass the cast and the binding
    // would hold null. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any view that is not a ConstraintLayout.
    return new ShopApplyActivityBinding((ConstraintLayout) rootView);
  }
}
