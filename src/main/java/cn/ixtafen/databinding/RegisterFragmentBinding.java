/*
 * Binds the registration form in register_fragment: phone, captcha and password inputs, each
 * paired with its TextInputLayout wrapper, plus an agreement checkbox, send-SMS and register
 * buttons, a logo and a loading indicator. Inflating a new tree and binding an existing one both
 * finish in bind. bind resolves all eleven children and returns a binding only if none is missing.
 * The binding adds no behaviour; listeners and input handling are left to the code that holds it.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class RegisterFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox agreement;

    /**
     * Editable field; the separate captchaLayout field holds its TextInputLayout, and bind
     * requires both ids to be present.
     */
    @NonNull
    public final TextInputEditText captcha;

    @NonNull
    public final TextInputLayout captchaLayout;

    /**
     * Progress indicator; its visibility is not touched here, so the starting state is whatever
     * the layout declares.
     */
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
    public final Button register;

    @NonNull
    public final Button sendSms;

    /**
     * Stores the resolved views as given. It is reached only from bind, after every lookup has
     * succeeded.
     */
    private RegisterFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreement,
            @NonNull TextInputEditText captcha, @NonNull TextInputLayout captchaLayout,
            @NonNull ProgressBar loading, @NonNull ImageView logo,
            @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLayout,
            @NonNull TextInputEditText phone, @NonNull TextInputLayout phoneLayout,
            @NonNull Button register, @NonNull Button sendSms) {
        this.rootView = rootView;
        this.agreement = agreement;
        this.captcha = captcha;
        this.captchaLayout = captchaLayout;
        this.loading = loading;
        this.logo = logo;
        this.password = password;
        this.passwordLayout = passwordLayout;
        this.phone = phone;
        this.phoneLayout = phoneLayout;
        this.register = register;
        this.sendSms = sendSms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is this layout's root. The manual
        // addView afterwards needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.register_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the id order agreement, captcha, captchaLayout, loading, logo, password,
        // passwordLayout, phone, phoneLayout, register, send_sms. The first null breaks out, so if
        // both phone and register are missing the message names phone.
        missingId: {
            id = R.id.agreement;
            CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
            if (agreement == null) {
                break missingId;
            }

            id = R.id.captcha;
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

            id = R.id.register;
            Button register = ViewBindings.findChildViewById(rootView, id);
            if (register == null) {
                break missingId;
            }

            id = R.id.send_sms;
            // The field is sendSms while the layout id is send_sms; the field name is the
            // camel-case form of the id.
            Button sendSms = ViewBindings.findChildViewById(rootView, id);
            if (sendSms == null) {
                break missingId;
            }

            // Casts the root without a lookup; a root that is not a ConstraintLayout raises
            // ClassCastException here.
            return new RegisterFragmentBinding((ConstraintLayout) rootView, agreement, captcha,
                    captchaLayout, loading, logo, password, passwordLayout, phone, phoneLayout,
                    register, sendSms);
        }
        // Converts the saved id to its package:type/entry resource name, so the message identifies
        // the layout id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
