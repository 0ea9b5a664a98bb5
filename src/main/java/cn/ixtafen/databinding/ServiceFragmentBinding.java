/*
 * Holds typed references to the views of the service_fragment layout. A caller either inflates the
 * layout through one of the two inflate overloads, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up each required child by id in a fixed order. Only
 * if all are found does it hand them to the private constructor; the first one missing ends the
 * lookup with a NullPointerException naming that id. The included product layout is wrapped in its
 * own nested binding, and getRoot returns the ConstraintLayout the lookups started from.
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
 * Instances are immutable: each field is final and set once in the constructor, and an instance
 * exists only after bind has found every view.
 */
public final class ServiceFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the passed
   * view to ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView applyImages;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final CardView bottomAction;

  @NonNull
  public final MaterialButton fillReturnDelivery;

  /**
   * Not a view but a nested binding, built in bind from the child with id item; the raw child view
   * itself is not kept.
   */
  @NonNull
  public final OrderProductLayoutBinding item;

  @NonNull
  public final TextView reason;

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

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked each view argument
   * for null; the constructor itself only stores them.
   */
  private ServiceFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView applyImages, @NonNull TextView applyTime,
      @NonNull CardView bottomAction, @NonNull MaterialButton fillReturnDelivery,
      @NonNull OrderProductLayoutBinding item, @NonNull TextView reason,
      @NonNull TextView refundAmount, @NonNull TextView refundMethod, @NonNull TextView refundNo,
      @NonNull TextView refundReason, @NonNull TextView refundReasonDesc,
      @NonNull TableLayout returnAddress, @NonNull TextView returnAddressDetail,
      @NonNull RecyclerView returnImages, @NonNull TextView returnLogisticsCompany,
      @NonNull TableLayout returnLogisticsInformation, @NonNull TextView returnLogisticsNo,
      @NonNull TextView returnQuantity, @NonNull TextView returnRecipient,
      @NonNull TextView returnRecipientPhone, @NonNull TextView returnRemark,
      @NonNull TextView sellerRemark, @NonNull TextView state, @NonNull TextView stateTips,
      @NonNull TextView time, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applyImages = applyImages;
    this.applyTime = applyTime;
    this.bottomAction = bottomAction;
    this.fillReturnDelivery = fillReturnDelivery;
    this.item = item;
    this.reason = reason;
    this.refundAmount = refundAmount;
    this.refundMethod = refundMethod;
    this.refundNo = refundNo;
    this.refundReason = refundReason;
    this.refundReasonDesc = refundReasonDesc;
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
   * Returns the same root that was passed to bind, which is the view a caller places in the
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates service_fragment, optionally attaches the result to parent, then binds it; the
   * returned binding wraps the same root whether or not it was attached.
   */
  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root, with
    // attachToRoot false so the inflated root, not parent, is returned; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.service_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose descendants carry this layout's ids, and returns a binding
   * only when all 27 required children are present.
   */
  @NonNull
  public static ServiceFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit: every failed lookup breaks out of it with id still
    // holding the id just tried, while success returns from inside, so the code after the block
    // runs only on failure.
    missingId: {
      // id is reassigned before each lookup because the failure path reads whichever id was set
      // last. Lookups go through ViewBindings.findChildViewById, which searches the root's
      // children and their descendants but never matches the root itself.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order, so with several views absent only the first is reported:
      // if app_bar exists but apply_images and apply_time do not, the error names apply_images.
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

      id = R.id.fill_return_delivery;
      MaterialButton fillReturnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (fillReturnDelivery == null) {
        break missingId;
      }

      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // Binding the included layout happens here, between the item and reason lookups, so anything
      // it throws surfaces before the later ids are checked.
      OrderProductLayoutBinding binditem = OrderProductLayoutBinding.bind(item);

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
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

      // Reached only after all 27 lookups succeeded; the cast assumes the layout's top element is
      // a ConstraintLayout, matching the type getRoot declares.
      return new ServiceFragmentBinding((ConstraintLayout) rootView, appBar, applyImages, applyTime,
          bottomAction, fillReturnDelivery, binditem, reason, refundAmount, refundMethod, refundNo,
          refundReason, refundReasonDesc, returnAddress, returnAddressDetail, returnImages,
          returnLogisticsCompany, returnLogisticsInformation, returnLogisticsNo, returnQuantity,
          returnRecipient, returnRecipientPhone, returnRemark, sellerRemark, state, stateTips, time,
          toolbar);
    }
    // Turns the numeric id left in id into its full resource name for the message, so the error
    // reads as the id used in the layout rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind: a caller never
    // receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
