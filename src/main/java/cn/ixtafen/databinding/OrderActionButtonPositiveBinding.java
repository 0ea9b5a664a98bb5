/*
 * Wraps the order_action_button_positive layout, whose root is a MaterialButton, so the binding
 * holds just that root with no child lookups. inflate builds the button and hands it to bind,
 * which casts it.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cn.ixtafen.R;

public final class OrderActionButtonPositiveBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private OrderActionButtonPositiveBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActionButtonPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActionButtonPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; addView attaches it when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.order_action_button_positive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActionButtonPositiveBinding bind(@NonNull View rootView) {
    // On a null root this throws a NullPointerException with the message rootView before casting.
    // A root of another class makes the cast throw ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new OrderActionButtonPositiveBinding((MaterialButton) rootView);
  }
}
