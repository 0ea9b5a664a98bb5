/*
 * Binds the auction_histories_fragment layout: a ConstraintLayout root with startTime and endTime
 * TextViews, a search EditText, a RecyclerView list and a Toolbar. inflate creates the tree and
 * forwards it to bind. bind looks up the five children by ID and returns a binding only when all
 * of them exist.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

public final class AuctionHistoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final Toolbar toolbar;

  private AuctionHistoriesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endTime, @NonNull RecyclerView list, @NonNull EditText search, @NonNull TextView startTime, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.list = list;
    this.search = search;
    this.startTime = startTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionHistoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionHistoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; a non-null parent only
    // supplies layout params. The addView below throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.auction_histories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionHistoriesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run endTime, list, search, startTime, toolbar, and breaking out leaves id at the
    // failing ID. With startTime and toolbar both missing, the message names startTime.
    missingId: {
      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new AuctionHistoriesFragmentBinding((ConstraintLayout) rootView, endTime, list, search, startTime, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
