/*
 * Binds the overlay_ivp layout: a ConstraintLayout root, eighteen plain View buttons and an
 * included ctrStart block that is wrapped in a nested PopupCtrBinding. inflate creates the tree
 * and delegates to bind, which walks the nineteen child IDs in a fixed order and aborts on the
 * first missing one with its resource name. It shares the ctrStart handling and the
 * PopupCtrBinding type with OverlayIcpBinding, so code that works on a PopupCtrBinding can serve
 * either overlay's start block.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class OverlayIvpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Buttons are plain View fields, so any view type in the layout satisfies them and no
   * widget-specific methods are exposed.
   */
  @NonNull
  public final View btnBoil;

  @NonNull
  public final View btnBraise;

  @NonNull
  public final View btnDeepfry;

  @NonNull
  public final View btnDesert;

  @NonNull
  public final View btnEgg;

  @NonNull
  public final View btnFav;

  @NonNull
  public final View btnFinishing;

  @NonNull
  public final View btnFish;

  @NonNull
  public final View btnFry;

  @NonNull
  public final View btnMeat;

  @NonNull
  public final View btnOil;

  @NonNull
  public final View btnPan;

  @NonNull
  public final View btnPot;

  @NonNull
  public final View btnPressure;

  /**
   * btnPressureManual is a separate required child from btnPressure; each has its own lookup in
   * bind and its own failure message.
   */
  @NonNull
  public final View btnPressureManual;

  @NonNull
  public final View btnProfile;

  @NonNull
  public final View btnSide;

  @NonNull
  public final View btnSoup;

  /**
   * Nested binding for the ctrStart subtree, built by PopupCtrBinding.bind from the view found
   * under that ID; its children are reached as ctrStart.ctrIcon and ctrStart.ctrText.
   */
  @NonNull
  public final PopupCtrBinding ctrStart;

  private OverlayIvpBinding(@NonNull ConstraintLayout rootView, @NonNull View btnBoil,
      @NonNull View btnBraise, @NonNull View btnDeepfry, @NonNull View btnDesert,
      @NonNull View btnEgg, @NonNull View btnFav, @NonNull View btnFinishing,
      @NonNull View btnFish, @NonNull View btnFry, @NonNull View btnMeat, @NonNull View btnOil,
      @NonNull View btnPan, @NonNull View btnPot, @NonNull View btnPressure,
      @NonNull View btnPressureManual, @NonNull View btnProfile, @NonNull View btnSide,
      @NonNull View btnSoup, @NonNull PopupCtrBinding ctrStart) {
    this.rootView = rootView;
    this.btnBoil = btnBoil;
    this.btnBraise = btnBraise;
    this.btnDeepfry = btnDeepfry;
    this.btnDesert = btnDesert;
    this.btnEgg = btnEgg;
    this.btnFav = btnFav;
    this.btnFinishing = btnFinishing;
    this.btnFish = btnFish;
    this.btnFry = btnFry;
    this.btnMeat = btnMeat;
    this.btnOil = btnOil;
    this.btnPan = btnPan;
    this.btnPot = btnPot;
    this.btnPressure = btnPressure;
    this.btnPressureManual = btnPressureManual;
    this.btnProfile = btnProfile;
    this.btnSide = btnSide;
    this.btnSoup = btnSoup;
    this.ctrStart = ctrStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayIvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayIvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the overlay itself, not parent; parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.overlay_ivp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayIvpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups follow the field order, and id is updated before each one, so a break leaves the
    // failing ID in id. For example, if btnEgg is absent, btnBoil, btnBraise, btnDeepfry and
    // btnDesert are found, the fifth lookup returns null, and the message names btnEgg even if
    // later views are missing too.
    missingId: {
      id = R.id.btnBoil;
      View btnBoil = ViewBindings.findChildViewById(rootView, id);
      if (btnBoil == null) {
        break missingId;
      }

      id = R.id.btnBraise;
      View btnBraise = ViewBindings.findChildViewById(rootView, id);
      if (btnBraise == null) {
        break missingId;
      }

      id = R.id.btnDeepfry;
      View btnDeepfry = ViewBindings.findChildViewById(rootView, id);
      if (btnDeepfry == null) {
        break missingId;
      }

      id = R.id.btnDesert;
      View btnDesert = ViewBindings.findChildViewById(rootView, id);
      if (btnDesert == null) {
        break missingId;
      }

      id = R.id.btnEgg;
      View btnEgg = ViewBindings.findChildViewById(rootView, id);
      if (btnEgg == null) {
        break missingId;
      }

      id = R.id.btnFav;
      View btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnFinishing;
      View btnFinishing = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishing == null) {
        break missingId;
      }

      id = R.id.btnFish;
      View btnFish = ViewBindings.findChildViewById(rootView, id);
      if (btnFish == null) {
        break missingId;
      }

      id = R.id.btnFry;
      View btnFry = ViewBindings.findChildViewById(rootView, id);
      if (btnFry == null) {
        break missingId;
      }

      id = R.id.btnMeat;
      View btnMeat = ViewBindings.findChildViewById(rootView, id);
      if (btnMeat == null) {
        break missingId;
      }

      id = R.id.btnOil;
      View btnOil = ViewBindings.findChildViewById(rootView, id);
      if (btnOil == null) {
        break missingId;
      }

      id = R.id.btnPan;
      View btnPan = ViewBindings.findChildViewById(rootView, id);
      if (btnPan == null) {
        break missingId;
      }

      id = R.id.btnPot;
      View btnPot = ViewBindings.findChildViewById(rootView, id);
      if (btnPot == null) {
        break missingId;
      }

      id = R.id.btnPressure;
      View btnPressure = ViewBindings.findChildViewById(rootView, id);
      if (btnPressure == null) {
        break missingId;
      }

      id = R.id.btnPressureManual;
      View btnPressureManual = ViewBindings.findChildViewById(rootView, id);
      if (btnPressureManual == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      View btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnSide;
      View btnSide = ViewBindings.findChildViewById(rootView, id);
      if (btnSide == null) {
        break missingId;
      }

      id = R.id.btnSoup;
      View btnSoup = ViewBindings.findChildViewById(rootView, id);
      if (btnSoup == null) {
        break missingId;
      }

      // The ctrStart root is checked as a plain View first; its absence is reported through the
      // outer missingId path like any button.
      id = R.id.ctrStart;
      View ctrStart = ViewBindings.findChildViewById(rootView, id);
      if (ctrStart == null) {
        break missingId;
      }
      // A missing ctrIcon or ctrText inside ctrStart makes PopupCtrBinding.bind throw; that
      // exception escapes this method directly and names the inner ID.
      PopupCtrBinding binding_ctrStart = PopupCtrBinding.bind(ctrStart);

      // ClassCastException results here if rootView is not a ConstraintLayout.
      return new OverlayIvpBinding((ConstraintLayout) rootView, btnBoil, btnBraise, btnDeepfry,
          btnDesert, btnEgg, btnFav, btnFinishing, btnFish, btnFry, btnMeat, btnOil, btnPan, btnPot,
          btnPressure, btnPressureManual, btnProfile, btnSide, btnSoup, binding_ctrStart);
    }
    // Only a break reaches this point; getResourceName converts the stored numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
