/*
 * Gives typed access to the views of one topic list item: author details, a text body, a block of
 * three images and action counters. Each child is reached through a final field instead of
 * repeated lookups. Either inflate overload builds the item from its layout and passes the root to
 * bind. bind can also be called directly on a view inflated elsewhere. bind resolves every
 * required child by id and creates the instance through the private constructor. The instance
 * holds no other state, and every field points into the single tree returned by getRoot.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class TopicImagesItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to this type, so a root of any other
   * class fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attention;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageFilterView image1;

  @NonNull
  public final ImageFilterView image2;

  @NonNull
  public final ImageFilterView image3;

  /**
   * Has its own id, separate from image1 to image3, and bind requires it just as strictly as the
   * three image views.
   */
  @NonNull
  public final ConstraintLayout images;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView username;

  private TopicImagesItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attention,
      @NonNull ImageFilterView avatar, @NonNull TextView comment, @NonNull TextView content,
      @NonNull TextView createTime, @NonNull ImageFilterView image1,
      @NonNull ImageFilterView image2, @NonNull ImageFilterView image3,
      @NonNull ConstraintLayout images, @NonNull TextView like, @NonNull TextView share,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.attention = attention;
    this.avatar = avatar;
    this.comment = comment;
    this.content = content;
    this.createTime = createTime;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.images = images;
    this.like = like;
    this.share = share;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout params from a parent, so a caller
    // adding the view itself must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params, and
    // the returned view is always the layout root. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.topic_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicImagesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing view. The success path returns from
    // inside this block, so the code after it runs only after a break.
    missingId: {
      id = R.id.attention;
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageFilterView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageFilterView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageFilterView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.images;
      ConstraintLayout images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new TopicImagesItemBinding((ConstraintLayout) rootView, attention, avatar, comment,
          content, createTime, image1, image2, image3, images, like, share, username);
    }
    // id still holds the last id tried, which is the missing one. For example, if only avatar is
    // absent, the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
