/*
 * Holds references to the five required children of fragment_production_manager_v under a
 * ConstraintLayout root: three plain Views, one ImageView, and mtv. inflate builds the layout and
 * hands its root to bind. bind checks the children in order and either throws for the first absent
 * ID or constructs the binding, so every field is non-null afterward.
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

public final class FragmentProductionManagerVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btn1;

  @NonNull
  public final View btn2;

  @NonNull
  public final View btn3;

  @NonNull
  public final ImageView displayIPM;

  @NonNull
  public final View mtv;

  /**
   * Private and reached only from bind, after all five children have been found.
   */
  private FragmentProductionManagerVBinding(@NonNull ConstraintLayout rootView, @NonNull View btn1,
      @NonNull View btn2, @NonNull View btn3, @NonNull ImageView displayIPM, @NonNull View mtv) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.displayIPM = displayIPM;
    this.mtv = mtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductionManagerVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionManagerVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_production_manager_v, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionManagerVBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each null result breaks out of this block, and the code after it always throws.
    missingId: {
      id = R.id.btn1;
      View btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      View btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      View btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.displayIPM;
      // The assignment casts to ImageView, so a view of another class under displayIPM throws
      // ClassCastException.
      ImageView displayIPM = ViewBindings.findChildViewById(rootView, id);
      if (displayIPM == null) {
        break missingId;
      }

      id = R.id.mtv;
      View mtv = ViewBindings.findChildViewById(rootView, id);
      if (mtv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentProductionManagerVBinding((ConstraintLayout) rootView, btn1, btn2, btn3,
          displayIPM, mtv);
    }
    // Example: if btn2 is absent, btn1 has already passed, id holds R.id.btn2, and the message
    // ends with the name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
