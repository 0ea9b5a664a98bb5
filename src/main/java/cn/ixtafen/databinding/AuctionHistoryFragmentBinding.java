/*
 * Binds the auction_history_fragment layout: a ConstraintLayout root with seven TextViews, a
 * ViewPager2 for images and a Toolbar. A binding is created only by bind, which is reached
 * directly or through inflate once the layout resource is turned into a view tree. bind resolves
 * all nine children by ID and throws NullPointerException naming the first one missing, so no
 * field is ever null.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtafen.R;

public final class AuctionHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auctionCompany;

  @NonNull
  public final TextView descriptionValue;

  /**
   * Typed as ViewPager2; if the layout places a different widget under images, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 images;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView ratingCompanyValue;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private AuctionHistoryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView auctionCompany, @NonNull TextView descriptionValue, @NonNull ViewPager2 images, @NonNull TextView indicator, @NonNull TextView priceValue, @NonNull TextView ratingCompanyValue, @NonNull TextView timeValue, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.auctionCompany = auctionCompany;
    this.descriptionValue = descriptionValue;
    this.images = images;
    this.indicator = indicator;
    this.priceValue = priceValue;
    this.ratingCompanyValue = ratingCompanyValue;
    this.timeValue = timeValue;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root, not the parent. The parent, if
    // any, provides layout params, and attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.auction_history_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order from auction_company to toolbar, and any miss breaks out
    // here with id holding that ID. Example: with only title and toolbar absent, eight lookups run
    // and the message names title.
    missingId: {
      id = R.id.auction_company;
      TextView auctionCompany = ViewBindings.findChildViewById(rootView, id);
      if (auctionCompany == null) {
        break missingId;
      }

      id = R.id.description_value;
      TextView descriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (descriptionValue == null) {
        break missingId;
      }

      id = R.id.images;
      ViewPager2 images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.price_value;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.rating_company_value;
      TextView ratingCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingCompanyValue == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a ConstraintLayout.
      return new AuctionHistoryFragmentBinding((ConstraintLayout) rootView, auctionCompany, descriptionValue, images, indicator, priceValue, ratingCompanyValue, timeValue, title, toolbar);
    }
    // Converts the failing int ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
