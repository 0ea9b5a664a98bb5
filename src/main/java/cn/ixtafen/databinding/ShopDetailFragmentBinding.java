/*
 * Binds the shop_detail_fragment layout: a RecyclerView and an included shop-info section under a
 * ConstraintLayout root. bind finds the list, then finds the included view and wraps it with
 * ShopInfoLayoutBinding.bind. A complete binding therefore also gives typed access to the nested
 * section's views.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ShopDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * A nested binding rather than a view; its fields reach the children of the included section.
   */
  @NonNull
  public final ShopInfoLayoutBinding shopInfo;

  private ShopDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list, @NonNull ShopInfoLayoutBinding shopInfo) {
    this.rootView = rootView;
    this.list = list;
    this.shopInfo = shopInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root is returned. A true attachToParent adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // list is checked first, so if both views are missing the error names list.
      id = R.id.shop_info;
      View shopInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopInfo == null) {
        break missingId;
      }
      // ShopInfoLayoutBinding.bind checks its own seven children and throws its own
      // NullPointerException if one is missing, so a failure here can name an id inside the
      // included layout.
      ShopInfoLayoutBinding binding_shopInfo = ShopInfoLayoutBinding.bind(shopInfo);

      return new ShopDetailFragmentBinding((ConstraintLayout) rootView, list, binding_shopInfo);
    }
    // Only the lookups in this method set id; failures inside the nested bind throw from there and
    // never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
