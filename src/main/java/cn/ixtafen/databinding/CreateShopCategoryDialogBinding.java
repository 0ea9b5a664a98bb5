/*
 * Binds create_shop_category_dialog, a ConstraintLayout with name and sort input layouts and a
 * confirm view. bind looks up confirm, name and sort in that order and constructs the binding only
 * when all three are present. inflate is a thin wrapper that builds the tree first, and a caller
 * that already holds the root view can call bind on it directly.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cn.ixtafen.R;

public final class CreateShopCategoryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View confirm;

  /**
   * Both name and sort are TextInputLayout wrappers; their text comes from the inner edit field,
   * not from these objects.
   */
  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputLayout sort;

  private CreateShopCategoryDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View confirm, @NonNull TextInputLayout name, @NonNull TextInputLayout sort) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.name = name;
    this.sort = sort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateShopCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller decides where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateShopCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_shop_category_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateShopCategoryDialogBinding bind(@NonNull View rootView) {
    int id;
    // If confirm is missing, name and sort are never looked up, and only confirm's name reaches
    // the message.
    missingId: {
      id = R.id.confirm;
      View confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sort;
      TextInputLayout sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      return new CreateShopCategoryDialogBinding((ConstraintLayout) rootView, confirm, name, sort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
