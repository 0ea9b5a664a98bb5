/*
 * Binds the personal-information form layout: label and value views for name, phone number, ID
 * number, ID address and the validity period, plus front and back ImagePickerViews, each paired
 * with an ImageView named as a demo. Callers get an instance through inflate, which builds the
 * tree from the layout and passes it to bind, or through bind on a tree they already have. bind
 * looks up all twenty-one child views, in the same order as the fields are declared. It constructs
 * the binding only once every view is present, and otherwise throws naming the first absent id.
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

public final class PaymentSigningPersonalInformationFragmentBinding implements ViewBinding {
  /**
   * Root of the tree, private and exposed through getRoot. It is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Constraint helper with no visible content, yet bind still requires it, so dropping it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Barrier formLabelEndBarrier;

  @NonNull
  public final TextView idCardAddressLabel;

  @NonNull
  public final EditText idCardAddressValue;

  @NonNull
  public final ImageView idCardBackDemo;

  @NonNull
  public final TextView idCardBackLabel;

  /**
   * The front and back pickers use the project's ImagePickerView type. The layout must declare
   * that class or a subclass under these ids, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ImagePickerView idCardBackValue;

  @NonNull
  public final ImageView idCardFrontDemo;

  @NonNull
  public final TextView idCardFrontLabel;

  @NonNull
  public final ImagePickerView idCardFrontValue;

  @NonNull
  public final TextView idCardNoLabel;

  @NonNull
  public final EditText idCardNoValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText nameValue;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final EditText phoneNumberValue;

  @NonNull
  public final TextView validityPeriodEndLabel;

  @NonNull
  public final EditText validityPeriodEndValue;

  @NonNull
  public final TextView validityPeriodStartLabel;

  /**
   * Start and end values are EditTexts, while the type value below is a TextView. Changing an
   * element's class in the layout means changing the matching field type here too.
   */
  @NonNull
  public final EditText validityPeriodStartValue;

  @NonNull
  public final TextView validityPeriodTypeLabel;

  @NonNull
  public final TextView validityPeriodTypeValue;

  private PaymentSigningPersonalInformationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier formLabelEndBarrier, @NonNull TextView idCardAddressLabel,
      @NonNull EditText idCardAddressValue, @NonNull ImageView idCardBackDemo,
      @NonNull TextView idCardBackLabel, @NonNull ImagePickerView idCardBackValue,
      @NonNull ImageView idCardFrontDemo, @NonNull TextView idCardFrontLabel,
      @NonNull ImagePickerView idCardFrontValue, @NonNull TextView idCardNoLabel,
      @NonNull EditText idCardNoValue, @NonNull TextView nameLabel, @NonNull EditText nameValue,
      @NonNull TextView phoneNumberLabel, @NonNull EditText phoneNumberValue,
      @NonNull TextView validityPeriodEndLabel, @NonNull EditText validityPeriodEndValue,
      @NonNull TextView validityPeriodStartLabel, @NonNull EditText validityPeriodStartValue,
      @NonNull TextView validityPeriodTypeLabel, @NonNull TextView validityPeriodTypeValue) {
    this.rootView = rootView;
    this.formLabelEndBarrier = formLabelEndBarrier;
    this.idCardAddressLabel = idCardAddressLabel;
    this.idCardAddressValue = idCardAddressValue;
    this.idCardBackDemo = idCardBackDemo;
    this.idCardBackLabel = idCardBackLabel;
    this.idCardBackValue = idCardBackValue;
    this.idCardFrontDemo = idCardFrontDemo;
    this.idCardFrontLabel = idCardFrontLabel;
    this.idCardFrontValue = idCardFrontValue;
    this.idCardNoLabel = idCardNoLabel;
    this.idCardNoValue = idCardNoValue;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberValue = phoneNumberValue;
    this.validityPeriodEndLabel = validityPeriodEndLabel;
    this.validityPeriodEndValue = validityPeriodEndValue;
    this.validityPeriodStartLabel = validityPeriodStartLabel;
    this.validityPeriodStartValue = validityPeriodStartValue;
    this.validityPeriodTypeLabel = validityPeriodTypeLabel;
    this.validityPeriodTypeValue = validityPeriodTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so its layout params are not derived
   * from any container.
   */
  @NonNull
  public static PaymentSigningPersonalInformationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSigningPersonalInformationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that bind always receives the layout's own root. Passing true
    // would make inflate return parent instead.
    View root = inflater.inflate(R.layout.payment_signing_personal_information_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSigningPersonalInformationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if name_value and phone_number_label are both absent, name_value is looked up
    // earlier. id holds its value at the break, and the thrown message names name_value.
    missingId: {
      id = R.id.form_label_end_barrier;
      // The result type comes from the variable, so an element of another class under this id
      // throws ClassCastException rather than taking the break.
      Barrier formLabelEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (formLabelEndBarrier == null) {
        break missingId;
      }

      id = R.id.id_card_address_label;
      TextView idCardAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (idCardAddressLabel == null) {
        break missingId;
      }

      id = R.id.id_card_address_value;
      EditText idCardAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (idCardAddressValue == null) {
        break missingId;
      }

      id = R.id.id_card_back_demo;
      ImageView idCardBackDemo = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackDemo == null) {
        break missingId;
      }

      id = R.id.id_card_back_label;
      TextView idCardBackLabel = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackLabel == null) {
        break missingId;
      }

      id = R.id.id_card_back_value;
      ImagePickerView idCardBackValue = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackValue == null) {
        break missingId;
      }

      id = R.id.id_card_front_demo;
      ImageView idCardFrontDemo = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontDemo == null) {
        break missingId;
      }

      id = R.id.id_card_front_label;
      TextView idCardFrontLabel = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontLabel == null) {
        break missingId;
      }

      id = R.id.id_card_front_value;
      ImagePickerView idCardFrontValue = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontValue == null) {
        break missingId;
      }

      id = R.id.id_card_no_label;
      TextView idCardNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (idCardNoLabel == null) {
        break missingId;
      }

      id = R.id.id_card_no_value;
      EditText idCardNoValue = ViewBindings.findChildViewById(rootView, id);
      if (idCardNoValue == null) {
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

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phone_number_value;
      EditText phoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberValue == null) {
        break missingId;
      }

      id = R.id.validity_period_end_label;
      TextView validityPeriodEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodEndLabel == null) {
        break missingId;
      }

      id = R.id.validity_period_end_value;
      EditText validityPeriodEndValue = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodEndValue == null) {
        break missingId;
      }

      id = R.id.validity_period_start_label;
      TextView validityPeriodStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodStartLabel == null) {
        break missingId;
      }

      id = R.id.validity_period_start_value;
      EditText validityPeriodStartValue = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodStartValue == null) {
        break missingId;
      }

      id = R.id.validity_period_type_label;
      TextView validityPeriodTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTypeLabel == null) {
        break missingId;
      }

      id = R.id.validity_period_type_value;
      TextView validityPeriodTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTypeValue == null) {
        break missingId;
      }

      // rootView is only cast here. A root that is not a ConstraintLayout throws
      // ClassCastException after all twenty-one lookups succeed.
      return new PaymentSigningPersonalInformationFragmentBinding((ConstraintLayout) rootView,
          formLabelEndBarrier, idCardAddressLabel, idCardAddressValue, idCardBackDemo,
          idCardBackLabel, idCardBackValue, idCardFrontDemo, idCardFrontLabel, idCardFrontValue,
          idCardNoLabel, idCardNoValue, nameLabel, nameValue, phoneNumberLabel, phoneNumberValue,
          validityPeriodEndLabel, validityPeriodEndValue, validityPeriodStartLabel,
          validityPeriodStartValue, validityPeriodTypeLabel, validityPeriodTypeValue);
    }
    // Turns the numeric id into a readable name such as "cn.ixtafen:id/phone_number_value".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so no binding is constructed and the message names a single
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
