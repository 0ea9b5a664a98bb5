/*
 * Binds a row layout for one bid record: TextViews for user, time and price, plus three plain
 * Views (bid_validation, lead, out_bits). bind checks all six IDs in declaration order and builds
 * the instance only if every one resolves. The inflate overloads just produce a root and hand it
 * to bind. Because the fields are final, one instance keeps the same six references for its
 * lifetime.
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

public final class ProductAuctionRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so whatever widget sits under bid_validation is accepted without a class check;
   * the same holds for lead and outBits.
   */
  @NonNull
  public final View bidValidation;

  @NonNull
  public final View lead;

  @NonNull
  public final View outBits;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView user;

  private ProductAuctionRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bidValidation, @NonNull View lead, @NonNull View outBits, @NonNull TextView price, @NonNull TextView time, @NonNull TextView user) {
    this.rootView = rootView;
    this.bidValidation = bidValidation;
    this.lead = lead;
    this.outBits = outBits;
    this.price = price;
    this.time = time;
    this.user = user;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAuctionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAuctionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and inflated against parent only for its layout params.
    // Attaching is a separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.product_auction_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAuctionRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent ID. For example, a layout
      // lacking both lead and time reports only lead, because id still holds R.id.lead when the
      // break happens.
      id = R.id.bid_validation;
      View bidValidation = ViewBindings.findChildViewById(rootView, id);
      if (bidValidation == null) {
        break missingId;
      }

      id = R.id.lead;
      View lead = ViewBindings.findChildViewById(rootView, id);
      if (lead == null) {
        break missingId;
      }

      id = R.id.out_bits;
      View outBits = ViewBindings.findChildViewById(rootView, id);
      if (outBits == null) {
        break missingId;
      }

      id = R.id.price;
      // From here on the variables are TextViews. A view carrying price, time or user that is of
      // another class throws ClassCastException at the assignment instead of taking the missing-ID
      // path.
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      return new ProductAuctionRecordItemBinding((ConstraintLayout) rootView, bidValidation, lead, outBits, price, time, user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
