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
 * A view binding class for the layout/fragment_display_start.xml file.
 *
 * <p>Provides direct access to all the views that have IDs in the corresponding layout.
 */
public final class FragmentDisplayStartBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /** A reference to the ImageView view with ID, displayStart. */
  public final ImageView displayStart;

  /** A reference to the OverlayIcpBinding view with ID, overlay. */
  public final OverlayIcpBinding overlay;

  private FragmentDisplayStartBinding(ConstraintLayout rootView, ImageView displayStart,
      OverlayIcpBinding overlay) {
    this.rootView = rootView;
    this.displayStart = displayStart;
    this.overlay = overlay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the corresponding file in the layout/fragment_display_start.xml file.
   *
   * @param inflater LayoutInflater that will be used to inflate the layout file.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   */
  public static FragmentDisplayStartBinding inflate(LayoutInflater inflater) {
    // A null parent with no attach means the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the corresponding file in the layout/fragment_display_start.xml file.
   *
   * @param inflater LayoutInflater that will be used to inflate the layout file.
   * @param parent Optional parent that will be used to generate the LayoutParams of the inflated
   *     file (the argument may be null if {@code attachToParent} is {@code false}).
   * @param attachToParent {@code true} to try to attach the inflated layout file to the parent.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   */
  public static FragmentDisplayStartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the return value is the
    // inflated view. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_display_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the corresponding file in the layout/fragment_display_start.xml file.
   *
   * @param rootView Root Android View to pass to a new instance of the generated binding class.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   * @throws NullPointerException if a required view is missing.
   */
  public static FragmentDisplayStartBinding bind(View rootView) {
    // This tracks the ID being looked up so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.displayStart;
      ImageView displayStart = ViewBindings.findChildViewById(rootView, id);
      if (displayStart == null) {
        break missingId;
      }

      id = R.id.overlay;
      // overlay is fetched as a plain View because it is handed to a nested binding, not stored
      // directly.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      // Anything OverlayIcpBinding.bind throws is not caught here, so it propagates instead of
      // producing the missing-ID message below.
      OverlayIcpBinding binding_overlay = OverlayIcpBinding.bind(overlay);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentDisplayStartBinding((ConstraintLayout) rootView, displayStart,
          binding_overlay);
    }
    // Reached only through a break, with id still holding the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
