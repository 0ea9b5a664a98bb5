/*
 * Binds the participate_auction_item layout, giving direct field access to an image and to name,
 * price and state text views under a ConstraintLayout root. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks each ID and throws a NullPointerException naming
 * the first one not found. Its IDs match those of OrderProductLayoutBinding, except that state
 * takes the place of quantity.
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

public final class ParticipateAuctionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView state;

  private ParticipateAuctionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView name, @NonNull TextView price, @NonNull TextView state) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.price = price;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipateAuctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot always false means the view returned is this layout's own root,
   * which bind needs for its ConstraintLayout cast. With true, LayoutInflater would return the
   * parent instead.
   */
  @NonNull
  public static ParticipateAuctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.participate_auction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipateAuctionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new ParticipateAuctionItemBinding((ConstraintLayout) rootView, image, name, price, state);
    }
    // Only the first missing ID is named: if both price and state are absent, the message names
    // price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
