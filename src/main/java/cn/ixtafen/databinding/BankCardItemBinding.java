/*
 * Binds the bank_card_item layout, holding its ConstraintLayout root plus the accountsBank,
 * bankName and number text views and two plain views, action and defaultCard. Both inflate
 * overloads funnel into bind. bind looks up the five children in a fixed order and throws naming
 * the first one that is absent, so an instance exists only when every required view was found.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class BankCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountsBank;

  /**
   * action and defaultCard are typed as View, so code that needs a subtype such as ImageView must
   * cast them itself.
   */
  @NonNull
  public final View action;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final View defaultCard;

  @NonNull
  public final TextView number;

  private BankCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountsBank, @NonNull View action, @NonNull TextView bankName, @NonNull View defaultCard, @NonNull TextView number) {
    this.rootView = rootView;
    this.accountsBank = accountsBank;
    this.action = action;
    this.bankName = bankName;
    this.defaultCard = defaultCard;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens by hand below so that bind
    // always receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.bank_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is accounts_bank, action, bank_name, default_card, number. If, say, both action
    // and number are missing, the message names action because the block exits at the second
    // check.
    missingId: {
      id = R.id.accounts_bank;
      TextView accountsBank = ViewBindings.findChildViewById(rootView, id);
      if (accountsBank == null) {
        break missingId;
      }

      id = R.id.action;
      View action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.default_card;
      View defaultCard = ViewBindings.findChildViewById(rootView, id);
      if (defaultCard == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      return new BankCardItemBinding((ConstraintLayout) rootView, accountsBank, action, bankName, defaultCard, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
