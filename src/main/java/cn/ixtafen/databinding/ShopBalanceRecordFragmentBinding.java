/*
 * Binds the shop_balance_record_fragment layout, whose ConstraintLayout root must hold a TextView
 * at empty_tips and a RecyclerView at list. inflate creates the tree and passes it to bind, which
 * checks empty_tips first, then list, and throws a NullPointerException naming the first one
 * absent.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ShopBalanceRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final RecyclerView list;

  private ShopBalanceRecordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTips, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.emptyTips = emptyTips;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBalanceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws at addView; a non-null parent only lends layout
   * parameters to the root unless attachToParent asks for it to be added.
   */
  @NonNull
  public static ShopBalanceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_balance_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBalanceRecordFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_tips;
      TextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast fails with ClassCastException if this layout's root is
      // not a ConstraintLayout.
      return new ShopBalanceRecordFragmentBinding((ConstraintLayout) rootView, emptyTips, list);
    }
    // If both views are missing, id is still R.id.empty_tips, because the block is left at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
