/*
 * Gives typed access to the main_mine_fragment layout: a CoordinatorLayout root with an app bar,
 * an avatar card and its image, a list, two MaterialButtons, a background image and a username
 * TextView. Callers inflate, or bind an existing view, then read the public final fields. bind
 * checks all eight children by id in a fixed order and builds the instance only if every one is
 * present.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class MainMineFragmentBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView avatar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialButton menuSetting;

  @NonNull
  public final MaterialButton shopAction;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView username;

  private MainMineFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView avatar, @NonNull ImageView avatarImage,
      @NonNull RecyclerView list, @NonNull MaterialButton menuSetting,
      @NonNull MaterialButton shopAction, @NonNull ImageView topBg, @NonNull TextView username) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.avatar = avatar;
    this.avatarImage = avatarImage;
    this.list = list;
    this.menuSetting = menuSetting;
    this.shopAction = shopAction;
    this.topBg = topBg;
    this.username = username;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is only used for layout params here; adding happens on the next lines, so the
    // returned value is the inflated root.
    View root = inflater.inflate(R.layout.main_mine_fragment, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so when a view is null the break exits with id set to that
    // view, and views after it are never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.avatar;
      CardView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // avatarImage is searched for under rootView, not under the avatar card, so bind accepts it
      // anywhere in the tree.
      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.menu_setting;
      MaterialButton menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      id = R.id.shop_action;
      MaterialButton shopAction = ViewBindings.findChildViewById(rootView, id);
      if (shopAction == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Throws ClassCastException here if the inflated root is not a CoordinatorLayout.
      return new MainMineFragmentBinding((CoordinatorLayout) rootView, appbar, avatar, avatarImage,
          list, menuSetting, shopAction, topBg, username);
    }
    // Example: with menu_setting absent, appbar through list were found, and the message carries
    // the resource name ending in id/menu_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
