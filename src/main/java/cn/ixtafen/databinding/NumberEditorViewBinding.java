/*
 * Gives typed access to the number_editor_view layout: a minus view, an EditText and a plus view
 * under a ConstraintLayout. inflate creates the tree and calls bind, which finds the three
 * children in that order and builds the holder only when all exist. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class NumberEditorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View minus;

  @NonNull
  public final EditText number;

  @NonNull
  public final View plus;

  private NumberEditorViewBinding(@NonNull ConstraintLayout rootView, @NonNull View minus, @NonNull EditText number, @NonNull View plus) {
    this.rootView = rootView;
    this.minus = minus;
    this.number = number;
    this.plus = plus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberEditorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberEditorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.number_editor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberEditorViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the shared throw after the block names the missing view. If
    // minus is found but number is not, plus is never looked up and the message names number.
    missingId: {
      id = R.id.minus;
      View minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.plus;
      View plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new NumberEditorViewBinding((ConstraintLayout) rootView, minus, number, plus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
