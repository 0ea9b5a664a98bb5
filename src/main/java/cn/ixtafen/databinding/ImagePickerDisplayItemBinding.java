/*
 * Binds the image_picker_display_item layout: a ConstraintLayout root exposed again as cardView, a
 * closeButton image and an image view. Both inflate overloads pass the inflated root to bind. bind
 * takes cardView from the root, then looks up closeButton and image in that order, throwing on the
 * first that is missing.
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

public final class ImagePickerDisplayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view under another name, obtained by a cast rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout cardView;

  /**
   * Image view bound to the closeButton id. It is looked up before image, so its absence is
   * reported first.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView image;

  private ImagePickerDisplayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ImageView closeButton,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerDisplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickerDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. addView attaches the root when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.image_picker_display_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerDisplayItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // The root is reused as cardView, so no id lookup happens and nothing can be missing at this
      // step. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // child is checked.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break reports the missing view. If closeButton is found
      // but image is not, the message names image.
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ImagePickerDisplayItemBinding((ConstraintLayout) rootView, cardView, closeButton,
          image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
