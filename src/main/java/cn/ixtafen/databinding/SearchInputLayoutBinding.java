/*
 * Binds the search_input_layout layout, exposing the history and hot-key chip groups, their two
 * titles and the no-hot-key text. It can be inflated on its own, but SearchFragmentBinding also
 * calls bind directly on the included view, so the same lookups serve both routes. bind checks the
 * five children in order and throws a NullPointerException naming the first one that is absent.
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

import com.google.android.material.chip.ChipGroup;

public final class SearchInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup historyKeys;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView hotKeyTitle;

  @NonNull
  public final ChipGroup hotKeys;

  @NonNull
  public final TextView noHotKey;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private SearchInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup historyKeys, @NonNull TextView historyTitle,
      @NonNull TextView hotKeyTitle, @NonNull ChipGroup hotKeys, @NonNull TextView noHotKey) {
    this.rootView = rootView;
    this.historyKeys = historyKeys;
    this.historyTitle = historyTitle;
    this.hotKeyTitle = hotKeyTitle;
    this.hotKeys = hotKeys;
    this.noHotKey = noHotKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so addView does it instead, and that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When SearchFragmentBinding calls this, rootView is the view found under search_keys, so that
   * view must itself be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static SearchInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup exits with id naming the absent view. For example, a missing hot_keys leaves
    // id at R.id.hot_keys, and no_hot_key is never looked up.
    missingId: {
      id = R.id.history_keys;
      ChipGroup historyKeys = ViewBindings.findChildViewById(rootView, id);
      if (historyKeys == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.hot_key_title;
      TextView hotKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotKeyTitle == null) {
        break missingId;
      }

      id = R.id.hot_keys;
      ChipGroup hotKeys = ViewBindings.findChildViewById(rootView, id);
      if (hotKeys == null) {
        break missingId;
      }

      id = R.id.no_hot_key;
      TextView noHotKey = ViewBindings.findChildViewById(rootView, id);
      if (noHotKey == null) {
        break missingId;
      }

      // Reached only when all five children exist.
      return new SearchInputLayoutBinding((ConstraintLayout) rootView, historyKeys, historyTitle,
          hotKeyTitle, hotKeys, noHotKey);
    }
    // Resolves the failing id to its resource name so the exception, which may surface through
    // SearchFragmentBinding, names the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
