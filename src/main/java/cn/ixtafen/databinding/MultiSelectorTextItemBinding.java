/*
 * Binds multi_selector_text_item, a ConstraintLayout root with a CheckBox named checked and a
 * divider View. inflate creates the tree and defers to bind, which needs both children present.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class MultiSelectorTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CheckBox, so checked state is read and changed through this view.
   */
  @NonNull
  public final CheckBox checked;

  @NonNull
  public final View divider5;

  private MultiSelectorTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checked, @NonNull View divider5) {
    this.rootView = rootView;
    this.checked = checked;
    this.divider5 = divider5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectorTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectorTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; bind always receives this layout's root.
    View root = inflater.inflate(R.layout.multi_selector_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectorTextItemBinding bind(@NonNull View rootView) {
    int id;
    // checked is looked up before divider5, so when both are absent the exception names checked.
    missingId: {
      id = R.id.checked;
      CheckBox checked = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.divider5;
      // No cast, so any view type carrying this id satisfies the lookup.
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MultiSelectorTextItemBinding((ConstraintLayout) rootView, checked, divider5);
    }
    // id holds the lookup that returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
