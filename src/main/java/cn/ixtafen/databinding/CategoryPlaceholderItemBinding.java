/*
 * Wraps the category_placeholder_item layout, whose ConstraintLayout root has no child views that
 * the binding tracks. inflate passes the inflated root to bind, which only rejects null and casts
 * it, so getRoot is the sole access point.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.ixtafen.R;

public final class CategoryPlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CategoryPlaceholderItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryPlaceholderItemBinding bind(@NonNull View rootView) {
    // Null is rejected with the message rootView before the cast. A non-null root that is not a
    // ConstraintLayout throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CategoryPlaceholderItemBinding((ConstraintLayout) rootView);
  }
}
