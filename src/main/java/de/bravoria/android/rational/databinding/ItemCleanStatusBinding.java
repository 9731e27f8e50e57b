/*
 * Holds the clean status item's root ConstraintLayout, its label and percent TextViews and a ring
 * view. It matches ItemCareStatusBinding except that there is no fake TextView. inflate builds the
 * layout detached, adds it to the parent only when asked, and hands it to bind. bind looks up the
 * three ids in order and throws a NullPointerException with the first missing id's resource name.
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

public final class ItemCleanStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView percent;

  /**
   * Typed as a plain View, so ring may be any view class. label and percent must be TextViews.
   */
  @NonNull
  public final View ring;

  /**
   * Private, and reached only from bind after all three views have been found.
   */
  private ItemCleanStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull TextView percent, @NonNull View ring) {
    this.rootView = rootView;
    this.label = label;
    this.percent = percent;
    this.ring = ring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the item root. A true attachToParent then adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clean_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanStatusBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order label, percent, ring. For example, a missing percent leaves id
    // equal to R.id.percent when the block is left.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.ring;
      View ring = ViewBindings.findChildViewById(rootView, id);
      if (ring == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemCleanStatusBinding((ConstraintLayout) rootView, label, percent, ring);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
