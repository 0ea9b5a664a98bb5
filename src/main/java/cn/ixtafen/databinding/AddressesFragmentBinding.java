/*
 * Maps the addresses_fragment layout to typed fields. inflate builds the tree, and bind looks up
 * the create_address view and the list RecyclerView, throwing if either is absent.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class AddressesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View createAddress;

  @NonNull
  public final RecyclerView list;

  private AddressesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View createAddress, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.createAddress = createAddress;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the root, not the parent, is returned and bound.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.addresses_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is assigned before each search, so leaving the block by break leaves it
    // holding the first id that was not found, which the error message then reports.
    missingId: {
      id = R.id.create_address;
      View createAddress = ViewBindings.findChildViewById(rootView, id);
      if (createAddress == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout for this cast to succeed.
      return new AddressesFragmentBinding((ConstraintLayout) rootView, createAddress, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
