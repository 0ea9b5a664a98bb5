/*
 * Binds the order_item layout. bind finds six direct views by ID, plus an included section found
 * under the item ID. That section is passed to OrderProductLayoutBinding.bind, so its image, name,
 * price and quantity views are reachable as a nested binding. A missing ID in this layout is
 * reported through the labeled-block path. A missing ID inside the nested layout surfaces as the
 * exception the nested bind throws.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomActions;

  /**
   * Holds a binding object rather than a view; the included section's root is reached through its
   * getRoot.
   */
  @NonNull
  public final OrderProductLayoutBinding item;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView priceTotal;

  @NonNull
  public final TextView quantityTotal;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView state;

  private OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomActions, @NonNull OrderProductLayoutBinding item, @NonNull TextView orderNumber, @NonNull TextView priceTotal, @NonNull TextView quantityTotal, @NonNull TextView shopName, @NonNull TextView state) {
    this.rootView = rootView;
    this.bottomActions = bottomActions;
    this.item = item;
    this.orderNumber = orderNumber;
    this.priceTotal = priceTotal;
    this.quantityTotal = quantityTotal;
    this.shopName = shopName;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is left to addView so that bind always receives the inflated layout root and not
   * the parent, which LayoutInflater would return if attachToRoot were true.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_actions;
      LinearLayout bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.item;
      // Looked up as a plain View because its concrete type comes from the included layout. The
      // nested bind casts it to ConstraintLayout and throws ClassCastException if it is not one.
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a fault inside the included layout is reported even
      // when later IDs here are also absent.
      OrderProductLayoutBinding binding_item = OrderProductLayoutBinding.bind(item);

      // Reassigning id after the nested bind keeps the error path naming the correct view for the
      // remaining checks.
      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.price_total;
      TextView priceTotal = ViewBindings.findChildViewById(rootView, id);
      if (priceTotal == null) {
        break missingId;
      }

      id = R.id.quantity_total;
      TextView quantityTotal = ViewBindings.findChildViewById(rootView, id);
      if (quantityTotal == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new OrderItemBinding((ConstraintLayout) rootView, bottomActions, binding_item, orderNumber, priceTotal, quantityTotal, shopName, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
