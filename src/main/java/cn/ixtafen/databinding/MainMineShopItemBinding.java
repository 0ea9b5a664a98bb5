/*
 * Binds the main_mine_shop_item layout, a LinearLayoutCompat root, to twenty-four final fields.
 * These are fifteen TextViews, including the seller title, tool labels and label and value pairs
 * for balance, score, fans, dispute rate and break-promise rate, plus five IconMenu order entries,
 * an all-order MaterialButton, two dividers and a Guideline. inflate creates the root and passes
 * it to bind, which resolves every child by id and builds the binding only if each was found.
 * Field references are set once by the private constructor.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;
import cn.ixtafen.ui.component.IconMenu;

import com.google.android.material.button.MaterialButton;

public final class MainMineShopItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as LinearLayoutCompat, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView addProduct;

  @NonNull
  public final MaterialButton allOrder;

  @NonNull
  public final TextView auctionManager;

  /**
   * Each metric has a label field and a matching Value field; bind requires both, so a layout with
   * only one of them cannot be bound.
   */
  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView breakPromiseRate;

  @NonNull
  public final TextView breakPromiseRateValue;

  @NonNull
  public final IconMenu deliver;

  @NonNull
  public final TextView disputeRate;

  @NonNull
  public final TextView disputeRateValue;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView fansValue;

  @NonNull
  public final TextView fixManager;

  @NonNull
  public final IconMenu refund;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final TextView sellerTitle;

  @NonNull
  public final IconMenu send;

  @NonNull
  public final TextView shopTools;

  @NonNull
  public final IconMenu succeed;

  /**
   * A ConstraintLayout Guideline is a View, so bind requires and looks it up like any other child.
   */
  @NonNull
  public final Guideline toolsCenter;

  @NonNull
  public final IconMenu unpaid;

  /**
   * Parameter order must match the call at the end of bind; many adjacent parameters share the
   * TextView type, so swapping two would still compile but wire the wrong views.
   */
  private MainMineShopItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView addProduct, @NonNull MaterialButton allOrder,
      @NonNull TextView auctionManager, @NonNull TextView balanceLabel,
      @NonNull TextView balanceValue, @NonNull TextView breakPromiseRate,
      @NonNull TextView breakPromiseRateValue, @NonNull IconMenu deliver,
      @NonNull TextView disputeRate, @NonNull TextView disputeRateValue, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView fans, @NonNull TextView fansValue,
      @NonNull TextView fixManager, @NonNull IconMenu refund, @NonNull TextView score,
      @NonNull TextView scoreValue, @NonNull TextView sellerTitle, @NonNull IconMenu send,
      @NonNull TextView shopTools, @NonNull IconMenu succeed, @NonNull Guideline toolsCenter,
      @NonNull IconMenu unpaid) {
    this.rootView = rootView;
    this.addProduct = addProduct;
    this.allOrder = allOrder;
    this.auctionManager = auctionManager;
    this.balanceLabel = balanceLabel;
    this.balanceValue = balanceValue;
    this.breakPromiseRate = breakPromiseRate;
    this.breakPromiseRateValue = breakPromiseRateValue;
    this.deliver = deliver;
    this.disputeRate = disputeRate;
    this.disputeRateValue = disputeRateValue;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fans = fans;
    this.fansValue = fansValue;
    this.fixManager = fixManager;
    this.refund = refund;
    this.score = score;
    this.scoreValue = scoreValue;
    this.sellerTitle = sellerTitle;
    this.send = send;
    this.shopTools = shopTools;
    this.succeed = succeed;
    this.toolsCenter = toolsCenter;
    this.unpaid = unpaid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMineShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the return value is the item root; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.main_mine_shop_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineShopItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup and left unchanged on break, so the error path reports
    // the first missing view; any one of the twenty-four ids being absent prevents construction.
    missingId: {
      id = R.id.add_product;
      TextView addProduct = ViewBindings.findChildViewById(rootView, id);
      if (addProduct == null) {
        break missingId;
      }

      id = R.id.all_order;
      // findChildViewById is generic, so the declared local type drives a cast: a view with this
      // id that is not a MaterialButton throws ClassCastException rather than reading as missing.
      MaterialButton allOrder = ViewBindings.findChildViewById(rootView, id);
      if (allOrder == null) {
        break missingId;
      }

      id = R.id.auction_manager;
      TextView auctionManager = ViewBindings.findChildViewById(rootView, id);
      if (auctionManager == null) {
        break missingId;
      }

      id = R.id.balance_label;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balance_value;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.break_promise_rate;
      TextView breakPromiseRate = ViewBindings.findChildViewById(rootView, id);
      if (breakPromiseRate == null) {
        break missingId;
      }

      id = R.id.break_promise_rate_value;
      TextView breakPromiseRateValue = ViewBindings.findChildViewById(rootView, id);
      if (breakPromiseRateValue == null) {
        break missingId;
      }

      id = R.id.deliver;
      IconMenu deliver = ViewBindings.findChildViewById(rootView, id);
      if (deliver == null) {
        break missingId;
      }

      id = R.id.dispute_rate;
      TextView disputeRate = ViewBindings.findChildViewById(rootView, id);
      if (disputeRate == null) {
        break missingId;
      }

      id = R.id.dispute_rate_value;
      TextView disputeRateValue = ViewBindings.findChildViewById(rootView, id);
      if (disputeRateValue == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fans_value;
      TextView fansValue = ViewBindings.findChildViewById(rootView, id);
      if (fansValue == null) {
        break missingId;
      }

      id = R.id.fix_manager;
      TextView fixManager = ViewBindings.findChildViewById(rootView, id);
      if (fixManager == null) {
        break missingId;
      }

      id = R.id.refund;
      IconMenu refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_value;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.seller_title;
      TextView sellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellerTitle == null) {
        break missingId;
      }

      id = R.id.send;
      IconMenu send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.shop_tools;
      TextView shopTools = ViewBindings.findChildViewById(rootView, id);
      if (shopTools == null) {
        break missingId;
      }

      id = R.id.succeed;
      IconMenu succeed = ViewBindings.findChildViewById(rootView, id);
      if (succeed == null) {
        break missingId;
      }

      id = R.id.tools_center;
      Guideline toolsCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolsCenter == null) {
        break missingId;
      }

      id = R.id.unpaid;
      IconMenu unpaid = ViewBindings.findChildViewById(rootView, id);
      if (unpaid == null) {
        break missingId;
      }

      // Only reached when all twenty-four lookups were non-null; the root cast throws
      // ClassCastException if the layout root is not a LinearLayoutCompat.
      return new MainMineShopItemBinding((LinearLayoutCompat) rootView, addProduct, allOrder,
          auctionManager, balanceLabel, balanceValue, breakPromiseRate, breakPromiseRateValue,
          deliver, disputeRate, disputeRateValue, divider1, divider2, fans, fansValue, fixManager,
          refund, score, scoreValue, sellerTitle, send, shopTools, succeed, toolsCenter, unpaid);
    }
    // Example: if fix_manager is absent, the fourteen lookups before it succeeded, and the message
    // carries the resource name ending in id/fix_manager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
