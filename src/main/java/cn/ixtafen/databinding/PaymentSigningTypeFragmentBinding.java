/*
 * Binds the payment_signing_type_fragment layout, whose root is a FlexboxLayout, to three required
 * MaterialCardView fields. Both inflate paths end in bind, which must find enterprise, individual
 * and self_employed under the root before any instance exists. Every field is therefore non-null
 * for the holder's lifetime.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

public final class PaymentSigningTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final MaterialCardView enterprise;

  @NonNull
  public final MaterialCardView individual;

  @NonNull
  public final MaterialCardView selfEmployed;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private PaymentSigningTypeFragmentBinding(@NonNull FlexboxLayout rootView,
      @NonNull MaterialCardView enterprise, @NonNull MaterialCardView individual,
      @NonNull MaterialCardView selfEmployed) {
    this.rootView = rootView;
    this.enterprise = enterprise;
    this.individual = individual;
    this.selfEmployed = selfEmployed;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSigningTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSigningTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_signing_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSigningTypeFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    missingId: {
      id = R.id.enterprise;
      // The found view is cast to MaterialCardView on assignment. A view with this id but of
      // another type throws ClassCastException instead of reaching the missing-id path.
      MaterialCardView enterprise = ViewBindings.findChildViewById(rootView, id);
      if (enterprise == null) {
        break missingId;
      }

      id = R.id.individual;
      MaterialCardView individual = ViewBindings.findChildViewById(rootView, id);
      if (individual == null) {
        break missingId;
      }

      id = R.id.self_employed;
      MaterialCardView selfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (selfEmployed == null) {
        break missingId;
      }

      return new PaymentSigningTypeFragmentBinding((FlexboxLayout) rootView, enterprise, individual,
          selfEmployed);
    }
    // Reached only by a break, with id naming the first card not found. For example, id is
    // R.id.individual when enterprise was found but individual was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
