/*
 * Holds typed references to the views of the share_product_poster_dialog layout: a close
 * MaterialButton, a Flow, a FrameLayout, a FlexboxLayout of share targets, seven TextViews, and a
 * nested ShareProductPosterLayoutBinding for the poster card. inflate inflates the layout and
 * hands the root to bind. bind checks each of the twelve children in alphabetical order of their
 * id names and binds the poster subtree through ShareProductPosterLayoutBinding.bind. It builds
 * the holder only when everything is found; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public final class ShareProductPosterDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton close;

  /**
   * Typed as a ConstraintLayout Flow helper, not a FlexboxLayout; the FlexboxLayout is
   * shareTargets.
   */
  @NonNull
  public final Flow flexboxLayout;

  @NonNull
  public final TextView fourGrid;

  @NonNull
  public final TextView mainImage;

  /**
   * A nested binding rather than a view. Its root, the card found under id poster, is reached
   * through poster.getRoot(), and the card's children are reached through its own fields.
   */
  @NonNull
  public final ShareProductPosterLayoutBinding poster;

  @NonNull
  public final FrameLayout posterLayout;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView saveToLocal;

  @NonNull
  public final FlexboxLayout shareTargets;

  @NonNull
  public final TextView sudoku;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wechatTimeline;

  /**
   * Private and reached only from bind, after every lookup has returned non-null.
   */
  private ShareProductPosterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton close, @NonNull Flow flexboxLayout, @NonNull TextView fourGrid,
      @NonNull TextView mainImage, @NonNull ShareProductPosterLayoutBinding poster,
      @NonNull FrameLayout posterLayout, @NonNull TextView qq, @NonNull TextView saveToLocal,
      @NonNull FlexboxLayout shareTargets, @NonNull TextView sudoku, @NonNull TextView wechat,
      @NonNull TextView wechatTimeline) {
    this.rootView = rootView;
    this.close = close;
    this.flexboxLayout = flexboxLayout;
    this.fourGrid = fourGrid;
    this.mainImage = mainImage;
    this.poster = poster;
    this.posterLayout = posterLayout;
    this.qq = qq;
    this.saveToLocal = saveToLocal;
    this.shareTargets = shareTargets;
    this.sudoku = sudoku;
    this.wechat = wechat;
    this.wechatTimeline = wechatTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareProductPosterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from any container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareProductPosterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The view is added by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.share_product_poster_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareProductPosterDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id", so the error can name it.
    int id;
    // The order of the checks decides which id is reported. If close and sudoku are both absent,
    // the message names close, because it is checked first.
    missingId: {
      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      Flow flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.four_grid;
      TextView fourGrid = ViewBindings.findChildViewById(rootView, id);
      if (fourGrid == null) {
        break missingId;
      }

      id = R.id.main_image;
      TextView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.poster;
      // Kept as a plain View because only the nested bind needs its concrete type. A null here
      // reports the poster id itself.
      View poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }
      // This runs before poster_layout and the later ids are checked. A missing child inside the
      // card therefore throws first, under that child's id, even if an outer view further down is
      // also absent. The nested bind also casts this view to MaterialCardView.
      ShareProductPosterLayoutBinding binding_poster = ShareProductPosterLayoutBinding.bind(poster);

      id = R.id.poster_layout;
      FrameLayout posterLayout = ViewBindings.findChildViewById(rootView, id);
      if (posterLayout == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.save_to_local;
      TextView saveToLocal = ViewBindings.findChildViewById(rootView, id);
      if (saveToLocal == null) {
        break missingId;
      }

      id = R.id.share_targets;
      FlexboxLayout shareTargets = ViewBindings.findChildViewById(rootView, id);
      if (shareTargets == null) {
        break missingId;
      }

      id = R.id.sudoku;
      TextView sudoku = ViewBindings.findChildViewById(rootView, id);
      if (sudoku == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_timeline;
      TextView wechatTimeline = ViewBindings.findChildViewById(rootView, id);
      if (wechatTimeline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ShareProductPosterDialogBinding((ConstraintLayout) rootView, close, flexboxLayout,
          fourGrid, mainImage, binding_poster, posterLayout, qq, saveToLocal, shareTargets, sudoku,
          wechat, wechatTimeline);
    }
    // Reached only by a break, with id holding the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
