/*
 * Binds the main_mine_center_item layout, a CardView holding five IconMenu entries, three divider
 * Views and three TextViews, to final fields. inflate produces the root and defers to bind. bind
 * resolves all eleven children by id in the order listed and constructs the binding only when none
 * is null; otherwise it throws, naming the first absent id. Each field is assigned once, by the
 * private constructor.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;
import cn.ixtafen.ui.component.IconMenu;

public final class MainMineCenterItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final IconMenu complete;

  @NonNull
  public final IconMenu deliver;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView favProd;

  @NonNull
  public final TextView favShop;

  @NonNull
  public final IconMenu refund;

  @NonNull
  public final IconMenu send;

  @NonNull
  public final IconMenu unpaid;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MainMineCenterItemBinding(@NonNull CardView rootView, @NonNull IconMenu complete,
      @NonNull IconMenu deliver, @NonNull View divider, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView fans, @NonNull TextView favProd,
      @NonNull TextView favShop, @NonNull IconMenu refund, @NonNull IconMenu send,
      @NonNull IconMenu unpaid) {
    this.rootView = rootView;
    this.complete = complete;
    this.deliver = deliver;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.fans = fans;
    this.favProd = favProd;
    this.favShop = favShop;
    this.refund = refund;
    this.send = send;
    this.unpaid = unpaid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMineCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the item itself, not the parent; adding it
    // to the parent is done explicitly afterwards, only when requested.
    View root = inflater.inflate(R.layout.main_mine_center_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineCenterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.complete;
      // findChildViewById is generic, so the local's declared type drives a cast: a view with this
      // id that is not an IconMenu throws ClassCastException instead of being reported as missing.
      IconMenu complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.deliver;
      IconMenu deliver = ViewBindings.findChildViewById(rootView, id);
      if (deliver == null) {
        break missingId;
      }

      // Dividers are bound as plain View, so only View members are available on them without a
      // cast.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fav_prod;
      TextView favProd = ViewBindings.findChildViewById(rootView, id);
      if (favProd == null) {
        break missingId;
      }

      id = R.id.fav_shop;
      TextView favShop = ViewBindings.findChildViewById(rootView, id);
      if (favShop == null) {
        break missingId;
      }

      id = R.id.refund;
      IconMenu refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.send;
      IconMenu send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.unpaid;
      IconMenu unpaid = ViewBindings.findChildViewById(rootView, id);
      if (unpaid == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast fails with ClassCastException if
      // the root is not a CardView.
      return new MainMineCenterItemBinding((CardView) rootView, complete, deliver, divider,
          divider2, divider3, fans, favProd, favShop, refund, send, unpaid);
    }
    // id still holds the value set just before the failing lookup; for example, if fav_prod is
    // missing, complete through fans were found and the message names fav_prod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
