/*
 * Holds the care status item's root ConstraintLayout with three TextViews (fake, label and
 * percent) and a ring view. inflate creates the layout detached, optionally adds it to the parent,
 * and passes it to bind. bind finds the four children by id in that order and throws a
 * NullPointerException naming the first one missing. So a returned instance always has every field
 * set.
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

public final class ItemCareStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Needs a TextView under id fake, because bind casts the lookup result to TextView.
   */
  @NonNull
  public final TextView fake;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView percent;

  /**
   * Only ring is typed as a plain View, so any view class works for it.
   */
  @NonNull
  public final View ring;

  /**
   * Private, and called from bind only after all four lookups succeed.
   */
  private ItemCareStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fake,
      @NonNull TextView label, @NonNull TextView percent, @NonNull View ring) {
    this.rootView = rootView;
    this.fake = fake;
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
  public static ItemCareStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and addView runs by hand below, so bind receives the item root.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_care_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareStatusBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order fake, label, percent, ring. If both label and ring are missing,
    // only label is reported, since it is checked first.
    missingId: {
      id = R.id.fake;
      TextView fake = ViewBindings.findChildViewById(rootView, id);
      if (fake == null) {
        break missingId;
      }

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

      // The root view must be a ConstraintLayout or this cast throws.
      return new ItemCareStatusBinding((ConstraintLayout) rootView, fake, label, percent, ring);
    }
    // Reached only after a break, and id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
