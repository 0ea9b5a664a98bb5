/*
 * Holds the desc and name text views and the logo image of the shop manager info layout, which
 * sits under a ConstraintLayout root. The inflate overloads create the layout and hand it to bind.
 * bind resolves the children in the fixed order desc, logo, name. It returns a binding only when
 * all three are present, and otherwise throws naming the first one absent.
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

public final class ShopManagerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  private ShopManagerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc, @NonNull ImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.desc = desc;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose, and the attach is done by hand on the next
    // line. The parent is used only for layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.shop_manager_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopManagerInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run desc, then logo, then name. A break skips the constructor and leaves id set
    // to the view that was absent.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ShopManagerInfoBinding((ConstraintLayout) rootView, desc, logo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
