/*
 * Holds typed references to the views of the fragment_program layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an existing root to bind, and both paths end in bind. bind looks up sixteen
 * child views by id in a fixed order and passes them, with the root, to the private constructor.
 * Every field is final and set once, so a binding object stays tied to the view tree it was built
 * from. If any required view is missing, bind throws instead of returning a partly filled binding.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class FragmentProgramBinding implements ViewBinding {

    /**
     * Root of the bound tree. It is kept private and exposed only through getRoot, so the
     * ViewBinding contract has a single entry point to the whole layout.
     */
    private final ConstraintLayout rootView;

    public final ImageView bg;

    public final AppCompatImageButton btnCart;

    public final AppCompatImageButton btnFav;

    public final AppCompatImageButton btnICS;

    public final AppCompatImageButton btnILC;

    public final AppCompatImageButton btnManual;

    public final ConstraintLayout btnNew;

    public final AppCompatImageButton btnSort;

    public final RecyclerView displayRv;

    public final ImageView header;

    public final TextView hint;

    public final TextView newText;

    public final ConstraintLayout rowSide;

    public final ConstraintLayout rowTop;

    public final Space space1;

    public final Space space2;

    /**
     * Private so that instances come only from bind, which checks every view argument for null
     * before calling it.
     */
    private FragmentProgramBinding(ConstraintLayout rootView, ImageView bg,
            AppCompatImageButton btnCart, AppCompatImageButton btnFav,
            AppCompatImageButton btnICS, AppCompatImageButton btnILC,
            AppCompatImageButton btnManual, ConstraintLayout btnNew,
            AppCompatImageButton btnSort, RecyclerView displayRv, ImageView header, TextView hint,
            TextView newText, ConstraintLayout rowSide, ConstraintLayout rowTop, Space space1,
            Space space2) {
        this.rootView = rootView;
        this.bg = bg;
        this.btnCart = btnCart;
        this.btnFav = btnFav;
        this.btnICS = btnICS;
        this.btnILC = btnILC;
        this.btnManual = btnManual;
        this.btnNew = btnNew;
        this.btnSort = btnSort;
        this.displayRv = displayRv;
        this.header = header;
        this.hint = hint;
        this.newText = newText;
        this.rowSide = rowSide;
        this.rowTop = rowTop;
        this.space1 = space1;
        this.space2 = space2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters on the root element are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout parameters generated from it, but
        // attachment is false here. Attaching happens on the next lines so that bind receives the
        // inflated root rather than the parent, which LayoutInflater returns when it attaches
        // itself.
        View root = inflater.inflate(R.layout.fragment_program, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgramBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. After a break it still holds the id of the first
        // view that was not found, which the error message uses.
        int id;
        // Each lookup below breaks out of this labeled block on a null result, skipping the return
        // and falling through to the exception. The checks run in declaration order, so only the
        // first missing view is reported. ViewBindings.findChildViewById searches the root's
        // children, so an id placed on the root itself is not matched.
        missingId: {
            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btnCart;
            AppCompatImageButton btnCart = ViewBindings.findChildViewById(rootView, id);
            if (btnCart == null) {
                break missingId;
            }

            id = R.id.btnFav;
            AppCompatImageButton btnFav = ViewBindings.findChildViewById(rootView, id);
            if (btnFav == null) {
                break missingId;
            }

            id = R.id.btnICS;
            AppCompatImageButton btnICS = ViewBindings.findChildViewById(rootView, id);
            if (btnICS == null) {
                break missingId;
            }

            id = R.id.btnILC;
            AppCompatImageButton btnILC = ViewBindings.findChildViewById(rootView, id);
            if (btnILC == null) {
                break missingId;
            }

            id = R.id.btnManual;
            AppCompatImageButton btnManual = ViewBindings.findChildViewById(rootView, id);
            if (btnManual == null) {
                break missingId;
            }

            id = R.id.btnNew;
            ConstraintLayout btnNew = ViewBindings.findChildViewById(rootView, id);
            if (btnNew == null) {
                break missingId;
            }

            id = R.id.btnSort;
            AppCompatImageButton btnSort = ViewBindings.findChildViewById(rootView, id);
            if (btnSort == null) {
                break missingId;
            }

            id = R.id.displayRv;
            RecyclerView displayRv = ViewBindings.findChildViewById(rootView, id);
            if (displayRv == null) {
                break missingId;
            }

            id = R.id.header;
            ImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.newText;
            TextView newText = ViewBindings.findChildViewById(rootView, id);
            if (newText == null) {
                break missingId;
            }

            id = R.id.rowSide;
            ConstraintLayout rowSide = ViewBindings.findChildViewById(rootView, id);
            if (rowSide == null) {
                break missingId;
            }

            id = R.id.rowTop;
            ConstraintLayout rowTop = ViewBindings.findChildViewById(rootView, id);
            if (rowTop == null) {
                break missingId;
            }

            id = R.id.space1;
            Space space1 = ViewBindings.findChildViewById(rootView, id);
            if (space1 == null) {
                break missingId;
            }

            id = R.id.space2;
            Space space2 = ViewBindings.findChildViewById(rootView, id);
            if (space2 == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; binding a root of
            // any other type fails here with ClassCastException.
            return new FragmentProgramBinding((ConstraintLayout) rootView, bg, btnCart, btnFav,
                    btnICS, btnILC, btnManual, btnNew, btnSort, displayRv, header, hint, newText,
                    rowSide, rowTop, space1, space2);
        }
        // getResourceName turns the numeric id into its qualified resource name, of the form
        // package:id/btnFav, so the message names the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
