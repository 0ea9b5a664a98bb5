/*
 * Wraps an inflated auction item layout as a typed holder for its root ConstraintLayout and four
 * TextViews: delivery value, end time, bid count and start time. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing view to bind. Both paths end in bind,
 * which looks up each child by ID and builds an instance only when all four are present. The
 * fields are final, so one instance points at the same views for its whole life.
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

public final class ProductAuctionInfomationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryValue;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView numberBids;

  @NonNull
  public final TextView startTime;

  private ProductAuctionInfomationItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deliveryValue, @NonNull TextView endTime, @NonNull TextView numberBids, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.deliveryValue = deliveryValue;
    this.endTime = endTime;
    this.numberBids = numberBids;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAuctionInfomationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAuctionInfomationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a real parent but attachToParent false lets the root take layout params from
    // parent without joining it yet. Attaching happens by hand below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.product_auction_infomation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAuctionInfomationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the absent view. For
    // example, if delivery_value is found but endTime is not, the message names endTime and the
    // last two lookups never run.
    missingId: {
      id = R.id.delivery_value;
      // ViewBindings.findChildViewById searches the subtrees under rootView's children, not
      // rootView itself.
      TextView deliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (deliveryValue == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.number_bids;
      TextView numberBids = ViewBindings.findChildViewById(rootView, id);
      if (numberBids == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ProductAuctionInfomationItemBinding((ConstraintLayout) rootView, deliveryValue, endTime, numberBids, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
