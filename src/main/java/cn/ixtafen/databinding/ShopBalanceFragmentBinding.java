/*
 * Gives typed access to the views of the shop_balance_fragment layout. inflate builds the tree,
 * and bind checks sixteen ids in declaration order and only then constructs the binding around the
 * ConstraintLayout root. A lookup that comes back null ends the labelled block early, and the id
 * stored last is turned into a resource name for the NullPointerException. Fields are final and
 * public, so callers read them directly and cannot swap a view after binding.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ShopBalanceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView available;

  @NonNull
  public final TextView availableLabel;

  /**
   * Typed only as View, so any view class at divider_h satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View dividerH;

  @NonNull
  public final View dividerH2;

  @NonNull
  public final View dividerV;

  @NonNull
  public final TextView freeze;

  @NonNull
  public final TextView freezeLabel;

  @NonNull
  public final TextView pendingSettlement;

  @NonNull
  public final TextView pendingSettlementLabel;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  /**
   * The view at view_pager must be a ViewPager2 or a subclass, or bind fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after all sixteen lookups returned non-null views, so the fields never
   * hold null.
   */
  private ShopBalanceFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button action,
      @NonNull AppBarLayout appBar, @NonNull TextView available, @NonNull TextView availableLabel,
      @NonNull View dividerH, @NonNull View dividerH2, @NonNull View dividerV,
      @NonNull TextView freeze, @NonNull TextView freezeLabel, @NonNull TextView pendingSettlement,
      @NonNull TextView pendingSettlementLabel, @NonNull TabLayout tab, @NonNull Toolbar toolbar,
      @NonNull TextView total, @NonNull TextView totalLabel, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.action = action;
    this.appBar = appBar;
    this.available = available;
    this.availableLabel = availableLabel;
    this.dividerH = dividerH;
    this.dividerH2 = dividerH2;
    this.dividerV = dividerV;
    this.freeze = freeze;
    this.freezeLabel = freezeLabel;
    this.pendingSettlement = pendingSettlement;
    this.pendingSettlementLabel = pendingSettlementLabel;
    this.tab = tab;
    this.toolbar = toolbar;
    this.total = total;
    this.totalLabel = totalLabel;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView; with a parent
   * and false, the root gets layout parameters from it but stays detached.
   */
  @NonNull
  public static ShopBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself, which bind expects;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.shop_balance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that contains every id below; a missing one throws, and no partial binding is
   * returned.
   */
  @NonNull
  public static ShopBalanceFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: with both action and tab absent, id still equals
      // R.id.action when the block is left, so the message names action.
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.available;
      TextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.available_label;
      TextView availableLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableLabel == null) {
        break missingId;
      }

      id = R.id.divider_h;
      View dividerH = ViewBindings.findChildViewById(rootView, id);
      if (dividerH == null) {
        break missingId;
      }

      id = R.id.divider_h2;
      View dividerH2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerH2 == null) {
        break missingId;
      }

      id = R.id.divider_v;
      View dividerV = ViewBindings.findChildViewById(rootView, id);
      if (dividerV == null) {
        break missingId;
      }

      id = R.id.freeze;
      TextView freeze = ViewBindings.findChildViewById(rootView, id);
      if (freeze == null) {
        break missingId;
      }

      id = R.id.freeze_label;
      TextView freezeLabel = ViewBindings.findChildViewById(rootView, id);
      if (freezeLabel == null) {
        break missingId;
      }

      id = R.id.pending_settlement;
      TextView pendingSettlement = ViewBindings.findChildViewById(rootView, id);
      if (pendingSettlement == null) {
        break missingId;
      }

      id = R.id.pending_settlement_label;
      TextView pendingSettlementLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingSettlementLabel == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after every child was found; a root of another
      // class fails with ClassCastException, not the missing-view error.
      return new ShopBalanceFragmentBinding((ConstraintLayout) rootView, action, appBar, available,
          availableLabel, dividerH, dividerH2, dividerV, freeze, freezeLabel, pendingSettlement,
          pendingSettlementLabel, tab, toolbar, total, totalLabel, viewPager);
    }
    // id still holds the last id tried, which after a break is the missing one; getResourceName
    // yields the package:type/entry form of it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
