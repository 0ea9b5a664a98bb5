/*
 * Binds a bid dialog layout under a root ConstraintLayout. It holds a MotionLayout named content,
 * a TextInputLayout for the price, a CheckBox named anonymous, TextViews for agreement, current
 * price, min_plus_tips and two recommendations, and plain Views for bit, cancel and other. The two
 * inflate overloads create the root and pass it to bind. bind resolves all eleven IDs one after
 * another and constructs the binding only when none is missing, otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cn.ixtafen.R;

/**
 * Every child field of a built instance is non-null, because the private constructor is reached
 * only after all eleven lookups succeed.
 */
public final class ProductBidDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox anonymous;

  @NonNull
  public final View bit;

  @NonNull
  public final View cancel;

  @NonNull
  public final MotionLayout content;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView minPlusTips;

  @NonNull
  public final View other;

  @NonNull
  public final TextInputLayout priceInput;

  @NonNull
  public final TextView recommend1;

  @NonNull
  public final TextView recommend2;

  private ProductBidDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement, @NonNull CheckBox anonymous, @NonNull View bit, @NonNull View cancel, @NonNull MotionLayout content, @NonNull TextView currentPrice, @NonNull TextView minPlusTips, @NonNull View other, @NonNull TextInputLayout priceInput, @NonNull TextView recommend1, @NonNull TextView recommend2) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.anonymous = anonymous;
    this.bit = bit;
    this.cancel = cancel;
    this.content = content;
    this.currentPrice = currentPrice;
    this.minPlusTips = minPlusTips;
    this.other = other;
    this.priceInput = priceInput;
    this.recommend1 = recommend1;
    this.recommend2 = recommend2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params and is never attached by the
    // inflater itself. attachToParent true adds it below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.product_bid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBidDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.anonymous;
      // Lookup types follow the variables, so a view under anonymous that is not a CheckBox, or
      // under price_input that is not a TextInputLayout, throws ClassCastException rather than
      // being reported as missing.
      CheckBox anonymous = ViewBindings.findChildViewById(rootView, id);
      if (anonymous == null) {
        break missingId;
      }

      id = R.id.bit;
      View bit = ViewBindings.findChildViewById(rootView, id);
      if (bit == null) {
        break missingId;
      }

      id = R.id.cancel;
      View cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      // If content is absent, the lookups stop here and the exception names content, even when
      // later IDs such as current_price are also missing.
      MotionLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.min_plus_tips;
      TextView minPlusTips = ViewBindings.findChildViewById(rootView, id);
      if (minPlusTips == null) {
        break missingId;
      }

      id = R.id.other;
      View other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.price_input;
      TextInputLayout priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.recommend_1;
      TextView recommend1 = ViewBindings.findChildViewById(rootView, id);
      if (recommend1 == null) {
        break missingId;
      }

      id = R.id.recommend_2;
      TextView recommend2 = ViewBindings.findChildViewById(rootView, id);
      if (recommend2 == null) {
        break missingId;
      }

      return new ProductBidDialogBinding((ConstraintLayout) rootView, agreement, anonymous, bit, cancel, content, currentPrice, minPlusTips, other, priceInput, recommend1, recommend2);
    }
    // getResourceName resolves id against rootView's resources. If only the last lookup fails, the
    // message is the fixed prefix joined to a name of the form package:id/recommend_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
