/*
 * Binds dialog_app_upgrade, a ConstraintLayout with skip and upgrade views. inflate builds the
 * tree and hands the root to bind, which needs both children and throws, naming the first absent
 * one, when either is missing.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class DialogAppUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both skip and upgrade are typed as View, so any widget may sit under these IDs, and listeners
   * can be set without casts.
   */
  @NonNull
  public final View skip;

  @NonNull
  public final View upgrade;

  private DialogAppUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull View skip, @NonNull View upgrade) {
    this.rootView = rootView;
    this.skip = skip;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // skip is checked first; if both are absent, the message names skip and upgrade is never
      // looked up.
      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.upgrade;
      View upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after both lookups have
      // succeeded.
      return new DialogAppUpgradeBinding((ConstraintLayout) rootView, skip, upgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
