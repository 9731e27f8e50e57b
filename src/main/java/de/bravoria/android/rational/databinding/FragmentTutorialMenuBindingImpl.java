/*
 * Maps the tutorial menu layout onto the FragmentTutorialMenuBinding fields: slot 0 is the
 * container, slots 1 to 3 the header include, the top text and the menu image. Nothing is bound,
 * so a rebind only clears the dirty flag.
 */
package de.bravoria.android.rational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bravoria.android.rational.R;

public class FragmentTutorialMenuBindingImpl extends FragmentTutorialMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table fills slots 1 to 3 of the binding array, and slot 0 is the ConstraintLayout
        // container, so mapBindings is asked for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutHeader, 1);
        sViewsWithIds.put(R.id.tvTutorialTop, 2);
        sViewsWithIds.put(R.id.ivTutorialMenu, 3);
    }

    public FragmentTutorialMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the table above: 0 is the container, 3 the image, 1 the header
        // include and 2 the top text. If slot 1 is empty, tutHeader becomes null instead of
        // throwing.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , bindings[1] != null ? ItemTutorialHeaderBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        // This sets the flag and schedules the first bind pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so the id and the value are ignored and every call
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written into views, so after this runs hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
