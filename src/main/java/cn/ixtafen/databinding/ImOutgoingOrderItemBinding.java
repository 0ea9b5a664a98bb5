/*
 * Binds the im_outgoing_order_item layout: a content container, a readState text and an order
 * section. The order section is itself bound as an ImOrderItemBinding, so order.product.price
 * reaches three levels down. Both inflate overloads hand the new tree to bind. bind resolves
 * content, then order together with its nested bind, then read_state, and throws on the first view
 * that is missing.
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

public final class ImOutgoingOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Nested binding for the order child. Its own fields, including its nested product binding, are
   * filled when this binding is built.
   */
  @NonNull
  public final ImOrderItemBinding order;

  @NonNull
  public final TextView readState;

  private ImOutgoingOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImOrderItemBinding order,
      @NonNull TextView readState) {
    this.rootView = rootView;
    this.content = content;
    this.order = order;
    this.readState = readState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImOutgoingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImOutgoingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to addView so that it happens
    // only on request.
    View root = inflater.inflate(R.layout.im_outgoing_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImOutgoingOrderItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // id records the view being looked up, so a break reports exactly that view to the error
    // below.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.order;
      View order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }
      // The nested bind runs before read_state is looked up. A view missing inside the order
      // layout is therefore reported, with its own id, ahead of a missing read_state.
      ImOrderItemBinding orderBinding = ImOrderItemBinding.bind(order);

      id = R.id.read_state;
      TextView readState = ViewBindings.findChildViewById(rootView, id);
      if (readState == null) {
        break missingId;
      }

      return new ImOutgoingOrderItemBinding((ConstraintLayout) rootView, content, orderBinding,
          readState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
