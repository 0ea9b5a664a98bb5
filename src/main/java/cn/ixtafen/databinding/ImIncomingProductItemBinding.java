/*
 * Wraps the im_incoming_product_item layout: an avatar image plus a product view that is handed to
 * ImProductItemBinding.bind. The result of that call is kept in the product field. inflate creates
 * the view tree and calls bind, which requires both ids under a ConstraintLayout root. bind throws
 * a NullPointerException naming the first missing id.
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

public final class ImIncomingProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImProductItemBinding product;

  private ImIncomingProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull ImProductItemBinding product) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.product = product;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImIncomingProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImIncomingProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for layout params; attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.im_incoming_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImIncomingProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // avatar is checked first. If it is missing, the product lookup and the nested bind never
      // run.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.product;
      // Found as a plain View and checked for null before ImProductItemBinding.bind runs, so an
      // absent product view is reported with this layout's id.
      View product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }
      ImProductItemBinding binding_product = ImProductItemBinding.bind(product);

      return new ImIncomingProductItemBinding((ConstraintLayout) rootView, avatar, binding_product);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
