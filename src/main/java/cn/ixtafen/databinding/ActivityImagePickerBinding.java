/*
 * Binds the activity_image_picker layout to three required views, a card holding the bottom bar,
 * the complete button and the images RecyclerView, under a ConstraintLayout root. inflate() builds
 * the tree and calls bind(), and bind() either finds all three or throws NullPointerException
 * naming the first absent id.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityImagePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bottomBar;

  @NonNull
  public final MaterialButton complete;

  @NonNull
  public final RecyclerView images;

  private ActivityImagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bottomBar, @NonNull MaterialButton complete,
      @NonNull RecyclerView images) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.complete = complete;
    this.images = images;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookup order is bottom_bar, complete, images; with bottom_bar present but complete absent,
    // id stays at R.id.complete and images is never searched.
    missingId: {
      id = R.id.bottom_bar;
      MaterialCardView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.complete;
      MaterialButton complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      return new ActivityImagePickerBinding((ConstraintLayout) rootView, bottomBar, complete,
          images);
    }
    // getResourceName maps the last assigned id to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
