/*
 * Binds a topic comment header item with a commentCount text and a locked View under a
 * ConstraintLayout root. The inflate overloads create the layout and pass it to bind. bind finds
 * comment_count first and then locked. It throws with the resource name of the first view missing.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class TopicCommentHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentCount;

  /**
   * locked is kept as a plain View, so only View methods such as setVisibility can be called on it
   * without a cast.
   */
  @NonNull
  public final View locked;

  private TopicCommentHeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commentCount, @NonNull View locked) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.locked = locked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_comment_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicCommentHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup in progress, so a break leaves it on the missing view. With both views
    // missing, comment_count is the one reported.
    missingId: {
      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.locked;
      View locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new TopicCommentHeaderItemBinding((ConstraintLayout) rootView, commentCount, locked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
