/*
 * Inflates the shop_receipt_refund_dialog layout, or accepts an already inflated root, and
 * resolves fifteen fixed ids under it into typed final fields. The binding offers two buttons, a
 * switch, a text input wrapper and display texts. Control runs from inflate into bind, which
 * checks every id in a fixed order. bind builds the object through the private constructor only
 * when none is missing; otherwise it throws a NullPointerException naming the first absent id.
 * Beyond these references and getRoot, the binding keeps no state and sets no text, listeners or
 * checked state on any view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public final class ShopReceiptRefundDialogBinding implements ViewBinding {
  /**
   * Same object bind received and getRoot returns; it owns every other field here as a descendant
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Neither this button nor reject gets a click listener in this code, so the caller wires both
   * after binding.
   */
  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberLabel;

  /**
   * A SwitchMaterial whose checked state is left as the layout defines it; the caller reads or
   * sets it through the usual CompoundButton methods.
   */
  @NonNull
  public final SwitchMaterial received;

  @NonNull
  public final TextView receivedLabel;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundAmountLabel;

  @NonNull
  public final MaterialButton reject;

  /**
   * Held as the TextInputLayout wrapper, not as an EditText, so typed text is reached through the
   * wrapper's getEditText.
   */
  @NonNull
  public final TextInputLayout remark;

  @NonNull
  public final TextView returnLogisticsCompany;

  @NonNull
  public final TextView returnLogisticsCompanyLabel;

  @NonNull
  public final TextView returnLogisticsNumber;

  @NonNull
  public final TextView returnLogisticsNumberLabel;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which keeps all sixteen
   * NonNull fields true. Most parameters share the type TextView, so a swapped argument at the
   * call in bind would compile and silently bind the wrong view.
   */
  private ShopReceiptRefundDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton accept, @NonNull TextView orderNumber,
      @NonNull TextView orderNumberLabel, @NonNull SwitchMaterial received,
      @NonNull TextView receivedLabel, @NonNull TextView refundAmount,
      @NonNull TextView refundAmountLabel, @NonNull MaterialButton reject,
      @NonNull TextInputLayout remark, @NonNull TextView returnLogisticsCompany,
      @NonNull TextView returnLogisticsCompanyLabel, @NonNull TextView returnLogisticsNumber,
      @NonNull TextView returnLogisticsNumberLabel, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.accept = accept;
    this.orderNumber = orderNumber;
    this.orderNumberLabel = orderNumberLabel;
    this.received = received;
    this.receivedLabel = receivedLabel;
    this.refundAmount = refundAmount;
    this.refundAmountLabel = refundAmountLabel;
    this.reject = reject;
    this.remark = remark;
    this.returnLogisticsCompany = returnLogisticsCompany;
    this.returnLogisticsCompanyLabel = returnLogisticsCompanyLabel;
    this.returnLogisticsNumber = returnLogisticsNumber;
    this.returnLogisticsNumberLabel = returnLogisticsNumberLabel;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Returns the stored root rather than searching again, so repeated calls give the identical
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopReceiptRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and the caller must
    // add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopReceiptRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Inflating with attachToRoot true would make the
    // inflater return the parent, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.shop_receipt_refund_dialog, parent, false);
    // Attaching is done manually so that root stays the inflated view; a true flag with a null
    // parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing an id is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other means, as long as it holds every required id and is a
   * ConstraintLayout.
   */
  @NonNull
  public static ShopReceiptRefundDialogBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both accept and title are
      // missing, the message names accept.
      id = R.id.accept;
      MaterialButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_number_label;
      TextView orderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.received;
      SwitchMaterial received = ViewBindings.findChildViewById(rootView, id);
      if (received == null) {
        break missingId;
      }

      id = R.id.received_label;
      TextView receivedLabel = ViewBindings.findChildViewById(rootView, id);
      if (receivedLabel == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_amount_label;
      TextView refundAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountLabel == null) {
        break missingId;
      }

      id = R.id.reject;
      MaterialButton reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputLayout remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.return_logistics_company;
      TextView returnLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (returnLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.return_logistics_company_label;
      TextView returnLogisticsCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (returnLogisticsCompanyLabel == null) {
        break missingId;
      }

      id = R.id.return_logistics_number;
      TextView returnLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (returnLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.return_logistics_number_label;
      TextView returnLogisticsNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (returnLogisticsNumberLabel == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the root's type is first checked by this
      // cast, which throws ClassCastException for a non-ConstraintLayout root.
      return new ShopReceiptRefundDialogBinding((ConstraintLayout) rootView, accept, orderNumber,
          orderNumberLabel, received, receivedLabel, refundAmount, refundAmountLabel, reject,
          remark, returnLogisticsCompany, returnLogisticsCompanyLabel, returnLogisticsNumber,
          returnLogisticsNumberLabel, subTitle, title);
    }
    // getResourceName maps the failing id to its package:type/entry name, so the message shows the
    // layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here stands for a required view being absent, matching the NonNull
    // contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
