/*
 * Binds the three TextViews of one recharge_item row, an amount, a tips text and a yuan text,
 * under a ConstraintLayout root. inflate builds the row and bind resolves the children, failing
 * with an exception that names the first absent id.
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

public final class RechargeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView yuan;

    private RechargeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
            @NonNull TextView tips, @NonNull TextView yuan) {
        this.rootView = rootView;
        this.amount = amount;
        this.tips = tips;
        this.yuan = yuan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row's root gets no layout params from a container. Inside a list,
        // the three-argument form with the list as parent is the one that keeps them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the row root, not parent, is what bind receives.
        View root = inflater.inflate(R.layout.recharge_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RechargeItemBinding bind(@NonNull View rootView) {
        int id;
        // Checked in the order amount, tips, yuan. id always holds the last id tried, which is the
        // missing one when control reaches the code after the block.
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.yuan;
            TextView yuan = ViewBindings.findChildViewById(rootView, id);
            if (yuan == null) {
                break missingId;
            }

            return new RechargeItemBinding((ConstraintLayout) rootView, amount, tips, yuan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
