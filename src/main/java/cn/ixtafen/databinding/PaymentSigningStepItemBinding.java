/*
 * Holds direct references to the four required child views of the payment_signing_step_item
 * layout. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each child by id in a fixed order, casts the root, and only then creates the holder. bind also
 * works on its own for a tree inflated elsewhere.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class PaymentSigningStepItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View endLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View startLine;

  @NonNull
  public final TextView title;

  private PaymentSigningStepItemBinding(@NonNull ConstraintLayout rootView, @NonNull View endLine,
      @NonNull ImageView icon, @NonNull View startLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.endLine = endLine;
    this.icon = icon;
    this.startLine = startLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSigningStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSigningStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so it returns the layout's own root
    // instead of parent, and the root is attached by hand afterwards. Passing attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.payment_signing_step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSigningStepItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    missingId: {
      id = R.id.end_line;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.start_line;
      View startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PaymentSigningStepItemBinding((ConstraintLayout) rootView, endLine, icon,
          startLine, title);
    }
    // Example: if end_line is found but icon is missing, id holds R.id.icon. Only that first
    // missing view is named, in package:id/icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
