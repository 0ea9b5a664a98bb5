/*
 * Binds the account_bind_fragment layout: bind() finds the app bar, toolbar, four TextInputLayouts
 * and two buttons by id and stores them in final fields, while inflate() first builds the view
 * tree and then calls bind(). A layout lacking any of these eight views yields no binding, only a
 * NullPointerException naming the first one missing. The root is a ConstraintLayout returned by
 * getRoot().
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AccountBindFragmentBinding implements ViewBinding {
  /**
   * The top of the inflated tree; every public field below is a view inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputLayout captchaLayout;

  @NonNull
  public final TextInputLayout passwordAgainLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final Button sendSms;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  private AccountBindFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextInputLayout captchaLayout,
      @NonNull TextInputLayout passwordAgainLayout, @NonNull TextInputLayout passwordLayout,
      @NonNull TextInputLayout phoneLayout, @NonNull Button sendSms, @NonNull Button submit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.captchaLayout = captchaLayout;
    this.passwordAgainLayout = passwordAgainLayout;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.sendSms = sendSms;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the addView below is the only attach and happens
    // just when attachToParent is set; parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.account_bind_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBindFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first null. Example: if send_sms is absent,
    // appbar through phoneLayout are found, the loop breaks with id equal to R.id.send_sms, and
    // submit and toolbar are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Ids are the layout's own names, which here mix camelCase (captchaLayout) and snake_case
      // (send_sms); renaming an id in the layout must be matched here.
      id = R.id.captchaLayout;
      TextInputLayout captchaLayout = ViewBindings.findChildViewById(rootView, id);
      if (captchaLayout == null) {
        break missingId;
      }

      id = R.id.passwordAgainLayout;
      TextInputLayout passwordAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordAgainLayout == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.send_sms;
      Button sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new AccountBindFragmentBinding((ConstraintLayout) rootView, appbar, captchaLayout,
          passwordAgainLayout, passwordLayout, phoneLayout, sendSms, submit, toolbar);
    }
    // Converts the stored id to its resource name so the error tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
