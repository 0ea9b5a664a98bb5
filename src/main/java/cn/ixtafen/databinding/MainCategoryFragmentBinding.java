/*
 * Holds typed references to the views of the main_category_fragment layout: two RecyclerViews, an
 * app bar, a search TextView and a toolbar under a ConstraintLayout root. Both inflate overloads
 * end in bind, which finds every child by id before calling the private constructor. A binding
 * therefore only exists once all five views were found, and callers then read its public final
 * fields directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;

public final class MainCategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView all;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView lv1;

  @NonNull
  public final TextView search;

  @NonNull
  public final Toolbar toolbar;

  private MainCategoryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView all,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView lv1, @NonNull TextView search,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.all = all;
    this.appBar = appBar;
    this.lv1 = lv1;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value returned is the inflated root itself
    // rather than the parent. A non-null parent still supplies layout params even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.main_category_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCategoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the null check, so a break leaves id naming the first missing
    // view and skips the remaining lookups.
    missingId: {
      id = R.id.all;
      RecyclerView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.lv1;
      RecyclerView lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when every
      // child was found.
      return new MainCategoryFragmentBinding((ConstraintLayout) rootView, all, appBar, lv1, search,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
