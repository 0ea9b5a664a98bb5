/*
 * Binds the search_fragment layout and gives typed access to its views. These are the app bar,
 * back arrow, input wrapper, result list, no-result text, shop filter, four sort options, the
 * sorts Flow helper, the background view, and a nested binding for the included search-keys
 * layout. bind looks up each child in order. For search_keys it delegates to
 * SearchInputLayoutBinding.bind, so the included layout's own children are checked as well. A
 * missing view at either level aborts with a NullPointerException naming it, so the holder is
 * built only when the whole tree is present.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.textfield.TextInputLayout;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView filterShop;

  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final SearchInputLayoutBinding searchKeys;

  @NonNull
  public final TextView sortDefault;

  @NonNull
  public final TextView sortEndTime;

  @NonNull
  public final TextView sortPopularity;

  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final Flow sorts;

  @NonNull
  public final View sortsBg;

  /**
   * Private; instances come only from bind, after every view and the nested binding exist.
   */
  private SearchFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout appbar,
      @NonNull ImageView backArrow, @NonNull TextView filterShop, @NonNull TextInputLayout input,
      @NonNull RecyclerView list, @NonNull TextView noResult,
      @NonNull SearchInputLayoutBinding searchKeys, @NonNull TextView sortDefault,
      @NonNull TextView sortEndTime, @NonNull TextView sortPopularity, @NonNull TextView sortPrice,
      @NonNull Flow sorts, @NonNull View sortsBg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.filterShop = filterShop;
    this.input = input;
    this.list = list;
    this.noResult = noResult;
    this.searchKeys = searchKeys;
    this.sortDefault = sortDefault;
    this.sortEndTime = sortEndTime;
    this.sortPopularity = sortPopularity;
    this.sortPrice = sortPrice;
    this.sorts = sorts;
    this.sortsBg = sortsBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming the absent view. For example, if appbar,
    // back_arrow and filter_shop resolve but input does not, id stays R.id.input.
    missingId: {
      id = R.id.appbar;
      LinearLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.filter_shop;
      TextView filterShop = ViewBindings.findChildViewById(rootView, id);
      if (filterShop == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_result;
      TextView noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.search_keys;
      // Fetched as a plain View because the included layout is wrapped by its own binding on the
      // next step.
      View searchKeys = ViewBindings.findChildViewById(rootView, id);
      if (searchKeys == null) {
        break missingId;
      }
      // The nested bind runs before sort_default is checked. A missing child inside the included
      // layout therefore throws from SearchInputLayoutBinding with that child's name, and any
      // later missing sort views go unreported. It also requires the included root to be a
      // ConstraintLayout.
      SearchInputLayoutBinding binding_searchKeys = SearchInputLayoutBinding.bind(searchKeys);

      id = R.id.sort_default;
      TextView sortDefault = ViewBindings.findChildViewById(rootView, id);
      if (sortDefault == null) {
        break missingId;
      }

      id = R.id.sort_end_time;
      TextView sortEndTime = ViewBindings.findChildViewById(rootView, id);
      if (sortEndTime == null) {
        break missingId;
      }

      id = R.id.sort_popularity;
      TextView sortPopularity = ViewBindings.findChildViewById(rootView, id);
      if (sortPopularity == null) {
        break missingId;
      }

      id = R.id.sort_price;
      TextView sortPrice = ViewBindings.findChildViewById(rootView, id);
      if (sortPrice == null) {
        break missingId;
      }

      id = R.id.sorts;
      Flow sorts = ViewBindings.findChildViewById(rootView, id);
      if (sorts == null) {
        break missingId;
      }

      id = R.id.sorts_bg;
      View sortsBg = ViewBindings.findChildViewById(rootView, id);
      if (sortsBg == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded; the cast requires the layout
      // root to be a ConstraintLayout.
      return new SearchFragmentBinding((ConstraintLayout) rootView, appbar, backArrow, filterShop,
          input, list, noResult, binding_searchKeys, sortDefault, sortEndTime, sortPopularity,
          sortPrice, sorts, sortsBg);
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
