/*
 * Binds the service_item layout, a LinearLayout root, to nine children: two plain View dividers, a
 * state ImageView, an included product layout wrapped as OrderProductLayoutBinding, and five
 * TextViews. The inflate overloads inflate the layout and defer to bind. bind looks each child up
 * in a fixed order and stops at the first missing id with a NullPointerException naming it.
 * Success yields an immutable binding whose getRoot returns the LinearLayout passed in.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers can change visibility or layout params here, but
   * widget-specific methods need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView icState;

  /**
   * A nested binding rather than a view; it is built in bind from the child with id item, and the
   * raw child is not stored.
   */
  @NonNull
  public final OrderProductLayoutBinding item;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final TextView refundProcess;

  @NonNull
  public final TextView refundType;

  @NonNull
  public final TextView shopName;

  private ServiceItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull ImageView icState, @NonNull OrderProductLayoutBinding item,
      @NonNull TextView orderNumber, @NonNull TextView orderNumberLabel,
      @NonNull TextView refundProcess, @NonNull TextView refundType, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.icState = icState;
    this.item = item;
    this.orderNumber = orderNumber;
    this.orderNumberLabel = orderNumberLabel;
    this.refundProcess = refundProcess;
    this.refundType = refundType;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent
    // while the inflated LinearLayout, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried so the code after this labeled block can report it; reaching that
    // code means some lookup broke out.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ic_state;
      ImageView icState = ViewBindings.findChildViewById(rootView, id);
      if (icState == null) {
        break missingId;
      }

      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // Done right after the item lookup and before order_number is searched, so anything thrown
      // while binding the included layout appears before later ids are checked.
      OrderProductLayoutBinding binditem = OrderProductLayoutBinding.bind(item);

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

      id = R.id.refund_process;
      TextView refundProcess = ViewBindings.findChildViewById(rootView, id);
      if (refundProcess == null) {
        break missingId;
      }

      id = R.id.refund_type;
      TextView refundType = ViewBindings.findChildViewById(rootView, id);
      if (refundType == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast to LinearLayout matches the
      // type getRoot returns.
      return new ServiceItemBinding((LinearLayout) rootView, divider, divider2, icState, binditem,
          orderNumber, orderNumberLabel, refundProcess, refundType, shopName);
    }
    // Example: if divider and divider2 are found but ic_state is missing, id still holds the
    // ic_state id here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
