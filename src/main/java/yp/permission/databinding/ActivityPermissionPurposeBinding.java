/*
 * Binds the activity_permission_purpose layout to typed fields: a FrameLayout root and its purpose
 * TextView. Both inflate overloads inflate without attaching, add the root to the parent
 * themselves when asked, and then hand the view to bind. bind looks up the child by id and fails
 * fast if it is absent.
 */
package yp.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yp.permission.R;

public final class ActivityPermissionPurposeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityPermissionPurpose;

  @NonNull
  public final TextView purpose;

  private ActivityPermissionPurposeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityPermissionPurpose, @NonNull TextView purpose) {
    this.rootView = rootView;
    this.activityPermissionPurpose = activityPermissionPurpose;
    this.purpose = purpose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, so bind
    // receives the right view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_permission_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionPurposeBinding bind(@NonNull View rootView) {
    // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
    FrameLayout activityPermissionPurpose = (FrameLayout) rootView;

    int id;
    // A missing child breaks out of this labeled block to the error path, which puts the id's
    // resource name into the NullPointerException message.
    missingId: {
      id = R.id.purpose;
      TextView purpose = ViewBindings.findChildViewById(rootView, id);
      if (purpose == null) {
        break missingId;
      }

      return new ActivityPermissionPurposeBinding((FrameLayout) rootView, activityPermissionPurpose,
          purpose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
