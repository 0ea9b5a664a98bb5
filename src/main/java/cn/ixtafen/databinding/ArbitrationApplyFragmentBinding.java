/*
 * Holds typed references to the root ConstraintLayout and seven child views of the
 * arbitration_apply_fragment layout. Both inflate overloads build the view tree and pass it to
 * bind, which can also be called on an existing tree. bind resolves each child by ID and throws if
 * any is absent, so a returned binding never holds a null field.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ArbitrationApplyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText arbitrationDesc;

  @NonNull
  public final EditText arbitrationTitle;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView orderNumber;

  /**
   * Kept as a plain View, so callers get only View methods whatever widget the layout places under
   * this ID.
   */
  @NonNull
  public final View submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  private ArbitrationApplyFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText arbitrationDesc, @NonNull EditText arbitrationTitle, @NonNull RecyclerView images, @NonNull TextView orderNumber, @NonNull View submit, @NonNull Toolbar toolbar, @NonNull TextView type) {
    this.rootView = rootView;
    this.arbitrationDesc = arbitrationDesc;
    this.arbitrationTitle = arbitrationTitle;
    this.images = images;
    this.orderNumber = orderNumber;
    this.submit = submit;
    this.toolbar = toolbar;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArbitrationApplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArbitrationApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than the parent,
    // while a non-null parent still supplies its layout params; attaching is done by hand below.
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.arbitration_apply_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArbitrationApplyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path, with id still set to the ID
    // that failed. Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.arbitration_desc;
      EditText arbitrationDesc = ViewBindings.findChildViewById(rootView, id);
      if (arbitrationDesc == null) {
        break missingId;
      }

      id = R.id.arbitration_title;
      EditText arbitrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (arbitrationTitle == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ArbitrationApplyFragmentBinding((ConstraintLayout) rootView, arbitrationDesc, arbitrationTitle, images, orderNumber, submit, toolbar, type);
    }
    // For an absent arbitration_title view, the message ends with a resource name of the form
    // package:id/arbitration_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
