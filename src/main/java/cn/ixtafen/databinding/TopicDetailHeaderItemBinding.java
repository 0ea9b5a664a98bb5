/*
 * Binds the topic_detail_header_item layout, exposing a ConstraintLayout root with three TextViews
 * and one ImageView, each found by id. The two inflate overloads create the tree and pass it to
 * bind. bind searches for attention, avatar, create_time and username in that order and builds the
 * binding only if every search succeeds.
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

public final class TopicDetailHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attention;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView username;

  private TopicDetailHeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attention, @NonNull ImageView avatar, @NonNull TextView createTime, @NonNull TextView username) {
    this.rootView = rootView;
    this.attention = attention;
    this.avatar = avatar;
    this.createTime = createTime;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means bind receives the same root whether or not the view is
    // then attached to parent.
    View root = inflater.inflate(R.layout.topic_detail_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailHeaderItemBinding bind(@NonNull View rootView) {
    // Shared by all four lookups; its last value before a break names the missing view, for
    // example R.id.create_time when attention and avatar were found but create_time was not.
    int id;
    missingId: {
      id = R.id.attention;
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast needs a ConstraintLayout at
      // the top of the layout.
      return new TopicDetailHeaderItemBinding((ConstraintLayout) rootView, attention, avatar, createTime, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
