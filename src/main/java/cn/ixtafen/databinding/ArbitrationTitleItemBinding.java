/*
 * Binds the arbitration_title_item layout, a ConstraintLayout root with two TextViews, emptyTips
 * and sort. inflate builds the tree and passes it to bind. bind checks for both children by ID and
 * throws NullPointerException naming whichever is absent first.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ArbitrationTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final TextView sort;

  private ArbitrationTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTips, @NonNull TextView sort) {
    this.rootView = rootView;
    this.emptyTips = emptyTips;
    this.sort = sort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArbitrationTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArbitrationTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns this layout's root. addView then attaches it
    // only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.arbitration_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArbitrationTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_tips;
      TextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      // Reached only after empty_tips was found; if both views are absent, the error names
      // empty_tips, not sort.
      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      return new ArbitrationTitleItemBinding((ConstraintLayout) rootView, emptyTips, sort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
