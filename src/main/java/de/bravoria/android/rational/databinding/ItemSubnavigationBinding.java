/*
 * Wraps the item_subnavigation layout, a ConstraintLayout root holding one submenu TextView. The
 * inflate overloads build the layout and forward its root to bind. bind finds the text view and
 * constructs the wrapper, or throws with the view's resource name if it is missing.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class ItemSubnavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubmenuText;

  private ItemSubnavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubmenuText) {
    this.rootView = rootView;
    this.tvSubmenuText = tvSubmenuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubnavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubnavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the item root that bind wraps.
    View root = inflater.inflate(R.layout.item_subnavigation, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubnavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup exists, so a failure here always reports tvSubmenuText.
      id = R.id.tvSubmenuText;
      TextView tvSubmenuText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmenuText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSubnavigationBinding((ConstraintLayout) rootView, tvSubmenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
