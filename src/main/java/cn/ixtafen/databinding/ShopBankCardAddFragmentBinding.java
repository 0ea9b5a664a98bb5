/*
 * Exposes the seven views of the shop_bank_card_add_fragment layout as final fields, built only
 * through inflate or bind. bind checks accounts_bank, app_bar, bank, bank_card_number, cardholder,
 * submit and toolbar in that order, and the first absent one is reported by resource name in a
 * NullPointerException. Once all seven are found, the root is cast to ConstraintLayout and every
 * field is filled in a single constructor call.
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

public final class ShopBankCardAddFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout accountsBank;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputLayout bank;

  @NonNull
  public final TextInputLayout bankCardNumber;

  @NonNull
  public final TextInputLayout cardholder;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and called only from bind after all seven null checks, so none of the stored views is
   * null.
   */
  private ShopBankCardAddFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout accountsBank, @NonNull AppBarLayout appBar,
      @NonNull TextInputLayout bank, @NonNull TextInputLayout bankCardNumber,
      @NonNull TextInputLayout cardholder, @NonNull Button submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountsBank = accountsBank;
    this.appBar = appBar;
    this.bank = bank;
    this.bankCardNumber = bankCardNumber;
    this.cardholder = cardholder;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBankCardAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; true calls addView on it directly.
   */
  @NonNull
  public static ShopBankCardAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root, which bind needs; adding to the parent
    // happens in the next step instead.
    View root = inflater.inflate(R.layout.shop_bank_card_add_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBankCardAddFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so with bank and submit both missing
      // the error names bank.
      id = R.id.accounts_bank;
      TextInputLayout accountsBank = ViewBindings.findChildViewById(rootView, id);
      if (accountsBank == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bank;
      TextInputLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_card_number;
      TextInputLayout bankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumber == null) {
        break missingId;
      }

      id = R.id.cardholder;
      TextInputLayout cardholder = ViewBindings.findChildViewById(rootView, id);
      if (cardholder == null) {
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

      // The cast is the last check; a layout whose root is another class passes every lookup yet
      // fails here with ClassCastException.
      return new ShopBankCardAddFragmentBinding((ConstraintLayout) rootView, accountsBank, appBar,
          bank, bankCardNumber, cardholder, submit, toolbar);
    }
    // getResourceName returns the package:type/entry string for the failing id, the name that
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
