/*
 * Declares the typed view fields of the fragment_tutorial_welcome data binding layout and the
 * static ways to obtain one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads give the
 * layout id to ViewDataBinding.inflateInternal or bind, which create the concrete subclass. That
 * subclass calls the protected constructor with views it has already mapped, so callers never
 * construct this type directly, and the fields are fixed once it is built.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bravoria.android.rational.R;

public abstract class FragmentTutorialWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTutorialDevice;

  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  @NonNull
  public final TextView tvTutorialBottom;

  @NonNull
  public final TextView tvTutorialLabelR;

  @NonNull
  public final TextView tvTutorialTop;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The view arguments arrive already looked up and cast by the subclass.
   */
  protected FragmentTutorialWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivTutorialDevice,
      ItemTutorialHeaderBinding tutHeader, TextView tvTutorialBottom, TextView tvTutorialLabelR,
      TextView tvTutorialTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTutorialDevice = ivTutorialDevice;
    this.tutHeader = tutHeader;
    this.tvTutorialBottom = tvTutorialBottom;
    this.tvTutorialLabelR = tvTutorialLabelR;
    this.tvTutorialTop = tvTutorialTop;
  }

  @NonNull
  public static FragmentTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever has been set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets inflateInternal choose which concrete binding class to build.
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentTutorialWelcomeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form always inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view detached, so the caller has to add the root
    // itself.
    return ViewDataBinding.<FragmentTutorialWelcomeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_welcome, null, false, component);
  }

  @NonNull
  public static FragmentTutorialWelcomeBinding bind(@NonNull View view) {
    // This binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding class to build for the view, and
    // the result is cast to this abstract type.
    return (FragmentTutorialWelcomeBinding)bind(component, view, R.layout.fragment_tutorial_welcome);
  }
}
