/*
 * Binds the shop_item layout, exposing a delete view, a logo image and a name text under a
 * ConstraintLayout root. inflate creates the item, and bind looks up the three children in order.
 * The binding is constructed only if all three exist; otherwise bind throws a NullPointerException
 * with the name of the first missing id.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ShopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind accepts a view of any type with this id.
   */
  @NonNull
  public final View delete;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  private ShopItemBinding(@NonNull ConstraintLayout rootView, @NonNull View delete, @NonNull ImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.delete = delete;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The item is added to it by hand when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemBinding bind(@NonNull View rootView) {
    int id;
    // delete is checked first, so if delete and name are both missing the error names delete.
    missingId: {
      id = R.id.delete;
      View delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new ShopItemBinding((ConstraintLayout) rootView, delete, logo, name);
    }
    // id still holds the value from the failed lookup, resolved here to a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
