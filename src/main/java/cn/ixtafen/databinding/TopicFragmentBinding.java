/*
 * Binds the topic_fragment layout: a ConstraintLayout root holding two TabLayouts (categories and
 * mode), a RecyclerView and a SwipeRefreshLayout. The inflate overloads build the tree and hand it
 * to bind. bind resolves the four ids in order and returns a binding only when all are found;
 * otherwise it throws, naming the first missing id.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import cn.ixtafen.R;

public final class TopicFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout categories;

  @NonNull
  public final RecyclerView list;

  /**
   * categories and mode are both TabLayouts and are told apart only by their ids, R.id.categories
   * and R.id.mode.
   */
  @NonNull
  public final TabLayout mode;

  /**
   * Exposed as found; refresh listeners and the refreshing state are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swiper;

  private TopicFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout categories, @NonNull RecyclerView list, @NonNull TabLayout mode, @NonNull SwipeRefreshLayout swiper) {
    this.rootView = rootView;
    this.categories = categories;
    this.list = list;
    this.mode = mode;
    this.swiper = swiper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that addView below runs only on request, and bind gets the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.topic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicFragmentBinding bind(@NonNull View rootView) {
    // Reused for each lookup: if categories, list and mode resolve but swiper does not, id ends as
    // R.id.swiper and the exception names it.
    int id;
    missingId: {
      id = R.id.categories;
      TabLayout categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mode;
      TabLayout mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.swiper;
      SwipeRefreshLayout swiper = ViewBindings.findChildViewById(rootView, id);
      if (swiper == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new TopicFragmentBinding((ConstraintLayout) rootView, categories, list, mode, swiper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
