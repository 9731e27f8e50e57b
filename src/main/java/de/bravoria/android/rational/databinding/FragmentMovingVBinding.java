/*
 * Holds references to the seven required child views of the fragment_moving_v layout, two of them
 * AppCompatImageButtons and two of them TextViews. The inflate overloads create the layout and
 * funnel into bind. A caller that already owns an inflated root calls bind directly. bind looks up
 * each child, casts the root to ConstraintLayout and builds the instance only after all seven
 * lookups succeed, so the fields are never null.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class FragmentMovingVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final AppCompatImageButton btnDown;

  @NonNull
  public final AppCompatImageButton btnUp;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView labelDown;

  @NonNull
  public final TextView labelUp;

  @NonNull
  public final ImageView mtv;

  /**
   * Private so that bind is the only route to an instance, which keeps the non-null guarantee on
   * every field.
   */
  private FragmentMovingVBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull AppCompatImageButton btnDown, @NonNull AppCompatImageButton btnUp,
      @NonNull ImageView header, @NonNull TextView labelDown, @NonNull TextView labelUp,
      @NonNull ImageView mtv) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.header = header;
    this.labelDown = labelDown;
    this.labelUp = labelUp;
    this.mtv = mtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovingVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovingVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that container,
    // while still returning the layout's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_moving_v, parent, false);
    // With attachToParent set to true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovingVBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Control leaves this block early only through break, and that path always ends in the
    // exception below.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnDown;
      // The found view is cast to AppCompatImageButton on assignment, so a different widget class
      // under btnDown throws ClassCastException rather than a missing-ID report.
      AppCompatImageButton btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btnUp;
      AppCompatImageButton btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.labelDown;
      TextView labelDown = ViewBindings.findChildViewById(rootView, id);
      if (labelDown == null) {
        break missingId;
      }

      id = R.id.labelUp;
      TextView labelUp = ViewBindings.findChildViewById(rootView, id);
      if (labelUp == null) {
        break missingId;
      }

      // mtv is the last lookup. If only mtv is absent, id still equals R.id.mtv when the block is
      // left, and the message names that ID.
      id = R.id.mtv;
      ImageView mtv = ViewBindings.findChildViewById(rootView, id);
      if (mtv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, even after every child has been
      // found.
      return new FragmentMovingVBinding((ConstraintLayout) rootView, bg, btnDown, btnUp, header,
          labelDown, labelUp, mtv);
    }
    // The int ID is converted to its readable resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
