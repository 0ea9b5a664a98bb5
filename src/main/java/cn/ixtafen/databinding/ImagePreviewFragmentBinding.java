/*
 * Binds the image_preview_fragment layout to typed fields. inflate creates the views and passes
 * the root to bind, which looks up close, image, indicator and thumbnail in that order. Once all
 * four are found, they are stored with the ConstraintLayout root in final fields. The first one
 * that is absent stops the search and becomes a NullPointerException carrying that view's resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ImagePreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final RecyclerView thumbnail;

  private ImagePreviewFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View close, @NonNull ImageView image, @NonNull TextView indicator, @NonNull RecyclerView thumbnail) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.indicator = indicator;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates without a parent, so the root gets no layout parameters
    // from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, if close and image exist but indicator does not, the message names the indicator id
    // and thumbnail is never searched.
    missingId: {
      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      RecyclerView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new ImagePreviewFragmentBinding((ConstraintLayout) rootView, close, image, indicator, thumbnail);
    }
    // getResourceName turns the int id into a name like package:id/thumbnail for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
