/*
 * Binds the arbitration_reply_dialog layout: a ConstraintLayout root with an EditText for content,
 * a RecyclerView of images and four children typed only as View. inflate produces the tree and
 * passes it to bind. bind looks up all six children by ID in field order and throws
 * NullPointerException naming the first one not found.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class ArbitrationReplyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * closeButton, masked, process and submit are all held as plain View, so any View subclass under
   * these IDs binds, with only the View API exposed.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final View masked;

  @NonNull
  public final View process;

  @NonNull
  public final View submit;

  private ArbitrationReplyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View closeButton, @NonNull EditText content, @NonNull RecyclerView images, @NonNull View masked, @NonNull View process, @NonNull View submit) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.images = images;
    this.masked = masked;
    this.process = process;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArbitrationReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArbitrationReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.arbitration_reply_dialog, parent, false);
    // Attaching is done here rather than by the inflater, so the return value stays the inflated
    // root. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArbitrationReplyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this first lookup fails, id already holds this value when control leaves the block, so
      // the message names closeButton.
      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.masked;
      View masked = ViewBindings.findChildViewById(rootView, id);
      if (masked == null) {
        break missingId;
      }

      id = R.id.process;
      View process = ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ArbitrationReplyDialogBinding((ConstraintLayout) rootView, closeButton, content, images, masked, process, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
