/*
 * Binds the release_template_edit_fragment screen: a coordinator root with an app bar and toolbar,
 * a TextInputLayout named content and a save button. inflate produces the tree and bind resolves
 * the four children in the order appbar, content, save, toolbar. If one is absent, bind throws a
 * NullPointerException that names the first missing id.
 */
package cn.ixtafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtafen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ReleaseTemplateEditFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * The wrapper layout, not the edit text inside it. Entered text is read through its
     * getEditText, which can return null if the layout holds no EditText.
     */
    @NonNull
    public final TextInputLayout content;

    @NonNull
    public final MaterialButton save;

    @NonNull
    public final Toolbar toolbar;

    private ReleaseTemplateEditFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull TextInputLayout content,
            @NonNull MaterialButton save, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.content = content;
        this.save = save;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReleaseTemplateEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReleaseTemplateEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view stays this layout's own
        // CoordinatorLayout. A requested attach is done with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.release_template_edit_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReleaseTemplateEditFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so that, on break, it names the view that failed. The
        // view variables are scoped to the block and cannot be reached afterwards.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.content;
            TextInputLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.save;
            MaterialButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null. The root cast fails with
            // ClassCastException for any root that is not a CoordinatorLayout.
            return new ReleaseTemplateEditFragmentBinding((CoordinatorLayout) rootView, appbar,
                    content, save, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
