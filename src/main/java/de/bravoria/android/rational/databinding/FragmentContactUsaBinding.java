/*
 * Abstract binding type for the USA contact layout that exposes its five LinearLayout blocks as
 * public final fields, which a subclass fills through the protected constructor. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_contact_usa through ViewDataBinding and return the result as this type.
 */
package de.bravoria.android.rational.databinding;

import android.view.View;

import de.bravoria.android.rational.R;

public abstract class FragmentContactUsaBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout blockChefUs;
    public final android.widget.LinearLayout blockChefWebUs;
    public final android.widget.LinearLayout blockPartnerUs;
    public final android.widget.LinearLayout blockRetailUs;
    public final android.widget.LinearLayout blockServiceUs;

    protected FragmentContactUsaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout blockChefUs
        , android.widget.LinearLayout blockChefWebUs
        , android.widget.LinearLayout blockPartnerUs
        , android.widget.LinearLayout blockRetailUs
        , android.widget.LinearLayout blockServiceUs
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.blockChefUs = blockChefUs;
        this.blockChefWebUs = blockChefWebUs;
        this.blockPartnerUs = blockPartnerUs;
        this.blockRetailUs = blockRetailUs;
        this.blockServiceUs = blockServiceUs;
    }

    public static FragmentContactUsaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactUsaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id, parent and attach flag are passed through unchanged, and the type
        // argument gives the result as this type.
        return androidx.databinding.ViewDataBinding.<FragmentContactUsaBinding>inflateInternal(inflater, R.layout.fragment_contact_usa, root, attachToRoot, component);
    }
    public static FragmentContactUsaBinding inflate(android.view.LayoutInflater inflater) {
        // This is the same as the four-argument form, but with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactUsaBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Here the parent is null and attachToRoot is false, so the inflated view is returned
        // without being added to any parent.
        return androidx.databinding.ViewDataBinding.<FragmentContactUsaBinding>inflateInternal(inflater, R.layout.fragment_contact_usa, null, false, component);
    }
    public static FragmentContactUsaBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactUsaBinding bind(android.view.View view, Object component) {
        // Whatever ViewDataBinding.bind returns for this layout id is cast to this type.
        return (FragmentContactUsaBinding)bind(component, view, R.layout.fragment_contact_usa);
    }
}
