/*
 * Binds the return_delivery_fragment layout. It exposes the app bar and toolbar, the bottom action
 * card, the submit button, the delivery number and remark input wrappers, the express company text
 * and the images list. Callers either inflate a new tree or pass an existing one to bind. Both
 * routes end in bind, which looks up each of the eight children in a fixed order and builds the
 * immutable holder only when none is missing. A missing child is reported through a
 * NullPointerException carrying its resource name, rather than being left as a null field.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ReturnDeliveryFragmentBinding implements ViewBinding {
  /**
   * The root view handed to bind; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView bottomAction;

  @NonNull
  public final TextInputLayout deliveryNo;

  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextInputLayout remark;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ReturnDeliveryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView bottomAction,
      @NonNull TextInputLayout deliveryNo, @NonNull TextView expressCompany,
      @NonNull RecyclerView images, @NonNull TextInputLayout remark,
      @NonNull MaterialButton submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomAction = bottomAction;
    this.deliveryNo = deliveryNo;
    this.expressCompany = expressCompany;
    this.images = images;
    this.remark = remark;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params here, and a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.return_delivery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnDeliveryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break lands after this block with id naming the absent view. For example, if app_bar
    // and bottom_action resolve but delivery_no does not, id is left at R.id.delivery_no and the
    // remaining five lookups are skipped.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_action;
      CardView bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.delivery_no;
      TextInputLayout deliveryNo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNo == null) {
        break missingId;
      }

      id = R.id.express_company;
      TextView expressCompany = ViewBindings.findChildViewById(rootView, id);
      if (expressCompany == null) {
        break missingId;
      }

      id = R.id.images;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputLayout remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ReturnDeliveryFragmentBinding((ConstraintLayout) rootView, appBar, bottomAction,
          deliveryNo, expressCompany, images, remark, submit, toolbar);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
