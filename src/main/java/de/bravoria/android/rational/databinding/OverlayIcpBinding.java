/*
 * Binds the overlay_icp layout: a ConstraintLayout root, sixteen plain View buttons and an
 * included block whose root has ID ctrStart and is wrapped in its own PopupCtrBinding. bind looks
 * up each child in a fixed order, stops at the first one that is absent and reports its resource
 * name. It builds the binding only when all seventeen lookups succeed. The ctrStart subtree is
 * bound last, so its own checks for ctrIcon and ctrText run only after every button has been
 * found.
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

public final class OverlayIcpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The buttons are typed as View rather than a widget subclass, so callers get View methods such
   * as setOnClickListener without casting, and the layout may use any view type for them.
   */
  @NonNull
  public final View btnBake;

  @NonNull
  public final View btnCombination;

  @NonNull
  public final View btnDesert;

  @NonNull
  public final View btnDry;

  @NonNull
  public final View btnFav;

  @NonNull
  public final View btnFinishing;

  @NonNull
  public final View btnFish;

  @NonNull
  public final View btnGrill;

  @NonNull
  public final View btnMeat;

  @NonNull
  public final View btnOven;

  @NonNull
  public final View btnPan;

  @NonNull
  public final View btnPot;

  @NonNull
  public final View btnPoultry;

  @NonNull
  public final View btnProfile;

  @NonNull
  public final View btnSide;

  @NonNull
  public final View btnSteam;

  /**
   * Nested binding for the ctrStart subtree; its root and its two children are reached through
   * ctrStart.getRoot(), ctrStart.ctrIcon and ctrStart.ctrText.
   */
  @NonNull
  public final PopupCtrBinding ctrStart;

  private OverlayIcpBinding(@NonNull ConstraintLayout rootView, @NonNull View btnBake,
      @NonNull View btnCombination, @NonNull View btnDesert, @NonNull View btnDry,
      @NonNull View btnFav, @NonNull View btnFinishing, @NonNull View btnFish,
      @NonNull View btnGrill, @NonNull View btnMeat, @NonNull View btnOven, @NonNull View btnPan,
      @NonNull View btnPot, @NonNull View btnPoultry, @NonNull View btnProfile,
      @NonNull View btnSide, @NonNull View btnSteam, @NonNull PopupCtrBinding ctrStart) {
    this.rootView = rootView;
    this.btnBake = btnBake;
    this.btnCombination = btnCombination;
    this.btnDesert = btnDesert;
    this.btnDry = btnDry;
    this.btnFav = btnFav;
    this.btnFinishing = btnFinishing;
    this.btnFish = btnFish;
    this.btnGrill = btnGrill;
    this.btnMeat = btnMeat;
    this.btnOven = btnOven;
    this.btnPan = btnPan;
    this.btnPot = btnPot;
    this.btnPoultry = btnPoultry;
    this.btnProfile = btnProfile;
    this.btnSide = btnSide;
    this.btnSteam = btnSteam;
    this.ctrStart = ctrStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayIcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayIcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the overlay's own root; parent only lends layout
    // parameters until addView below attaches it.
    View root = inflater.inflate(R.layout.overlay_icp, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayIcpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Each step stores the ID in id before its lookup, so after a break id still names the view
    // that was not found. For example, if btnDry is absent, btnBake, btnCombination and btnDesert
    // are found first, the fourth lookup returns null, and the message names btnDry.
    missingId: {
      id = R.id.btnBake;
      View btnBake = ViewBindings.findChildViewById(rootView, id);
      if (btnBake == null) {
        break missingId;
      }

      id = R.id.btnCombination;
      View btnCombination = ViewBindings.findChildViewById(rootView, id);
      if (btnCombination == null) {
        break missingId;
      }

      id = R.id.btnDesert;
      View btnDesert = ViewBindings.findChildViewById(rootView, id);
      if (btnDesert == null) {
        break missingId;
      }

      id = R.id.btnDry;
      View btnDry = ViewBindings.findChildViewById(rootView, id);
      if (btnDry == null) {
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

      id = R.id.btnGrill;
      View btnGrill = ViewBindings.findChildViewById(rootView, id);
      if (btnGrill == null) {
        break missingId;
      }

      id = R.id.btnMeat;
      View btnMeat = ViewBindings.findChildViewById(rootView, id);
      if (btnMeat == null) {
        break missingId;
      }

      id = R.id.btnOven;
      View btnOven = ViewBindings.findChildViewById(rootView, id);
      if (btnOven == null) {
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

      id = R.id.btnPoultry;
      View btnPoultry = ViewBindings.findChildViewById(rootView, id);
      if (btnPoultry == null) {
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

      id = R.id.btnSteam;
      View btnSteam = ViewBindings.findChildViewById(rootView, id);
      if (btnSteam == null) {
        break missingId;
      }

      // ctrStart is first looked up as a plain View, so a missing ctrStart itself is reported here
      // through the outer missingId path.
      id = R.id.ctrStart;
      View ctrStart = ViewBindings.findChildViewById(rootView, id);
      if (ctrStart == null) {
        break missingId;
      }
      // PopupCtrBinding.bind throws its own exception if ctrIcon or ctrText is missing inside
      // ctrStart; that exception leaves this method directly instead of reaching the code after
      // the block, and it names the inner view.
      PopupCtrBinding binding_ctrStart = PopupCtrBinding.bind(ctrStart);

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new OverlayIcpBinding((ConstraintLayout) rootView, btnBake, btnCombination, btnDesert,
          btnDry, btnFav, btnFinishing, btnFish, btnGrill, btnMeat, btnOven, btnPan, btnPot,
          btnPoultry, btnProfile, btnSide, btnSteam, binding_ctrStart);
    }
    // Reached only by a break, with id holding the first ID whose lookup returned null;
    // getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
