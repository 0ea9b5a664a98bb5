/*
 * Binds the views of the recharge_fragment screen: an app bar and toolbar, a RecyclerView of
 * items, a pay button, two dividers and several TextViews. Most of the TextViews are label/value
 * pairs for current leading bid total, deduction amount, margin balance and total amount
 * available; the other three are tip texts. The inflate overloads create the tree and hand it to
 * bind. bind searches for all seventeen children in a fixed order and builds the instance only
 * when every one is present. Fields are final and set once in the private constructor, so a
 * binding always points at the tree it was built from.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class RechargeFragmentBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns the CoordinatorLayout type
     * directly instead of plain View.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView addTips;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView currentLeadingBidTotal;

    /**
     * Each value TextView has a matching label field, and the two are looked up separately. A
     * layout missing only the label still fails binding.
     */
    @NonNull
    public final TextView currentLeadingBidTotalLabel;

    @NonNull
    public final TextView deductionAmount;

    @NonNull
    public final TextView deductionAmountLabel;

    /**
     * Typed as plain View, so a view of any widget class with this id satisfies the lookup;
     * dividerV follows the same rule.
     */
    @NonNull
    public final View dividerH;

    @NonNull
    public final View dividerV;

    /**
     * Neither an adapter nor a layout manager is set by this class; the caller must attach them.
     */
    @NonNull
    public final RecyclerView items;

    @NonNull
    public final TextView marginBalance;

    @NonNull
    public final TextView marginBalanceLabel;

    @NonNull
    public final MaterialButton pay;

    @NonNull
    public final TextView tips;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView totalAmountAvailable;

    @NonNull
    public final TextView totalAmountAvailableLabel;

    @NonNull
    public final TextView totalTips;

    /**
     * Takes every view already resolved and non-null. Only bind calls it, passing the views in the
     * same order as the field declarations.
     */
    private RechargeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView addTips,
            @NonNull AppBarLayout appbar, @NonNull TextView currentLeadingBidTotal,
            @NonNull TextView currentLeadingBidTotalLabel, @NonNull TextView deductionAmount,
            @NonNull TextView deductionAmountLabel, @NonNull View dividerH, @NonNull View dividerV,
            @NonNull RecyclerView items, @NonNull TextView marginBalance,
            @NonNull TextView marginBalanceLabel, @NonNull MaterialButton pay,
            @NonNull TextView tips, @NonNull Toolbar toolbar,
            @NonNull TextView totalAmountAvailable, @NonNull TextView totalAmountAvailableLabel,
            @NonNull TextView totalTips) {
        this.rootView = rootView;
        this.addTips = addTips;
        this.appbar = appbar;
        this.currentLeadingBidTotal = currentLeadingBidTotal;
        this.currentLeadingBidTotalLabel = currentLeadingBidTotalLabel;
        this.deductionAmount = deductionAmount;
        this.deductionAmountLabel = deductionAmountLabel;
        this.dividerH = dividerH;
        this.dividerV = dividerV;
        this.items = items;
        this.marginBalance = marginBalance;
        this.marginBalanceLabel = marginBalanceLabel;
        this.pay = pay;
        this.tips = tips;
        this.toolbar = toolbar;
        this.totalAmountAvailable = totalAmountAvailable;
        this.totalAmountAvailableLabel = totalAmountAvailableLabel;
        this.totalTips = totalTips;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself. When
        // attachment is requested it happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.recharge_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RechargeFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: any lookup that yields null breaks out with id still holding that view's
        // id, and the constructor is skipped. Lookups run in alphabetical order of the ids, so if
        // both add_tips and pay are absent the error names add_tips.
        missingId: {
            id = R.id.add_tips;
            TextView addTips = ViewBindings.findChildViewById(rootView, id);
            if (addTips == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.current_leading_bid_total;
            TextView currentLeadingBidTotal = ViewBindings.findChildViewById(rootView, id);
            if (currentLeadingBidTotal == null) {
                break missingId;
            }

            id = R.id.current_leading_bid_total_label;
            TextView currentLeadingBidTotalLabel = ViewBindings.findChildViewById(rootView, id);
            if (currentLeadingBidTotalLabel == null) {
                break missingId;
            }

            id = R.id.deduction_amount;
            TextView deductionAmount = ViewBindings.findChildViewById(rootView, id);
            if (deductionAmount == null) {
                break missingId;
            }

            id = R.id.deduction_amount_label;
            TextView deductionAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (deductionAmountLabel == null) {
                break missingId;
            }

            id = R.id.divider_h;
            View dividerH = ViewBindings.findChildViewById(rootView, id);
            if (dividerH == null) {
                break missingId;
            }

            id = R.id.divider_v;
            View dividerV = ViewBindings.findChildViewById(rootView, id);
            if (dividerV == null) {
                break missingId;
            }

            id = R.id.items;
            // The generic return type of findChildViewById casts the result, so a view with this
            // id but of another class fails with ClassCastException at this assignment.
            RecyclerView items = ViewBindings.findChildViewById(rootView, id);
            if (items == null) {
                break missingId;
            }

            id = R.id.margin_balance;
            TextView marginBalance = ViewBindings.findChildViewById(rootView, id);
            if (marginBalance == null) {
                break missingId;
            }

            id = R.id.margin_balance_label;
            TextView marginBalanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (marginBalanceLabel == null) {
                break missingId;
            }

            id = R.id.pay;
            MaterialButton pay = ViewBindings.findChildViewById(rootView, id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.total_amount_available;
            TextView totalAmountAvailable = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountAvailable == null) {
                break missingId;
            }

            id = R.id.total_amount_available_label;
            TextView totalAmountAvailableLabel = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountAvailableLabel == null) {
                break missingId;
            }

            id = R.id.total_tips;
            TextView totalTips = ViewBindings.findChildViewById(rootView, id);
            if (totalTips == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root of any other class fails with
            // ClassCastException, even after all seventeen lookups succeed.
            return new RechargeFragmentBinding((CoordinatorLayout) rootView, addTips, appbar,
                    currentLeadingBidTotal, currentLeadingBidTotalLabel, deductionAmount,
                    deductionAmountLabel, dividerH, dividerV, items, marginBalance,
                    marginBalanceLabel, pay, tips, toolbar, totalAmountAvailable,
                    totalAmountAvailableLabel, totalTips);
        }
        // Turns the numeric id into its full resource name, in the form package:type/entry, for
        // the message. The failure is reported as a NullPointerException, not a checked exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
