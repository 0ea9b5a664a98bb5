/*
 * Gives typed access to the views of one topic list item: author details, a text body, a single
 * image and action counters. It has the same set of text and avatar views as the multi-image item.
 * inflate turns the layout into a view tree and passes its root to bind. bind also accepts a view
 * inflated elsewhere, for example a recycled item. bind resolves each required child by id, throws
 * on the first one missing, and otherwise builds the instance through the private constructor. All
 * fields and getRoot refer to that single tree.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class TopicVideoItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The bound view is cast to this type, so a root of
   * another class causes a ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attention;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  /**
   * A plain ImageView, whereas avatar is an ImageFilterView. bind asks for this type, so the view
   * with this id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView username;

  private TopicVideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attention,
      @NonNull ImageFilterView avatar, @NonNull TextView comment, @NonNull TextView content,
      @NonNull TextView createTime, @NonNull ImageView image, @NonNull TextView like,
      @NonNull TextView share, @NonNull TextView username) {
    this.rootView = rootView;
    this.attention = attention;
    this.avatar = avatar;
    this.comment = comment;
    this.content = content;
    this.createTime = createTime;
    this.image = image;
    this.like = like;
    this.share = share;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The returned tree stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root, which bind needs. An attach
    // requested through attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.topic_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are resolved in field order, with id updated before each lookup. The return at the end
    // of the block is reached only when all nine are present.
    missingId: {
      id = R.id.attention;
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new TopicVideoItemBinding((ConstraintLayout) rootView, attention, avatar, comment,
          content, createTime, image, like, share, username);
    }
    // On a break, id still holds the view that was not found. For example, if only username is
    // absent, it is the last id tried, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
