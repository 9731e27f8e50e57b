/*
 * Works like the plain buttons binding but for R.layout.fragment_buttons_vario. It holds the root
 * ConstraintLayout and an image view found under the same id, R.id.ivButtonsImage. The inflate
 * overloads build and optionally attach the tree, and bind then checks that the image view exists.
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

public final class FragmentButtonsVarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivButtonsImage;

  private FragmentButtonsVarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivButtonsImage) {
    this.rootView = rootView;
    this.ivButtonsImage = ivButtonsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentButtonsVarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root in
    // the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentButtonsVarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is passed as false here so the root handed to bind is this layout's own top view.
    // Attaching happens after inflation, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buttons_vario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentButtonsVarioBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.ivButtonsImage;
      ImageView ivButtonsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonsImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentButtonsVarioBinding((ConstraintLayout) rootView, ivButtonsImage);
    }
    // ivButtonsImage is the only lookup, so any failure names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
