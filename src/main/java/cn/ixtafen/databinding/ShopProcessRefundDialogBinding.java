/*
 * Inflates the shop_process_refund_dialog layout, or takes a root view already inflated elsewhere,
 * and resolves thirteen fixed ids under it into typed final fields, so callers reach each view
 * without repeated lookups. Either inflate overload ends in bind. bind looks up every id in a
 * fixed order and calls the private constructor only after all of them succeed. The first id that
 * comes back null ends the search and is named in a NullPointerException. The object holds nothing
 * beyond these references.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ShopProcessRefundDialogBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. getRoot returns this same instance, so it
   * is the view a caller attaches or shows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout address;

  @NonNull
  public final TextView addressEmptyHint;

  @NonNull
  public final ImageView addressRightArrow;

  @NonNull
  public final TextView consigneeDetail;

  @NonNull
  public final TextView consigneeName;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final MaterialButton process;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundAmountLabel;

  @NonNull
  public final TextInputLayout remark;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private and called only from bind after every lookup succeeded, which is what makes the
   * NonNull marks on all fields hold. The arguments are positional and mostly TextViews, so
   * reordering them here or at the call in bind would still compile but swap views.
   */
  private ShopProcessRefundDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout address, @NonNull TextView addressEmptyHint,
      @NonNull ImageView addressRightArrow, @NonNull TextView consigneeDetail,
      @NonNull TextView consigneeName, @NonNull TextView orderNumber,
      @NonNull TextView orderNumberLabel, @NonNull MaterialButton process,
      @NonNull TextView refundAmount, @NonNull TextView refundAmountLabel,
      @NonNull TextInputLayout remark, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressEmptyHint = addressEmptyHint;
    this.addressRightArrow = addressRightArrow;
    this.consigneeDetail = consigneeDetail;
    this.consigneeName = consigneeName;
    this.orderNumber = orderNumber;
    this.orderNumberLabel = orderNumberLabel;
    this.process = process;
    this.refundAmount = refundAmount;
    this.refundAmountLabel = refundAmountLabel;
    this.remark = remark;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root, so any layout_ attributes
   * on the layout's root element are ignored, and the view is not attached anywhere.
   */
  @NonNull
  public static ShopProcessRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopProcessRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, while attachToRoot stays
    // false. With true the inflater would return the parent rather than the inflated root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.shop_process_refund_dialog, parent, false);
    // Attaching is done here by hand instead. Asking to attach with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopProcessRefundDialogBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several are missing only the first one
      // reached, starting with address, is reported.
      id = R.id.address;
      ConstraintLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_empty_hint;
      TextView addressEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (addressEmptyHint == null) {
        break missingId;
      }

      id = R.id.address_right_arrow;
      ImageView addressRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (addressRightArrow == null) {
        break missingId;
      }

      id = R.id.consignee_detail;
      TextView consigneeDetail = ViewBindings.findChildViewById(rootView, id);
      if (consigneeDetail == null) {
        break missingId;
      }

      id = R.id.consignee_name;
      TextView consigneeName = ViewBindings.findChildViewById(rootView, id);
      if (consigneeName == null) {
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

      id = R.id.process;
      MaterialButton process = ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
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

      id = R.id.remark;
      TextInputLayout remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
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

      // Reached only if all thirteen lookups found a view. The cast is the first type check on the
      // root, so a root that is not a ConstraintLayout fails here with ClassCastException, not the
      // missing-view error.
      return new ShopProcessRefundDialogBinding((ConstraintLayout) rootView, address,
          addressEmptyHint, addressRightArrow, consigneeDetail, consigneeName, orderNumber,
          orderNumberLabel, process, refundAmount, refundAmountLabel, remark, subTitle, title);
    }
    // Turns the numeric id left in id back into its resource name, in package:type/entry form. For
    // example, a missing title view yields a name ending in id/title, which is far easier to match
    // to the layout than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
