/*
 * Follows FragmentTutorialWelcomeBindingImpl step for step for the same welcome layout: the same
 * six slots, the same field order and the same single dirty bit. Construction maps the views,
 * clears their marker tags and calls invalidateAll. That makes one executeBindings pass choose the
 * device drawable from Tools.isVCC() and hand both device label strings to
 * BindingAdapter.dynamicText. There are no variables or observed fields, so a rebind happens only
 * after invalidateAll.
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

public class FragmentTutorialWelcomeBindingSw600dpLandImpl extends FragmentTutorialWelcomeBinding  {

    /**
     * Null, because the header in slot 3 is bound by hand with ItemTutorialHeaderBinding.bind and
     * not through an includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 come from these ids. Slots 0 to 2 come from views marked for binding, and
        // all slots must stay below the count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutHeader, 3);
        sViewsWithIds.put(R.id.tvTutorialTop, 4);
        sViewsWithIds.put(R.id.tvTutorialBottom, 5);
    }

    public FragmentTutorialWelcomeBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once, and the private constructor then casts from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialWelcomeBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] may be null when the header view is missing, and the header field is then
        // null.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , bindings[3] != null ? ItemTutorialHeaderBinding.bind((View) bindings[3]) : null
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Removes the marker tags that mapBindings used, now that the views are held in fields.
        this.container.setTag(null);
        this.ivTutorialDevice.setTag(null);
        this.tvTutorialLabelR.setTag(null);
        // Links the binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Without this first invalidate, executeBindings would never run and the image would stay
        // at its layout default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings reads and resets mDirtyFlags on the thread that runs the
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding that has not run yet reports pending
            // work.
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
        // Taking the flags and zeroing them together lets an invalidate during binding queue one
        // more pass.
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
        // Runs only when bit 0x1 was taken. Flags of 0 on a repeat call skip the whole block.
        if ((dirtyFlags & 0x1L) != 0) {
            // VCC devices show their own device image
            Context context = this.ivTutorialDevice.getContext();
            // Tools.isVCC() chooses between image_tutorial_device1 and image_tutorial_device.
            int deviceImage = Tools.isVCC() ? R.drawable.image_tutorial_device1 : R.drawable.image_tutorial_device;
            ImageViewBindingAdapter.setImageDrawable(this.ivTutorialDevice, AppCompatResources.getDrawable(context, deviceImage));
            // BindingAdapter.dynamicText receives both label strings and makes the choice itself.
            BindingAdapter.dynamicText(this.tvTutorialLabelR,
                    this.tvTutorialLabelR.getResources().getString(R.string.label_devices_scc),
                    this.tvTutorialLabelR.getResources().getString(R.string.label_devices_vcc));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
