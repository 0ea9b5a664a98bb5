/*
 * Binds the category_linear_item layout, with a name TextView and a selectedFlag view held as a
 * plain View under a ConstraintLayout root. bind finds name before selected_flag and throws naming
 * whichever is the first absent. Both inflate overloads end in that call.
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

public final class CategoryLinearItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Typed only as View, so View methods apply directly but subtype behavior needs a cast.
   */
  @NonNull
  public final View selectedFlag;

  private CategoryLinearItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name, @NonNull View selectedFlag) {
    this.rootView = rootView;
    this.name = name;
    this.selectedFlag = selectedFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryLinearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryLinearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, but attachment waits for addView. addView
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.category_linear_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryLinearItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected_flag;
      View selectedFlag = ViewBindings.findChildViewById(rootView, id);
      if (selectedFlag == null) {
        break missingId;
      }

      // Both children were found, so the cast of rootView is the only remaining failure point.
      return new CategoryLinearItemBinding((ConstraintLayout) rootView, name, selectedFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
