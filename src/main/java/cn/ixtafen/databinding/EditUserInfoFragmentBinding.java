/*
 * Binds edit_user_info_fragment, a ConstraintLayout with three image views (avatar, avatar_image,
 * change_avatar), a nickname input layout, a save view and a toolbar. inflate creates the tree and
 * delegates to bind. bind fetches the six children in order and stops at the first missing one,
 * throwing a NullPointerException that names it; otherwise it hands all six to the private
 * constructor. Every field is final and non-null once a binding is returned, so callers can use
 * them without null checks.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cn.ixtafen.R;

public final class EditUserInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * avatar and avatarImage are separate views under different IDs; setting an image on one does
   * not change the other.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView changeAvatar;

  /**
   * An input layout, not the text field; the nickname text is read through its inner edit field.
   */
  @NonNull
  public final TextInputLayout nickname;

  @NonNull
  public final View save;

  @NonNull
  public final Toolbar toolbar;

  private EditUserInfoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull ImageView avatarImage, @NonNull ImageView changeAvatar, @NonNull TextInputLayout nickname, @NonNull View save, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarImage = avatarImage;
    this.changeAvatar = changeAvatar;
    this.nickname = nickname;
    this.save = save;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_user_info_fragment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditUserInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is avatar, avatar_image, change_avatar, nickname, save, toolbar. A layout lacking
      // only toolbar passes five lookups before breaking with id set to R.id.toolbar.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.change_avatar;
      ImageView changeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (changeAvatar == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextInputLayout nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.save;
      View save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new EditUserInfoFragmentBinding((ConstraintLayout) rootView, avatar, avatarImage, changeAvatar, nickname, save, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; concat puts the fixed text before the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
