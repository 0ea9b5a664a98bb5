/*
 * Supplies typed references for the freight_template_create_dialog layout: a button, an is-free
 * check box, and three text-input layouts for name, first fee and continue fee. Both inflate
 * overloads inflate the layout and delegate to bind. bind looks up the five ids in order and
 * throws a NullPointerException naming the first one that is absent. The private constructor only
 * stores what bind found.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cn.ixtafen.R;

public final class FreightTemplateCreateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View button;

  /**
   * Typed as the Material TextInputLayout, the wrapper around an input field rather than the field
   * itself.
   */
  @NonNull
  public final TextInputLayout continueFee;

  @NonNull
  public final TextInputLayout firstFee;

  @NonNull
  public final CheckBox isFree;

  @NonNull
  public final TextInputLayout name;

  private FreightTemplateCreateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View button, @NonNull TextInputLayout continueFee, @NonNull TextInputLayout firstFee, @NonNull CheckBox isFree, @NonNull TextInputLayout name) {
    this.rootView = rootView;
    this.button = button;
    this.continueFee = continueFee;
    this.firstFee = firstFee;
    this.isFree = isFree;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightTemplateCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root is
    // inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightTemplateCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.freight_template_create_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightTemplateCreateDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Each id is assigned before its lookup so the error path can report it. The same
      // find-and-check step repeats for first_fee, is_free and name.
      id = R.id.continue_fee;
      TextInputLayout continueFee = ViewBindings.findChildViewById(rootView, id);
      if (continueFee == null) {
        break missingId;
      }

      id = R.id.first_fee;
      TextInputLayout firstFee = ViewBindings.findChildViewById(rootView, id);
      if (firstFee == null) {
        break missingId;
      }

      id = R.id.is_free;
      CheckBox isFree = ViewBindings.findChildViewById(rootView, id);
      if (isFree == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root is a ConstraintLayout.
      return new FreightTemplateCreateDialogBinding((ConstraintLayout) rootView, button, continueFee, firstFee, isFree, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
