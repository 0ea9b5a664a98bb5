/*
 * Binds the freight_template_item layout and exposes its fee-value and name text views as fields.
 * bind finds both ids under the root and returns the binding only when both exist. inflate builds
 * the view and routes it through bind, optionally adding it to a parent.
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

public final class FreightTemplateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feeValue;

  @NonNull
  public final TextView name;

  private FreightTemplateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feeValue, @NonNull TextView name) {
    this.rootView = rootView;
    this.feeValue = feeValue;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the attachToParent flag alone decides attachment. parent must
    // not be null when that flag is true.
    View root = inflater.inflate(R.layout.freight_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightTemplateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If fee_value is missing, the block exits at once and name is not looked up; the message
      // then names fee_value.
      id = R.id.fee_value;
      TextView feeValue = ViewBindings.findChildViewById(rootView, id);
      if (feeValue == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new FreightTemplateItemBinding((ConstraintLayout) rootView, feeValue, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
