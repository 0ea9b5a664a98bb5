/*
 * Holds the views of the invite_code_fragment layout for typed access. inflate creates the view
 * tree and passes it to bind, which fetches the four required children by id in a fixed order and
 * builds the holder around the ConstraintLayout root. A missing child ends binding with a
 * NullPointerException naming its id.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class InviteCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final TextView code;

  @NonNull
  public final View copy;

  @NonNull
  public final TextView desc;

  private InviteCodeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View close, @NonNull TextView code, @NonNull View copy, @NonNull TextView desc) {
    this.rootView = rootView;
    this.close = close;
    this.code = code;
    this.copy = copy;
    this.desc = desc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received; every field is a view found under it.
    return rootView;
  }

  @NonNull
  public static InviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, when given, only shapes the root's layout parameters. Attaching happens through
    // addView when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.invite_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.copy;
      View copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // This is reached only when close, code, copy and desc were all found.
      return new InviteCodeFragmentBinding((ConstraintLayout) rootView, close, code, copy, desc);
    }
    // The int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
