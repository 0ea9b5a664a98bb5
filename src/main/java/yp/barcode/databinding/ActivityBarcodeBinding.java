/*
 * View binding for a layout whose root is itself a FragmentContainerView. inflate builds the view
 * from R.layout.activity_barcode, adds it to the parent only when asked, and then passes it to
 * bind. As a result, getRoot and container return the same object.
 */
package yp.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import yp.barcode.R;

public final class ActivityBarcodeBinding implements ViewBinding {
    public final FragmentContainerView container;
    private final FragmentContainerView rootView;

    private ActivityBarcodeBinding(FragmentContainerView fragmentContainerView, FragmentContainerView container) {
        this.rootView = fragmentContainerView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static ActivityBarcodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBarcodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToRoot false and added by hand afterwards, so the parent
        // only supplies layout parameters unless z is true.
        View viewInflate = layoutInflater.inflate(R.layout.activity_barcode, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ActivityBarcodeBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // If the layout root is not a FragmentContainerView, this cast throws ClassCastException.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
        return new ActivityBarcodeBinding(fragmentContainerView, fragmentContainerView);
    }
}
