/*
 * Wraps the im_order_item layout so callers reach its root ConstraintLayout and named children
 * through typed fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind, which resolves each child once and stops at the first one it cannot find.
 * The product child is not kept as a bare View. It is bound again through ImProductItemBinding, so
 * its image, name, price and quantity views can be reached as product.name and so on. Instances
 * are immutable and are created only through bind.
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

public final class ImOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberLabel;

  /**
   * Nested binding for the product child. ImProductItemBinding.bind resolves its views while this
   * binding is being built.
   */
  @NonNull
  public final ImProductItemBinding product;

  private ImOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView orderNumber, @NonNull TextView orderNumberLabel,
      @NonNull ImProductItemBinding product) {
    this.rootView = rootView;
    this.divider = divider;
    this.orderNumber = orderNumber;
    this.orderNumberLabel = orderNumberLabel;
    this.product = product;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be resolved against it, while false stops
    // the inflater from attaching the root. Attaching happens only through addView below, and only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.im_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImOrderItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // Each lookup sets id just before it runs, so a break reports the view that was absent. For
    // example, with order_number missing, id is R.id.order_number and the message ends in its
    // resource name, such as ...:id/order_number.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.product;
      View product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }
      // The nested bind runs before this binding is constructed. If a view inside the product
      // layout is missing, it throws its own exception naming that view.
      ImProductItemBinding productBinding = ImProductItemBinding.bind(product);

      return new ImOrderItemBinding((ConstraintLayout) rootView, divider, orderNumber,
          orderNumberLabel, productBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
