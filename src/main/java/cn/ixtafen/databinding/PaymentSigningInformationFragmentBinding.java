/*
 * Binds the step-based information layout: a step list, a frame container, a summary text, and a
 * bottom area with previous and next buttons. The inflate methods build the tree and pass its root
 * to bind. bind resolves the six views in a fixed order and then builds the binding, or throws
 * naming the first one not found. Each field is final and refers to a view found inside the tree
 * returned by getRoot.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.button.MaterialButton;

public final class PaymentSigningInformationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root and separate from rootView itself. The layout must declare it as a
   * ConstraintLayout, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bottomAction;

  @NonNull
  public final MaterialButton nextStep;

  @NonNull
  public final MaterialButton previousStep;

  /**
   * Plain frame bound by id. The binding only hands it out and puts nothing into it.
   */
  @NonNull
  public final FrameLayout stepContainer;

  @NonNull
  public final RecyclerView steps;

  @NonNull
  public final TextView summary;

  private PaymentSigningInformationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomAction, @NonNull MaterialButton nextStep,
      @NonNull MaterialButton previousStep, @NonNull FrameLayout stepContainer,
      @NonNull RecyclerView steps, @NonNull TextView summary) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.nextStep = nextStep;
    this.previousStep = previousStep;
    this.stepContainer = stepContainer;
    this.steps = steps;
    this.summary = summary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSigningInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSigningInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent goes to the inflater for layout params while attachment stays false. The check below
    // attaches by hand, which needs parent non-null.
    View root = inflater.inflate(R.layout.payment_signing_information_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSigningInformationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if next_step is missing, bottom_action was already found. id holds next_step's id
    // when the break happens, so the message names next_step.
    missingId: {
      id = R.id.bottom_action;
      ConstraintLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.next_step;
      // The result type comes from the variable, so a plain Button under this id would throw
      // ClassCastException rather than taking the break.
      MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.previous_step;
      MaterialButton previousStep = ViewBindings.findChildViewById(rootView, id);
      if (previousStep == null) {
        break missingId;
      }

      id = R.id.step_container;
      FrameLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.steps;
      RecyclerView steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // The root cast is the last check. A root that is not a ConstraintLayout fails here only
      // after all six lookups have succeeded.
      return new PaymentSigningInformationFragmentBinding((ConstraintLayout) rootView, bottomAction,
          nextStep, previousStep, stepContainer, steps, summary);
    }
    // Yields a name such as "cn.ixtafen:id/next_step" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
