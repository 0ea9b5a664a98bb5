/*
 * Holds direct references to every view of the product release screen layout, so screen code can
 * reach its text fields, labels, buttons, toolbar and image list without doing its own lookups.
 * Either inflate overload turns the layout into a view tree and passes the root to bind. bind
 * looks up thirty-six child views by ID in a fixed order and stops at the first one that is
 * missing, throwing a NullPointerException that names that ID. When every lookup succeeds, bind
 * passes the root and all the found views to the private constructor, which only stores them in
 * final fields. Callers reach the root through getRoot and the children through the public fields.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances can only come from bind, because the constructor is private. Every public field is
 * final and set once, so a binding always points at the views of the one tree it was built from,
 * and each new inflate call yields a separate set.
 */
public final class ProductReleaseFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose CoordinatorLayout return type narrows the
   * plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView agreementCheck;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so one
   * call shows or hides that whole set; the layout decides which views belong to it.
   */
  @NonNull
  public final Group auction;

  @NonNull
  public final Button create;

  @NonNull
  public final Button createSave;

  /**
   * This field and the other text-field wrappers (inventory, name, plusPrice, price, reservePrice,
   * startingPrice) are TextInputLayout containers. The typed text is read through their
   * getEditText() result, which can be null, not from the wrapper itself.
   */
  @NonNull
  public final TextInputLayout desc;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final MaterialButton editTemplate;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeLabel;

  /**
   * A second Group, switched the same way as auction; the layout decides which views it covers.
   */
  @NonNull
  public final Group fixed;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView freightLabel;

  @NonNull
  public final TextView imageCounter;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView imagesLabel;

  @NonNull
  public final MaterialButton insertTemplate;

  @NonNull
  public final TextInputLayout inventory;

  @NonNull
  public final TextView inventoryLabel;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView optionalTitle;

  @NonNull
  public final TextInputLayout plusPrice;

  @NonNull
  public final TextView plusPriceLabel;

  @NonNull
  public final TextInputLayout price;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView productCategory;

  @NonNull
  public final TextView productCategoryLabel;

  @NonNull
  public final TextInputLayout reservePrice;

  @NonNull
  public final TextView reservePriceLabel;

  @NonNull
  public final TextView shopCategory;

  @NonNull
  public final TextView shopCategoryLabel;

  @NonNull
  public final TextInputLayout startingPrice;

  @NonNull
  public final TextView startingPriceLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each argument unchanged and runs no checks of its own, relying on bind having rejected
   * any missing view before calling it.
   */
  private ProductReleaseFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView agreement, @NonNull TextView agreementCheck, @NonNull AppBarLayout appbar,
      @NonNull Group auction, @NonNull Button create, @NonNull Button createSave,
      @NonNull TextInputLayout desc, @NonNull TextView descLabel,
      @NonNull MaterialButton editTemplate, @NonNull TextView endTime,
      @NonNull TextView endTimeLabel, @NonNull Group fixed, @NonNull TextView freight,
      @NonNull TextView freightLabel, @NonNull TextView imageCounter,
      @NonNull RecyclerView images, @NonNull TextView imagesLabel,
      @NonNull MaterialButton insertTemplate, @NonNull TextInputLayout inventory,
      @NonNull TextView inventoryLabel, @NonNull TextInputLayout name, @NonNull TextView nameLabel,
      @NonNull TextView optionalTitle, @NonNull TextInputLayout plusPrice,
      @NonNull TextView plusPriceLabel, @NonNull TextInputLayout price,
      @NonNull TextView priceLabel, @NonNull TextView productCategory,
      @NonNull TextView productCategoryLabel, @NonNull TextInputLayout reservePrice,
      @NonNull TextView reservePriceLabel, @NonNull TextView shopCategory,
      @NonNull TextView shopCategoryLabel, @NonNull TextInputLayout startingPrice,
      @NonNull TextView startingPriceLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.agreementCheck = agreementCheck;
    this.appbar = appbar;
    this.auction = auction;
    this.create = create;
    this.createSave = createSave;
    this.desc = desc;
    this.descLabel = descLabel;
    this.editTemplate = editTemplate;
    this.endTime = endTime;
    this.endTimeLabel = endTimeLabel;
    this.fixed = fixed;
    this.freight = freight;
    this.freightLabel = freightLabel;
    this.imageCounter = imageCounter;
    this.images = images;
    this.imagesLabel = imagesLabel;
    this.insertTemplate = insertTemplate;
    this.inventory = inventory;
    this.inventoryLabel = inventoryLabel;
    this.name = name;
    this.nameLabel = nameLabel;
    this.optionalTitle = optionalTitle;
    this.plusPrice = plusPrice;
    this.plusPriceLabel = plusPriceLabel;
    this.price = price;
    this.priceLabel = priceLabel;
    this.productCategory = productCategory;
    this.productCategoryLabel = productCategoryLabel;
    this.reservePrice = reservePrice;
    this.reservePriceLabel = reservePriceLabel;
    this.shopCategory = shopCategory;
    this.shopCategoryLabel = shopCategoryLabel;
    this.startingPrice = startingPrice;
    this.startingPriceLabel = startingPriceLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that bind received, so adding this view to a container shows the tree
    // these fields point into.
    return rootView;
  }

  @NonNull
  public static ProductReleaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. Without a parent, LayoutInflater cannot build
    // layout parameters, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReleaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout parameters for
    // that parent while still returning the layout's own root, which bind needs in order to cast
    // it.
    View root = inflater.inflate(R.layout.product_release_fragment, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, the parent must not be
    // null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReleaseFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // The labeled block lets every failed lookup jump straight to the single error path below with
    // one break, instead of repeating the throw for each view.
    missingId: {
      // Each step first stores the ID, then searches rootView's descendants for it, and breaks on
      // null. The order of these steps decides which ID is reported when several are absent.
      // Example: if both agreement_check and toolbar were missing, id would hold
      // R.id.agreement_check at the break, and only that one would be named.
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.agreement_check;
      TextView agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.auction;
      // The generic lookup takes its type from the variable. A view with this ID but a different
      // class fails with a ClassCastException at this assignment, not with the missing-view error.
      Group auction = ViewBindings.findChildViewById(rootView, id);
      if (auction == null) {
        break missingId;
      }

      id = R.id.create;
      Button create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.create_save;
      Button createSave = ViewBindings.findChildViewById(rootView, id);
      if (createSave == null) {
        break missingId;
      }

      id = R.id.desc;
      TextInputLayout desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_label;
      TextView descLabel = ViewBindings.findChildViewById(rootView, id);
      if (descLabel == null) {
        break missingId;
      }

      id = R.id.edit_template;
      MaterialButton editTemplate = ViewBindings.findChildViewById(rootView, id);
      if (editTemplate == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_label;
      TextView endTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLabel == null) {
        break missingId;
      }

      id = R.id.fixed;
      Group fixed = ViewBindings.findChildViewById(rootView, id);
      if (fixed == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.freight_label;
      TextView freightLabel = ViewBindings.findChildViewById(rootView, id);
      if (freightLabel == null) {
        break missingId;
      }

      id = R.id.image_counter;
      TextView imageCounter = ViewBindings.findChildViewById(rootView, id);
      if (imageCounter == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.images_label;
      TextView imagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (imagesLabel == null) {
        break missingId;
      }

      id = R.id.insert_template;
      MaterialButton insertTemplate = ViewBindings.findChildViewById(rootView, id);
      if (insertTemplate == null) {
        break missingId;
      }

      id = R.id.inventory;
      TextInputLayout inventory = ViewBindings.findChildViewById(rootView, id);
      if (inventory == null) {
        break missingId;
      }

      id = R.id.inventory_label;
      TextView inventoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (inventoryLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.optional_title;
      TextView optionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionalTitle == null) {
        break missingId;
      }

      id = R.id.plus_price;
      TextInputLayout plusPrice = ViewBindings.findChildViewById(rootView, id);
      if (plusPrice == null) {
        break missingId;
      }

      id = R.id.plus_price_label;
      TextView plusPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (plusPriceLabel == null) {
        break missingId;
      }

      id = R.id.price;
      TextInputLayout price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.product_category;
      TextView productCategory = ViewBindings.findChildViewById(rootView, id);
      if (productCategory == null) {
        break missingId;
      }

      id = R.id.product_category_label;
      TextView productCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryLabel == null) {
        break missingId;
      }

      id = R.id.reserve_price;
      TextInputLayout reservePrice = ViewBindings.findChildViewById(rootView, id);
      if (reservePrice == null) {
        break missingId;
      }

      id = R.id.reserve_price_label;
      TextView reservePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservePriceLabel == null) {
        break missingId;
      }

      id = R.id.shop_category;
      TextView shopCategory = ViewBindings.findChildViewById(rootView, id);
      if (shopCategory == null) {
        break missingId;
      }

      id = R.id.shop_category_label;
      TextView shopCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (shopCategoryLabel == null) {
        break missingId;
      }

      id = R.id.starting_price;
      TextInputLayout startingPrice = ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.starting_price_label;
      TextView startingPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (startingPriceLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so every field of the new binding is
      // non-null.
      return new ProductReleaseFragmentBinding((CoordinatorLayout) rootView, agreement,
          agreementCheck, appbar, auction, create, createSave, desc, descLabel, editTemplate,
          endTime, endTimeLabel, fixed, freight, freightLabel, imageCounter, images, imagesLabel,
          insertTemplate, inventory, inventoryLabel, name, nameLabel, optionalTitle, plusPrice,
          plusPriceLabel, price, priceLabel, productCategory, productCategoryLabel, reservePrice,
          reservePriceLabel, shopCategory, shopCategoryLabel, startingPrice, startingPriceLabel,
          toolbar);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the view. In the example above it would end with id/agreement_check. This local String
    // shares its name with the label, but labels live in a separate namespace, so the two do not
    // clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this exception here, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
