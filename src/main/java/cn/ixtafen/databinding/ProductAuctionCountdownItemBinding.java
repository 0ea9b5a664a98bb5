/*
 * Binds the product_auction_countdown_item layout, a LinearLayout root, to nine required
 * TextViews: two labels, day and its unit, two dot views, and hour, minute and second. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks the nine ids up one
 * at a time in declaration order and builds the holder only when every one was found.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ProductAuctionCountdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionOverLabel;

  @NonNull
  public final TextView auctionRunningLabel;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayUnit;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView second;

  /**
   * Private, so an instance exists only after bind has found all nine views.
   */
  private ProductAuctionCountdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionOverLabel, @NonNull TextView auctionRunningLabel,
      @NonNull TextView day, @NonNull TextView dayUnit, @NonNull TextView dot1,
      @NonNull TextView dot2, @NonNull TextView hour, @NonNull TextView minute,
      @NonNull TextView second) {
    this.rootView = rootView;
    this.auctionOverLabel = auctionOverLabel;
    this.auctionRunningLabel = auctionRunningLabel;
    this.day = day;
    this.dayUnit = dayUnit;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.hour = hour;
    this.minute = minute;
    this.second = second;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, so callers get the root's layout type without a cast.
    return rootView;
  }

  @NonNull
  public static ProductAuctionCountdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAuctionCountdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_auction_countdown_item, parent, false);
    if (attachToParent) {
      // Added by hand because the inflate call above never attaches. When attachToParent is true,
      // parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAuctionCountdownItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    missingId: {
      id = R.id.auction_over_label;
      // Each lookup overwrites id before searching, so id always names the view whose search just
      // ran.
      TextView auctionOverLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionOverLabel == null) {
        break missingId;
      }

      id = R.id.auction_running_label;
      TextView auctionRunningLabel = ViewBindings.findChildViewById(rootView, id);
      if (auctionRunningLabel == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_unit;
      TextView dayUnit = ViewBindings.findChildViewById(rootView, id);
      if (dayUnit == null) {
        break missingId;
      }

      id = R.id.dot1;
      TextView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      TextView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ProductAuctionCountdownItemBinding((LinearLayout) rootView, auctionOverLabel,
          auctionRunningLabel, day, dayUnit, dot1, dot2, hour, minute, second);
    }
    // Example: if day is found but day_unit is not, the break leaves id at R.id.day_unit and the
    // message names day_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
