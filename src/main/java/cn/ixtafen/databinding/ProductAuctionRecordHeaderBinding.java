/*
 * Exposes a header layout's root ConstraintLayout and one child view with ID refresh. refresh is
 * typed only as View, so callers get click and visibility handling but no widget-specific methods
 * without a cast. Every creation path goes through bind, which throws if refresh is absent.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ProductAuctionRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View refresh;

  private ProductAuctionRecordHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View refresh) {
    this.rootView = rootView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAuctionRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAuctionRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_auction_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAuctionRecordHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one ID is checked, so on failure id always holds R.id.refresh, and the message ends
      // with a name of the form package:id/refresh.
      id = R.id.refresh;
      View refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only after refresh resolves, so both fields of a built instance are non-null. A
      // root of another type fails this cast.
      return new ProductAuctionRecordHeaderBinding((ConstraintLayout) rootView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
