/*
 * Binds a product edit form under a root ConstraintLayout. It has TextInputLayouts for name, desc,
 * price and inventory, a RecyclerView of images with an image_counter text, a freight text, a
 * submit View and a toolbar. The inflate overloads create the root, and bind resolves the nine
 * children in declaration order. An instance is built only when each ID is found; otherwise bind
 * throws with the name of the first missing one. The fields hold the TextInputLayouts, not the
 * text fields inside them, so callers reach the entered text through each layout.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cn.ixtafen.R;

public final class ProductEditFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like name, price and inventory, desc is a TextInputLayout, so its text is read through the
   * layout rather than from a field of this binding.
   */
  @NonNull
  public final TextInputLayout desc;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView imageCounter;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextInputLayout inventory;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputLayout price;

  @NonNull
  public final View submit;

  @NonNull
  public final Toolbar toolbar;

  private ProductEditFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout desc, @NonNull TextView freight, @NonNull TextView imageCounter, @NonNull RecyclerView images, @NonNull TextInputLayout inventory, @NonNull TextInputLayout name, @NonNull TextInputLayout price, @NonNull View submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.desc = desc;
    this.freight = freight;
    this.imageCounter = imageCounter;
    this.images = images;
    this.inventory = inventory;
    this.name = name;
    this.price = price;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached by the inflater.
    // attachToParent true adds it below and requires a non-null parent.
    View root = inflater.inflate(R.layout.product_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductEditFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides the reported ID. If desc resolves and freight does not, the
      // message names freight even when image_counter is also missing.
      id = R.id.desc;
      TextInputLayout desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.image_counter;
      TextView imageCounter = ViewBindings.findChildViewById(rootView, id);
      if (imageCounter == null) {
        break missingId;
      }

      id = R.id.images;
      // The assignment fixes the expected class, so a non-RecyclerView under images throws
      // ClassCastException rather than breaking out as missing.
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.inventory;
      TextInputLayout inventory = ViewBindings.findChildViewById(rootView, id);
      if (inventory == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextInputLayout price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast still throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ProductEditFragmentBinding((ConstraintLayout) rootView, desc, freight, imageCounter, images, inventory, name, price, submit, toolbar);
    }
    // id holds the ID of the lookup that broke out. getResourceName turns it into a name of the
    // form package:id/entry, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
