/*
 * Binds the product_auction_fragment layout, whose root is a CoordinatorLayout rather than the
 * ConstraintLayout used by the other bindings here. bind resolves seventeen IDs in a fixed order.
 * One of them, loading_skeleton, is an included section wrapped in a ProductSkeletonBinding; the
 * rest are stored as views, several only as plain View. toolbar and toolbar2 are separate Toolbar
 * views with distinct IDs. The first absent ID stops binding and is reported by name in a
 * NullPointerException, and getRoot returns the CoordinatorLayout that was passed in.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import cn.ixtafen.R;

public final class ProductAuctionFragmentBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so the getRoot override narrows the View return type of
   * ViewBinding to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * action, back1, back2, bar1, bar2, service and shop are all held as plain View; the caller must
   * cast to use more than View methods.
   */
  @NonNull
  public final View action;

  @NonNull
  public final View back1;

  @NonNull
  public final View back2;

  @NonNull
  public final View bar1;

  @NonNull
  public final View bar2;

  @NonNull
  public final TextView collect;

  @NonNull
  public final RecyclerView list;

  /**
   * A nested binding rather than a view; the skeleton's own root is reached through its getRoot.
   */
  @NonNull
  public final ProductSkeletonBinding loadingSkeleton;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView minimumDelay;

  @NonNull
  public final TextView minimumMarkup;

  @NonNull
  public final View service;

  @NonNull
  public final View shop;

  @NonNull
  public final TextView startingPrice;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Private: only bind creates instances, after every view and the nested skeleton binding have
   * been resolved.
   */
  private ProductAuctionFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull View action, @NonNull View back1, @NonNull View back2, @NonNull View bar1, @NonNull View bar2, @NonNull TextView collect, @NonNull RecyclerView list, @NonNull ProductSkeletonBinding loadingSkeleton, @NonNull ImageView mainImage, @NonNull TextView minimumDelay, @NonNull TextView minimumMarkup, @NonNull View service, @NonNull View shop, @NonNull TextView startingPrice, @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.action = action;
    this.back1 = back1;
    this.back2 = back2;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.collect = collect;
    this.list = list;
    this.loadingSkeleton = loadingSkeleton;
    this.mainImage = mainImage;
    this.minimumDelay = minimumDelay;
    this.minimumMarkup = minimumMarkup;
    this.service = service;
    this.shop = shop;
    this.startingPrice = startingPrice;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAuctionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAuctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflation keeps the view that bind receives the same,
    // whether or not the root joins the parent.
    View root = inflater.inflate(R.layout.product_auction_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAuctionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field declaration order; if both action and toolbar2 were absent, the
      // message would name action.
      id = R.id.action;
      View action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.back1;
      View back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.back2;
      View back2 = ViewBindings.findChildViewById(rootView, id);
      if (back2 == null) {
        break missingId;
      }

      id = R.id.bar1;
      View bar1 = ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }

      id = R.id.bar2;
      View bar2 = ViewBindings.findChildViewById(rootView, id);
      if (bar2 == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading_skeleton;
      // Found as a plain View and then handed to ProductSkeletonBinding.bind. Any exception that
      // method throws for its own views leaves this method directly and skips the missingId path.
      View loadingSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (loadingSkeleton == null) {
        break missingId;
      }
      // Binding the skeleton here, before main_image and the later IDs are checked, means a fault
      // inside the skeleton is reported even if later IDs in this layout are also missing.
      ProductSkeletonBinding binding_loadingSkeleton = ProductSkeletonBinding.bind(loadingSkeleton);

      // id is reset after the nested bind so that a later miss is reported under its own name.
      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.minimum_delay;
      TextView minimumDelay = ViewBindings.findChildViewById(rootView, id);
      if (minimumDelay == null) {
        break missingId;
      }

      id = R.id.minimum_markup;
      TextView minimumMarkup = ViewBindings.findChildViewById(rootView, id);
      if (minimumMarkup == null) {
        break missingId;
      }

      id = R.id.service;
      View service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.shop;
      View shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.starting_price;
      TextView startingPrice = ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbar2 is a second Toolbar distinct from toolbar; a tree containing only the toolbar ID
      // fails here with the toolbar2 ID.
      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root class throws
      // ClassCastException, but only after all seventeen lookups succeed.
      return new ProductAuctionFragmentBinding((CoordinatorLayout) rootView, action, back1, back2, bar1, bar2, collect, list, binding_loadingSkeleton, mainImage, minimumDelay, minimumMarkup, service, shop, startingPrice, tabs, toolbar, toolbar2);
    }
    // Turns the numeric id back into its resource name for the message; only the first missing ID
    // is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
