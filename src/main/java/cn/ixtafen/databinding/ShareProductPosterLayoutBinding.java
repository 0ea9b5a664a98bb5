/*
 * Maps the share_product_poster_layout card to fifteen typed views under a MaterialCardView root:
 * a ConstraintLayout, three ImageViews, a Barrier, a RecyclerView and nine TextViews. It can be
 * built on its own through inflate, or through bind on a card already inflated inside another
 * layout, as ShareProductPosterDialogBinding does for its poster view. bind checks ids in
 * alphabetical order of their names and throws a NullPointerException naming the first missing
 * one, so a holder always has all fifteen fields set.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.card.MaterialCardView;

public final class ShareProductPosterLayoutBinding implements ViewBinding {
  /**
   * The root is the card itself, so getRoot returns a MaterialCardView, and bind requires the view
   * it is given to be one.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout auctionLayout;

  @NonNull
  public final ImageView avatar;

  /**
   * A Barrier is a ConstraintLayout helper, but it still carries an id and is looked up like any
   * child, so it must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrierInformation;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView endTime;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; callers must supply both
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView images;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView qrCodeInformation;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView securityDeposit;

  @NonNull
  public final TextView shopName;

  /**
   * Private, so instances come only from bind, once every lookup has returned non-null.
   */
  private ShareProductPosterLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout auctionLayout, @NonNull ImageView avatar,
      @NonNull Barrier barrierInformation, @NonNull TextView content, @NonNull TextView endTime,
      @NonNull RecyclerView images, @NonNull ImageView logo, @NonNull TextView name,
      @NonNull TextView price, @NonNull ImageView qrCode, @NonNull TextView qrCodeInformation,
      @NonNull TextView realName, @NonNull TextView score, @NonNull TextView securityDeposit,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.auctionLayout = auctionLayout;
    this.avatar = avatar;
    this.barrierInformation = barrierInformation;
    this.content = content;
    this.endTime = endTime;
    this.images = images;
    this.logo = logo;
    this.name = name;
    this.price = price;
    this.qrCode = qrCode;
    this.qrCodeInformation = qrCodeInformation;
    this.realName = realName;
    this.score = score;
    this.securityDeposit = securityDeposit;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareProductPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's layout attributes produce no LayoutParams until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareProductPosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.share_product_poster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareProductPosterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id", so the error can name it.
    int id;
    // Checks follow the alphabetical order of the id names. If avatar and score are both missing,
    // the message names avatar, since it comes first.
    missingId: {
      id = R.id.auction_layout;
      ConstraintLayout auctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The barrier is bound like a view, so removing it from the layout would make every bind
      // call throw.
      id = R.id.barrier_information;
      Barrier barrierInformation = ViewBindings.findChildViewById(rootView, id);
      if (barrierInformation == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The id named name is resolved like the others. Its field is a TextView, unrelated to the
      // binding's own fields or methods.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_code_information;
      TextView qrCodeInformation = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeInformation == null) {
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

      id = R.id.security_deposit;
      TextView securityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (securityDeposit == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a MaterialCardView, for
      // example when bind is called on the wrong included view.
      return new ShareProductPosterLayoutBinding((MaterialCardView) rootView, auctionLayout, avatar,
          barrierInformation, content, endTime, images, logo, name, price, qrCode,
          qrCodeInformation, realName, score, securityDeposit, shopName);
    }
    // id holds the last id assigned before the break, so the message names exactly the view whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
