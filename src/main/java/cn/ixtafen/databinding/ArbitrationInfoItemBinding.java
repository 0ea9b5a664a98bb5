/*
 * Binds the arbitration_info_item layout: a ConstraintLayout root with six TextViews and one
 * RecyclerView for images. inflate builds the tree from the layout resource and hands it to bind.
 * bind looks up the seven children in field order and throws NullPointerException at the first one
 * missing, so every field of a returned binding is non-null.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ArbitrationInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accusedName;

  @NonNull
  public final TextView accuserName;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView title;

  private ArbitrationInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accusedName, @NonNull TextView accuserName, @NonNull TextView content, @NonNull RecyclerView images, @NonNull TextView orderNumber, @NonNull TextView productName, @NonNull TextView title) {
    this.rootView = rootView;
    this.accusedName = accusedName;
    this.accuserName = accuserName;
    this.content = content;
    this.images = images;
    this.orderNumber = orderNumber;
    this.productName = productName;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArbitrationInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArbitrationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root itself. The explicit addView
    // below attaches it only on request, and bind receives the root view either way.
    View root = inflater.inflate(R.layout.arbitration_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArbitrationInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id naming the view
    // that failed. Example: if accused_name and accuser_name resolve but content does not, the
    // exception names content and the last four lookups never run.
    missingId: {
      id = R.id.accused_name;
      TextView accusedName = ViewBindings.findChildViewById(rootView, id);
      if (accusedName == null) {
        break missingId;
      }

      id = R.id.accuser_name;
      TextView accuserName = ViewBindings.findChildViewById(rootView, id);
      if (accuserName == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is anything other than a ConstraintLayout.
      return new ArbitrationInfoItemBinding((ConstraintLayout) rootView, accusedName, accuserName, content, images, orderNumber, productName, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
