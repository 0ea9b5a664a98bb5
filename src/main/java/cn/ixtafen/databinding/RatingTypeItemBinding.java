/*
 * Holds typed references to the card and image inside the rating_type_item layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and pass it to bind, which resolves
 * both children and throws if either is absent.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.card.MaterialCardView;

public final class RatingTypeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView image;

    private RatingTypeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView card, @NonNull ImageView image) {
        this.rootView = rootView;
        this.card = card;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RatingTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatingTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view as the item root. When attachToParent is true the
        // root is added to parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.rating_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatingTypeItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view being looked up, so a break here reports the first missing one, with
        // card checked before image.
        missingId: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Throws ClassCastException if the supplied root is not a ConstraintLayout, even when
            // both children are found.
            return new RatingTypeItemBinding((ConstraintLayout) rootView, card, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
