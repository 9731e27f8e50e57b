/*
 * Wraps an inflated fragment_manual_v layout and keeps direct references to its twelve required
 * child views, so callers never look them up by ID. Either inflate overload creates the layout and
 * passes its root to bind. A caller may also hand an existing root straight to bind. bind finds
 * every child and then builds the instance through the private constructor. No instance exists
 * unless all twelve views were found, so every field is non-null once construction returns.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class FragmentManualVBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. getRoot hands it out, and all other
   * fields point at views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnBoil;

  @NonNull
  public final View btnBoilPre;

  @NonNull
  public final View btnFry;

  @NonNull
  public final View btnFryPre;

  @NonNull
  public final View btnOil;

  @NonNull
  public final View btnOilPre;

  @NonNull
  public final View btnPressure;

  @NonNull
  public final View btnPressurePre;

  @NonNull
  public final ImageView displayManual;

  @NonNull
  public final View mtv;

  @NonNull
  public final ImageView preDisplay;

  @NonNull
  public final ConstraintLayout preOverlay;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the references are stored
   * without further checks.
   */
  private FragmentManualVBinding(@NonNull ConstraintLayout rootView, @NonNull View btnBoil,
      @NonNull View btnBoilPre, @NonNull View btnFry, @NonNull View btnFryPre,
      @NonNull View btnOil, @NonNull View btnOilPre, @NonNull View btnPressure,
      @NonNull View btnPressurePre, @NonNull ImageView displayManual, @NonNull View mtv,
      @NonNull ImageView preDisplay, @NonNull ConstraintLayout preOverlay) {
    this.rootView = rootView;
    this.btnBoil = btnBoil;
    this.btnBoilPre = btnBoilPre;
    this.btnFry = btnFry;
    this.btnFryPre = btnFryPre;
    this.btnOil = btnOil;
    this.btnOilPre = btnOilPre;
    this.btnPressure = btnPressure;
    this.btnPressurePre = btnPressurePre;
    this.displayManual = displayManual;
    this.mtv = mtv;
    this.preDisplay = preDisplay;
    this.preOverlay = preOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualVBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the inflater has no container from which
    // to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root. attachToRoot is
    // always false, so inflate returns the layout's own root rather than parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_manual_v, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualVBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup exits this labeled block through break, which skips the return and falls
    // through to the exception. Only a full pass over all twelve children reaches the constructor.
    missingId: {
      // id is reassigned before each lookup, so at any break it still holds the ID that just
      // failed.
      id = R.id.btnBoil;
      View btnBoil = ViewBindings.findChildViewById(rootView, id);
      if (btnBoil == null) {
        break missingId;
      }

      id = R.id.btnBoilPre;
      View btnBoilPre = ViewBindings.findChildViewById(rootView, id);
      if (btnBoilPre == null) {
        break missingId;
      }

      id = R.id.btnFry;
      View btnFry = ViewBindings.findChildViewById(rootView, id);
      if (btnFry == null) {
        break missingId;
      }

      id = R.id.btnFryPre;
      View btnFryPre = ViewBindings.findChildViewById(rootView, id);
      if (btnFryPre == null) {
        break missingId;
      }

      id = R.id.btnOil;
      View btnOil = ViewBindings.findChildViewById(rootView, id);
      if (btnOil == null) {
        break missingId;
      }

      id = R.id.btnOilPre;
      View btnOilPre = ViewBindings.findChildViewById(rootView, id);
      if (btnOilPre == null) {
        break missingId;
      }

      id = R.id.btnPressure;
      View btnPressure = ViewBindings.findChildViewById(rootView, id);
      if (btnPressure == null) {
        break missingId;
      }

      id = R.id.btnPressurePre;
      View btnPressurePre = ViewBindings.findChildViewById(rootView, id);
      if (btnPressurePre == null) {
        break missingId;
      }

      id = R.id.displayManual;
      // The assignment casts the found view to ImageView. A view of another class under this ID
      // throws ClassCastException instead of reaching the missing-ID report.
      ImageView displayManual = ViewBindings.findChildViewById(rootView, id);
      if (displayManual == null) {
        break missingId;
      }

      id = R.id.mtv;
      View mtv = ViewBindings.findChildViewById(rootView, id);
      if (mtv == null) {
        break missingId;
      }

      id = R.id.preDisplay;
      ImageView preDisplay = ViewBindings.findChildViewById(rootView, id);
      if (preDisplay == null) {
        break missingId;
      }

      id = R.id.preOverlay;
      ConstraintLayout preOverlay = ViewBindings.findChildViewById(rootView, id);
      if (preOverlay == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of any other class throws
      // ClassCastException even when every child was found.
      return new FragmentManualVBinding((ConstraintLayout) rootView, btnBoil, btnBoilPre, btnFry,
          btnFryPre, btnOil, btnOilPre, btnPressure, btnPressurePre, displayManual, mtv, preDisplay,
          preOverlay);
    }
    // getResourceName turns the integer ID into its package:type/entry name. If btnFry were
    // absent, id would hold R.id.btnFry and the message would end with the resource package
    // followed by :id/btnFry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
