/*
 * Holds typed references to the views of the withdraw SMS verification dialog layout, whose root
 * is a CardView. Both inflate overloads inflate the layout and then call bind, and callers can
 * also pass an already inflated root straight to bind. bind looks up each of the seven child views
 * by id and builds the binding only when every one of them is found; otherwise it throws, naming
 * the first id that was missing. All fields are final, so a binding stays tied to the one view
 * tree it was built from.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.textfield.TextInputLayout;

public final class WithdrawSmsVerificationDialogBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with the CardView type, so callers need no cast to
   * reach the card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final Button sendSms;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView withdrawalLabel;

  private WithdrawSmsVerificationDialogBinding(@NonNull CardView rootView,
      @NonNull TextView amount, @NonNull ImageView close, @NonNull ImageView confirm,
      @NonNull TextInputLayout input, @NonNull Button sendSms, @NonNull TextView title,
      @NonNull TextView withdrawalLabel) {
    this.rootView = rootView;
    this.amount = amount;
    this.close = close;
    this.confirm = confirm;
    this.input = input;
    this.sendSms = sendSms;
    this.title = title;
    this.withdrawalLabel = withdrawalLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawSmsVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawSmsVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so the returned root is
    // the inflated card rather than the parent; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.withdraw_sms_verification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawSmsVerificationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block to the throw below, with id still holding the
    // id of that view; the return inside the block is reached only when all seven views were
    // found.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      ImageView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.send_sms;
      Button sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.withdrawal_label;
      TextView withdrawalLabel = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // a ClassCastException.
      return new WithdrawSmsVerificationDialogBinding((CardView) rootView, amount, close, confirm,
          input, sendSms, title, withdrawalLabel);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing send_sms view
    // gives a message ending in id/send_sms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
