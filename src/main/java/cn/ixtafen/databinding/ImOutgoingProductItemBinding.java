/*
 * Binds the im_outgoing_product_item layout: a content ConstraintLayout, a readState text and a
 * product section. The product section is bound again through ImProductItemBinding, so
 * product.image, product.name, product.price and product.quantity are ready to use. Either inflate
 * overload inflates the layout and forwards the root to bind. bind checks content, product and
 * read_state in order and fails with the first missing id.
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

public final class ImOutgoingProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Nested binding whose views are resolved from the product child by ImProductItemBinding.bind.
   */
  @NonNull
  public final ImProductItemBinding product;

  @NonNull
  public final TextView readState;

  private ImOutgoingProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImProductItemBinding product,
      @NonNull TextView readState) {
    this.rootView = rootView;
    this.content = content;
    this.product = product;
    this.readState = readState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImOutgoingProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImOutgoingProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. The root joins the parent
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.im_outgoing_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImOutgoingProductItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // Each lookup sets id first, so breaking out hands the missing view's id to the error below.
    // For example, a missing content reports id/content before anything else is checked.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.product;
      View product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }
      // A missing view inside the product layout throws from this nested call with that inner
      // view's id, before read_state is ever looked up.
      ImProductItemBinding productBinding = ImProductItemBinding.bind(product);

      id = R.id.read_state;
      TextView readState = ViewBindings.findChildViewById(rootView, id);
      if (readState == null) {
        break missingId;
      }

      return new ImOutgoingProductItemBinding((ConstraintLayout) rootView, content, productBinding,
          readState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
