/*
 * Binds multiple_picker_dialog: a ConstraintLayout root holding two RecyclerViews, histories and
 * list, a historyTitle TextView, a divider View and a LinearLayoutCompat named tabs. Both inflate
 * overloads funnel into bind. bind checks the five children in a fixed order and throws on the
 * first absent one, so a returned binding never has a null field.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class MultiplePickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView histories;

  @NonNull
  public final TextView historyTitle;

  /**
   * A second RecyclerView kept separate from histories; each needs its own adapter set by the
   * caller.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat tabs;

  private MultiplePickerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RecyclerView histories, @NonNull TextView historyTitle, @NonNull RecyclerView list,
      @NonNull LinearLayoutCompat tabs) {
    this.rootView = rootView;
    this.divider = divider;
    this.histories = histories;
    this.historyTitle = historyTitle;
    this.list = list;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiplePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiplePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the dialog root; attaching, when requested,
    // happens on the next step.
    View root = inflater.inflate(R.layout.multiple_picker_dialog, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiplePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception, with id naming the
    // culprit; for example, if list is missing, divider, histories and history_title were found
    // and the message names list.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.histories;
      // Cast to RecyclerView; a view of another type under this id throws ClassCastException
      // before the null check.
      RecyclerView histories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (histories == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tabs;
      // tabs is the last lookup, so reaching the return means all five children exist.
      LinearLayoutCompat tabs = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new MultiplePickerDialogBinding((ConstraintLayout) rootView, divider, histories,
          historyTitle, list, tabs);
    }
    // Reached only by a break from the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
