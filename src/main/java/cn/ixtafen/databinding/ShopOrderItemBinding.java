/*
 * Binds the views of a shop order list item, whose root is a CardView, to typed fields. inflate
 * builds the layout without attaching it, adds it to the parent when asked, and then calls bind.
 * bind looks up eleven child IDs in a fixed order and throws, naming the first ID it cannot find.
 * One of those IDs marks a sub-layout: rather than storing that view, bind wraps it in an
 * OrderProductLayoutBinding, so callers reach its views through the item field.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ShopOrderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomActions;

  /**
   * A second CardView found among the root's descendants; the root CardView itself is reachable
   * only through getRoot.
   */
  @NonNull
  public final CardView content;

  @NonNull
  public final TextView dvyTime;

  /**
   * Holds a nested binding built by OrderProductLayoutBinding.bind from the view found under the
   * item ID, not that view itself.
   */
  @NonNull
  public final OrderProductLayoutBinding item;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final TextView priceTotal;

  @NonNull
  public final TextView priceTotalLabel;

  @NonNull
  public final TextView quantityTotal;

  @NonNull
  public final TextView reduced;

  @NonNull
  public final TextView state;

  private ShopOrderItemBinding(@NonNull CardView rootView, @NonNull LinearLayout bottomActions,
      @NonNull CardView content, @NonNull TextView dvyTime,
      @NonNull OrderProductLayoutBinding item, @NonNull TextView orderNumber,
      @NonNull TextView orderNumberLabel, @NonNull TextView priceTotal,
      @NonNull TextView priceTotalLabel, @NonNull TextView quantityTotal,
      @NonNull TextView reduced, @NonNull TextView state) {
    this.rootView = rootView;
    this.bottomActions = bottomActions;
    this.content = content;
    this.dvyTime = dvyTime;
    this.item = item;
    this.orderNumber = orderNumber;
    this.orderNumberLabel = orderNumberLabel;
    this.priceTotal = priceTotal;
    this.priceTotalLabel = priceTotalLabel;
    this.quantityTotal = quantityTotal;
    this.reduced = reduced;
    this.state = state;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; false defers attaching to the step below, so bind
    // always runs on the freshly built root.
    View root = inflater.inflate(R.layout.shop_order_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottom_actions;
      LinearLayout bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.content;
      CardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dvy_time;
      TextView dvyTime = ViewBindings.findChildViewById(rootView, id);
      if (dvyTime == null) {
        break missingId;
      }

      id = R.id.item;
      // Looked up as a plain View because only the nested binding needs a concrete type from it.
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // The nested bind runs at once, before order_number and the later IDs are checked. Any
      // exception it throws therefore leaves bind here and skips the outer missing-ID message.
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

      id = R.id.price_total;
      TextView priceTotal = ViewBindings.findChildViewById(rootView, id);
      if (priceTotal == null) {
        break missingId;
      }

      id = R.id.price_total_label;
      TextView priceTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalLabel == null) {
        break missingId;
      }

      id = R.id.quantity_total;
      TextView quantityTotal = ViewBindings.findChildViewById(rootView, id);
      if (quantityTotal == null) {
        break missingId;
      }

      id = R.id.reduced;
      TextView reduced = ViewBindings.findChildViewById(rootView, id);
      if (reduced == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, or it throws ClassCastException
      // after every lookup has passed.
      return new ShopOrderItemBinding((CardView) rootView, bottomActions, content, dvyTime,
          binditem, orderNumber, orderNumberLabel, priceTotal, priceTotalLabel, quantityTotal,
          reduced, state);
    }
    // id still holds the last ID tried, which is the one that came back null; for example, it is
    // R.id.reduced if every lookup before that one succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
