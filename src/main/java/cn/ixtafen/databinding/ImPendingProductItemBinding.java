/*
 * Binds the im_pending_product_item layout: a CardView root with a product section, a send
 * MaterialButton and a plain view. The product section is bound through ImProductItemBinding, so
 * its image, name, price and quantity come ready with this binding. Both inflate overloads pass
 * the inflated root to bind. bind resolves product, send and view and throws on the first missing
 * one.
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

public final class ImPendingProductItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested binding for the product child, filled when bind runs ImProductItemBinding.bind on it.
   */
  @NonNull
  public final ImProductItemBinding product;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final View view;

  private ImPendingProductItemBinding(@NonNull CardView rootView,
      @NonNull ImProductItemBinding product, @NonNull MaterialButton send, @NonNull View view) {
    this.rootView = rootView;
    this.product = product;
    this.send = send;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPendingProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPendingProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. The root is attached by addView,
    // and only when asked.
    View root = inflater.inflate(R.layout.im_pending_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPendingProductItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // Because id is updated before each lookup, breaking out reports the missing view's resource
    // name, for example one ending in id/send when only send is absent.
    missingId: {
      id = R.id.product;
      View product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }
      // This runs before send is checked, so a child missing inside the product layout is reported
      // with its inner id ahead of any later view here.
      ImProductItemBinding productBinding = ImProductItemBinding.bind(product);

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

      // The cast requires the inflated root to be a CardView, which matches the CardView type that
      // getRoot returns.
      return new ImPendingProductItemBinding((CardView) rootView, productBinding, send, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
