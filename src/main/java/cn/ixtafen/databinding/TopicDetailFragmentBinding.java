/*
 * Binds the topic_detail_fragment layout, whose ConstraintLayout root holds a Toolbar, a
 * RecyclerView, a media3 PlayerView and two plain Views, bottom_action and send. Either inflate
 * overload ends in bind. bind resolves the five ids in order and builds the instance only when all
 * of them are present, so every field of a returned binding is non-null. A layout lacking one of
 * them fails at once with a NullPointerException naming that id.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class TopicDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * send.
   */
  @NonNull
  public final View bottomAction;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View send;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The PlayerView is only exposed here; attaching a player to it and releasing that player are
   * left to the caller.
   */
  @NonNull
  public final PlayerView video;

  private TopicDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomAction, @NonNull RecyclerView list, @NonNull View send, @NonNull Toolbar toolbar, @NonNull PlayerView video) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.list = list;
    this.send = send;
    this.toolbar = toolbar;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attaching is requested, addView does it, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.topic_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_action;
      // Each lookup's result type comes from the local variable it is assigned to; a view with
      // this id but of another type fails with ClassCastException.
      View bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.send;
      View send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new TopicDetailFragmentBinding((ConstraintLayout) rootView, bottomAction, list, send, toolbar, video);
    }
    // Example: if bottom_action, list and send exist but toolbar does not, id equals R.id.toolbar
    // and the video lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
