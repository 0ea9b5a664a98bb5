/*
 * Resolves the shop_service_fragment layout into twenty-nine typed final fields plus the root,
 * whether the layout is freshly inflated by either inflate overload or handed straight to bind.
 * bind checks each id in a fixed order and calls the private constructor only when all lookups
 * succeed. The first id that comes back null ends the search and is named in a
 * NullPointerException. The view under R.id.item is not kept as a view: it is handed to
 * OrderProductLayoutBinding.bind, and the resulting nested binding is stored, so its inner views
 * are reached through that object. No text, listeners, adapters or visibility are set here; all of
 * that is left to the caller.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Immutable after construction: every field is final and assigned once, so one instance can be
 * kept for the lifetime of the inflated view and discarded with it.
 */
public final class ShopServiceFragmentBinding implements ViewBinding {
  /**
   * The ConstraintLayout given to bind; getRoot returns this same object, which a fragment would
   * hand back as its content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Neither this list nor returnImages gets an adapter or layout manager in this code, so the
   * caller must supply both before either list shows anything.
   */
  @NonNull
  public final RecyclerView applyImages;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final CardView bottomAction;

  /**
   * Holds a nested binding rather than a view. Callers reach the included layout's views as item's
   * own fields, and item.getRoot() is the view found under R.id.item.
   */
  @NonNull
  public final OrderProductLayoutBinding item;

  @NonNull
  public final TextView reason;

  @NonNull
  public final MaterialButton receipt;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundMethod;

  @NonNull
  public final TextView refundNo;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView refundReasonDesc;

  @NonNull
  public final MaterialButton reject;

  /**
   * A TableLayout grouping return address rows. It and returnLogisticsInformation are bound as
   * containers, separately from the TextViews found under the same root.
   */
  @NonNull
  public final TableLayout returnAddress;

  @NonNull
  public final TextView returnAddressDetail;

  @NonNull
  public final RecyclerView returnImages;

  @NonNull
  public final TextView returnLogisticsCompany;

  @NonNull
  public final TableLayout returnLogisticsInformation;

  @NonNull
  public final TextView returnLogisticsNo;

  @NonNull
  public final TextView returnQuantity;

  @NonNull
  public final TextView returnRecipient;

  @NonNull
  public final TextView returnRecipientPhone;

  @NonNull
  public final TextView returnRemark;

  @NonNull
  public final TextView sellerRemark;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stateTips;

  @NonNull
  public final TextView time;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar, so it fits AppCompat APIs that
   * expect that class, such as setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, and called only from bind once every lookup returned non-null, which is what keeps
   * all thirty NonNull fields true. With thirty positional parameters, mostly TextView, a swapped
   * pair at the call in bind would compile and bind the wrong views without any error.
   */
  private ShopServiceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton accept, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView applyImages, @NonNull TextView applyTime,
      @NonNull CardView bottomAction, @NonNull OrderProductLayoutBinding item,
      @NonNull TextView reason, @NonNull MaterialButton receipt, @NonNull TextView refundAmount,
      @NonNull TextView refundMethod, @NonNull TextView refundNo, @NonNull TextView refundReason,
      @NonNull TextView refundReasonDesc, @NonNull MaterialButton reject,
      @NonNull TableLayout returnAddress, @NonNull TextView returnAddressDetail,
      @NonNull RecyclerView returnImages, @NonNull TextView returnLogisticsCompany,
      @NonNull TableLayout returnLogisticsInformation, @NonNull TextView returnLogisticsNo,
      @NonNull TextView returnQuantity, @NonNull TextView returnRecipient,
      @NonNull TextView returnRecipientPhone, @NonNull TextView returnRemark,
      @NonNull TextView sellerRemark, @NonNull TextView state, @NonNull TextView stateTips,
      @NonNull TextView time, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accept = accept;
    this.appBar = appBar;
    this.applyImages = applyImages;
    this.applyTime = applyTime;
    this.bottomAction = bottomAction;
    // Stores the nested binding built in bind; it is not re-created here, so it shares views with
    // this binding's root.
    this.item = item;
    this.reason = reason;
    this.receipt = receipt;
    this.refundAmount = refundAmount;
    this.refundMethod = refundMethod;
    this.refundNo = refundNo;
    this.refundReason = refundReason;
    this.refundReasonDesc = refundReasonDesc;
    this.reject = reject;
    this.returnAddress = returnAddress;
    this.returnAddressDetail = returnAddressDetail;
    this.returnImages = returnImages;
    this.returnLogisticsCompany = returnLogisticsCompany;
    this.returnLogisticsInformation = returnLogisticsInformation;
    this.returnLogisticsNo = returnLogisticsNo;
    this.returnQuantity = returnQuantity;
    this.returnRecipient = returnRecipient;
    this.returnRecipientPhone = returnRecipientPhone;
    this.returnRemark = returnRemark;
    this.sellerRemark = sellerRemark;
    this.state = state;
    this.stateTips = stateTips;
    this.time = time;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root directly; the same instance comes back on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are ignored and
    // nothing is attached. This suits a caller that adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to create layout params while attachToRoot is false. With true the
    // inflater would return the parent, and bind would search and cast that instead of the
    // inflated layout.
    View root = inflater.inflate(R.layout.shop_service_fragment, parent, false);
    // Attaching is done by hand after inflation; requesting it with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the thrown exception leaves the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root, but a root that is not a ConstraintLayout only fails at
   * the cast after all lookups pass.
   */
  @NonNull
  public static ShopServiceFragmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so with several views missing only the first one
      // reached is reported.
      id = R.id.accept;
      MaterialButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.apply_images;
      RecyclerView applyImages = ViewBindings.findChildViewById(rootView, id);
      if (applyImages == null) {
        break missingId;
      }

      id = R.id.apply_time;
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.bottom_action;
      CardView bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.item;
      // Found as a plain View because only the nested binding needs its concrete type; the null
      // check still guards the include itself.
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // Runs while id still holds R.id.item and before the later lookups, so the nested binding is
      // built even when a view further down turns out missing and this binding is never returned.
      OrderProductLayoutBinding itemBinding = OrderProductLayoutBinding.bind(item);

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.receipt;
      MaterialButton receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_method;
      TextView refundMethod = ViewBindings.findChildViewById(rootView, id);
      if (refundMethod == null) {
        break missingId;
      }

      id = R.id.refund_no;
      TextView refundNo = ViewBindings.findChildViewById(rootView, id);
      if (refundNo == null) {
        break missingId;
      }

      id = R.id.refund_reason;
      TextView refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      id = R.id.refund_reason_desc;
      TextView refundReasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonDesc == null) {
        break missingId;
      }

      id = R.id.reject;
      MaterialButton reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.return_address;
      TableLayout returnAddress = ViewBindings.findChildViewById(rootView, id);
      if (returnAddress == null) {
        break missingId;
      }

      id = R.id.return_address_detail;
      TextView returnAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (returnAddressDetail == null) {
        break missingId;
      }

      id = R.id.return_images;
      RecyclerView returnImages = ViewBindings.findChildViewById(rootView, id);
      if (returnImages == null) {
        break missingId;
      }

      id = R.id.return_logistics_company;
      TextView returnLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (returnLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.return_logistics_information;
      TableLayout returnLogisticsInformation = ViewBindings.findChildViewById(rootView, id);
      if (returnLogisticsInformation == null) {
        break missingId;
      }

      id = R.id.return_logistics_no;
      TextView returnLogisticsNo = ViewBindings.findChildViewById(rootView, id);
      if (returnLogisticsNo == null) {
        break missingId;
      }

      id = R.id.return_quantity;
      TextView returnQuantity = ViewBindings.findChildViewById(rootView, id);
      if (returnQuantity == null) {
        break missingId;
      }

      id = R.id.return_recipient;
      TextView returnRecipient = ViewBindings.findChildViewById(rootView, id);
      if (returnRecipient == null) {
        break missingId;
      }

      id = R.id.return_recipient_phone;
      TextView returnRecipientPhone = ViewBindings.findChildViewById(rootView, id);
      if (returnRecipientPhone == null) {
        break missingId;
      }

      id = R.id.return_remark;
      TextView returnRemark = ViewBindings.findChildViewById(rootView, id);
      if (returnRemark == null) {
        break missingId;
      }

      id = R.id.seller_remark;
      TextView sellerRemark = ViewBindings.findChildViewById(rootView, id);
      if (sellerRemark == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_tips;
      TextView stateTips = ViewBindings.findChildViewById(rootView, id);
      if (stateTips == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. itemBinding, not the raw item view, fills the
      // item field, and the root cast is the only type check on rootView.
      return new ShopServiceFragmentBinding((ConstraintLayout) rootView, accept, appBar,
          applyImages, applyTime, bottomAction, itemBinding, reason, receipt, refundAmount,
          refundMethod, refundNo, refundReason, refundReasonDesc, reject, returnAddress,
          returnAddressDetail, returnImages, returnLogisticsCompany, returnLogisticsInformation,
          returnLogisticsNo, returnQuantity, returnRecipient, returnRecipientPhone, returnRemark,
          sellerRemark, state, stateTips, time, toolbar);
    }
    // Maps the id left in id to its package:type/entry name. For example, a missing toolbar yields
    // a name ending in id/toolbar, so the message names the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type mirrors the NonNull contract: a missing view is reported here instead of
    // leaving a null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
