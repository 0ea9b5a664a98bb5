/*
 * Holds typed references to the views of the reset_customer_password_fragment layout. Callers
 * reach the phone, captcha and password fields, their text-input wrappers, the reset and send-SMS
 * buttons, the logo and the progress bar without repeated lookups. Both inflate overloads lead
 * into bind, which looks up each required view under the root and builds the holder only when all
 * ten are found. A missing view stops binding at the first absent id and throws a
 * NullPointerException naming it, so a half-filled holder is never returned. Instances are
 * immutable once built, and getRoot returns the same root each time.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ResetCustomerPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText captcha;

  @NonNull
  public final TextInputLayout captchaLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button sendSms;

  /**
   * Private, so every instance comes from bind, which has already checked each view argument for
   * null.
   */
  private ResetCustomerPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText captcha, @NonNull TextInputLayout captchaLayout,
      @NonNull ProgressBar loading, @NonNull ImageView logo, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText phone,
      @NonNull TextInputLayout phoneLayout, @NonNull Button reset, @NonNull Button sendSms) {
    this.rootView = rootView;
    this.captcha = captcha;
    this.captchaLayout = captchaLayout;
    this.loading = loading;
    this.logo = logo;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.reset = reset;
    this.sendSms = sendSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetCustomerPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetCustomerPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.reset_customer_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetCustomerPasswordFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the constructor to the error path with id still set to the view
    // that failed. For example, if captcha and captchaLayout are found but loading is not, id is
    // R.id.loading when the block is left and no later lookups run.
    missingId: {
      id = R.id.captcha;
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when no view carries the id.
      TextInputEditText captcha = ViewBindings.findChildViewById(rootView, id);
      if (captcha == null) {
        break missingId;
      }

      id = R.id.captchaLayout;
      TextInputLayout captchaLayout = ViewBindings.findChildViewById(rootView, id);
      if (captchaLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.send_sms;
      Button sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's root element is
      // a ConstraintLayout.
      return new ResetCustomerPasswordFragmentBinding((ConstraintLayout) rootView, captcha,
          captchaLayout, loading, logo, password, passwordLayout, phone, phoneLayout, reset,
          sendSms);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
