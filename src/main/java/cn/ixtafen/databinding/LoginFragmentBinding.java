/*
 * Maps the login_fragment layout onto typed final fields for a screen with phone and password
 * inputs, an agreement checkbox and several action views. inflate creates the views and ends in
 * bind, which resolves eight children by id in a fixed order. bind builds the holder only if all
 * eight are present. A missing child aborts binding with a NullPointerException naming its id, so
 * no field of a returned binding is null.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final View loading;

  @NonNull
  public final View login;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final View register;

  @NonNull
  public final View resetPassword;

  @NonNull
  public final View wechatSignIn;

  private LoginFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreement, @NonNull View loading, @NonNull View login, @NonNull EditText password, @NonNull EditText phone, @NonNull View register, @NonNull View resetPassword, @NonNull View wechatSignIn) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.loading = loading;
    this.login = login;
    this.password = password;
    this.phone = phone;
    this.register = register;
    this.resetPassword = resetPassword;
    this.wechatSignIn = wechatSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout parameters. When
    // attachToParent is true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run agreement, loading, login, password, phone, register, resetPassword,
    // wechat_sign_in. The first null breaks out with id still set to it, so if phone is missing
    // the message names phone and register onward are never searched.
    missingId: {
      id = R.id.agreement;
      CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      View login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      // The result is taken as an EditText without a check, so a view of another class under this
      // id throws ClassCastException here, not the missing-view error.
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.register;
      View register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      View resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.wechat_sign_in;
      View wechatSignIn = ViewBindings.findChildViewById(rootView, id);
      if (wechatSignIn == null) {
        break missingId;
      }

      return new LoginFragmentBinding((ConstraintLayout) rootView, agreement, loading, login, password, phone, register, resetPassword, wechatSignIn);
    }
    // getResourceName converts the int into a readable name such as package:id/password for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
