/*
 * Binds the views of the fragment_program_v layout to typed final fields, for a layout that also
 * contains two included sub-layouts. bind looks up twenty-two child entries by id in a fixed
 * order. For the two includes it finds the included root as a plain View and wraps it in its own
 * binding class, so callers reach the nested views through contentRegion1 and contentRegion2. The
 * inflate overloads all finish in bind, and the private constructor only stores what bind found
 * after each view lookup passed its null check.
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

public final class FragmentProgramVBinding implements ViewBinding {

    /**
     * Private root, exposed only through getRoot as the ViewBinding contract requires.
     */
    private final ConstraintLayout rootView;

    public final ImageView bg;

    public final AppCompatImageButton btnCartSide;

    public final AppCompatImageButton btnFav;

    public final ConstraintLayout btnGroupExtra;

    public final AppCompatImageButton btnICS;

    public final AppCompatImageButton btnIZC;

    public final AppCompatImageButton btnManual;

    public final ConstraintLayout btnNew;

    public final AppCompatImageButton btnRegion1;

    public final AppCompatImageButton btnRegion2;

    public final AppCompatImageButton btnSort;

    /**
     * Holds the binding object for the first included region, not the included View itself; the
     * nested views are reached through it.
     */
    public final ViewRegion1Binding contentRegion1;

    public final ViewRegion2Binding contentRegion2;

    public final RecyclerView displayRv;

    public final ImageView header;

    public final TextView newText;

    public final ConstraintLayout rowSide;

    public final ConstraintLayout rowTop;

    public final Space space1;

    public final Space space2;

    public final Space space3;

    public final Space spaceSide;

    /**
     * Only bind calls this. The argument order must match the field list exactly, because many
     * parameters share a type and a swapped pair would still compile.
     */
    private FragmentProgramVBinding(ConstraintLayout rootView, ImageView bg,
            AppCompatImageButton btnCartSide, AppCompatImageButton btnFav,
            ConstraintLayout btnGroupExtra, AppCompatImageButton btnICS, AppCompatImageButton btnIZC,
            AppCompatImageButton btnManual, ConstraintLayout btnNew,
            AppCompatImageButton btnRegion1, AppCompatImageButton btnRegion2,
            AppCompatImageButton btnSort, ViewRegion1Binding contentRegion1,
            ViewRegion2Binding contentRegion2, RecyclerView displayRv, ImageView header,
            TextView newText, ConstraintLayout rowSide, ConstraintLayout rowTop, Space space1,
            Space space2, Space space3, Space spaceSide) {
        this.rootView = rootView;
        this.bg = bg;
        this.btnCartSide = btnCartSide;
        this.btnFav = btnFav;
        this.btnGroupExtra = btnGroupExtra;
        this.btnICS = btnICS;
        this.btnIZC = btnIZC;
        this.btnManual = btnManual;
        this.btnNew = btnNew;
        this.btnRegion1 = btnRegion1;
        this.btnRegion2 = btnRegion2;
        this.btnSort = btnSort;
        this.contentRegion1 = contentRegion1;
        this.contentRegion2 = contentRegion2;
        this.displayRv = displayRv;
        this.header = header;
        this.newText = newText;
        this.rowSide = rowSide;
        this.rowTop = rowTop;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.spaceSide = spaceSide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProgramVBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not generated from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgramVBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attaching is left to the next lines so that
        // bind always receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_program_v, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgramVBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so that, after a break, the exception can name
        // the first view that was missing.
        int id;
        // A null result from any lookup breaks out of this block, skipping the constructor call
        // and reaching the throw below. Lookups run in declaration order, and only the root's
        // children are searched.
        missingId: {
            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btnCartSide;
            AppCompatImageButton btnCartSide = ViewBindings.findChildViewById(rootView, id);
            if (btnCartSide == null) {
                break missingId;
            }

            id = R.id.btnFav;
            AppCompatImageButton btnFav = ViewBindings.findChildViewById(rootView, id);
            if (btnFav == null) {
                break missingId;
            }

            id = R.id.btnGroupExtra;
            ConstraintLayout btnGroupExtra = ViewBindings.findChildViewById(rootView, id);
            if (btnGroupExtra == null) {
                break missingId;
            }

            id = R.id.btnICS;
            AppCompatImageButton btnICS = ViewBindings.findChildViewById(rootView, id);
            if (btnICS == null) {
                break missingId;
            }

            id = R.id.btnIZC;
            AppCompatImageButton btnIZC = ViewBindings.findChildViewById(rootView, id);
            if (btnIZC == null) {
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

            id = R.id.btnRegion1;
            AppCompatImageButton btnRegion1 = ViewBindings.findChildViewById(rootView, id);
            if (btnRegion1 == null) {
                break missingId;
            }

            id = R.id.btnRegion2;
            AppCompatImageButton btnRegion2 = ViewBindings.findChildViewById(rootView, id);
            if (btnRegion2 == null) {
                break missingId;
            }

            id = R.id.btnSort;
            AppCompatImageButton btnSort = ViewBindings.findChildViewById(rootView, id);
            if (btnSort == null) {
                break missingId;
            }

            // The include is looked up as a plain View and null-checked before being handed to
            // ViewRegion1Binding.bind, so a nested binding is only built for an include that
            // exists.
            id = R.id.contentRegion1;
            View contentRegion1 = ViewBindings.findChildViewById(rootView, id);
            if (contentRegion1 == null) {
                break missingId;
            }
            // This nested binding is created before the remaining lookups. If a later view is
            // missing, it is discarded along with everything else when the exception is thrown.
            ViewRegion1Binding binding_contentRegion1 = ViewRegion1Binding.bind(contentRegion1);

            id = R.id.contentRegion2;
            View contentRegion2 = ViewBindings.findChildViewById(rootView, id);
            if (contentRegion2 == null) {
                break missingId;
            }
            // Same pattern as the first region: locate the included root, then build its binding
            // from it.
            ViewRegion2Binding binding_contentRegion2 = ViewRegion2Binding.bind(contentRegion2);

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

            id = R.id.space3;
            Space space3 = ViewBindings.findChildViewById(rootView, id);
            if (space3 == null) {
                break missingId;
            }

            id = R.id.spaceSide;
            Space spaceSide = ViewBindings.findChildViewById(rootView, id);
            if (spaceSide == null) {
                break missingId;
            }

            // Assumes the layout's root element is a ConstraintLayout; any other root type fails
            // here with ClassCastException.
            return new FragmentProgramVBinding((ConstraintLayout) rootView, bg, btnCartSide, btnFav,
                    btnGroupExtra, btnICS, btnIZC, btnManual, btnNew, btnRegion1, btnRegion2,
                    btnSort, binding_contentRegion1, binding_contentRegion2, displayRv, header,
                    newText, rowSide, rowTop, space1, space2, space3, spaceSide);
        }
        // Converts the numeric id of the failed lookup into its qualified resource name, so the
        // exception message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
