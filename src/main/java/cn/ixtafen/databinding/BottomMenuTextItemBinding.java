/*
 * Binds the bottom_menu_text_item layout with its subTitle and text TextViews under a
 * ConstraintLayout root. bind checks sub_title first and text second, so the message names
 * sub_title whenever it is absent, even if text is missing too. inflate always routes through
 * bind, so instances from either path hold both views.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class BottomMenuTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView text;

  private BottomMenuTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subTitle, @NonNull TextView text) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned root as the inflated view.
    // With attachToParent true, the parent argument must not be null.
    View root = inflater.inflate(R.layout.bottom_menu_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuTextItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip construction and fall through to the exception with id
    // still set.
    missingId: {
      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views.
      return new BottomMenuTextItemBinding((ConstraintLayout) rootView, subTitle, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
