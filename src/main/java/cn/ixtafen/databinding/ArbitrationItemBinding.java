/*
 * Binds the arbitration_item layout, exposing its ConstraintLayout root and five TextViews. A
 * binding comes either from inflate, which inflates the layout and passes its root to bind, or
 * from bind called on an already inflated view. bind throws NullPointerException if any of the
 * five IDs has no child view.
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

public final class ArbitrationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accusedName;

  @NonNull
  public final TextView accuserName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  private ArbitrationItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accusedName, @NonNull TextView accuserName, @NonNull TextView createTime, @NonNull TextView state, @NonNull TextView title) {
    this.rootView = rootView;
    this.accusedName = accusedName;
    this.accuserName = accuserName;
    this.createTime = createTime;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArbitrationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArbitrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.arbitration_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArbitrationItemBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, control jumps past the constructor call to the resource-name lookup
    // below. The order of checks, accused_name first and title last, decides which ID is reported
    // when several are absent.
    missingId: {
      id = R.id.accused_name;
      TextView accusedName = ViewBindings.findChildViewById(rootView, id);
      if (accusedName == null) {
        break missingId;
      }

      id = R.id.accuser_name;
      TextView accuserName = ViewBindings.findChildViewById(rootView, id);
      if (accuserName == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ArbitrationItemBinding((ConstraintLayout) rootView, accusedName, accuserName, createTime, state, title);
    }
    // getResourceName turns the int ID back into a readable name of the form package:id/state for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
