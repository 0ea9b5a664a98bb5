/*
 * Binds the arbitration_detail_fragment layout to a ConstraintLayout root plus a list, a reply
 * view and a toolbar. inflate creates the tree and forwards it to bind. bind fetches the three
 * children by ID in that order and throws NullPointerException naming the first one not found.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ArbitrationDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed only as View, so nothing beyond the View API is available without a cast.
   */
  @NonNull
  public final View reply;

  @NonNull
  public final Toolbar toolbar;

  private ArbitrationDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list, @NonNull View reply, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.reply = reply;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArbitrationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArbitrationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.arbitration_detail_fragment, parent, false);
    // The root is added only after inflating unattached, so inflate returns the new binding's root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArbitrationDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.reply;
      View reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ArbitrationDetailFragmentBinding((ConstraintLayout) rootView, list, reply, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
