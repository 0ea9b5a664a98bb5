/*
 * Maps the apply_refund_fragment layout to typed fields. inflate builds the tree, then bind
 * resolves eleven children by id, one of them an included layout wrapped in its own
 * OrderProductLayoutBinding, and the constructor stores them with the root. Binding fails as a
 * whole at the first absent child, and no partial binding is returned.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cn.ixtafen.R;

public final class ApplyRefundFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView images;

  /**
   * Holds a nested binding for the view found under the item id, not the view itself, so callers
   * reach the included layout's children through it.
   */
  @NonNull
  public final OrderProductLayoutBinding item;

  @NonNull
  public final TextView orderSn;

  /**
   * phoneNumber, refundAmount and refundReasonDesc are TextInputLayout containers, so their text
   * lives in the inner edit field rather than on these objects directly.
   */
  @NonNull
  public final TextInputLayout phoneNumber;

  @NonNull
  public final CheckBox receivedGoods;

  @NonNull
  public final TextInputLayout refundAmount;

  @NonNull
  public final TextView refundMethod;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextInputLayout refundReasonDesc;

  @NonNull
  public final View submit;

  @NonNull
  public final Toolbar toolbar;

  private ApplyRefundFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView images, @NonNull OrderProductLayoutBinding item, @NonNull TextView orderSn, @NonNull TextInputLayout phoneNumber, @NonNull CheckBox receivedGoods, @NonNull TextInputLayout refundAmount, @NonNull TextView refundMethod, @NonNull TextView refundReason, @NonNull TextInputLayout refundReasonDesc, @NonNull View submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.images = images;
    this.item = item;
    this.orderSn = orderSn;
    this.phoneNumber = phoneNumber;
    this.receivedGoods = receivedGoods;
    this.refundAmount = refundAmount;
    this.refundMethod = refundMethod;
    this.refundReason = refundReason;
    this.refundReasonDesc = refundReasonDesc;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyRefundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyRefundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root that bind expects. attachToParent true then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.apply_refund_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyRefundFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored just before its lookup, so when a break leaves this block, id names the
    // first child that was not found, in the order images, item, order_sn and onward to toolbar.
    missingId: {
      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // The included view is bound here, before order_sn and the later lookups, so any failure
      // inside that nested bind surfaces ahead of the checks on the remaining children.
      OrderProductLayoutBinding binding_item = OrderProductLayoutBinding.bind(item);

      id = R.id.order_sn;
      TextView orderSn = ViewBindings.findChildViewById(rootView, id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.received_goods;
      CheckBox receivedGoods = ViewBindings.findChildViewById(rootView, id);
      if (receivedGoods == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      TextInputLayout refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_method;
      TextView refundMethod = ViewBindings.findChildViewById(rootView, id);
      if (refundMethod == null) {
        break missingId;
      }

      id = R.id.refund_reason;
      TextView refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      id = R.id.refund_reason_desc;
      TextInputLayout refundReasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonDesc == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // binding_item, not the raw item view, is what gets stored; the cast requires a
      // ConstraintLayout root.
      return new ApplyRefundFragmentBinding((ConstraintLayout) rootView, images, binding_item, orderSn, phoneNumber, receivedGoods, refundAmount, refundMethod, refundReason, refundReasonDesc, submit, toolbar);
    }
    // Resolves the failing id to its package:type/entry name so the message identifies the view.
    // For example, a layout without a toolbar reports toolbar rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
