/*
 * Wraps the root of the item_download_header layout, a ConstraintLayout with no child views bound.
 * The inflate overloads create the layout and hand its root to bind, which checks it and wraps it.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class ItemDownloadHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDownloadHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so it always returns the layout root; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_download_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadHeaderBinding bind(@NonNull View rootView) {
    // No child lookup here touches rootView, and casting null succeeds, so without this explicit
    // check a null root would be wrapped, and the failure would only show up later when getRoot's
    // result is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ItemDownloadHeaderBinding((ConstraintLayout) rootView);
  }
}
