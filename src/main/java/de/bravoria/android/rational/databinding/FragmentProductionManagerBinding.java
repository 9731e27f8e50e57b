/*
 * Binds the fragment_production_manager layout: a ConstraintLayout root holding thirteen plain
 * View fields, two ImageViews and one nested binding, ctr. Each inflate overload inflates the
 * layout and calls bind. bind looks up every child in a fixed order and stops at the first absent
 * one with a NullPointerException naming its ID. For ctr, bind does not keep the found View; it
 * passes it to PopupCtrBinding.bind and stores the returned binding, so that child's views are
 * reached through the ctr field. Only after all sixteen lookups succeed is the instance built.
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

public final class FragmentProductionManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnAxis;

  @NonNull
  public final View btnBottom1;

  @NonNull
  public final View btnBottom2;

  @NonNull
  public final View btnBottom3;

  @NonNull
  public final View btnBottom4;

  @NonNull
  public final View btnBottom5;

  @NonNull
  public final View btnBottom6;

  @NonNull
  public final View btnBottom7;

  @NonNull
  public final View btnBottom8;

  @NonNull
  public final View btnPos;

  @NonNull
  public final View btnTickets1;

  @NonNull
  public final View btnTickets2;

  @NonNull
  public final View btnTrays;

  /**
   * Holds the PopupCtrBinding built from the ctr child, not the child view itself.
   */
  @NonNull
  public final PopupCtrBinding ctr;

  @NonNull
  public final ImageView displayBottom;

  @NonNull
  public final ImageView displayIPM;

  /**
   * Called only from bind, with binding_ctr already built and every view already found.
   */
  private FragmentProductionManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnAxis, @NonNull View btnBottom1, @NonNull View btnBottom2,
      @NonNull View btnBottom3, @NonNull View btnBottom4, @NonNull View btnBottom5,
      @NonNull View btnBottom6, @NonNull View btnBottom7, @NonNull View btnBottom8,
      @NonNull View btnPos, @NonNull View btnTickets1, @NonNull View btnTickets2,
      @NonNull View btnTrays, @NonNull PopupCtrBinding ctr, @NonNull ImageView displayBottom,
      @NonNull ImageView displayIPM) {
    this.rootView = rootView;
    this.btnAxis = btnAxis;
    this.btnBottom1 = btnBottom1;
    this.btnBottom2 = btnBottom2;
    this.btnBottom3 = btnBottom3;
    this.btnBottom4 = btnBottom4;
    this.btnBottom5 = btnBottom5;
    this.btnBottom6 = btnBottom6;
    this.btnBottom7 = btnBottom7;
    this.btnBottom8 = btnBottom8;
    this.btnPos = btnPos;
    this.btnTickets1 = btnTickets1;
    this.btnTickets2 = btnTickets2;
    this.btnTrays = btnTrays;
    this.ctr = ctr;
    this.displayBottom = displayBottom;
    this.displayIPM = displayIPM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from the
    // container, and inflate then returns the root itself.
    View root = inflater.inflate(R.layout.fragment_production_manager, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block. Reaching the statements after it means one of the
    // sixteen children was missing.
    missingId: {
      // id is updated before every lookup so the exception can name the exact child that failed.
      id = R.id.btnAxis;
      View btnAxis = ViewBindings.findChildViewById(rootView, id);
      if (btnAxis == null) {
        break missingId;
      }

      id = R.id.btnBottom1;
      View btnBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom1 == null) {
        break missingId;
      }

      id = R.id.btnBottom2;
      View btnBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom2 == null) {
        break missingId;
      }

      id = R.id.btnBottom3;
      View btnBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom3 == null) {
        break missingId;
      }

      id = R.id.btnBottom4;
      View btnBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom4 == null) {
        break missingId;
      }

      id = R.id.btnBottom5;
      View btnBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom5 == null) {
        break missingId;
      }

      id = R.id.btnBottom6;
      View btnBottom6 = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom6 == null) {
        break missingId;
      }

      id = R.id.btnBottom7;
      View btnBottom7 = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom7 == null) {
        break missingId;
      }

      id = R.id.btnBottom8;
      View btnBottom8 = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom8 == null) {
        break missingId;
      }

      id = R.id.btnPos;
      View btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.btnTickets1;
      View btnTickets1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTickets1 == null) {
        break missingId;
      }

      id = R.id.btnTickets2;
      View btnTickets2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTickets2 == null) {
        break missingId;
      }

      id = R.id.btnTrays;
      View btnTrays = ViewBindings.findChildViewById(rootView, id);
      if (btnTrays == null) {
        break missingId;
      }

      id = R.id.ctr;
      // ctr is fetched as a plain View first. The null check must come before
      // PopupCtrBinding.bind, which receives this view as its root.
      View ctr = ViewBindings.findChildViewById(rootView, id);
      if (ctr == null) {
        break missingId;
      }
      // This runs before displayBottom and displayIPM are checked. Anything PopupCtrBinding.bind
      // throws therefore surfaces before those two lookups happen.
      PopupCtrBinding binding_ctr = PopupCtrBinding.bind(ctr);

      id = R.id.displayBottom;
      // Cast to ImageView on assignment, so a view of another class under this ID throws
      // ClassCastException.
      ImageView displayBottom = ViewBindings.findChildViewById(rootView, id);
      if (displayBottom == null) {
        break missingId;
      }

      id = R.id.displayIPM;
      ImageView displayIPM = ViewBindings.findChildViewById(rootView, id);
      if (displayIPM == null) {
        break missingId;
      }

      // Passes binding_ctr, not the ctr view, into the ctr field. The root is cast to
      // ConstraintLayout at this point.
      return new FragmentProductionManagerBinding((ConstraintLayout) rootView, btnAxis, btnBottom1,
          btnBottom2, btnBottom3, btnBottom4, btnBottom5, btnBottom6, btnBottom7, btnBottom8,
          btnPos, btnTickets1, btnTickets2, btnTrays, binding_ctr, displayBottom, displayIPM);
    }
    // Example: if btnBottom5 is absent, the lookups stop after btnBottom4 passes, id holds
    // R.id.btnBottom5, and the message ends with :id/btnBottom5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
