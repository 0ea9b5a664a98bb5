/*
 * Gives access to three views of payment_signing_activity under a ConstraintLayout root: a
 * container view, an error TextView and a Toolbar. Instances are built only by bind, reached
 * directly or after inflate. bind finds each ID in turn and throws a NullPointerException naming
 * the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class PaymentSigningActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any use beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View container;

  @NonNull
  public final TextView error;

  @NonNull
  public final Toolbar toolbar;

  private PaymentSigningActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View container, @NonNull TextView error, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.error = error;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root carries no container's layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static PaymentSigningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSigningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_signing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSigningActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PaymentSigningActivityBinding((ConstraintLayout) rootView, container, error, toolbar);
    }
    // The message is the fixed prefix followed by the package:type/entry name. For example, if the
    // container is found but the error view is absent, the message ends in cn.ixtafen:id/error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
