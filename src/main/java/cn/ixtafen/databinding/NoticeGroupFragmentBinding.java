/*
 * Binds notice_group_fragment: a CoordinatorLayout root with an AppBarLayout, a RecyclerView named
 * list and a Toolbar. Both inflate overloads hand the tree to bind. bind checks the three children
 * in order and throws on the first one missing, so every returned binding holds all three.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;

public final class NoticeGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the Material AppBarLayout; bind's cast fails if the view under this id is another
   * type.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  private NoticeGroupFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView list, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the fragment root comes back; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.notice_group_fragment, parent, false);
    // With attachToParent true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeGroupFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id naming it; for example, a missing list means appbar was
    // found and the message names list.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // toolbar is the last check, so passing it means all three children exist.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new NoticeGroupFragmentBinding((CoordinatorLayout) rootView, appbar, list, toolbar);
    }
    // Reached only by a break; getResourceName makes the failing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
