/*
 * Binding for view_region1, the first content region of the IVP program screen; it holds only its
 * root, which the screen shows or hides.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

/**
 * Exposes only the root FrameLayout of view_region1.
 */
public final class ViewRegion1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewRegion1Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that inflate returns the layout's own root
    // and not the parent. The parent is still passed so the root's layout params are built for it,
    // and the root is added by hand below.
    View root = inflater.inflate(R.layout.view_region1, parent, false);
    if (attachToParent) {
      // parent is nullable, so calling with attachToParent true and a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegion1Binding bind(@NonNull View rootView) {
    // Java callers can pass null despite @NonNull, so the check fails at once and names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any view that is not a FrameLayout.
    return new ViewRegion1Binding((FrameLayout) rootView);
  }
}
