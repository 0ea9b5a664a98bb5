/*
 * Gives typed access to the views of the order_detail_fragment layout. The inflate overloads build
 * the view tree and hand its root to bind, which looks up twenty-four child views by ID and stores
 * them in public final fields next to the ConstraintLayout root. Lookups run in a fixed order and
 * stop at the first ID that is absent; that ID is then reported by resource name in a
 * NullPointerException. An instance holds no other state, and getRoot returns the same root object
 * that was passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;

import cn.ixtafen.R;

public final class OrderDetailFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private so callers reach it through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final BottomAppBar bottomAppBar;

  /**
   * Declared as a plain View, unlike the text fields, so only View methods such as click listeners
   * are available without a cast. The same holds for deliveryInfo1 and deliveryInfo2.
   */
  @NonNull
  public final View copy;

  @NonNull
  public final TextView deliveryCompany;

  @NonNull
  public final View deliveryInfo1;

  @NonNull
  public final View deliveryInfo2;

  @NonNull
  public final TextView deliveryMethod;

  @NonNull
  public final TextView deliveryNumber;

  /**
   * The list is only located here; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView deliveryRecords;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPiece;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView shop;

  @NonNull
  public final TextView state;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private OrderDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull BottomAppBar bottomAppBar, @NonNull View copy, @NonNull TextView deliveryCompany, @NonNull View deliveryInfo1, @NonNull View deliveryInfo2, @NonNull TextView deliveryMethod, @NonNull TextView deliveryNumber, @NonNull RecyclerView deliveryRecords, @NonNull TextView deliveryTitle, @NonNull TextView freight, @NonNull TextView orderNumber, @NonNull TextView orderTime, @NonNull TextView paymentMethod, @NonNull TextView phone, @NonNull ImageView productImage, @NonNull TextView productName, @NonNull TextView productPiece, @NonNull TextView receiver, @NonNull TextView remark, @NonNull TextView shop, @NonNull TextView state, @NonNull Toolbar toolbar, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.address = address;
    this.bottomAppBar = bottomAppBar;
    this.copy = copy;
    this.deliveryCompany = deliveryCompany;
    this.deliveryInfo1 = deliveryInfo1;
    this.deliveryInfo2 = deliveryInfo2;
    this.deliveryMethod = deliveryMethod;
    this.deliveryNumber = deliveryNumber;
    this.deliveryRecords = deliveryRecords;
    this.deliveryTitle = deliveryTitle;
    this.freight = freight;
    this.orderNumber = orderNumber;
    this.orderTime = orderTime;
    this.paymentMethod = paymentMethod;
    this.phone = phone;
    this.productImage = productImage;
    this.productName = productName;
    this.productPiece = productPiece;
    this.receiver = receiver;
    this.remark = remark;
    this.shop = shop;
    this.state = state;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
  }

  /**
   * Satisfies ViewBinding by returning the stored root rather than doing a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from any
   * container; the three-argument form applies them when the parent is known.
   */
  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to LayoutInflater so the root's layout params are built for it.
   * Attachment is always false in that call and is done afterwards by addView when attachToParent
   * is true. A null parent with attachToParent true makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout. Any other root class
   * throws ClassCastException at the final cast, after every lookup has succeeded.
   */
  @NonNull
  public static OrderDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was being searched for.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the view that was not
      // found. If both address and phone are absent, only the address ID is reported, because
      // lookups stop at the first miss.
      id = R.id.address;
      // The result type is taken from the variable, so a view of an incompatible class under this
      // ID fails with a ClassCastException instead of returning null.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.copy;
      View copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delivery_company;
      TextView deliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCompany == null) {
        break missingId;
      }

      id = R.id.delivery_info_1;
      View deliveryInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfo1 == null) {
        break missingId;
      }

      id = R.id.delivery_info_2;
      View deliveryInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfo2 == null) {
        break missingId;
      }

      id = R.id.delivery_method;
      TextView deliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethod == null) {
        break missingId;
      }

      id = R.id.delivery_number;
      TextView deliveryNumber = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNumber == null) {
        break missingId;
      }

      id = R.id.delivery_records;
      RecyclerView deliveryRecords = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRecords == null) {
        break missingId;
      }

      id = R.id.delivery_title;
      TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_piece;
      TextView productPiece = ViewBindings.findChildViewById(rootView, id);
      if (productPiece == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shop;
      TextView shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have returned non-null views.
      return new OrderDetailFragmentBinding((ConstraintLayout) rootView, address, bottomAppBar, copy, deliveryCompany, deliveryInfo1, deliveryInfo2, deliveryMethod, deliveryNumber, deliveryRecords, deliveryTitle, freight, orderNumber, orderTime, paymentMethod, phone, productImage, productName, productPiece, receiver, remark, shop, state, toolbar, totalPrice);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the exact
    // resource rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
