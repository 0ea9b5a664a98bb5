/*
 * Binds the about_us_fragment layout to typed fields: inflate() inflates the layout and hands its
 * root to bind(), which looks up nine required views by id and builds the binding, or throws
 * naming the first absent one. getRoot() returns the ConstraintLayout root, and every public field
 * points into that same inflated tree, so the binding holds no other state.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class AboutUsFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView allRightsReserved;

  @NonNull
  public final TextView beiAn;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final TextView homePage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView versionLabel;

  private AboutUsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
      @NonNull TextView agreement, @NonNull TextView allRightsReserved, @NonNull TextView beiAn,
      @NonNull TextView copyright, @NonNull TextView currentVersion, @NonNull TextView homePage,
      @NonNull ImageView logo, @NonNull TextView versionLabel) {
    this.rootView = rootView;
    this.about = about;
    this.agreement = agreement;
    this.allRightsReserved = allRightsReserved;
    this.beiAn = beiAn;
    this.copyright = copyright;
    this.currentVersion = currentVersion;
    this.homePage = homePage;
    this.logo = logo;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and the
    // view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false: the parent only shapes the layout params, and attaching is
    // done below by addView. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.about_us_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any attach, so a missing view is reported when the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static AboutUsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step sets id before searching, so on break id names the failing view. Example: if logo
    // is absent, the eight lookups before it succeed, id is left at R.id.logo, and the exception
    // names that resource.
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.all_rights_reserved;
      TextView allRightsReserved = ViewBindings.findChildViewById(rootView, id);
      if (allRightsReserved == null) {
        break missingId;
      }

      id = R.id.bei_an;
      TextView beiAn = ViewBindings.findChildViewById(rootView, id);
      if (beiAn == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.current_version;
      TextView currentVersion = ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.home_page;
      TextView homePage = ViewBindings.findChildViewById(rootView, id);
      if (homePage == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.version_label;
      TextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AboutUsFragmentBinding((ConstraintLayout) rootView, about, agreement,
          allRightsReserved, beiAn, copyright, currentVersion, homePage, logo, versionLabel);
    }
    // getResourceName turns the numeric id into its package-qualified name, in the form
    // package:id/entry, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
