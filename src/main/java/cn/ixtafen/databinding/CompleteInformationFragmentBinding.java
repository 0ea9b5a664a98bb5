/*
 * Binds complete_information_fragment, a ConstraintLayout with phone and captcha input layouts, a
 * send_sms text, a submit view and a toolbar. Calls flow from inflate to bind to the private
 * constructor. bind resolves the five children in order, and the constructor only stores them, so
 * once a binding exists every field is non-null. A missing child shows up as a
 * NullPointerException naming its resource, never as a null field.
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

import com.google.android.material.textfield.TextInputLayout;

import cn.ixtafen.R;

public final class CompleteInformationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextInputLayout wrapper, not the text field itself; the entered text is reached through this
   * layout's edit text.
   */
  @NonNull
  public final TextInputLayout captchaLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * Typed as TextView, so the layout must keep a TextView or a subclass under R.id.send_sms.
   */
  @NonNull
  public final TextView sendSms;

  @NonNull
  public final View submit;

  @NonNull
  public final Toolbar toolbar;

  private CompleteInformationFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout captchaLayout, @NonNull TextInputLayout phoneLayout, @NonNull TextView sendSms, @NonNull View submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.captchaLayout = captchaLayout;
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
  public static CompleteInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complete_information_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteInformationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go captchaLayout, phoneLayout, send_sms, submit, toolbar. For a layout lacking
      // both send_sms and toolbar, id is R.id.send_sms at the break, and that name is reported.
      id = R.id.captchaLayout;
      TextInputLayout captchaLayout = ViewBindings.findChildViewById(rootView, id);
      if (captchaLayout == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.send_sms;
      TextView sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CompleteInformationFragmentBinding((ConstraintLayout) rootView, captchaLayout, phoneLayout, sendSms, submit, toolbar);
    }
    // Reached only through a break, since the block otherwise returns, so id holds the ID whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
