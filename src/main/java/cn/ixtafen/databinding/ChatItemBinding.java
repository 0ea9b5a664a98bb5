/*
 * Binds the chat_item layout, holding an avatar ImageView and lastMessage, time and username
 * TextViews under a ConstraintLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves the four children in a fixed order and throws naming the first one
 * missing. The public fields are final and set once, so a binding always refers to the views found
 * at bind time.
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

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  private ChatItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull TextView lastMessage, @NonNull TextView time, @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.lastMessage = lastMessage;
    this.time = time;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the item root. addView is called only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is avatar, last_message, time, username. If last_message and username are both
    // absent, the message names last_message, because the block exits at the second check.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.last_message;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ChatItemBinding((ConstraintLayout) rootView, avatar, lastMessage, time, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
