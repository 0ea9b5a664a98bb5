/*
 * Ties the main_mine_tools_item layout to typed view references. Both inflate overloads build the
 * view tree and pass it to bind, and bind can also be called directly on an existing tree, so
 * every path ends in the same check. bind looks up twelve child views by id, requires every one of
 * them to be present, and wraps them with the root CardView in an object whose fields are all
 * final. Nine of those views are IconMenu instances; the others are a Flow, a plain View and a
 * TextView.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;
import cn.ixtafen.ui.component.IconMenu;

public final class MainMineToolsItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as CardView so callers need
   * no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Flow actions;

  @NonNull
  public final IconMenu address;

  @NonNull
  public final IconMenu arbitration;

  @NonNull
  public final View divider6;

  @NonNull
  public final IconMenu guide;

  @NonNull
  public final IconMenu invitationCode;

  @NonNull
  public final IconMenu participation;

  @NonNull
  public final IconMenu ratingQuery;

  @NonNull
  public final IconMenu service;

  @NonNull
  public final TextView title;

  @NonNull
  public final IconMenu topicCollection;

  @NonNull
  public final IconMenu wallet;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private MainMineToolsItemBinding(@NonNull CardView rootView, @NonNull Flow actions,
      @NonNull IconMenu address, @NonNull IconMenu arbitration, @NonNull View divider6,
      @NonNull IconMenu guide, @NonNull IconMenu invitationCode, @NonNull IconMenu participation,
      @NonNull IconMenu ratingQuery, @NonNull IconMenu service, @NonNull TextView title,
      @NonNull IconMenu topicCollection, @NonNull IconMenu wallet) {
    this.rootView = rootView;
    this.actions = actions;
    this.address = address;
    this.arbitration = arbitration;
    this.divider6 = divider6;
    this.guide = guide;
    this.invitationCode = invitationCode;
    this.participation = participation;
    this.ratingQuery = ratingQuery;
    this.service = service;
    this.title = title;
    this.topicCollection = topicCollection;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMineToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the item's own root rather than the parent; attaching is done separately below,
    // which keeps bind working on the right view.
    View root = inflater.inflate(R.layout.main_mine_tools_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineToolsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result that breaks out of this labeled
    // block leaves id naming the first absent view; lookups run in a fixed order and stop at the
    // first miss.
    missingId: {
      id = R.id.actions;
      Flow actions = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.address;
      IconMenu address = (IconMenu) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.arbitration;
      IconMenu arbitration = (IconMenu) ViewBindings.findChildViewById(rootView, id);
      if (arbitration == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.guide;
      IconMenu guide = (IconMenu) ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.invitation_code;
      IconMenu invitationCode = (IconMenu) ViewBindings.findChildViewById(rootView, id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.participation;
      IconMenu participation = (IconMenu) ViewBindings.findChildViewById(rootView, id);
      if (participation == null) {
        break missingId;
      }

      id = R.id.rating_query;
      IconMenu ratingQuery = (IconMenu) ViewBindings.findChildViewById(rootView, id);
      if (ratingQuery == null) {
        break missingId;
      }

      id = R.id.service;
      IconMenu service = (IconMenu) ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic_collection;
      IconMenu topicCollection = (IconMenu) ViewBindings.findChildViewById(rootView, id);
      if (topicCollection == null) {
        break missingId;
      }

      id = R.id.wallet;
      IconMenu wallet = (IconMenu) ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // The root is cast to CardView, so a tree whose root is another type fails with
      // ClassCastException instead of the missing-view message.
      return new MainMineToolsItemBinding((CardView) rootView, actions, address, arbitration,
          divider6, guide, invitationCode, participation, ratingQuery, service, title,
          topicCollection, wallet);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message; for example, a tree without the wallet view gets here after the eleven earlier
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
