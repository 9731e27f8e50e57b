/*
 * Exposes five LinearLayout blocks of the Canadian contact layout through the data-binding library
 * rather than plain view lookups. The class is abstract, and every static factory goes through
 * ViewDataBinding, which resolves the binding object for R.layout.fragment_contact_canada. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that accept an explicit component. Unlike the plain bindings, there is no
 * id check here that throws on a missing view.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bravoria.android.rational.R;

public abstract class FragmentContactCanadaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockChefCa;

  @NonNull
  public final LinearLayout blockChefWebCa;

  @NonNull
  public final LinearLayout blockPartnerCa;

  @NonNull
  public final LinearLayout blockRetailCa;

  @NonNull
  public final LinearLayout blockServiceCa;

  /**
   * Only subclasses call this. The superclass receives the binding component, the root and the
   * count of locally observed fields, and this constructor stores the five view references.
   */
  protected FragmentContactCanadaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockChefCa, LinearLayout blockChefWebCa, LinearLayout blockPartnerCa,
      LinearLayout blockRetailCa, LinearLayout blockServiceCa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockChefCa = blockChefCa;
    this.blockChefWebCa = blockChefWebCa;
    this.blockPartnerCa = blockPartnerCa;
    this.blockRetailCa = blockRetailCa;
    this.blockServiceCa = blockServiceCa;
  }

  @NonNull
  public static FragmentContactCanadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactCanadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding, attaching to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentContactCanadaBinding>inflateInternal(inflater, R.layout.fragment_contact_canada, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentContactCanadaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The result is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactCanadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentContactCanadaBinding>inflateInternal(inflater, R.layout.fragment_contact_canada, null, false, component);
  }

  @NonNull
  public static FragmentContactCanadaBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactCanadaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind resolves the binding for the given layout id, and the cast narrows the
    // result to this type.
    return (FragmentContactCanadaBinding)bind(component, view, R.layout.fragment_contact_canada);
  }
}
