/*
 * Holds the root ConstraintLayout of the buttons overlay layout along with seventeen child views
 * and one Guideline, each found by id. inflate creates the layout detached, adds it to the parent
 * only on request, and then calls bind. bind looks up all eighteen ids in a fixed order, stopping
 * at the first view it cannot find. That failure becomes a NullPointerException carrying the
 * resource name of the missing id. Only when every lookup succeeds does the private constructor
 * run, so every field of an existing instance is non-null.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

/**
 * A bound instance keeps its views for its whole life. The fields are final and are assigned only
 * in the constructor.
 */
public final class ItemButtonsOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five_1 to two_3 fields are typed only as View, so the code needs no particular widget
   * class for them.
   */
  @NonNull
  public final View five1;

  @NonNull
  public final View five2;

  @NonNull
  public final View five3;

  @NonNull
  public final View four1;

  @NonNull
  public final View four2;

  /**
   * The only child with a narrower type than View. The view with id gl must be a Guideline, or
   * bind fails at its lookup.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final View one1;

  @NonNull
  public final View one2;

  @NonNull
  public final View one3;

  @NonNull
  public final View seven1;

  @NonNull
  public final View seven2;

  @NonNull
  public final View six1;

  @NonNull
  public final View three1;

  @NonNull
  public final View three2;

  @NonNull
  public final View three3;

  @NonNull
  public final View two1;

  @NonNull
  public final View two2;

  @NonNull
  public final View two3;

  /**
   * Private and reached only from bind, once all eighteen lookups have succeeded.
   */
  private ItemButtonsOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull View five1,
      @NonNull View five2, @NonNull View five3, @NonNull View four1, @NonNull View four2,
      @NonNull Guideline gl, @NonNull View one1, @NonNull View one2, @NonNull View one3,
      @NonNull View seven1, @NonNull View seven2, @NonNull View six1, @NonNull View three1,
      @NonNull View three2, @NonNull View three3, @NonNull View two1, @NonNull View two2,
      @NonNull View two3) {
    this.rootView = rootView;
    this.five1 = five1;
    this.five2 = five2;
    this.five3 = five3;
    this.four1 = four1;
    this.four2 = four2;
    this.gl = gl;
    this.one1 = one1;
    this.one2 = one2;
    this.one3 = one3;
    this.seven1 = seven1;
    this.seven2 = seven2;
    this.six1 = six1;
    this.three1 = three1;
    this.three2 = three2;
    this.three3 = three3;
    this.two1 = two1;
    this.two2 = two2;
    this.two3 = two3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the root to the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the returned view is always the overlay root. The parent gets it
    // through addView below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buttons_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonsOverlayBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order five_1, five_2, five_3, four_1, four_2, gl, one_1 to one_3,
    // seven_1, seven_2, six_1, three_1 to three_3 and two_1 to two_3. Only the first missing id is
    // reported. For example, if five_2 is missing, id equals R.id.five_2 at the break and the
    // later ids are never checked.
    missingId: {
      id = R.id.five_1;
      // findChildViewById searches the children of rootView, not rootView itself.
      View five1 = ViewBindings.findChildViewById(rootView, id);
      if (five1 == null) {
        break missingId;
      }

      id = R.id.five_2;
      View five2 = ViewBindings.findChildViewById(rootView, id);
      if (five2 == null) {
        break missingId;
      }

      id = R.id.five_3;
      View five3 = ViewBindings.findChildViewById(rootView, id);
      if (five3 == null) {
        break missingId;
      }

      id = R.id.four_1;
      View four1 = ViewBindings.findChildViewById(rootView, id);
      if (four1 == null) {
        break missingId;
      }

      id = R.id.four_2;
      View four2 = ViewBindings.findChildViewById(rootView, id);
      if (four2 == null) {
        break missingId;
      }

      id = R.id.gl;
      // The lookup result is cast to Guideline on assignment. A view of another class under id gl
      // causes a ClassCastException instead of the missing-id exception.
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.one_1;
      View one1 = ViewBindings.findChildViewById(rootView, id);
      if (one1 == null) {
        break missingId;
      }

      id = R.id.one_2;
      View one2 = ViewBindings.findChildViewById(rootView, id);
      if (one2 == null) {
        break missingId;
      }

      id = R.id.one_3;
      View one3 = ViewBindings.findChildViewById(rootView, id);
      if (one3 == null) {
        break missingId;
      }

      id = R.id.seven_1;
      View seven1 = ViewBindings.findChildViewById(rootView, id);
      if (seven1 == null) {
        break missingId;
      }

      id = R.id.seven_2;
      View seven2 = ViewBindings.findChildViewById(rootView, id);
      if (seven2 == null) {
        break missingId;
      }

      id = R.id.six_1;
      View six1 = ViewBindings.findChildViewById(rootView, id);
      if (six1 == null) {
        break missingId;
      }

      id = R.id.three_1;
      View three1 = ViewBindings.findChildViewById(rootView, id);
      if (three1 == null) {
        break missingId;
      }

      id = R.id.three_2;
      View three2 = ViewBindings.findChildViewById(rootView, id);
      if (three2 == null) {
        break missingId;
      }

      id = R.id.three_3;
      View three3 = ViewBindings.findChildViewById(rootView, id);
      if (three3 == null) {
        break missingId;
      }

      id = R.id.two_1;
      View two1 = ViewBindings.findChildViewById(rootView, id);
      if (two1 == null) {
        break missingId;
      }

      id = R.id.two_2;
      View two2 = ViewBindings.findChildViewById(rootView, id);
      if (two2 == null) {
        break missingId;
      }

      id = R.id.two_3;
      View two3 = ViewBindings.findChildViewById(rootView, id);
      if (two3 == null) {
        break missingId;
      }

      // The constructor arguments follow the field order. The root must be a ConstraintLayout or
      // this cast fails.
      return new ItemButtonsOverlayBinding((ConstraintLayout) rootView, five1, five2, five3, four1,
          four2, gl, one1, one2, one3, seven1, seven2, six1, three1, three2, three3, two1, two2,
          two3);
    }
    // Reached only through a break, and id then holds the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
