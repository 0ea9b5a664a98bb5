/*
 * Binds the single picker dialog layout: the action, emptyTips and title text views and a list
 * RecyclerView, all under a ConstraintLayout root. The inflate overloads create the layout and
 * call bind. bind checks the four children in a fixed order and stores them as fields. The first
 * child that cannot be found stops the process with an exception that names it.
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

public final class SinglePickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  private SinglePickerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action, @NonNull TextView emptyTips, @NonNull RecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.emptyTips = emptyTips;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form skips layout params from a container, so the root's params from the
    // layout file are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached with the parent used only for layout params, then attached
    // below if requested. A non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.single_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is action, empty_tips, list, title. id is updated before each search, so
    // after a break it holds the view that was absent.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.empty_tips;
      TextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor runs only after all four lookups succeeded; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new SinglePickerDialogBinding((ConstraintLayout) rootView, action, emptyTips, list, title);
    }
    // getResourceName converts the missing id into its package:type/name text, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
