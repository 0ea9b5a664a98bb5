/*
 * Binds the menu_group layout, a CardView wrapping a single RecyclerView named menus. Building the
 * binding needs only that one lookup to succeed.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class MenuGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView menus;

  private MenuGroupBinding(@NonNull CardView rootView, @NonNull RecyclerView menus) {
    this.rootView = rootView;
    this.menus = menus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView itself; addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, id can only be R.id.menus when the exception below is thrown.
      id = R.id.menus;
      RecyclerView menus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menus == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new MenuGroupBinding((CardView) rootView, menus);
    }
    // Reached only when menus was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
