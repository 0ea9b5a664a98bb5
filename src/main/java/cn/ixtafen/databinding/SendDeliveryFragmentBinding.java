/*
 * Binds the send_delivery_fragment layout. It exposes the address and name text, the consignee
 * information card, a copy button, the delivery number input wrapper, the express company text, a
 * ConstraintLayout child, the bottom action card, the submit button, the app bar and the toolbar.
 * inflate creates the tree and passes it to bind. bind confirms each of the eleven children in
 * order and builds the holder only when all exist; the first absent one triggers a
 * NullPointerException with its resource name. The holder's fields are final, so the references
 * never change after construction.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class SendDeliveryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView bottomAction;

  @NonNull
  public final CardView consigneeInformation;

  @NonNull
  public final MaterialButton copy;

  @NonNull
  public final TextInputLayout deliveryNo;

  @NonNull
  public final TextView expressCompany;

  /**
   * The field name matches the id R.id.linearLayout, while the widget it holds is a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind constructs instances, and only after every lookup has succeeded.
   */
  private SendDeliveryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull AppBarLayout appBar, @NonNull CardView bottomAction,
      @NonNull CardView consigneeInformation, @NonNull MaterialButton copy,
      @NonNull TextInputLayout deliveryNo, @NonNull TextView expressCompany,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView name,
      @NonNull MaterialButton submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.appBar = appBar;
    this.bottomAction = bottomAction;
    this.consigneeInformation = consigneeInformation;
    this.copy = copy;
    this.deliveryNo = deliveryNo;
    this.expressCompany = expressCompany;
    this.linearLayout = linearLayout;
    this.name = name;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater and done by addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.send_delivery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendDeliveryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup exits with id naming the absent view. For example, if address, app_bar and
    // bottom_action resolve but consignee_information does not, id is R.id.consignee_information
    // and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_action;
      CardView bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.consignee_information;
      CardView consigneeInformation = ViewBindings.findChildViewById(rootView, id);
      if (consigneeInformation == null) {
        break missingId;
      }

      id = R.id.copy;
      MaterialButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delivery_no;
      TextInputLayout deliveryNo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNo == null) {
        break missingId;
      }

      id = R.id.express_company;
      TextView expressCompany = ViewBindings.findChildViewById(rootView, id);
      if (expressCompany == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // As with every lookup here, the found view is assigned to the declared type, so a different
      // widget under this id would fail with ClassCastException rather than return null.
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all eleven lookups pass; the cast requires the layout root to be a
      // ConstraintLayout.
      return new SendDeliveryFragmentBinding((ConstraintLayout) rootView, address, appBar,
          bottomAction, consigneeInformation, copy, deliveryNo, expressCompany, linearLayout, name,
          submit, toolbar);
    }
    // getResourceName gives the failing id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
