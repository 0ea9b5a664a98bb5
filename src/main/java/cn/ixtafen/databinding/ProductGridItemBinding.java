/*
 * Binds the product_grid_item layout, giving typed access to its image and its name, price and
 * subtitle texts, plus two views typed only as View. inflate creates the item, adds it to a parent
 * if asked, and passes it to bind. bind looks up all six children before it constructs the
 * binding. A missing child stops the lookup and throws a NullPointerException that names it.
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

public final class ProductGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * auctionFlag and close are held as plain View, so callers can use View methods such as
   * visibility or click listeners but need a cast for anything specific to the view's type.
   */
  @NonNull
  public final View auctionFlag;

  @NonNull
  public final View close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subTitle;

  private ProductGridItemBinding(@NonNull ConstraintLayout rootView, @NonNull View auctionFlag, @NonNull View close, @NonNull ImageView image, @NonNull TextView name, @NonNull TextView price, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.auctionFlag = auctionFlag;
    this.close = close;
    this.image = image;
    this.name = name;
    this.price = price;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Passing false here keeps the returned root as
    // the item view; a true flag then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.product_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several ids are missing the exception names the
    // earliest; for example, auction_flag is reported before price.
    missingId: {
      id = R.id.auction_flag;
      View auctionFlag = ViewBindings.findChildViewById(rootView, id);
      if (auctionFlag == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a ConstraintLayout or the
      // cast fails.
      return new ProductGridItemBinding((ConstraintLayout) rootView, auctionFlag, close, image, name, price, subTitle);
    }
    // id still holds the value whose lookup returned null, and its resource name becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
