/*
 * Binds the wallet_fragment layout, exposing its ConstraintLayout root with four TextViews, a
 * RecyclerView, a Toolbar and a plain View under recharge. The inflate overloads create the view
 * tree and call bind. bind looks up the seven ids in order and builds the binding only when each
 * one is found; otherwise it throws a NullPointerException naming the first missing id. Every
 * field of a returned binding is therefore non-null and stays the same for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class WalletFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView canBidQuota;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final RecyclerView list;

  /**
   * recharge is typed only as View, so click handling works on it but widget-specific calls need a
   * cast.
   */
  @NonNull
  public final View recharge;

  @NonNull
  public final Toolbar toolbar;

  private WalletFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action, @NonNull TextView balance, @NonNull TextView canBidQuota, @NonNull TextView deposit, @NonNull RecyclerView list, @NonNull View recharge, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.action = action;
    this.balance = balance;
    this.canBidQuota = canBidQuota;
    this.deposit = deposit;
    this.list = list;
    this.recharge = recharge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, addView below attaches
    // the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; for example, if action through list resolve but recharge is
    // absent, id is R.id.recharge and toolbar is never looked up.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.can_bid_quota;
      TextView canBidQuota = ViewBindings.findChildViewById(rootView, id);
      if (canBidQuota == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.recharge;
      View recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new WalletFragmentBinding((ConstraintLayout) rootView, action, balance, canBidQuota, deposit, list, recharge, toolbar);
    }
    // Converts the failing id to its resource name for the message; only the break statements
    // above lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
