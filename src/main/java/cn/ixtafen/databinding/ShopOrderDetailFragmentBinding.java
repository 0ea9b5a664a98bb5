/*
 * Binds the views of the shop order detail layout to typed final fields, so callers can reach each
 * one without doing their own lookups. inflate builds the layout without attaching it, adds it to
 * the parent only when asked, and then hands it to bind. bind finds the 31 child views by ID in a
 * fixed order and passes them all to the private constructor. If any lookup comes back null,
 * binding stops there and an exception names that resource ID, so a binding object exists only
 * when every field is filled.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once in the constructor, and bind is the only path that builds an
 * instance, so code holding a binding can read any field without null checks.
 */
public final class ShopOrderDetailFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actualTotalIncome;

  @NonNull
  public final LinearLayoutCompat actualTotalIncomeLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView commission;

  @NonNull
  public final LinearLayoutCompat commissionLayout;

  @NonNull
  public final MaterialButton copy;

  @NonNull
  public final TextView deliveryCompany;

  @NonNull
  public final MaterialButton deliveryCopy;

  @NonNull
  public final LinearLayoutCompat deliveryInfo1;

  @NonNull
  public final LinearLayoutCompat deliveryInfo2;

  @NonNull
  public final TextView deliveryMethod;

  @NonNull
  public final TextView deliveryNumber;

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
  public final TextView productTotalPrice;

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
   * Takes the views in the same order bind finds them and checks nothing itself. Its non-null
   * guarantee rests entirely on bind having rejected every null lookup first.
   */
  private ShopOrderDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actualTotalIncome, @NonNull LinearLayoutCompat actualTotalIncomeLayout,
      @NonNull TextView address, @NonNull AppBarLayout appbar, @NonNull BottomAppBar bottomAppBar,
      @NonNull TextView commission, @NonNull LinearLayoutCompat commissionLayout,
      @NonNull MaterialButton copy, @NonNull TextView deliveryCompany,
      @NonNull MaterialButton deliveryCopy, @NonNull LinearLayoutCompat deliveryInfo1,
      @NonNull LinearLayoutCompat deliveryInfo2, @NonNull TextView deliveryMethod,
      @NonNull TextView deliveryNumber, @NonNull RecyclerView deliveryRecords,
      @NonNull TextView deliveryTitle, @NonNull TextView freight, @NonNull TextView orderNumber,
      @NonNull TextView orderTime, @NonNull TextView paymentMethod, @NonNull TextView phone,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView productPiece, @NonNull TextView productTotalPrice,
      @NonNull TextView receiver, @NonNull TextView remark, @NonNull TextView shop,
      @NonNull TextView state, @NonNull Toolbar toolbar, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.actualTotalIncome = actualTotalIncome;
    this.actualTotalIncomeLayout = actualTotalIncomeLayout;
    this.address = address;
    this.appbar = appbar;
    this.bottomAppBar = bottomAppBar;
    this.commission = commission;
    this.commissionLayout = commissionLayout;
    this.copy = copy;
    this.deliveryCompany = deliveryCompany;
    this.deliveryCopy = deliveryCopy;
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
    this.productTotalPrice = productTotalPrice;
    this.receiver = receiver;
    this.remark = remark;
    this.shop = shop;
    this.state = state;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The inflater then has no container to
    // derive the root's layout parameters from, and the view is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, while false
    // keeps it detached, so attaching can happen in the next step before bind runs.
    View root = inflater.inflate(R.layout.shop_order_detail_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ShopOrderDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with break, leaving
    // id set to the ID that failed. The only normal exit is the return, so reaching the code after
    // the block always means a view was missing.
    missingId: {
      // Lookups run in alphabetical ID order and stop at the first null. If both address and phone
      // were absent, only address would be reported, since it is the third lookup and phone the
      // twenty-first.
      id = R.id.actual_total_income;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the local's declared type, so a view with the right ID but a different class fails
      // with ClassCastException rather than yielding null.
      TextView actualTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (actualTotalIncome == null) {
        break missingId;
      }

      id = R.id.actual_total_income_layout;
      LinearLayoutCompat actualTotalIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualTotalIncomeLayout == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.commission_layout;
      LinearLayoutCompat commissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (commissionLayout == null) {
        break missingId;
      }

      id = R.id.copy;
      MaterialButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delivery_company;
      TextView deliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCompany == null) {
        break missingId;
      }

      id = R.id.delivery_copy;
      MaterialButton deliveryCopy = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCopy == null) {
        break missingId;
      }

      id = R.id.delivery_info_1;
      LinearLayoutCompat deliveryInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfo1 == null) {
        break missingId;
      }

      id = R.id.delivery_info_2;
      LinearLayoutCompat deliveryInfo2 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.product_total_price;
      TextView productTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (productTotalPrice == null) {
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

      // The cast requires the layout's root to be a CoordinatorLayout; otherwise it throws
      // ClassCastException even after all 31 child lookups have succeeded.
      return new ShopOrderDetailFragmentBinding((CoordinatorLayout) rootView, actualTotalIncome,
          actualTotalIncomeLayout, address, appbar, bottomAppBar, commission, commissionLayout,
          copy, deliveryCompany, deliveryCopy, deliveryInfo1, deliveryInfo2, deliveryMethod,
          deliveryNumber, deliveryRecords, deliveryTitle, freight, orderNumber, orderTime,
          paymentMethod, phone, productImage, productName, productPiece, productTotalPrice,
          receiver, remark, shop, state, toolbar, totalPrice);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view rather than printing an integer. The local string may share the label's name
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of bind and both inflate methods without
    // callers being forced to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
