/*
 * Binds delegate_rating_fragment, a ConstraintLayout with text views for address, phone_number, qq
 * and wechat, plus a toolbar. inflate builds the tree and calls bind, which resolves the five
 * children and passes them to the private constructor. The constructor is the only place the
 * fields are set, and they are final, so a binding never changes which views it refers to. Any
 * child absent from the layout makes bind throw before a binding exists.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class DelegateRatingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Found under R.id.phone_number; the field name drops the underscore but refers to the same
   * view.
   */
  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView qq;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wechat;

  private DelegateRatingFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull TextView phoneNumber, @NonNull TextView qq, @NonNull Toolbar toolbar, @NonNull TextView wechat) {
    this.rootView = rootView;
    this.address = address;
    this.phoneNumber = phoneNumber;
    this.qq = qq;
    this.toolbar = toolbar;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not added to parent here, so it is added at most once, by the addView
    // below.
    View root = inflater.inflate(R.layout.delegate_rating_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateRatingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is address, phone_number, qq, toolbar, wechat, so the toolbar check falls between
      // text views because the order follows the names.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      return new DelegateRatingFragmentBinding((ConstraintLayout) rootView, address, phoneNumber, qq, toolbar, wechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the full
    // resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
