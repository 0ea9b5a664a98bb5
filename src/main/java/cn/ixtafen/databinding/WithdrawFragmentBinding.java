/*
 * Holds the views of the withdraw_fragment layout: an amount EditText, two TextViews and three
 * plain Views, found by id under a ConstraintLayout root. The inflate overloads create the tree
 * and pass it to bind. bind can also take a tree inflated elsewhere. Every field is required, so a
 * binding exists only when all six views were found. Otherwise an exception reports the first id
 * that could not be found.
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

public final class WithdrawFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View all;

  @NonNull
  public final TextView availableTips;

  @NonNull
  public final TextView bank;

  @NonNull
  public final View close;

  @NonNull
  public final EditText input;

  @NonNull
  public final View withdrawal;

  private WithdrawFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View all, @NonNull TextView availableTips, @NonNull TextView bank, @NonNull View close, @NonNull EditText input, @NonNull View withdrawal) {
    this.rootView = rootView;
    this.all = all;
    this.availableTips = availableTips;
    this.bank = bank;
    this.close = close;
    this.input = input;
    this.withdrawal = withdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attaching left to the addView call, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.withdraw_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order and id always carries the id being looked up, so a
    // break reports the first absent view: with all, available_tips, bank and close found but
    // input absent, the message names input and withdrawal is not searched.
    missingId: {
      id = R.id.all;
      View all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.available_tips;
      // The result type is taken from the variable, so a view with this id that is not a TextView
      // fails here with ClassCastException rather than with the missing-view message; all, close
      // and withdrawal are typed View and accept any view.
      TextView availableTips = ViewBindings.findChildViewById(rootView, id);
      if (availableTips == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.withdrawal;
      View withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (withdrawal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new WithdrawFragmentBinding((ConstraintLayout) rootView, all, availableTips, bank, close, input, withdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
