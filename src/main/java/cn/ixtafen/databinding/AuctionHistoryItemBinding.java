/*
 * Inflates or wraps the auction_history_item layout and holds typed references to its image,
 * organization, price, time and title views. Both inflate overloads end in bind. bind looks up
 * each required child by ID and fails fast if one is absent, so a returned instance always has all
 * five views non-null. Callers use getRoot for the ConstraintLayout itself and the public fields
 * for the children.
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

public final class AuctionHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView organization;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private AuctionHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView organization, @NonNull TextView price, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.organization = organization;
    this.price = price;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // params. Attaching is done by addView afterward, which throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.auction_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing the result, so on the first null the break
    // leaves id holding the missing view's ID. For example, a layout without price exits after the
    // third lookup with id set to R.id.price.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.organization;
      TextView organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting throws ClassCastException if rootView is not a ConstraintLayout.
      return new AuctionHistoryItemBinding((ConstraintLayout) rootView, image, organization, price, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
