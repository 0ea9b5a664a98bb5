/*
 * Binds the product_add_type_dialog layout, under a ConstraintLayout root, to three LinearLayout
 * children (auction, fixed and topic) and a cancel ImageView. bind resolves them in the order
 * auction, cancel, fixed, topic and builds the holder only when none is missing. Both inflate
 * overloads pass it the freshly inflated root.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ProductAddTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout auction;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout fixed;

  @NonNull
  public final LinearLayout topic;

  /**
   * All four views are stored as they are, and because the fields are final the references never
   * change after bind.
   */
  private ProductAddTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout auction, @NonNull ImageView cancel, @NonNull LinearLayout fixed,
      @NonNull LinearLayout topic) {
    this.rootView = rootView;
    this.auction = auction;
    this.cancel = cancel;
    this.fixed = fixed;
    this.topic = topic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAddTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAddTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from
    // parent. It also returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.product_add_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAddTypeDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    missingId: {
      id = R.id.auction;
      LinearLayout auction = ViewBindings.findChildViewById(rootView, id);
      if (auction == null) {
        break missingId;
      }

      id = R.id.cancel;
      // A view with id cancel that is not an ImageView fails the implicit cast here with
      // ClassCastException, not with the missing-view message.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fixed;
      LinearLayout fixed = ViewBindings.findChildViewById(rootView, id);
      if (fixed == null) {
        break missingId;
      }

      id = R.id.topic;
      LinearLayout topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      return new ProductAddTypeDialogBinding((ConstraintLayout) rootView, auction, cancel, fixed,
          topic);
    }
    // Example: if auction, cancel and fixed are found but topic is not, id is R.id.topic and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
