/*
 * Wraps one inflated topic_comment_item layout: its ConstraintLayout root and six child views,
 * each found by id, so callers can reach them without their own lookups. Both inflate overloads
 * lead into bind. bind looks up the children in a fixed order and either builds the instance
 * through the private constructor or throws at the first id it cannot find. Every reference is
 * final and set once, so a returned binding never changes.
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

public final class TopicCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  /**
   * A RecyclerView nested inside each row; this class only exposes it and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView username;

  private TopicCommentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull TextView content, @NonNull TextView createTime, @NonNull RecyclerView images, @NonNull TextView like, @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.createTime = createTime;
    this.images = images;
    this.like = like;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and the
    // three-argument overload never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the explicit
    // addView below, which runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicCommentItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new TopicCommentItemBinding((ConstraintLayout) rootView, avatar, content, createTime, images, like, username);
    }
    // Reached only through a break. Example: if avatar and content are found but create_time is
    // not, id holds R.id.create_time and the message reports that resource name. Lookups after the
    // first failure never run, so only one missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
