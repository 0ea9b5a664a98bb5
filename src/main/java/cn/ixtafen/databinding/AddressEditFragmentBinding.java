/*
 * Binds the address_edit_fragment layout, a ScrollView root with nine required views: three
 * EditTexts for name, phone and address detail, the region TextView, a SwitchCompat with its
 * ConstraintLayout, a MaterialButton and two plain TextViews. inflate() builds the tree and passes
 * the root to bind(), which looks the views up by id in a fixed order and either builds the
 * binding or throws NullPointerException naming the first absent view.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.button.MaterialButton;

public final class AddressEditFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView, which getRoot() returns unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final SwitchCompat defaultAddress;

  @NonNull
  public final ConstraintLayout defaultAddressLayout;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView region;

  @NonNull
  public final MaterialButton save;

  /**
   * textView and textView5 carry the layout's ids unchanged; renaming them in the layout changes
   * both the R.id names used in bind() and these fields.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final EditText username;

  private AddressEditFragmentBinding(@NonNull ScrollView rootView,
      @NonNull EditText addressDetail, @NonNull SwitchCompat defaultAddress,
      @NonNull ConstraintLayout defaultAddressLayout, @NonNull EditText phone,
      @NonNull TextView region, @NonNull MaterialButton save, @NonNull TextView textView,
      @NonNull TextView textView5, @NonNull EditText username) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.defaultAddress = defaultAddress;
    this.defaultAddressLayout = defaultAddressLayout;
    this.phone = phone;
    this.region = region;
    this.save = save;
    this.textView = textView;
    this.textView5 = textView5;
    this.username = username;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent layout params and is not attached; callers place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; the addView below attaches only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.address_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressEditFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is updated before each search, so its value at the break is the failing view. Example: if
    // phone is absent, address_detail, default_address and default_address_layout are found, id
    // stays at R.id.phone, and region onward is not searched.
    missingId: {
      id = R.id.address_detail;
      EditText addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.default_address;
      SwitchCompat defaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddress == null) {
        break missingId;
      }

      // default_address and default_address_layout are each searched from rootView, not one inside
      // the other, so each must exist under the root with its own id.
      id = R.id.default_address_layout;
      ConstraintLayout defaultAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only after all nine views are found; the root must be a ScrollView or the cast
      // throws ClassCastException.
      return new AddressEditFragmentBinding((ScrollView) rootView, addressDetail, defaultAddress,
          defaultAddressLayout, phone, region, save, textView, textView5, username);
    }
    // The message uses the resource name, not the number, so the failing view is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
