/*
 * Gives typed access to the views of a topic-posting form. It has title and content inputs, an
 * image list with label and counter, a video picker area with preview, remove icon, hint and
 * label, a topic category row, an agreement checkbox with text, and a submit button inside an app
 * bar screen. inflate builds the tree from its layout and passes the root to bind. bind checks
 * every required child in a fixed order and stops at the first absent one. When all are found,
 * bind creates the instance through the private constructor. No state beyond the final view
 * references is kept, and all of them belong to the tree returned by getRoot.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TopicPostFragmentBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot. bind casts the supplied view to this
   * type, so a differently typed root fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputLayout content;

  @NonNull
  public final TextView imageUploadCounter;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView imagesLabel;

  /**
   * A plain ImageView, while the video preview below uses ImageFilterView. Both are required, so a
   * layout variant without either one cannot be bound.
   */
  @NonNull
  public final ImageView removeVideo;

  @NonNull
  public final ImageView rightArrow1;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextInputLayout title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topicCategory;

  @NonNull
  public final TextView topicLabel;

  @NonNull
  public final ImageFilterView video;

  @NonNull
  public final TextView videoHint;

  @NonNull
  public final TextView videoLabel;

  /**
   * A ConstraintLayout looked up under its own id. It is bound as a required view like the
   * children listed before it.
   */
  @NonNull
  public final ConstraintLayout videoPicker;

  /**
   * Parameters follow the same order as the fields and as the argument list in bind. Reordering
   * one side without the other would silently swap views of the same type, for example the two
   * TextInputLayouts title and content.
   */
  private TopicPostFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView agreement, @NonNull CheckBox agreementCheck, @NonNull AppBarLayout appbar,
      @NonNull TextInputLayout content, @NonNull TextView imageUploadCounter,
      @NonNull RecyclerView images, @NonNull TextView imagesLabel, @NonNull ImageView removeVideo,
      @NonNull ImageView rightArrow1, @NonNull MaterialButton submit,
      @NonNull TextInputLayout title, @NonNull Toolbar toolbar, @NonNull TextView topicCategory,
      @NonNull TextView topicLabel, @NonNull ImageFilterView video, @NonNull TextView videoHint,
      @NonNull TextView videoLabel, @NonNull ConstraintLayout videoPicker) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.agreementCheck = agreementCheck;
    this.appbar = appbar;
    this.content = content;
    this.imageUploadCounter = imageUploadCounter;
    this.images = images;
    this.imagesLabel = imagesLabel;
    this.removeVideo = removeVideo;
    this.rightArrow1 = rightArrow1;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
    this.topicCategory = topicCategory;
    this.topicLabel = topicLabel;
    this.video = video;
    this.videoHint = videoHint;
    this.videoLabel = videoLabel;
    this.videoPicker = videoPicker;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root that bind expects. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.topic_post_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicPostFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eighteen lookups run in this order, each setting id first. Only the return at the end of the
    // block leaves it normally; any missing view breaks out with id naming that view.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.agreement_check;
      CheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content;
      TextInputLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image_upload_counter;
      TextView imageUploadCounter = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadCounter == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.images_label;
      TextView imagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (imagesLabel == null) {
        break missingId;
      }

      id = R.id.remove_video;
      ImageView removeVideo = ViewBindings.findChildViewById(rootView, id);
      if (removeVideo == null) {
        break missingId;
      }

      id = R.id.right_arrow1;
      ImageView rightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow1 == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextInputLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topic_category;
      TextView topicCategory = ViewBindings.findChildViewById(rootView, id);
      if (topicCategory == null) {
        break missingId;
      }

      id = R.id.topic_label;
      TextView topicLabel = ViewBindings.findChildViewById(rootView, id);
      if (topicLabel == null) {
        break missingId;
      }

      id = R.id.video;
      ImageFilterView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_hint;
      TextView videoHint = ViewBindings.findChildViewById(rootView, id);
      if (videoHint == null) {
        break missingId;
      }

      id = R.id.video_label;
      TextView videoLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoLabel == null) {
        break missingId;
      }

      id = R.id.video_picker;
      ConstraintLayout videoPicker = ViewBindings.findChildViewById(rootView, id);
      if (videoPicker == null) {
        break missingId;
      }

      // The argument order mirrors the constructor signature. Several arguments share a type, such
      // as the TextView fields and the two ImageView fields, so a swap here would still compile.
      return new TopicPostFragmentBinding((CoordinatorLayout) rootView, agreement, agreementCheck,
          appbar, content, imageUploadCounter, images, imagesLabel, removeVideo, rightArrow1,
          submit, title, toolbar, topicCategory, topicLabel, video, videoHint, videoLabel,
          videoPicker);
    }
    // For example, if the first sixteen lookups succeed and video_hint is absent, id equals
    // R.id.video_hint. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
