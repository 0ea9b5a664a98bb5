/*
 * Holds references to the views of the rating query screen: an app bar with a toolbar, a code
 * input with its label, an example image with its label, a list of types, a divider, a query
 * button and a bottom action layout. bind finds ten children by ID in a fixed order and throws a
 * NullPointerException naming the first missing one. Otherwise it hands them, with the
 * ConstraintLayout root, to the private constructor. The inflate overloads only create the view
 * tree and pass its root to bind.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class RatingQueryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout of its own, separate from the root that getRoot returns, even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout bottomAction;

  /**
   * A plain EditText, so getText() on this field returns the typed code directly.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeLabel;

  /**
   * Typed as a plain View, so any view class under this ID satisfies the lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView example;

  @NonNull
  public final TextView exampleLabel;

  @NonNull
  public final MaterialButton query;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView types;

  private RatingQueryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout bottomAction, @NonNull EditText code, @NonNull TextView codeLabel,
      @NonNull View divider2, @NonNull ImageView example, @NonNull TextView exampleLabel,
      @NonNull MaterialButton query, @NonNull Toolbar toolbar, @NonNull RecyclerView types) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomAction = bottomAction;
    this.code = code;
    this.codeLabel = codeLabel;
    this.divider2 = divider2;
    this.example = example;
    this.exampleLabel = exampleLabel;
    this.query = query;
    this.toolbar = toolbar;
    this.types = types;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingQueryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingQueryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get layout parameters but never attaches there. Attaching is
    // done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rating_query_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingQueryFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can read which lookup failed.
    int id;
    missingId: {
      // Lookups run in this order and break at the first null. For example, if both code and types
      // are absent, id still holds R.id.code when the break happens, so only code is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_action;
      ConstraintLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_label;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.divider2;
      // No class mismatch can occur here beyond View itself, because the variable is declared as
      // View.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.example;
      ImageView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_label;
      TextView exampleLabel = ViewBindings.findChildViewById(rootView, id);
      if (exampleLabel == null) {
        break missingId;
      }

      id = R.id.query;
      MaterialButton query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.types;
      RecyclerView types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root cast throws ClassCastException when
      // rootView is not a ConstraintLayout.
      return new RatingQueryFragmentBinding((ConstraintLayout) rootView, appBar, bottomAction, code,
          codeLabel, divider2, example, exampleLabel, query, toolbar, types);
    }
    // Resolves the recorded ID to its resource name for the message. The local String shares the
    // label's name, but labels have a separate namespace, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
