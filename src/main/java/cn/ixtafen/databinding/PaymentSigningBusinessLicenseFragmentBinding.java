/*
 * Binds the business-license form layout to typed fields, so callers reach its views without
 * looking them up by id. Callers get an instance only through the static methods. Either inflate
 * method builds the view tree from the layout and passes its root to bind, while bind also accepts
 * a tree the caller already has. bind looks up each required view in a fixed order and then either
 * builds the binding or throws, naming the first view it could not find. Every field is final and
 * set once, so a binding stays tied to the tree it was built from.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;
import cn.ixtafen.ui.component.ImagePickerView;

public final class PaymentSigningBusinessLicenseFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot. It is the view passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final ImageView businessLicenseDemo;

  @NonNull
  public final TextView businessLicenseLabel;

  /**
   * Typed as the project's ImagePickerView, so the layout must declare that class or a subclass
   * under this id. Any other class fails inside bind, not on later use.
   */
  @NonNull
  public final ImagePickerView businessLicenseValue;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeLabel;

  /**
   * A constraint helper rather than a visible view, but bind still requires it, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Barrier formLabelEndBarrier;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText nameValue;

  @NonNull
  public final EditText scope;

  @NonNull
  public final TextView scopeLabel;

  @NonNull
  public final EditText validEnd;

  @NonNull
  public final TextView validEndLabel;

  @NonNull
  public final EditText validStart;

  @NonNull
  public final TextView validStartLabel;

  @NonNull
  public final TextView validType;

  @NonNull
  public final TextView validTypeLabel;

  private PaymentSigningBusinessLicenseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText address, @NonNull TextView addressLabel, @NonNull TextView area,
      @NonNull TextView areaLabel, @NonNull ImageView businessLicenseDemo,
      @NonNull TextView businessLicenseLabel, @NonNull ImagePickerView businessLicenseValue,
      @NonNull EditText code, @NonNull TextView codeLabel, @NonNull Barrier formLabelEndBarrier,
      @NonNull TextView nameLabel, @NonNull EditText nameValue, @NonNull EditText scope,
      @NonNull TextView scopeLabel, @NonNull EditText validEnd, @NonNull TextView validEndLabel,
      @NonNull EditText validStart, @NonNull TextView validStartLabel, @NonNull TextView validType,
      @NonNull TextView validTypeLabel) {
    this.rootView = rootView;
    this.address = address;
    this.addressLabel = addressLabel;
    this.area = area;
    this.areaLabel = areaLabel;
    this.businessLicenseDemo = businessLicenseDemo;
    this.businessLicenseLabel = businessLicenseLabel;
    this.businessLicenseValue = businessLicenseValue;
    this.code = code;
    this.codeLabel = codeLabel;
    this.formLabelEndBarrier = formLabelEndBarrier;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.scope = scope;
    this.scopeLabel = scopeLabel;
    this.validEnd = validEnd;
    this.validEndLabel = validEndLabel;
    this.validStart = validStart;
    this.validStartLabel = validStartLabel;
    this.validType = validType;
    this.validTypeLabel = validTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must add getRoot to a
   * hierarchy. The root also gets no layout params from a container.
   */
  @NonNull
  public static PaymentSigningBusinessLicenseFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSigningBusinessLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root. Attaching stays
    // false here, so bind always gets the layout's own root. With true, inflate would return
    // parent instead.
    View root = inflater.inflate(R.layout.payment_signing_business_license_fragment, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static PaymentSigningBusinessLicenseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first miss. If both address and code are absent, address is checked
    // first, id still holds its value at the break, and the message names address.
    missingId: {
      id = R.id.address;
      // findChildViewById takes its result type from the variable. A view of another class under
      // this id therefore throws ClassCastException here instead of taking the break.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.area_label;
      TextView areaLabel = ViewBindings.findChildViewById(rootView, id);
      if (areaLabel == null) {
        break missingId;
      }

      id = R.id.business_license_demo;
      ImageView businessLicenseDemo = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseDemo == null) {
        break missingId;
      }

      id = R.id.business_license_label;
      TextView businessLicenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseLabel == null) {
        break missingId;
      }

      id = R.id.business_license_value;
      ImagePickerView businessLicenseValue = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseValue == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_label;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.form_label_end_barrier;
      Barrier formLabelEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (formLabelEndBarrier == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_value;
      EditText nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.scope;
      EditText scope = ViewBindings.findChildViewById(rootView, id);
      if (scope == null) {
        break missingId;
      }

      id = R.id.scope_label;
      TextView scopeLabel = ViewBindings.findChildViewById(rootView, id);
      if (scopeLabel == null) {
        break missingId;
      }

      id = R.id.valid_end;
      EditText validEnd = ViewBindings.findChildViewById(rootView, id);
      if (validEnd == null) {
        break missingId;
      }

      id = R.id.valid_end_label;
      TextView validEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (validEndLabel == null) {
        break missingId;
      }

      id = R.id.valid_start;
      EditText validStart = ViewBindings.findChildViewById(rootView, id);
      if (validStart == null) {
        break missingId;
      }

      id = R.id.valid_start_label;
      TextView validStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (validStartLabel == null) {
        break missingId;
      }

      id = R.id.valid_type;
      TextView validType = ViewBindings.findChildViewById(rootView, id);
      if (validType == null) {
        break missingId;
      }

      id = R.id.valid_type_label;
      TextView validTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (validTypeLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root throws
      // ClassCastException here even when all nineteen child lookups succeeded.
      return new PaymentSigningBusinessLicenseFragmentBinding((ConstraintLayout) rootView, address,
          addressLabel, area, areaLabel, businessLicenseDemo, businessLicenseLabel,
          businessLicenseValue, code, codeLabel, formLabelEndBarrier, nameLabel, nameValue, scope,
          scopeLabel, validEnd, validEndLabel, validStart, validStartLabel, validType,
          validTypeLabel);
    }
    // getResourceName yields a "package:type/entry" name, for example "cn.ixtafen:id/code" when the
    // code view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so nothing is constructed and the message names exactly one
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
