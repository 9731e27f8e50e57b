package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

/**
 * A view binding class for the layout/fragment_display_start_v.xml file.
 *
 * <p>Provides direct access to all the views that have IDs in the corresponding layout.
 */
public final class FragmentDisplayStartVBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /** A reference to the ImageView view with ID, displayStart. */
  public final ImageView displayStart;

  /** A reference to the OverlayIvpBinding view with ID, overlay. */
  public final OverlayIvpBinding overlay;

  private FragmentDisplayStartVBinding(ConstraintLayout rootView, ImageView displayStart,
      OverlayIvpBinding overlay) {
    this.rootView = rootView;
    this.displayStart = displayStart;
    this.overlay = overlay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the corresponding file in the layout/fragment_display_start_v.xml file.
   *
   * @param inflater LayoutInflater that will be used to inflate the layout file.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   */
  public static FragmentDisplayStartVBinding inflate(LayoutInflater inflater) {
    // A null parent with no attach gives the root no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the corresponding file in the layout/fragment_display_start_v.xml file.
   *
   * @param inflater LayoutInflater that will be used to inflate the layout file.
   * @param parent Optional parent that will be used to generate the LayoutParams of the inflated
   *     file (the argument may be null if {@code attachToParent} is {@code false}).
   * @param attachToParent {@code true} to try to attach the inflated layout file to the parent.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   */
  public static FragmentDisplayStartVBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the returned root is the inflated
    // view. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_display_start_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the corresponding file in the layout/fragment_display_start_v.xml file.
   *
   * @param rootView Root Android View to pass to a new instance of the generated binding class.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   * @throws NullPointerException if a required view is missing.
   */
  public static FragmentDisplayStartVBinding bind(View rootView) {
    // This tracks the ID being looked up so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.displayStart;
      ImageView displayStart = ViewBindings.findChildViewById(rootView, id);
      if (displayStart == null) {
        break missingId;
      }

      id = R.id.overlay;
      // overlay is taken as a plain View and wrapped in a nested binding; this layout uses
      // OverlayIvpBinding where fragment_display_start uses OverlayIcpBinding.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      // Anything OverlayIvpBinding.bind throws is not caught here, so it propagates instead of
      // producing the missing-ID message below.
      OverlayIvpBinding binding_overlay = OverlayIvpBinding.bind(overlay);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentDisplayStartVBinding((ConstraintLayout) rootView, displayStart,
          binding_overlay);
    }
    // Reached only through a break, with id still holding the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
