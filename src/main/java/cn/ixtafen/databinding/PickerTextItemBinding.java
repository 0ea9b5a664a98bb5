/*
 * Binds the picker_text_item layout to its divider5 view and its text TextView under a
 * ConstraintLayout root. The inflate overloads create the tree, and bind resolves both children
 * before building the holder.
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

public final class PickerTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView text;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private PickerTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider5,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.divider5 = divider5;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerTextItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    missingId: {
      // divider5 is looked up before text, so if both are missing the exception names divider5.
      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new PickerTextItemBinding((ConstraintLayout) rootView, divider5, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
