/*
 * Binds the im_incoming_order_item layout, which holds an avatar image and an order view wrapped
 * in its own ImOrderItemBinding. bind finds avatar, then finds order as a plain View and passes it
 * to ImOrderItemBinding.bind. It stores that nested binding rather than the view. A missing id
 * ends in a NullPointerException naming it.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ImIncomingOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Holds the binding built from the order view, not the view itself.
   */
  @NonNull
  public final ImOrderItemBinding order;

  private ImIncomingOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull ImOrderItemBinding order) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.order = order;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImIncomingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImIncomingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_incoming_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImIncomingOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.order;
      // Looked up as a plain View because only ImOrderItemBinding.bind needs it. The null check
      // runs before that call, so a missing order view is reported here by its id.
      View order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }
      ImOrderItemBinding binding_order = ImOrderItemBinding.bind(order);

      return new ImIncomingOrderItemBinding((ConstraintLayout) rootView, avatar, binding_order);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
