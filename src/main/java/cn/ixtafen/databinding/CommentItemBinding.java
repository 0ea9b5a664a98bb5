/*
 * Binds comment_item, a ConstraintLayout row with eleven required child views: avatar, username,
 * content, two time texts, product image and name, a tags container, an evaluate view with its
 * text, and a timeline view. inflate builds the tree from the layout resource and forwards it to
 * bind. bind can also be used alone on a root that already exists. Either path runs the same
 * eleven lookups, so a layout missing any of these IDs fails at bind time with its resource name,
 * not later at first use.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dealTime;

  /**
   * Typed as View, unlike evaluateText beside it, so only View-level calls are available without a
   * cast.
   */
  @NonNull
  public final View evaluate;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * A LinearLayout container whose children are not bound here; anything placed in it is handled
   * through this field by the caller.
   */
  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView time;

  /**
   * Typed as View, so the widget type under this ID can change without breaking the assignment in
   * bind.
   */
  @NonNull
  public final View timeline;

  @NonNull
  public final TextView username;

  private CommentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull TextView content, @NonNull TextView dealTime, @NonNull View evaluate, @NonNull TextView evaluateText, @NonNull ImageView productImage, @NonNull TextView productName, @NonNull LinearLayout tagsLayout, @NonNull TextView time, @NonNull View timeline, @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.dealTime = dealTime;
    this.evaluate = evaluate;
    this.evaluateText = evaluateText;
    this.productImage = productImage;
    this.productName = productName;
    this.tagsLayout = tagsLayout;
    this.time = time;
    this.timeline = timeline;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below is called on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field-name order: avatar, content, deal_time, evaluate, evaluate_text,
    // product_image, product_name, tags_layout, time, timeline, username. The first missing one is
    // the one reported.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deal_time;
      TextView dealTime = ViewBindings.findChildViewById(rootView, id);
      if (dealTime == null) {
        break missingId;
      }

      id = R.id.evaluate;
      View evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.evaluate_text;
      TextView evaluateText = ViewBindings.findChildViewById(rootView, id);
      if (evaluateText == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeline;
      View timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new CommentItemBinding((ConstraintLayout) rootView, avatar, content, dealTime, evaluate, evaluateText, productImage, productName, tagsLayout, time, timeline, username);
    }
    // For example, if only R.id.time is absent, the eight lookups before it succeed. The break
    // leaves id equal to R.id.time, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
