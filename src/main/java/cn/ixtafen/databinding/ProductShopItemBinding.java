/*
 * Holds direct references to the seven child views of the shop item layout: a logo image and a
 * CardView, name and real-name texts, a score label and its value, and a collection text. bind
 * looks each one up by ID in a fixed order and stops at the first missing one with a
 * NullPointerException naming its ID. Otherwise it passes the views, together with the
 * ConstraintLayout root, to the private constructor. The inflate overloads only build the view
 * tree and hand its root to bind.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ProductShopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collection;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreValue;

  private ProductShopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collection, @NonNull ImageView logo, @NonNull CardView logoLayout,
      @NonNull TextView name, @NonNull TextView realName, @NonNull TextView score,
      @NonNull TextView scoreValue) {
    this.rootView = rootView;
    this.collection = collection;
    this.logo = logo;
    this.logoLayout = logoLayout;
    this.name = name;
    this.realName = realName;
    this.score = score;
    this.scoreValue = scoreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation. Attaching happens on the next
    // lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductShopItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before searching, so a break leaves id holding the first missing
    // view's ID. For example, with logo absent, the message names id/logo even if later views are
    // absent too.
    missingId: {
      id = R.id.collection;
      TextView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      CardView logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_value;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      return new ProductShopItemBinding((ConstraintLayout) rootView, collection, logo, logoLayout,
          name, realName, score, scoreValue);
    }
    // Builds the message from the resource name, so the error names the layout ID rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
