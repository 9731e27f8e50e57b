/*
 * Binds the nav_header_main layout, a ConstraintLayout root with two ImageViews named ivMenuClose
 * and ivMenuLogo, to typed final fields. inflate builds the view tree and hands it to bind, and
 * bind is also the entry point for a tree inflated elsewhere. Either way a binding exists only
 * once every required child was found, so neither field is null on a returned instance.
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

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenuClose;

  @NonNull
  public final ImageView ivMenuLogo;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMenuClose,
      @NonNull ImageView ivMenuLogo) {
    this.rootView = rootView;
    this.ivMenuClose = ivMenuClose;
    this.ivMenuLogo = ivMenuLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Children are checked in field order, so if both are absent the error names ivMenuClose, the
    // first one tried.
    missingId: {
      id = R.id.ivMenuClose;
      ImageView ivMenuClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuClose == null) {
        break missingId;
      }

      id = R.id.ivMenuLogo;
      ImageView ivMenuLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuLogo == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind gets a view that is not a
      // ConstraintLayout.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, ivMenuClose, ivMenuLogo);
    }
    // getResourceName turns the numeric ID left in id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
