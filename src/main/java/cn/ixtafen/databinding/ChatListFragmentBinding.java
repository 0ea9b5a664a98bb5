/*
 * Binds the chat_list_fragment layout, exposing an emptyTips TextView, a list RecyclerView, a
 * notLoginTips LinearLayout with its notLoginTipsAction view, a SwipeRefreshLayout named swiper
 * and a Toolbar, all under a ConstraintLayout root. The inflate overloads inflate the layout
 * unattached, optionally add it to parent, and pass it to bind. bind requires all six children and
 * throws on the first one it cannot find, so every field of a returned instance is non-null.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ChatListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout notLoginTips;

  /**
   * Looked up by its own ID rather than reached through notLoginTips, and typed as View, so only
   * View methods apply without a cast.
   */
  @NonNull
  public final View notLoginTipsAction;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final Toolbar toolbar;

  private ChatListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTips, @NonNull RecyclerView list, @NonNull LinearLayout notLoginTips, @NonNull View notLoginTipsAction, @NonNull SwipeRefreshLayout swiper, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyTips = emptyTips;
    this.list = list;
    this.notLoginTips = notLoginTips;
    this.notLoginTipsAction = notLoginTipsAction;
    this.swiper = swiper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root, not parent, which is what bind needs. Attachment
    // follows by addView when requested, and a null parent then throws.
    View root = inflater.inflate(R.layout.chat_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Order is empty_tips, list, not_login_tips, not_login_tips_action, swiper, toolbar. A layout
    // missing only swiper passes four checks and exits with id equal to R.id.swiper.
    missingId: {
      id = R.id.empty_tips;
      TextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.not_login_tips;
      LinearLayout notLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (notLoginTips == null) {
        break missingId;
      }

      id = R.id.not_login_tips_action;
      View notLoginTipsAction = ViewBindings.findChildViewById(rootView, id);
      if (notLoginTipsAction == null) {
        break missingId;
      }

      id = R.id.swiper;
      SwipeRefreshLayout swiper = ViewBindings.findChildViewById(rootView, id);
      if (swiper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ChatListFragmentBinding((ConstraintLayout) rootView, emptyTips, list, notLoginTips, notLoginTipsAction, swiper, toolbar);
    }
    // The ID is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
