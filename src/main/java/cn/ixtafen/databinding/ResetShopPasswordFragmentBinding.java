/*
 * Binds the reset_shop_password_fragment layout to typed fields for its logo, its three password
 * text-input wrappers and its reset button. The inflate overloads create the view tree and hand it
 * to bind. bind checks each of the five required children in turn and builds the holder only if
 * every one exists; otherwise it throws a NullPointerException naming the first absent id. The
 * password fields are bound as TextInputLayout wrappers, not as the edit texts inside them.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ResetShopPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputLayout newPasswordAgain;

  @NonNull
  public final TextInputLayout oldPassword;

  @NonNull
  public final Button reset;

  /**
   * Only bind calls this, after confirming that every view argument is non-null.
   */
  private ResetShopPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logo, @NonNull TextInputLayout newPassword,
      @NonNull TextInputLayout newPasswordAgain, @NonNull TextInputLayout oldPassword,
      @NonNull Button reset) {
    this.rootView = rootView;
    this.logo = logo;
    this.newPassword = newPassword;
    this.newPasswordAgain = newPasswordAgain;
    this.oldPassword = oldPassword;
    this.reset = reset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetShopPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetShopPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, the root is added by
    // addView below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.reset_shop_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetShopPasswordFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still naming that view. For example, a missing
    // new_password_again leaves id at R.id.new_password_again and skips the old_password and reset
    // lookups.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputLayout newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_again;
      TextInputLayout newPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordAgain == null) {
        break missingId;
      }

      id = R.id.old_password;
      TextInputLayout oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or it throws
      // ClassCastException after all lookups have passed.
      return new ResetShopPasswordFragmentBinding((ConstraintLayout) rootView, logo, newPassword,
          newPasswordAgain, oldPassword, reset);
    }
    // Resolves the failing id to its full resource name for the exception message; an id unknown
    // to the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
