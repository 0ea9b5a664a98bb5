/*
 * Maps the agreement_dialog layout to typed fields: accept and reject as plain Views and content
 * as a TextView, found by bind after inflate creates the tree. A missing child aborts binding with
 * a NullPointerException naming that child.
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

public final class AgreementDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View accept;

  @NonNull
  public final TextView content;

  @NonNull
  public final View reject;

  private AgreementDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View accept, @NonNull TextView content, @NonNull View reject) {
    this.rootView = rootView;
    this.accept = accept;
    this.content = content;
    this.reject = reject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the layout root. Attaching, when asked
    // for, is done explicitly and needs parent to be non-null.
    View root = inflater.inflate(R.layout.agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run accept, content, reject in that order. id tracks the current one, so the
    // exception after the block names the first that failed.
    missingId: {
      id = R.id.accept;
      View accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.reject;
      View reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      return new AgreementDialogBinding((ConstraintLayout) rootView, accept, content, reject);
    }
    // getResourceName converts the integer id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
