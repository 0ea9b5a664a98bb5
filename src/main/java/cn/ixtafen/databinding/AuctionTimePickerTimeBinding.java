/*
 * Wraps the auction_time_picker_time layout, whose root is itself a TextView, so there are no
 * child views to look up. bind only null-checks and casts the given view, and getRoot returns that
 * same TextView.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixtafen.R;

public final class AuctionTimePickerTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AuctionTimePickerTimeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionTimePickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionTimePickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auction_time_picker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionTimePickerTimeBinding bind(@NonNull View rootView) {
    // The check is explicit because the annotation alone does not stop a null argument. A root
    // that is not a TextView fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AuctionTimePickerTimeBinding((TextView) rootView);
  }
}
