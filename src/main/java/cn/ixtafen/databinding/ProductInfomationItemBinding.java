/*
 * Binds the product_infomation_item layout: four TextViews for description, name, price and price
 * label, and a share view typed as View. The inflate overloads create the tree and hand it to
 * bind. bind resolves the five children in order and builds the binding only when none is missing;
 * otherwise it throws a NullPointerException that names the absent id.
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

public final class ProductInfomationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  /**
   * Held as a plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View shareButton;

  private ProductInfomationItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc, @NonNull TextView name, @NonNull TextView price, @NonNull TextView priceLabel, @NonNull View shareButton) {
    this.rootView = rootView;
    this.desc = desc;
    this.name = name;
    this.price = price;
    this.priceLabel = priceLabel;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInfomationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInfomationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes this return the item root. The manual addView
    // below attaches it only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.product_infomation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInfomationItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id set to that child's id. For example, with
    // price_label missing, desc, name and price resolve and the error names price_label.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.share_button;
      View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ProductInfomationItemBinding((ConstraintLayout) rootView, desc, name, price, priceLabel, shareButton);
    }
    // Resolves the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
