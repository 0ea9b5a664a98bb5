/*
 * View binding for the barcode fragment layout, whose root is a ConstraintLayout. inflate builds
 * the view and adds it to the parent only when asked, then hands it to bind. bind looks up six
 * child views by ID, and every one of them must be present. The binding therefore exposes each
 * child as a typed final field, and getRoot returns the layout root.
 */
package yp.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import yp.barcode.GraphicOverlay;
import yp.barcode.R;

public final class FragmentBarcodeBinding implements ViewBinding {
    public final FloatingActionButton back;
    public final ImageButton flashlight;
    public final TextView flashlightHint;
    public final GraphicOverlay overlay;
    public final ImageView pause;
    private final ConstraintLayout rootView;
    public final PreviewView viewFinder;

    private FragmentBarcodeBinding(ConstraintLayout constraintLayout, FloatingActionButton floatingActionButton, ImageButton imageButton, TextView textView, GraphicOverlay graphicOverlay, ImageView imageView, PreviewView previewView) {
        this.rootView = constraintLayout;
        this.back = floatingActionButton;
        this.flashlight = imageButton;
        this.flashlightHint = textView;
        this.overlay = graphicOverlay;
        this.pause = imageView;
        this.viewFinder = previewView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBarcodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated without attaching and added only when z is true, so the same path
     * serves both detached and attached use.
     */
    public static FragmentBarcodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_barcode, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FragmentBarcodeBinding bind(View view) {
        // i always holds the ID of the view being looked up, so a failed lookup leaves i naming
        // that view; for example, if the flashlight button is absent, i is R.id.flashlight when
        // the exception is built.
        int i = R.id.back;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, i);
        if (floatingActionButton != null) {
            i = R.id.flashlight;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (imageButton != null) {
                i = R.id.flashlight_hint;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.overlay;
                    GraphicOverlay graphicOverlay = (GraphicOverlay) ViewBindings.findChildViewById(view, i);
                    if (graphicOverlay != null) {
                        i = R.id.pause;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = R.id.viewFinder;
                            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, i);
                            if (previewView != null) {
                                // The root is cast here only after all six children are found, so
                                // a root that is not a ConstraintLayout fails with
                                // ClassCastException, not with the missing-view error.
                                return new FragmentBarcodeBinding((ConstraintLayout) view, floatingActionButton, imageButton, textView, graphicOverlay, imageView, previewView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its "package:type/entry" form, so the message
        // names the first required view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
