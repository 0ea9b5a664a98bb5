/*
 * Binds comment_tag, whose root is itself a TextView with no child views to resolve, so bind only
 * checks for null and casts.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixtafen.R;

public final class CommentTagBinding implements ViewBinding {
  /**
   * The root is the whole binding; callers work on the TextView returned by getRoot.
   */
  @NonNull
  private final TextView rootView;

  private CommentTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentTagBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the child lookups other bindings use to fail
    // early. The message names the parameter, not a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView throws ClassCastException here.
    return new CommentTagBinding((TextView) rootView);
  }
}
