/*
 * Wraps the root ConstraintLayout of a layout that has no bound child views, so the binding
 * carries nothing but getRoot. Both inflate overloads end in bind, which only checks for null and
 * casts, without searching for any children.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.ixtafen.R;

public final class ProductAuctionRecordEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ProductAuctionRecordEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAuctionRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAuctionRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_auction_record_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAuctionRecordEmptyBinding bind(@NonNull View rootView) {
    // With no child IDs to look up there is no missingId block, so this null check is the only
    // validation. A root that is not a ConstraintLayout still fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ProductAuctionRecordEmptyBinding((ConstraintLayout) rootView);
  }
}
