/*
 * Declares the typed views of the activity_instructions data binding layout: the pager that shows
 * one instruction page after another. ActivityInstructionsBindingImpl maps the views.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.bravoria.android.rational.R;

/**
 * Abstract; the data binding library picks the concrete class by layout id, and that class passes
 * the pager it found to the protected constructor.
 */
public abstract class ActivityInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  protected ActivityInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // using the default component.
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater,
        R.layout.activity_instructions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated activity_instructions layout; the cast takes whatever
   * binding the library produces for that layout.
   */
  @NonNull
  public static ActivityInstructionsBinding bind(@NonNull View view) {
    return (ActivityInstructionsBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_instructions);
  }
}
