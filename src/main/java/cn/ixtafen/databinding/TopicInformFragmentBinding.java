/*
 * Gives typed access to the views of a form screen: an app bar with a toolbar, a text input, an
 * image list with its label and counter, and a submit button. inflate builds the screen from its
 * layout and passes the root to bind. bind looks up each required child, fails fast on the first
 * one missing, and otherwise fills the final fields through the private constructor. Those fields
 * and getRoot all refer to one view tree.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TopicInformFragmentBinding implements ViewBinding {
  /**
   * Typed as the layout's root container. bind casts the incoming view to it, so binding a view
   * with a different root class throws a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  private TopicInformFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextInputLayout content,
      @NonNull TextView imageUploadCounter, @NonNull RecyclerView images,
      @NonNull TextView imagesLabel, @NonNull MaterialButton submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.imageUploadCounter = imageUploadCounter;
    this.images = images;
    this.imagesLabel = imagesLabel;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicInformFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root keeps no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicInformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater returns the layout root itself. The
    // attach, if requested, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_inform_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicInformFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching. After a break, id therefore names the view that
    // was not found, and views checked later are never looked up.
    missingId: {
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

      return new TopicInformFragmentBinding((CoordinatorLayout) rootView, appbar, content,
          imageUploadCounter, images, imagesLabel, submit, toolbar);
    }
    // If appbar and content resolve but image_upload_counter is absent, id equals
    // R.id.image_upload_counter here. The exception text then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
