/*
 * Wraps the freight_template_confirm_dialog layout with typed fields for its button, first and
 * continuation fee texts, free and not-free views, and title. inflate creates the view tree and
 * passes it to bind. bind resolves the six ids one after another inside a labeled block and
 * returns a binding only when every one is present. The root is cast to ConstraintLayout, so bind
 * throws ClassCastException for any other root type.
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

public final class FreightTemplateConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View button;

  @NonNull
  public final TextView continuationFee;

  @NonNull
  public final TextView firstFee;

  @NonNull
  public final View free;

  @NonNull
  public final View notFree;

  @NonNull
  public final TextView title;

  private FreightTemplateConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View button, @NonNull TextView continuationFee, @NonNull TextView firstFee, @NonNull View free, @NonNull View notFree, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.continuationFee = continuationFee;
    this.firstFee = firstFee;
    this.free = free;
    this.notFree = notFree;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightTemplateConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightTemplateConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root from the parent's layout
    // params, while addView below decides attachment.
    View root = inflater.inflate(R.layout.freight_template_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightTemplateConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order button, continuation_fee, first_fee, free, not_free, title. If
    // first_fee is absent, id is left at R.id.first_fee and the remaining three views are never
    // looked up.
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.continuation_fee;
      TextView continuationFee = ViewBindings.findChildViewById(rootView, id);
      if (continuationFee == null) {
        break missingId;
      }

      id = R.id.first_fee;
      TextView firstFee = ViewBindings.findChildViewById(rootView, id);
      if (firstFee == null) {
        break missingId;
      }

      id = R.id.free;
      View free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.not_free;
      View notFree = ViewBindings.findChildViewById(rootView, id);
      if (notFree == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FreightTemplateConfirmDialogBinding((ConstraintLayout) rootView, button, continuationFee, firstFee, free, notFree, title);
    }
    // Only the first missing id reaches the message, so once that view exists, the next run may
    // report a later missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
