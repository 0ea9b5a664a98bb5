/*
 * Binds payment_signing_bank_information_fragment: three TextViews and three EditTexts, all under
 * a ConstraintLayout root. inflate builds the tree and passes its root to bind, which locates the
 * six views in a fixed order. It aborts with a NullPointerException naming the first missing ID.
 * The EditText fields give callers the editable input type directly, while the three bank fields
 * are typed only as TextView.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class PaymentSigningBankInformationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain TextView, so its content is set from code rather than typed in by the user through
   * this field.
   */
  @NonNull
  public final TextView bankAreaValue;

  @NonNull
  public final TextView bankNameValue;

  @NonNull
  public final TextView bankTypeValue;

  /**
   * Declared as EditText rather than TextView, so getText returns an Editable that the caller can
   * read or change in place.
   */
  @NonNull
  public final EditText nameValue;

  @NonNull
  public final EditText numberValue;

  @NonNull
  public final EditText phoneValue;

  private PaymentSigningBankInformationFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankAreaValue, @NonNull TextView bankNameValue, @NonNull TextView bankTypeValue, @NonNull EditText nameValue, @NonNull EditText numberValue, @NonNull EditText phoneValue) {
    this.rootView = rootView;
    this.bankAreaValue = bankAreaValue;
    this.bankNameValue = bankNameValue;
    this.bankTypeValue = bankTypeValue;
    this.nameValue = nameValue;
    this.numberValue = numberValue;
    this.phoneValue = phoneValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSigningBankInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSigningBankInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_signing_bank_information_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSigningBankInformationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bank_area_value;
      TextView bankAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (bankAreaValue == null) {
        break missingId;
      }

      id = R.id.bank_name_value;
      TextView bankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (bankNameValue == null) {
        break missingId;
      }

      id = R.id.bank_type_value;
      TextView bankTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (bankTypeValue == null) {
        break missingId;
      }

      id = R.id.name_value;
      // If the view under this ID is a plain TextView, this assignment throws ClassCastException
      // and never reaches the null check.
      EditText nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.number_value;
      EditText numberValue = ViewBindings.findChildViewById(rootView, id);
      if (numberValue == null) {
        break missingId;
      }

      id = R.id.phone_value;
      EditText phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      // Argument order matches the private constructor, and all six views are known to be non-null
      // here.
      return new PaymentSigningBankInformationFragmentBinding((ConstraintLayout) rootView, bankAreaValue, bankNameValue, bankTypeValue, nameValue, numberValue, phoneValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
