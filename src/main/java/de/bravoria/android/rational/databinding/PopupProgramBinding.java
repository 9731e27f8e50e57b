/*
 * Binds the popup_program layout: a ConstraintLayout root with five ImageView buttons, a
 * LinearLayoutCompat btnRow, a plain View divider and a TextView tvItemTitle. bind looks up the
 * eight children in field order and gives up at the first one that is absent, reporting its
 * resource name. inflate builds the tree and ends in bind, so every route to an instance passes
 * the same checks.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class PopupProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnICS;

  @NonNull
  public final ImageView btnILC;

  @NonNull
  public final ImageView btnManual;

  /**
   * btnRow is typed as LinearLayoutCompat, so the view with this ID in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat btnRow;

  /**
   * divider is a plain View, so any view type in the layout satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvItemTitle;

  private PopupProgramBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCart,
      @NonNull ImageView btnClose, @NonNull ImageView btnICS, @NonNull ImageView btnILC,
      @NonNull ImageView btnManual, @NonNull LinearLayoutCompat btnRow, @NonNull View divider,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnClose = btnClose;
    this.btnICS = btnICS;
    this.btnILC = btnILC;
    this.btnManual = btnManual;
    this.btnRow = btnRow;
    this.divider = divider;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the popup's own root as the returned view; parent only supplies
    // layout parameters, and addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves the failing one there. For
    // example, if btnICS is absent, btnCart and btnClose are found first, the third lookup returns
    // null, and the message names btnICS.
    missingId: {
      id = R.id.btnCart;
      ImageView btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnICS;
      ImageView btnICS = ViewBindings.findChildViewById(rootView, id);
      if (btnICS == null) {
        break missingId;
      }

      id = R.id.btnILC;
      ImageView btnILC = ViewBindings.findChildViewById(rootView, id);
      if (btnILC == null) {
        break missingId;
      }

      id = R.id.btnManual;
      ImageView btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.btnRow;
      // findChildViewById is generic and infers LinearLayoutCompat from the assignment, so a view
      // with this ID of another class fails with ClassCastException here, not with the
      // missing-view message.
      LinearLayoutCompat btnRow = ViewBindings.findChildViewById(rootView, id);
      if (btnRow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      // The same inferred cast applies to tvItemTitle, which must be a TextView or a subclass.
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new PopupProgramBinding((ConstraintLayout) rootView, btnCart, btnClose, btnICS, btnILC,
          btnManual, btnRow, divider, tvItemTitle);
    }
    // getResourceName turns the numeric ID left by the break into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
