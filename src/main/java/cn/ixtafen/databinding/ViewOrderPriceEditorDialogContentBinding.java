/*
 * Binds the view_order_price_editor_dialog_content layout: a ConstraintLayout root holding a
 * Material TextInputLayout under change_price and a TextView under freight. Both inflate overloads
 * end in bind. bind looks up the two ids in order and either builds the binding or throws a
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

import com.google.android.material.textfield.TextInputLayout;

import cn.ixtafen.R;

public final class ViewOrderPriceEditorDialogContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the TextInputLayout wrapper, not its inner edit field; typed input is reached through
   * it, for example with getEditText.
   */
  @NonNull
  public final TextInputLayout changePrice;

  @NonNull
  public final TextView freight;

  private ViewOrderPriceEditorDialogContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout changePrice, @NonNull TextView freight) {
    this.rootView = rootView;
    this.changePrice = changePrice;
    this.freight = freight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderPriceEditorDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderPriceEditorDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_price_editor_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderPriceEditorDialogContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.change_price;
      // If change_price is missing, the freight lookup never runs and the exception names
      // change_price.
      TextInputLayout changePrice = ViewBindings.findChildViewById(rootView, id);
      if (changePrice == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      return new ViewOrderPriceEditorDialogContentBinding((ConstraintLayout) rootView, changePrice, freight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
