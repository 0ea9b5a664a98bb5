/*
 * Binds a shop service list item made of an icState image, the orderNumber, refundProcess and
 * refundType text views, and a nested product block. bind finds each child by id in a fixed order.
 * The nested item view is passed to OrderProductLayoutBinding.bind, and the finished binding
 * stores that nested binding rather than the raw view. Both inflate overloads end in bind, so any
 * missing required view throws instead of yielding a partial binding.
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

public final class ShopServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icState;

  /**
   * The nested block is exposed only through this binding; its own root view is not kept as a
   * separate field here.
   */
  @NonNull
  public final OrderProductLayoutBinding item;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView refundProcess;

  @NonNull
  public final TextView refundType;

  private ShopServiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icState, @NonNull OrderProductLayoutBinding item, @NonNull TextView orderNumber, @NonNull TextView refundProcess, @NonNull TextView refundType) {
    this.rootView = rootView;
    this.icState = icState;
    this.item = item;
    this.orderNumber = orderNumber;
    this.refundProcess = refundProcess;
    this.refundType = refundType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent supplying only layout params, and is
    // attached below when requested. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being searched, so after a break it names the missing view. The order is
    // ic_state, item, order_number, refund_process, refund_type.
    missingId: {
      id = R.id.ic_state;
      ImageView icState = ViewBindings.findChildViewById(rootView, id);
      if (icState == null) {
        break missingId;
      }

      id = R.id.item;
      // The block is found as a plain View because only its id is needed here; typed access comes
      // from the nested binding created next.
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // The nested bind runs before order_number, refund_process and refund_type are looked up.
      // Any failure inside the product block therefore surfaces before those three are checked.
      OrderProductLayoutBinding binding_item = OrderProductLayoutBinding.bind(item);

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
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

      return new ShopServiceItemBinding((ConstraintLayout) rootView, icState, binding_item, orderNumber, refundProcess, refundType);
    }
    // Builds the message from the resource name of the id that was last assigned, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
