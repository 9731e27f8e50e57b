package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

/**
 * A view binding class for the layout/fragment_display.xml file.
 *
 * <p>Provides direct access to all the views that have IDs in the corresponding layout.
 */
public final class FragmentDisplayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /** A reference to the AppCompatImageButton view with ID, btnBack. */
  public final AppCompatImageButton btnBack;

  /** A reference to the View view with ID, btnClean. */
  public final View btnClean;

  /** A reference to the AppCompatImageButton view with ID, btnHelp. */
  public final AppCompatImageButton btnHelp;

  /** A reference to the View view with ID, btnICS. */
  public final View btnICS;

  /** A reference to the View view with ID, btnIPM. */
  public final View btnIPM;

  /** A reference to the View view with ID, btnManual. */
  public final View btnManual;

  /** A reference to the View view with ID, btnProgram. */
  public final View btnProgram;

  /** A reference to the AppCompatImageButton view with ID, btnSettings. */
  public final AppCompatImageButton btnSettings;

  /** A reference to the View view with ID, btnStart. */
  public final View btnStart;

  /** A reference to the TextView view with ID, dateTime. */
  public final TextView dateTime;

  /** A reference to the FragmentContainerView view with ID, displayContainer. */
  public final FragmentContainerView displayContainer;

  /** A reference to the ConstraintLayout view with ID, footer. */
  public final ConstraintLayout footer;

  /** A reference to the View view with ID, overlay. */
  public final View overlay;

  /** A reference to the FragmentContainerView view with ID, settingsContainer. */
  public final FragmentContainerView settingsContainer;

  /** A reference to the LinearLayoutCompat view with ID, topRow. */
  public final LinearLayoutCompat topRow;

  /**
   * The parameter order must match the argument order in bind; several parameters share the types
   * View and AppCompatImageButton, so a swap would still compile.
   */
  private FragmentDisplayBinding(ConstraintLayout rootView, AppCompatImageButton btnBack,
      View btnClean, AppCompatImageButton btnHelp, View btnICS, View btnIPM, View btnManual,
      View btnProgram, AppCompatImageButton btnSettings, View btnStart, TextView dateTime,
      FragmentContainerView displayContainer, ConstraintLayout footer, View overlay,
      FragmentContainerView settingsContainer, LinearLayoutCompat topRow) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClean = btnClean;
    this.btnHelp = btnHelp;
    this.btnICS = btnICS;
    this.btnIPM = btnIPM;
    this.btnManual = btnManual;
    this.btnProgram = btnProgram;
    this.btnSettings = btnSettings;
    this.btnStart = btnStart;
    this.dateTime = dateTime;
    this.displayContainer = displayContainer;
    this.footer = footer;
    this.overlay = overlay;
    this.settingsContainer = settingsContainer;
    this.topRow = topRow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the corresponding file in the layout/fragment_display.xml file.
   *
   * @param inflater LayoutInflater that will be used to inflate the layout file.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   */
  public static FragmentDisplayBinding inflate(LayoutInflater inflater) {
    // A null parent with no attach gives the root no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the corresponding file in the layout/fragment_display.xml file.
   *
   * @param inflater LayoutInflater that will be used to inflate the layout file.
   * @param parent Optional parent that will be used to generate the LayoutParams of the inflated
   *     file (the argument may be null if {@code attachToParent} is {@code false}).
   * @param attachToParent {@code true} to try to attach the inflated layout file to the parent.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   */
  public static FragmentDisplayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the returned root is the inflated
    // view. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the corresponding file in the layout/fragment_display.xml file.
   *
   * @param rootView Root Android View to pass to a new instance of the generated binding class.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   * @throws NullPointerException if a required view is missing.
   */
  public static FragmentDisplayBinding bind(View rootView) {
    // This holds the ID of the last lookup so the exception can name the first missing view.
    int id;
    // All fifteen views are required and checked in this order. The first null breaks out, so
    // later views are not checked and only one missing ID is reported per failure.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // btnClean is typed as plain View, so any view class with this ID is accepted. The same
      // holds for btnICS, btnIPM, btnManual, btnProgram, btnStart and overlay.
      id = R.id.btnClean;
      View btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      AppCompatImageButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnICS;
      View btnICS = ViewBindings.findChildViewById(rootView, id);
      if (btnICS == null) {
        break missingId;
      }

      id = R.id.btnIPM;
      View btnIPM = ViewBindings.findChildViewById(rootView, id);
      if (btnIPM == null) {
        break missingId;
      }

      id = R.id.btnManual;
      View btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.btnProgram;
      View btnProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnProgram == null) {
        break missingId;
      }

      // btnBack, btnHelp and btnSettings are cast to AppCompatImageButton, so a view of another
      // class under these IDs fails in the cast, not in the null check.
      id = R.id.btnSettings;
      AppCompatImageButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnStart;
      View btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.displayContainer;
      FragmentContainerView displayContainer = ViewBindings.findChildViewById(rootView, id);
      if (displayContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Here overlay is bound as a plain View, unlike the start layouts, which wrap a view with
      // the same ID in a nested binding.
      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.settingsContainer;
      FragmentContainerView settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.topRow;
      LinearLayoutCompat topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The arguments must keep the constructor's parameter
      // order, because same-typed views could be swapped silently.
      return new FragmentDisplayBinding((ConstraintLayout) rootView, btnBack, btnClean, btnHelp,
          btnICS, btnIPM, btnManual, btnProgram, btnSettings, btnStart, dateTime, displayContainer,
          footer, overlay, settingsContainer, topRow);
    }
    // Reached only through a break; the resource name of the missing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
