/*
 * The sw600dp-land variant of FragmentTutorialButtonsBindingImpl, with the same slots and the same
 * device image and label chosen by Tools.isVCC().
 */
package de.bravoria.android.rational.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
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

/**
 * Slots are 0 for the ScrollView root, 1 for the inner ConstraintLayout, 2 for the label text, 3
 * for the image and 4 for the header include. Only the header comes from the id table; mapBindings
 * finds the other slots from the layout's own tags.
 */
public class FragmentTutorialButtonsBindingSw600dpLandImpl extends FragmentTutorialButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header is the only id entry, and the array length of 5 passed to mapBindings covers
        // slots 0 to 4.
        sViewsWithIds.put(R.id.tutHeader, 4);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentTutorialButtonsBindingSw600dpLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialButtonsBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , bindings[4] != null ? ItemTutorialHeaderBinding.bind((View) bindings[4]) : null
            , (TextView) bindings[2]
            );
        // These tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are held.
        this.ivTutorialButtons.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTutorialLabelR.setTag(null);
        setRootTag(root);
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
     * No variables are declared, so every call returns true without storing anything.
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
     * The flags are copied and cleared under the lock, then the copy is used outside it. An
     * invalidateAll that arrives during this pass sets a fresh flag for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if((dirtyFlags & 0x1L) != 0) {
            // Tools.isVCC() is read again on every pass, so a change of device shows only after
            // invalidateAll schedules a new bind.
            if(Tools.isVCC()) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x2L;
            }
        }

        // Only the 0x1 bit gates the writes. On VCC the image is image_buttons_vario; otherwise it
        // is image_buttons. Both drawables are loaded with the image view's own context.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageView ivTutorialButtons = this.ivTutorialButtons;
            Context context;
            int drawableId;
            if (Tools.isVCC()) {
                context = this.ivTutorialButtons.getContext();
                drawableId = R.drawable.image_buttons_vario;
            }
            else {
                context = this.ivTutorialButtons.getContext();
                drawableId = R.drawable.image_buttons;
            }
            ImageViewBindingAdapter.setImageDrawable(ivTutorialButtons, AppCompatResources.getDrawable(context, drawableId));
            // Both label strings are loaded on every pass and handed to
            // BindingAdapter.dynamicText, the label_tutorial_2_top_self text first and the vario
            // text second.
            BindingAdapter.dynamicText(this.tvTutorialLabelR, tvTutorialLabelR.getResources().getString(R.string.label_tutorial_2_top_self), tvTutorialLabelR.getResources().getString(R.string.label_tutorial_2_top_vario));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
