/*
 * Wraps a layout whose ConstraintLayout root has no required children. The inflate overloads
 * create it and call bind, which checks only that the root is non-null and then casts it.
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

public final class TopicCommentEmptyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TopicCommentEmptyItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicCommentEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicCommentEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only when requested; a null parent
    // then fails at addView.
    View root = inflater.inflate(R.layout.topic_comment_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicCommentEmptyItemBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure checked here is a null root, which is reported with
    // the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new TopicCommentEmptyItemBinding((ConstraintLayout) rootView);
  }
}
