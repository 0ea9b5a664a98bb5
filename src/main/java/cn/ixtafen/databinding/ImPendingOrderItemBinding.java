/*
 * Binds the im_pending_order_item layout, whose root is a CardView holding an order section, a
 * send MaterialButton and a plain view. The order section is bound as an ImOrderItemBinding, which
 * in turn binds a product section. The whole order display is therefore reachable from this one
 * object. inflate creates the tree, and bind resolves order, send and view in that order, throwing
 * on the first that is missing.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.button.MaterialButton;

public final class ImPendingOrderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested binding built from the order child, carrying its own product binding within it.
   */
  @NonNull
  public final ImOrderItemBinding order;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final View view;

  private ImPendingOrderItemBinding(@NonNull CardView rootView, @NonNull ImOrderItemBinding order,
      @NonNull MaterialButton send, @NonNull View view) {
    this.rootView = rootView;
    this.order = order;
    this.send = send;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPendingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPendingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params. The root is added to it only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.im_pending_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPendingOrderItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // id is set before every lookup, so a break leads the error below to name the view that was
    // not found.
    missingId: {
      id = R.id.order;
      View order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }
      // The inner binds run here, before send is looked up. A missing view deep in the order or
      // product layout throws first, with that inner view's id.
      ImOrderItemBinding orderBinding = ImOrderItemBinding.bind(order);

      id = R.id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a CardView for this cast, which is why getRoot returns CardView in this
      // binding.
      return new ImPendingOrderItemBinding((CardView) rootView, orderBinding, send, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
