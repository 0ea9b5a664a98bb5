/*
 * Binds the arbitration_message_item layout to typed fields: content, role and time TextViews and
 * an images RecyclerView, under a ConstraintLayout root. Every instance is built in bind, whether
 * it is called directly or through inflate, and bind returns only when all four children are
 * found.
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

public final class ArbitrationMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView time;

  private ArbitrationMessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content, @NonNull RecyclerView images, @NonNull TextView role, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.images = images;
    this.role = role;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArbitrationMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArbitrationMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.arbitration_message_item, parent, false);
    // Attaching after inflation keeps the returned root the inflated view; a null parent here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArbitrationMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: a tree with content and images but no role view breaks out after the third lookup,
    // so time is never searched and the message names role.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ArbitrationMessageItemBinding((ConstraintLayout) rootView, content, images, role, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
