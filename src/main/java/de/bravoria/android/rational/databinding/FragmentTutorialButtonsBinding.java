/*
 * Declares the data-binding type for the fragment_tutorial_buttons layout. It exposes the image,
 * the included header binding and the label, while a generated subclass fills them in and performs
 * the actual binding. Each factory method resolves to ViewDataBinding's inflateInternal or bind
 * with this layout's id. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bravoria.android.rational.R;

public abstract class FragmentTutorialButtonsBinding extends ViewDataBinding {

    public final ImageView ivTutorialButtons;

    public final ItemTutorialHeaderBinding tutHeader;

    public final TextView tvTutorialLabelR;

    /**
     * Protected so that only subclasses can create instances. _localFieldCount tells the base
     * class how many observable fields it tracks; the subclass passes 0.
     */
    protected FragmentTutorialButtonsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivTutorialButtons,
            ItemTutorialHeaderBinding tutHeader, TextView tvTutorialLabelR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTutorialButtons = ivTutorialButtons;
        this.tutHeader = tutHeader;
        this.tvTutorialLabelR = tvTutorialLabelR;
    }

    @NonNull
    public static FragmentTutorialButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library associates with
        // this layout id, attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentTutorialButtonsBinding>inflateInternal(inflater, R.layout.fragment_tutorial_buttons, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTutorialButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTutorialButtonsBinding>inflateInternal(inflater, R.layout.fragment_tutorial_buttons, null, false, component);
    }

    @NonNull
    public static FragmentTutorialButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialButtonsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type; bind
        // on a view from another layout would not yield one.
        return (FragmentTutorialButtonsBinding)bind(component, view, R.layout.fragment_tutorial_buttons);
    }
}
