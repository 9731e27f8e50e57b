/*
 * Connects the tutorial welcome layout's views to this binding and sets its device image and
 * device label. mapBindings fills a six-slot array: slots 3 to 5 come from the id table below, and
 * slots 0 to 2 are the views the layout marks for binding. The constructor casts these slots into
 * the superclass fields and then calls invalidateAll. invalidateAll sets the single dirty bit 0x1
 * and asks for a rebind. executeBindings takes and clears that bit under the lock. It then chooses
 * a drawable from Tools.isVCC() and passes both label strings to BindingAdapter.dynamicText. No
 * variables or observed fields exist, so invalidateAll is the only thing that sets the bit.
 */
package de.bravoria.android.rational.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import de.bravoria.android.rational.R;
import de.bravoria.android.rational.util.BindingAdapter;
import de.bravoria.android.rational.util.Tools;

public class FragmentTutorialWelcomeBindingImpl extends FragmentTutorialWelcomeBinding  {

    /**
     * Null means mapBindings gets no included-layout table. The header in slot 3 is instead
     * wrapped by ItemTutorialHeaderBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. The slot numbers must stay below the count of 6 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutHeader, 3);
        sViewsWithIds.put(R.id.tvTutorialTop, 4);
        sViewsWithIds.put(R.id.tvTutorialBottom, 5);
    }

    public FragmentTutorialWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the six slots that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is container, device image, header, bottom text (slot 5), label (slot
        // 2) and top text (slot 4). If the header view is absent, the header field is null and
        // bind is not called.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , bindings[3] != null ? ItemTutorialHeaderBinding.bind((View) bindings[3]) : null
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The marker tags were only needed by mapBindings. Clearing them frees the tags for other
        // use.
        this.container.setTag(null);
        this.ivTutorialDevice.setTag(null);
        this.tvTutorialLabelR.setTag(null);
        // Records this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Queues the first bind. Without it the image and label keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which may swap it at the same
        // moment.
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x1 is the only bit that
                // executeBindings acts on.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means an invalidateAll that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            if (Tools.isVCC()) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x2L;
            }
        }
        // For example, right after invalidateAll the flags are 0x1 and the block runs. A second
        // executeBindings without another invalidate sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // VCC devices show their own device image
            Context context = this.ivTutorialDevice.getContext();
            // When Tools.isVCC() returns true, image_tutorial_device1 is used. Otherwise
            // image_tutorial_device is used.
            int deviceImage = Tools.isVCC() ? R.drawable.image_tutorial_device1 : R.drawable.image_tutorial_device;
            ImageViewBindingAdapter.setImageDrawable(this.ivTutorialDevice, AppCompatResources.getDrawable(context, deviceImage));
            // Both strings are passed. Which one is shown is decided inside
            // BindingAdapter.dynamicText.
            BindingAdapter.dynamicText(this.tvTutorialLabelR,
                    this.tvTutorialLabelR.getResources().getString(R.string.label_devices_scc),
                    this.tvTutorialLabelR.getResources().getString(R.string.label_devices_vcc));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
