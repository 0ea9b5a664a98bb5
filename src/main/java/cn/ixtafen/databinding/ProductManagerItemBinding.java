/*
 * Binds the product_manager_item layout, exposing an action text, an edit view, an image, and
 * name, price and statistics texts. inflate creates the item, and bind finds the six children in a
 * fixed order. The private constructor runs only after every child is found; a missing one raises
 * a NullPointerException naming its id.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ProductManagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  /**
   * edit is looked up as a plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView statistics;

  private ProductManagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action, @NonNull View edit, @NonNull ImageView image, @NonNull TextView name, @NonNull TextView price, @NonNull TextView statistics) {
    this.rootView = rootView;
    this.action = action;
    this.edit = edit;
    this.image = image;
    this.name = name;
    this.price = price;
    this.statistics = statistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Passing false keeps the returned root as the
    // item, and addView below attaches it when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.product_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductManagerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is action, edit, image, name, price, statistics. If both image and price are
    // missing, the error names image, because the block exits at the first failure.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.edit;
      View edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.statistics;
      TextView statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      // All six views are non-null here; the root is cast to ConstraintLayout, which throws if the
      // root is of another type.
      return new ProductManagerItemBinding((ConstraintLayout) rootView, action, edit, image, name, price, statistics);
    }
    // id holds the value from the failed lookup, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
