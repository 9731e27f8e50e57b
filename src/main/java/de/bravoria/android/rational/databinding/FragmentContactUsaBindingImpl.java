/*
 * Binds the USA contact layout. The constructor resolves views into an eight-slot array, gives the
 * five id blocks to FragmentContactUsaBinding, and keeps the root ScrollView and two TextViews for
 * itself. invalidateAll sets dirty bit 0 and requests a rebind. executeBindings takes and clears
 * the flags under the lock and, when bit 0 was set, fills the TextViews with two string resources
 * via BindingAdapter.superText.
 */
package de.bravoria.android.rational.databinding;

import android.view.View;

import de.bravoria.android.rational.R;
import de.bravoria.android.rational.util.BindingAdapter;

public class FragmentContactUsaBindingImpl extends FragmentContactUsaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 go to the id blocks, while slots 0 to 2 are kept for the root and the two
        // TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blockRetailUs, 3);
        sViewsWithIds.put(R.id.blockChefUs, 4);
        sViewsWithIds.put(R.id.blockChefWebUs, 5);
        sViewsWithIds.put(R.id.blockServiceUs, 6);
        sViewsWithIds.put(R.id.blockPartnerUs, 7);
    }
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;
    public FragmentContactUsaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the array size, with slots 0 through 7 as laid out in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots 4, 5, 7, 3, 6 map through sViewsWithIds to chef, chef web, partner, retail and
        // service, which matches the order of the superclass constructor parameters.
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
        // This is called after every field is assigned, so the queued rebind can reach all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1L, so a binding counts as pending even before this narrows
                // it to bit 0.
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
        boolean variableSet = true;
        // No variable is kept here, and every id is reported as accepted.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags under the lock means that an invalidateAll arriving during the pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is only set by invalidateAll, so the texts are written after construction and
        // after each explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapter.superText(this.mboundView1, this.mboundView1.getResources().getString(R.string.label_contact_chefline));
                BindingAdapter.superText(this.mboundView2, this.mboundView2.getResources().getString(R.string.label_contact_chefline_number));
        }
    }
}
