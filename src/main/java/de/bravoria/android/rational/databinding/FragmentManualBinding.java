/*
 * Gives typed access to the five identified children of the fragment_manual layout: three plain
 * views btnCombination, btnDry and btnSteam, and two image views displayManual and mtv. inflate
 * creates the tree and always ends in bind, which also accepts a tree inflated elsewhere. bind
 * resolves the five ids in order, throws on the first absent one, and only then calls the private
 * constructor, so every field is non-null.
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

public final class FragmentManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three button fields are typed as View, so bind accepts any widget with these ids and
   * callers get only the View API without casting.
   */
  @NonNull
  public final View btnCombination;

  @NonNull
  public final View btnDry;

  @NonNull
  public final View btnSteam;

  @NonNull
  public final ImageView displayManual;

  @NonNull
  public final ImageView mtv;

  /**
   * Private; instances exist only after bind has found all five views, so no null checks are
   * needed here.
   */
  private FragmentManualBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCombination,
      @NonNull View btnDry, @NonNull View btnSteam, @NonNull ImageView displayManual,
      @NonNull ImageView mtv) {
    this.rootView = rootView;
    this.btnCombination = btnCombination;
    this.btnDry = btnDry;
    this.btnSteam = btnSteam;
    this.displayManual = displayManual;
    this.mtv = mtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes create no LayoutParams until the view is
   * placed in a container.
   */
  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to derive LayoutParams, then attaches by hand so bind gets the layout's own
    // root; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this block without its return always means a lookup failed, with id set to that
    // lookup's id.
    missingId: {
      id = R.id.btnCombination;
      View btnCombination = ViewBindings.findChildViewById(rootView, id);
      if (btnCombination == null) {
        break missingId;
      }

      id = R.id.btnDry;
      View btnDry = ViewBindings.findChildViewById(rootView, id);
      if (btnDry == null) {
        break missingId;
      }

      id = R.id.btnSteam;
      View btnSteam = ViewBindings.findChildViewById(rootView, id);
      if (btnSteam == null) {
        break missingId;
      }

      id = R.id.displayManual;
      // The two ImageView lookups also fail with ClassCastException if a view with the id exists
      // but is another widget type.
      ImageView displayManual = ViewBindings.findChildViewById(rootView, id);
      if (displayManual == null) {
        break missingId;
      }

      id = R.id.mtv;
      ImageView mtv = ViewBindings.findChildViewById(rootView, id);
      if (mtv == null) {
        break missingId;
      }

      return new FragmentManualBinding((ConstraintLayout) rootView, btnCombination, btnDry, btnSteam,
          displayManual, mtv);
    }
    // Example: with all three buttons found but displayManual missing, id is R.id.displayManual
    // and the message ends with its resource name in package:id/displayManual form.
    String missingId = rootView.getResources().getResourceName(id);
    // The root must also be a ConstraintLayout, or the cast on the success path throws
    // ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
