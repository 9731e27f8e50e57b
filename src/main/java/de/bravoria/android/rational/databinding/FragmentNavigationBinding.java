/*
 * Binds the fragment_navigation layout, whose root is a LinearLayout, to four ToggleButton fields
 * and one ConstraintLayout field found beneath it. Both inflate overloads end in bind, which
 * constructs the object only once every child is present. The root is also exposed under a second
 * name, navLayout, so getRoot and navLayout return the same view.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class FragmentNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton chooser1;

  @NonNull
  public final ToggleButton chooser2;

  @NonNull
  public final ToggleButton chooser3;

  @NonNull
  public final ToggleButton chooser4;

  @NonNull
  public final ConstraintLayout deviceChooser;

  /**
   * The same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout navLayout;

  private FragmentNavigationBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton chooser1,
      @NonNull ToggleButton chooser2, @NonNull ToggleButton chooser3, @NonNull ToggleButton chooser4,
      @NonNull ConstraintLayout deviceChooser, @NonNull LinearLayout navLayout) {
    this.rootView = rootView;
    this.chooser1 = chooser1;
    this.chooser2 = chooser2;
    this.chooser3 = chooser3;
    this.chooser4 = chooser4;
    this.deviceChooser = deviceChooser;
    this.navLayout = navLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing ID. Falling past
    // the block means a child was missing.
    missingId: {
      id = R.id.chooser1;
      ToggleButton chooser1 = ViewBindings.findChildViewById(rootView, id);
      if (chooser1 == null) {
        break missingId;
      }

      id = R.id.chooser2;
      ToggleButton chooser2 = ViewBindings.findChildViewById(rootView, id);
      if (chooser2 == null) {
        break missingId;
      }

      id = R.id.chooser3;
      ToggleButton chooser3 = ViewBindings.findChildViewById(rootView, id);
      if (chooser3 == null) {
        break missingId;
      }

      id = R.id.chooser4;
      ToggleButton chooser4 = ViewBindings.findChildViewById(rootView, id);
      if (chooser4 == null) {
        break missingId;
      }

      id = R.id.deviceChooser;
      // Cast to ConstraintLayout on assignment, so a view of a different class with this ID throws
      // ClassCastException.
      ConstraintLayout deviceChooser = ViewBindings.findChildViewById(rootView, id);
      if (deviceChooser == null) {
        break missingId;
      }

      // No lookup or null check is needed here because this is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout, before the constructor arguments are
      // evaluated.
      LinearLayout navLayout = (LinearLayout) rootView;

      return new FragmentNavigationBinding((LinearLayout) rootView, chooser1, chooser2, chooser3,
          chooser4, deviceChooser, navLayout);
    }
    // The ID left in id at the break is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
