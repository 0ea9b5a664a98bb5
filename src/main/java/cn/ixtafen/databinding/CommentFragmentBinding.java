/*
 * Binds the comment_fragment layout, a ConstraintLayout with a comment text field, a tag
 * ChipGroup, thumbs-up and thumbs-down views, a submit view and a toolbar. bind looks up the six
 * children in a fixed order and stops at the first absent one, reporting its resource name in a
 * NullPointerException. Only when all six resolve does it construct the binding. The two inflate
 * overloads differ only in whether a parent supplies layout params and receives the new root.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import cn.ixtafen.R;

public final class CommentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText comment;

  /**
   * Typed as plain View, so the layout may use any widget under this ID, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View submit;

  @NonNull
  public final ChipGroup tags;

  @NonNull
  public final View thumbsDown;

  @NonNull
  public final View thumbsUp;

  @NonNull
  public final Toolbar toolbar;

  private CommentFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText comment, @NonNull View submit, @NonNull ChipGroup tags, @NonNull View thumbsDown, @NonNull View thumbsUp, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.comment = comment;
    this.submit = submit;
    this.tags = tags;
    this.thumbsDown = thumbsDown;
    this.thumbsUp = thumbsUp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run comment, submit, tags, thumbs_down, thumbs_up, toolbar. If both tags and toolbar
    // are missing, the message names tags, because it is checked first.
    missingId: {
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tags;
      ChipGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.thumbs_down;
      View thumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDown == null) {
        break missingId;
      }

      id = R.id.thumbs_up;
      View thumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; another root type throws
      // ClassCastException rather than the missing-ID exception.
      return new CommentFragmentBinding((ConstraintLayout) rootView, comment, submit, tags, thumbsDown, thumbsUp, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
