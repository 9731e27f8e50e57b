/*
 * Gives typed access to the three child views of the fragment_settings layout: a close control, a
 * divider and the settings list. The inflate overloads finish in bind. bind either returns a
 * binding with all three views or throws, naming the first id it could not find.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class FragmentSettingsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView btnClose;

    public final View divider;

    public final RecyclerView settingsRv;

    /**
     * Private so that only bind, after its null checks, can create an instance.
     */
    private FragmentSettingsBinding(ConstraintLayout rootView, ImageView btnClose, View divider,
            RecyclerView settingsRv) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.divider = divider;
        this.settingsRv = settingsRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; attaching happens below so that bind gets
        // the inflated root, not the parent.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block to the throw below. id then still names the view
        // that failed, and the checks run in the order divider follows btnClose, settingsRv last.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.settingsRv;
            RecyclerView settingsRv = ViewBindings.findChildViewById(rootView, id);
            if (settingsRv == null) {
                break missingId;
            }

            // Assumes the layout's root is a ConstraintLayout; otherwise this cast throws
            // ClassCastException.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, btnClose, divider,
                    settingsRv);
        }
        // Reports the missing view by its resource name instead of its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
