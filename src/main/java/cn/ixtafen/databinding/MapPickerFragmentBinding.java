/*
 * Binds map_picker_fragment: a ConstraintLayout root with a Button, a city TextView, a
 * LinearLayoutCompat header and a Material TextInputLayout. Both inflate overloads end in bind,
 * which resolves the four views in a fixed order and throws an exception naming the first one it
 * cannot find. The resulting object only holds those references for the caller.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.textfield.TextInputLayout;

public final class MapPickerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelSearch;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final TextInputLayout searchKeyInput;

  /**
   * Private; instances come only from bind, once all four lookups have returned non-null.
   */
  private MapPickerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelSearch, @NonNull TextView city, @NonNull LinearLayoutCompat header,
      @NonNull TextInputLayout searchKeyInput) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.city = city;
    this.header = header;
    this.searchKeyInput = searchKeyInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns this layout's root; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.map_picker_fragment, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPickerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the exception, with id set to the
    // lookup that failed; for example, a missing header means cancel_search and city were found,
    // and the message names header.
    missingId: {
      id = R.id.cancel_search;
      Button cancelSearch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayoutCompat header = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.search_key_input;
      // The result is cast to TextInputLayout, so a view of another type under this id throws
      // ClassCastException rather than reaching the null check.
      TextInputLayout searchKeyInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchKeyInput == null) {
        break missingId;
      }

      return new MapPickerFragmentBinding((ConstraintLayout) rootView, cancelSearch, city, header,
          searchKeyInput);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
