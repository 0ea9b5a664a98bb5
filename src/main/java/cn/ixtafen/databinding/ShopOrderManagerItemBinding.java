/*
 * Binds a shop order management card, whose root is a CardView, to a label, a divider and five
 * IconMenu views. inflate creates the layout, attaches it only on request, and passes it to bind.
 * bind finds the seven children by ID in a fixed order and throws a NullPointerException naming
 * the first missing ID, so a binding exists only with every field set.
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

public final class ShopOrderManagerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final IconMenu deliver;

  /**
   * Typed as a plain View, so any widget carrying the divider3 ID passes the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final TextView label;

  @NonNull
  public final IconMenu refund;

  @NonNull
  public final IconMenu send;

  @NonNull
  public final IconMenu succeed;

  @NonNull
  public final IconMenu unpaid;

  private ShopOrderManagerItemBinding(@NonNull CardView rootView, @NonNull IconMenu deliver,
      @NonNull View divider3, @NonNull TextView label, @NonNull IconMenu refund,
      @NonNull IconMenu send, @NonNull IconMenu succeed, @NonNull IconMenu unpaid) {
    this.rootView = rootView;
    this.deliver = deliver;
    this.divider3 = divider3;
    this.label = label;
    this.refund = refund;
    this.send = send;
    this.succeed = succeed;
    this.unpaid = unpaid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the optional attach below happens only after the root has been
    // fully built.
    View root = inflater.inflate(R.layout.shop_order_manager_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderManagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      // The IconMenu lookups are interleaved alphabetically with divider3 and label, so a missing
      // refund view is reported only if deliver, divider3 and label were all found first.
      id = R.id.deliver;
      IconMenu deliver = ViewBindings.findChildViewById(rootView, id);
      if (deliver == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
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

      id = R.id.succeed;
      IconMenu succeed = ViewBindings.findChildViewById(rootView, id);
      if (succeed == null) {
        break missingId;
      }

      id = R.id.unpaid;
      IconMenu unpaid = ViewBindings.findChildViewById(rootView, id);
      if (unpaid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView, even when all
      // seven lookups succeeded.
      return new ShopOrderManagerItemBinding((CardView) rootView, deliver, divider3, label, refund,
          send, succeed, unpaid);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
