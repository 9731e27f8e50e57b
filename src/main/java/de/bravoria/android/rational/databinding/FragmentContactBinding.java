/*
 * Binds the contact screen, whose root is a ScrollView, and exposes two LinearLayout blocks inside
 * it. The inflate overloads build the tree from R.layout.fragment_contact and may attach it to a
 * parent. bind checks blockChef first, then blockService, and throws naming the first one missing.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * The root is a ScrollView, unlike the ConstraintLayout roots of the other bindings, so getRoot
   * returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout blockChef;

  @NonNull
  public final LinearLayout blockService;

  private FragmentContactBinding(@NonNull ScrollView rootView, @NonNull LinearLayout blockChef,
      @NonNull LinearLayout blockService) {
    this.rootView = rootView;
    this.blockChef = blockChef;
    this.blockService = blockService;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards so bind receives this layout's own root. A true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.blockChef;
      LinearLayout blockChef = ViewBindings.findChildViewById(rootView, id);
      if (blockChef == null) {
        break missingId;
      }

      id = R.id.blockService;
      LinearLayout blockService = ViewBindings.findChildViewById(rootView, id);
      if (blockService == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ScrollView.
      return new FragmentContactBinding((ScrollView) rootView, blockChef, blockService);
    }
    // Example: if only blockService is missing, id was reassigned after blockChef was found, so
    // the message names blockService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
