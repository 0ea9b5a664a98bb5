/*
 * Binds the views of the shop_apply_fragment layout to typed, final fields so callers reach each
 * one without looking it up by id. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up every required id in a fixed order and calls the private constructor only
 * when all of them are found. A missing view stops bind at the first absent id and raises a
 * NullPointerException naming that id's resource; a root that is not a ConstraintLayout fails at
 * the cast instead. Each field is set once and never changes, so one instance describes one
 * inflated tree.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;
import cn.ixtafen.ui.component.ImagePickerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds strong references to every bound view, so keeping an instance alive keeps its whole view
 * tree reachable as well.
 */
public final class ShopApplyFragmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed root to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout addressDetail;

  @NonNull
  public final TextView addressPick;

  @NonNull
  public final ImageView addressPickArrow;

  @NonNull
  public final TextView addressPickLabel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button apply;

  @NonNull
  public final RadioButton business;

  @NonNull
  public final ImageView businessLicenseDemo;

  @NonNull
  public final TextView businessLicenseLabel;

  /**
   * Declared with the project's ImagePickerView type, so the view found at business_license_value
   * must be that class or a subclass; otherwise the assignment in bind throws ClassCastException
   * rather than reporting a missing view.
   */
  @NonNull
  public final ImagePickerView businessLicenseValue;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView idCardBackDemo;

  @NonNull
  public final TextView idCardBackLabel;

  @NonNull
  public final ImagePickerView idCardBackValue;

  @NonNull
  public final ImageView idCardFrontDemo;

  @NonNull
  public final TextView idCardFrontLabel;

  @NonNull
  public final ImagePickerView idCardFrontValue;

  @NonNull
  public final TextInputLayout inviteCode;

  @NonNull
  public final TextView logoLabel;

  @NonNull
  public final ImagePickerView logoValue;

  @NonNull
  public final RadioButton personal;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final TextInputLayout shopDesc;

  @NonNull
  public final TextInputLayout shopName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup type;

  /**
   * Private, so bind is the only way in; by the time bind calls it, each argument has passed its
   * own null check, which is what backs the NonNull marks on the fields.
   */
  private ShopApplyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addressDetail, @NonNull TextView addressPick,
      @NonNull ImageView addressPickArrow, @NonNull TextView addressPickLabel,
      @NonNull AppBarLayout appBar, @NonNull Button apply, @NonNull RadioButton business,
      @NonNull ImageView businessLicenseDemo, @NonNull TextView businessLicenseLabel,
      @NonNull ImagePickerView businessLicenseValue, @NonNull TextView errorMessage,
      @NonNull ImageView idCardBackDemo, @NonNull TextView idCardBackLabel,
      @NonNull ImagePickerView idCardBackValue, @NonNull ImageView idCardFrontDemo,
      @NonNull TextView idCardFrontLabel, @NonNull ImagePickerView idCardFrontValue,
      @NonNull TextInputLayout inviteCode, @NonNull TextView logoLabel,
      @NonNull ImagePickerView logoValue, @NonNull RadioButton personal,
      @NonNull TextInputLayout phone, @NonNull TextInputLayout shopDesc,
      @NonNull TextInputLayout shopName, @NonNull Toolbar toolbar, @NonNull RadioGroup type) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.addressPick = addressPick;
    this.addressPickArrow = addressPickArrow;
    this.addressPickLabel = addressPickLabel;
    this.appBar = appBar;
    this.apply = apply;
    this.business = business;
    this.businessLicenseDemo = businessLicenseDemo;
    this.businessLicenseLabel = businessLicenseLabel;
    this.businessLicenseValue = businessLicenseValue;
    this.errorMessage = errorMessage;
    this.idCardBackDemo = idCardBackDemo;
    this.idCardBackLabel = idCardBackLabel;
    this.idCardBackValue = idCardBackValue;
    this.idCardFrontDemo = idCardFrontDemo;
    this.idCardFrontLabel = idCardFrontLabel;
    this.idCardFrontValue = idCardFrontValue;
    this.inviteCode = inviteCode;
    this.logoLabel = logoLabel;
    this.logoValue = logoValue;
    this.personal = personal;
    this.phone = phone;
    this.shopDesc = shopDesc;
    this.shopName = shopName;
    this.toolbar = toolbar;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopApplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates shop_apply_fragment and binds it; when attachToParent is true the parent must be
   * non-null, because addView is called on it directly and a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static ShopApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching: a non-null parent still supplies layout
    // parameters for the root, and attaching is done separately below so inflate returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.shop_apply_fragment, parent, false);
    // Adding before bind means the root is already in the parent when the lookups run; bind works
    // the same either way, since it only searches beneath the root it is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it checks the views that exist but never inflates anything
   * itself, so passing a root from a different layout fails on the first id that layout lacks.
   */
  @NonNull
  public static ShopApplyFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup; ids are tried in this fixed order, so if both address_pick and phone
      // were absent the error would name address_pick, since it is reached first and the block is
      // left at once.
      id = R.id.address_detail;
      TextInputLayout addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.address_pick;
      TextView addressPick = ViewBindings.findChildViewById(rootView, id);
      if (addressPick == null) {
        break missingId;
      }

      id = R.id.address_pick_arrow;
      ImageView addressPickArrow = ViewBindings.findChildViewById(rootView, id);
      if (addressPickArrow == null) {
        break missingId;
      }

      id = R.id.address_pick_label;
      TextView addressPickLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressPickLabel == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.business;
      RadioButton business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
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

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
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

      id = R.id.invite_code;
      TextInputLayout inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.logo_label;
      TextView logoLabel = ViewBindings.findChildViewById(rootView, id);
      if (logoLabel == null) {
        break missingId;
      }

      id = R.id.logo_value;
      ImagePickerView logoValue = ViewBindings.findChildViewById(rootView, id);
      if (logoValue == null) {
        break missingId;
      }

      id = R.id.personal;
      RadioButton personal = ViewBindings.findChildViewById(rootView, id);
      if (personal == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.shop_desc;
      TextInputLayout shopDesc = ViewBindings.findChildViewById(rootView, id);
      if (shopDesc == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextInputLayout shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type;
      RadioGroup type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast of rootView is not checked earlier
      // and throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ShopApplyFragmentBinding((ConstraintLayout) rootView, addressDetail, addressPick,
          addressPickArrow, addressPickLabel, appBar, apply, business, businessLicenseDemo,
          businessLicenseLabel, businessLicenseValue, errorMessage, idCardBackDemo,
          idCardBackLabel, idCardBackValue, idCardFrontDemo, idCardFrontLabel, idCardFrontValue,
          inviteCode, logoLabel, logoValue, personal, phone, shopDesc, shopName, toolbar, type);
    }
    // Only runs after a break, when id still holds the failing lookup's id; getResourceName turns
    // it into the full package:type/entry name, for example one ending in id/address_pick when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces during bind, before any field can be read, so no partly filled binding
    // ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
