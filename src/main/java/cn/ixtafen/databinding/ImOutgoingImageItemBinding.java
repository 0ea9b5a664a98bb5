/*
 * Gives typed access to the im_outgoing_image_item layout: an image view, a readState text and a
 * sending image, all under a ConstraintLayout root. Either inflate overload creates the tree and
 * passes it to bind. bind looks up image, read_state and sending in that order and throws on the
 * first one that is absent. The fields are final, so a binding stays tied to the one view tree it
 * was built from.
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

public final class ImOutgoingImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView readState;

  @NonNull
  public final ImageView sending;

  private ImOutgoingImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView readState, @NonNull ImageView sending) {
    this.rootView = rootView;
    this.image = image;
    this.readState = readState;
    this.sending = sending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImOutgoingImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImOutgoingImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the root. The root is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.im_outgoing_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImOutgoingImageItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // Because id is set before each lookup, breaking out carries the missing view's id. If
    // read_state is absent, the error names read_state even though image was already found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.read_state;
      TextView readState = ViewBindings.findChildViewById(rootView, id);
      if (readState == null) {
        break missingId;
      }

      id = R.id.sending;
      ImageView sending = ViewBindings.findChildViewById(rootView, id);
      if (sending == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ImOutgoingImageItemBinding((ConstraintLayout) rootView, image, readState, sending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
