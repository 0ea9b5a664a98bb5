/*
 * Binds the topic_detail_collected_users_item layout: a ConstraintLayout root holding a TextView
 * under R.id.collect and a RecyclerView under R.id.users. The inflate overloads create the view
 * tree and pass it to bind. bind looks up both children in that order and builds the binding only
 * when both exist; otherwise it throws, naming the first missing id.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class TopicDetailCollectedUsersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collect;

  /**
   * A nested list inside this row; this class only exposes it, with no adapter or layout manager
   * set.
   */
  @NonNull
  public final RecyclerView users;

  private TopicDetailCollectedUsersItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView collect, @NonNull RecyclerView users) {
    this.rootView = rootView;
    this.collect = collect;
    this.users = users;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailCollectedUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailCollectedUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_detail_collected_users_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailCollectedUsersItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path can report it; with collect present and
    // users absent, the message names R.id.users.
    int id;
    missingId: {
      id = R.id.collect;
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.users;
      RecyclerView users = ViewBindings.findChildViewById(rootView, id);
      if (users == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new TopicDetailCollectedUsersItemBinding((ConstraintLayout) rootView, collect, users);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
