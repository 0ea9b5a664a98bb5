/*
 * Binds an order-creation layout. It has an address area (username, phone, area, address and
 * default_address texts, a Group and a plain View named address_layout), a product area (image,
 * name, price, freight and totals), a NumberEditor for quantity, a remark TextInputLayout, a
 * submit View, a toolbar and an empty_tips text. bind looks up all eighteen IDs in declaration
 * order and calls the private constructor only when each is found, so every public field of a
 * built instance is non-null. NumberEditor is an app class but is resolved exactly like the
 * library widgets, by ID and then by cast.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cn.ixtafen.R;
import cn.ixtafen.ui.component.NumberEditor;

public final class ProductCreateOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * A ConstraintLayout Group holds no children of its own; it applies its visibility to the views
   * whose IDs it lists. Its lookup therefore succeeds as long as the Group itself is in the tree.
   */
  @NonNull
  public final Group addressContentViews;

  @NonNull
  public final View addressLayout;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView defaultAddress;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final TextView freight;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productTotalAmount;

  /**
   * The binding only requires that the view under R.id.quantity be a NumberEditor; what that
   * widget holds is up to its own class.
   */
  @NonNull
  public final NumberEditor quantity;

  @NonNull
  public final TextInputLayout remark;

  @NonNull
  public final View submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView username;

  /**
   * Parameters arrive in the same order as the fields. Because the constructor is private,
   * construction happens only from bind after every lookup has passed.
   */
  private ProductCreateOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull Group addressContentViews, @NonNull View addressLayout, @NonNull TextView area, @NonNull TextView defaultAddress, @NonNull TextView emptyTips, @NonNull TextView freight, @NonNull ImageView image, @NonNull TextView name, @NonNull TextView phone, @NonNull TextView price, @NonNull TextView productTotalAmount, @NonNull NumberEditor quantity, @NonNull TextInputLayout remark, @NonNull View submit, @NonNull Toolbar toolbar, @NonNull TextView totalAmount, @NonNull TextView username) {
    this.rootView = rootView;
    this.address = address;
    this.addressContentViews = addressContentViews;
    this.addressLayout = addressLayout;
    this.area = area;
    this.defaultAddress = defaultAddress;
    this.emptyTips = emptyTips;
    this.freight = freight;
    this.image = image;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.productTotalAmount = productTotalAmount;
    this.quantity = quantity;
    this.remark = remark;
    this.submit = submit;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. When attachToParent is true, the root is added
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.product_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCreateOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Eighteen checks run in sequence. A layout missing both remark and username reports only
      // remark, since the break leaves id at R.id.remark and the later lookups never run.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_content_views;
      Group addressContentViews = ViewBindings.findChildViewById(rootView, id);
      if (addressContentViews == null) {
        break missingId;
      }

      id = R.id.address_layout;
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.default_address;
      TextView defaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.empty_tips;
      TextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_total_amount;
      TextView productTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (productTotalAmount == null) {
        break missingId;
      }

      id = R.id.quantity;
      // The target type NumberEditor is inferred from the variable. A plain view carrying the
      // quantity ID would throw ClassCastException at this assignment instead of taking the
      // missing-ID path.
      NumberEditor quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputLayout remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // All eighteen children are known non-null here. The only remaining failure is a root that
      // is not a ConstraintLayout, which throws ClassCastException.
      return new ProductCreateOrderBinding((ConstraintLayout) rootView, address, addressContentViews, addressLayout, area, defaultAddress, emptyTips, freight, image, name, phone, price, productTotalAmount, quantity, remark, submit, toolbar, totalAmount, username);
    }
    // Converts the id left by the break into a name of the form package:id/entry, so the exception
    // points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
