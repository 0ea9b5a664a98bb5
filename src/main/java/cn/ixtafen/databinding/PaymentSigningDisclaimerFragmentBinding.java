/*
 * Binds the disclaimer layout, exposing its agreement checkbox, title and item list as typed
 * fields. The inflate methods build the tree from the layout and hand its root to bind. bind finds
 * the three views in order and either builds the binding or throws for the first one missing.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class PaymentSigningDisclaimerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView disclaimerTitle;

  /**
   * List view for the disclaimer items. The binding only holds the view; no adapter or layout
   * manager is set here.
   */
  @NonNull
  public final RecyclerView items;

  private PaymentSigningDisclaimerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreement, @NonNull TextView disclaimerTitle,
      @NonNull RecyclerView items) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.disclaimerTitle = disclaimerTitle;
    this.items = items;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSigningDisclaimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSigningDisclaimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below when requested and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.payment_signing_disclaimer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSigningDisclaimerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run agreement, then title, then items. If title and items are both absent, the thrown
    // message names title.
    missingId: {
      id = R.id.agreement;
      CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.disclaimer_title;
      TextView disclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTitle == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when all
      // three children exist.
      return new PaymentSigningDisclaimerFragmentBinding((ConstraintLayout) rootView, agreement,
          disclaimerTitle, items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
