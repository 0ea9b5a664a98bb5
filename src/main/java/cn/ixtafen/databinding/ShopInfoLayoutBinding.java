/*
 * Binds the shop_info_layout section: description, follow, license, name and share texts, a logo
 * image and a search view under a ConstraintLayout root. The section can be inflated on its own or
 * bound from an included view, as ShopDetailFragmentBinding does through bind. bind looks up the
 * seven children in order and throws a NullPointerException naming the first missing id, so a
 * binding is built only when all seven are present.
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

public final class ShopInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView license;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * search is typed as View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View search;

  @NonNull
  public final TextView share;

  private ShopInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc, @NonNull TextView follow, @NonNull TextView license, @NonNull ImageView logo, @NonNull TextView name, @NonNull View search, @NonNull TextView share) {
    this.rootView = rootView;
    this.desc = desc;
    this.follow = follow;
    this.license = license;
    this.logo = logo;
    this.name = name;
    this.search = search;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the section root is returned. addView below attaches it only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.shop_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, with logo and share both absent, desc, follow
    // and license resolve and the error names logo.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.license;
      TextView license = ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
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

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // When called from ShopDetailFragmentBinding, rootView is the view found by id shop_info, so
      // that view must be a ConstraintLayout for this cast to succeed.
      return new ShopInfoLayoutBinding((ConstraintLayout) rootView, desc, follow, license, logo, name, search, share);
    }
    // Converts the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
