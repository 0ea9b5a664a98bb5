/*
 * Binds the product_auction_explain_item layout, under a ConstraintLayout root, to twelve required
 * child views. Seven are ImageViews (right1 to right3 and step1 to step4) and five are TextViews
 * (step1Label, textView2 to textView4, and title). The inflate overloads create the tree and pass
 * its root to bind, which resolves the twelve ids one after another and builds the holder only
 * when all were found. bind can also be given a tree inflated elsewhere.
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

public final class ProductAuctionExplainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView right2;

  @NonNull
  public final ImageView right3;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final TextView step1Label;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final ImageView step4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in the same order bind finds them. Each is stored once, and the final fields
   * never change.
   */
  private ProductAuctionExplainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView right1, @NonNull ImageView right2, @NonNull ImageView right3,
      @NonNull ImageView step1, @NonNull TextView step1Label, @NonNull ImageView step2,
      @NonNull ImageView step3, @NonNull ImageView step4, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView title) {
    this.rootView = rootView;
    this.right1 = right1;
    this.right2 = right2;
    this.right3 = right3;
    this.step1 = step1;
    this.step1Label = step1Label;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ProductAuctionExplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the result is detached and the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAuctionExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching, because inflating into parent would return
    // parent instead of the layout root that bind has to search.
    View root = inflater.inflate(R.layout.product_auction_explain_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAuctionExplainItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    missingId: {
      // Lookups run right1 to right3, then step1, step1_label, step2 to step4, textView2 to
      // textView4, and title. This order decides which id is reported when several are missing.
      id = R.id.right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.right2;
      ImageView right2 = ViewBindings.findChildViewById(rootView, id);
      if (right2 == null) {
        break missingId;
      }

      id = R.id.right3;
      ImageView right3 = ViewBindings.findChildViewById(rootView, id);
      if (right3 == null) {
        break missingId;
      }

      id = R.id.step1;
      ImageView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step1_label;
      // A view with id step1_label that is not a TextView throws ClassCastException here.
      TextView step1Label = ViewBindings.findChildViewById(rootView, id);
      if (step1Label == null) {
        break missingId;
      }

      id = R.id.step2;
      ImageView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      ImageView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      ImageView step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new ProductAuctionExplainItemBinding((ConstraintLayout) rootView, right1, right2,
          right3, step1, step1Label, step2, step3, step4, textView2, textView3, textView4, title);
    }
    // Example: if right1 and right2 exist but right3 does not, id stays R.id.right3 and the
    // message names right3. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
