/*
 * Gives typed access to the item_grid_image layout. inflate builds the views and calls bind, which
 * requires four children under a ConstraintLayout root, looks them up in field order and keeps
 * them in final fields. The first missing child stops the lookups and is reported by its resource
 * name in a NullPointerException.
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

public final class ItemGridImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View masked;

  @NonNull
  public final View selected;

  @NonNull
  public final TextView selectedIndex;

  private ItemGridImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull View masked, @NonNull View selected, @NonNull TextView selectedIndex) {
    this.rootView = rootView;
    this.image = image;
    this.masked = masked;
    this.selected = selected;
    this.selectedIndex = selectedIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout parameters and left
    // unattached; use the three-argument form to take them from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one throw at its end. id is updated before
    // each lookup so the throw names the right view, e.g. selected_index if only that one is
    // absent.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.masked;
      View masked = ViewBindings.findChildViewById(rootView, id);
      if (masked == null) {
        break missingId;
      }

      id = R.id.selected;
      View selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.selected_index;
      TextView selectedIndex = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndex == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; a different root type
      // throws ClassCastException.
      return new ItemGridImageBinding((ConstraintLayout) rootView, image, masked, selected, selectedIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
