/*
 * Binds the wallet_deal_flow_item layout: a ConstraintLayout root with three TextViews and three
 * plain Views (dot, line_bottom, line_top). inflate builds the view tree and passes it to bind.
 * bind searches for the six ids in a fixed order and builds the binding only when each is found.
 * The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class WalletDealFlowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View dot;

  /**
   * lineBottom and lineTop are plain Views; this class only exposes them, and any showing or
   * hiding is done by the caller.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView time;

  private WalletDealFlowItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount, @NonNull TextView desc, @NonNull View dot, @NonNull View lineBottom, @NonNull View lineTop, @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.desc = desc;
    this.dot = dot;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDealFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDealFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the inflated root; addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_deal_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDealFlowItemBinding bind(@NonNull View rootView) {
    // Holds the current id so the code after the block can name the missing view; for example, a
    // layout lacking line_bottom leaves id at R.id.line_bottom, and line_top and time are never
    // searched for.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Only a fully successful search gets here; the root must be a ConstraintLayout for the cast
      // to pass.
      return new WalletDealFlowItemBinding((ConstraintLayout) rootView, amount, desc, dot, lineBottom, lineTop, time);
    }
    // Only the break statements lead here, since a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
