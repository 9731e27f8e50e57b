/*
 * Binds the Canada contact layout. The constructor finds the views and puts them into an
 * eight-slot array, passes the five blocks that have ids to the superclass, and keeps the root
 * ScrollView and two TextViews for itself. invalidateAll marks bit 0 as dirty and asks for a
 * rebind. executeBindings then clears the flags and, if bit 0 was set, writes two string resources
 * into the TextViews through BindingAdapter.superText.
 */
package de.bravoria.android.rational.databinding;

import android.view.View;

import de.bravoria.android.rational.R;
import de.bravoria.android.rational.util.BindingAdapter;

public class FragmentContactCanadaBindingImpl extends FragmentContactCanadaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array. Slots 0 to 2 hold the root and the
        // two TextViews, so the blocks take slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blockRetailCa, 3);
        sViewsWithIds.put(R.id.blockChefCa, 4);
        sViewsWithIds.put(R.id.blockChefWebCa, 5);
        sViewsWithIds.put(R.id.blockServiceCa, 6);
        sViewsWithIds.put(R.id.blockPartnerCa, 7);
    }
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;
    public FragmentContactCanadaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the length of the array, which covers slots 0 through 7 as laid out in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactCanadaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The blocks are passed in slot order 4,
        // 5, 7, 3, 6, which by sViewsWithIds is chef, chef web, partner, retail, then service.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last, after every view field has been assigned, so the first rebind finds them
        // all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which is the one bit executeBindings tests. Because
                // mDirtyFlags starts at -1L, hasPendingBindings is already true before this call.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored here, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. An invalidateAll that runs after
            // this point sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapter.superText(this.mboundView1, this.mboundView1.getResources().getString(R.string.label_contact_chefline));
                BindingAdapter.superText(this.mboundView2, this.mboundView2.getResources().getString(R.string.label_contact_chefline_number));
        }
    }
}
