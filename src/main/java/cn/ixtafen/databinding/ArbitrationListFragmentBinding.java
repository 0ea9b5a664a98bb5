/*
 * Binds the arbitration_list_fragment layout: a ConstraintLayout root with an empty-tips TextView,
 * a RecyclerView list, a SwipeRefreshLayout, a material TabLayout and a Toolbar. inflate turns the
 * layout resource into a view tree and passes it to bind. bind resolves the five children by ID
 * and either builds the binding or throws, naming the first missing one.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import cn.ixtafen.R;

public final class ArbitrationListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final RecyclerView list;

  /**
   * Found by ID anywhere under the root, so it resolves whether or not list is nested inside it in
   * the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private ArbitrationListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTips, @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swiper, @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyTips = emptyTips;
    this.list = list;
    this.swiper = swiper;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArbitrationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArbitrationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the new root rather than the parent; a supplied parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.arbitration_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArbitrationListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.swiper;
      // The generic lookup's result is cast on assignment, so a widget of another class under this
      // ID throws ClassCastException instead of binding.
      SwipeRefreshLayout swiper = ViewBindings.findChildViewById(rootView, id);
      if (swiper == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ArbitrationListFragmentBinding((ConstraintLayout) rootView, emptyTips, list, swiper, tabs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
