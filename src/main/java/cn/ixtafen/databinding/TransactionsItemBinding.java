/*
 * Binds the transactions_item layout, whose ConstraintLayout root holds five TextViews and two
 * plain Views, dot and line_top. inflate creates the view tree and passes it to bind. bind looks
 * up amount, amount_change, dot, line_top, reason, time and type in that order and builds the
 * binding only if all seven are present. A missing id ends the search at once and is named in a
 * NullPointerException, so the ids after it are never checked.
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

public final class TransactionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountChange;

  /**
   * dot and lineTop are typed as plain View, so a lookup for them accepts any kind of view.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private TransactionsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount, @NonNull TextView amountChange, @NonNull View dot, @NonNull View lineTop, @NonNull TextView reason, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountChange = amountChange;
    this.dot = dot;
    this.lineTop = lineTop;
    this.reason = reason;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, supplies layout params only; the inflater never attaches, and addView below
    // does so only when attachToParent is true.
    View root = inflater.inflate(R.layout.transactions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsItemBinding bind(@NonNull View rootView) {
    // Example: with amount, amount_change and dot present but line_top absent, id stops at
    // R.id.line_top, and reason, time and type are never searched for.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_change;
      TextView amountChange = ViewBindings.findChildViewById(rootView, id);
      if (amountChange == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new TransactionsItemBinding((ConstraintLayout) rootView, amount, amountChange, dot, lineTop, reason, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix to the resource name of whichever id failed, so any of the
    // seven can be reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
