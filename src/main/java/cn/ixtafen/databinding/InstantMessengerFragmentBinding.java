/*
 * Exposes the views of the instant_messenger_fragment layout as typed final fields. inflate builds
 * the tree from the layout and always ends in bind. bind resolves each required child by id in
 * declaration order and builds the holder only when every lookup succeeds. Any absent child aborts
 * binding with a NullPointerException naming its id, so callers never get a partly filled binding.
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

import com.google.android.material.textfield.TextInputLayout;

import cn.ixtafen.R;

public final class InstantMessengerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectingTips;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextInputLayout inputMessage;

  @NonNull
  public final RecyclerView list;

  /**
   * This field is kept as a plain View, so only View behaviour such as click listeners is
   * available on it without a cast.
   */
  @NonNull
  public final View send;

  @NonNull
  public final Toolbar toolbar;

  private InstantMessengerFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView connectingTips, @NonNull ImageView image, @NonNull TextInputLayout inputMessage, @NonNull RecyclerView list, @NonNull View send, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.connectingTips = connectingTips;
    this.image = image;
    this.inputMessage = inputMessage;
    this.list = list;
    this.send = send;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantMessengerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantMessengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instant_messenger_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantMessengerFragmentBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so the labelled break leaves the id of the first view
    // not found. For example, with connecting_tips and image present but input_message absent, the
    // lookups stop there and list, send and toolbar are never searched.
    int id;
    missingId: {
      id = R.id.connecting_tips;
      TextView connectingTips = ViewBindings.findChildViewById(rootView, id);
      if (connectingTips == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.input_message;
      // The lookup result is assigned to TextInputLayout without a check. A view with this id of
      // another class therefore raises ClassCastException here, rather than the missing-view
      // error.
      TextInputLayout inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.send;
      View send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new InstantMessengerFragmentBinding((ConstraintLayout) rootView, connectingTips, image, inputMessage, list, send, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
