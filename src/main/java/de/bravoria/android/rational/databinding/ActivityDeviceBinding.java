/*
 * Binding for activity_device: one image per device kind, the switch that skips the chooser next
 * time, and the toolbar.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.bravoria.android.rational.R;

/**
 * Holds each required view found once in bind, so callers reach them as fields. The constructor is
 * private, so instances come only from the static inflate and bind methods.
 */
public final class ActivityDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnICP;

  @NonNull
  public final ImageView btnIVP;

  @NonNull
  public final ImageView btnSCC;

  @NonNull
  public final ImageView btnVCC;

  @NonNull
  public final SwitchMaterial switchDevice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every required view has been found, so no field is ever
   * null.
   */
  private ActivityDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnICP,
      @NonNull ImageView btnIVP,
      @NonNull ImageView btnSCC,
      @NonNull ImageView btnVCC,
      @NonNull SwitchMaterial switchDevice,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnICP = btnICP;
    this.btnIVP = btnIVP;
    this.btnSCC = btnSCC;
    this.btnVCC = btnVCC;
    this.switchDevice = switchDevice;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout that bind cast from the root view; this is the view to pass to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and added afterwards, so the parent only
   * supplies layout parameters. When attachToParent is true, parent must not be null or addView
   * throws.
   */
  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A failed lookup breaks out with id still naming
    // that view, and the code after the block turns it into the exception message. For example, if
    // btnSCC is absent, the btnICP and btnIVP checks pass, id holds R.id.btnSCC, and the message
    // names that resource.
    missingId: {
      id = R.id.btnICP;
      ImageView btnICP = ViewBindings.findChildViewById(rootView, id);
      if (btnICP == null) {
        break missingId;
      }

      id = R.id.btnIVP;
      ImageView btnIVP = ViewBindings.findChildViewById(rootView, id);
      if (btnIVP == null) {
        break missingId;
      }

      id = R.id.btnSCC;
      ImageView btnSCC = ViewBindings.findChildViewById(rootView, id);
      if (btnSCC == null) {
        break missingId;
      }

      id = R.id.btnVCC;
      ImageView btnVCC = ViewBindings.findChildViewById(rootView, id);
      if (btnVCC == null) {
        break missingId;
      }

      id = R.id.switchDevice;
      SwitchMaterial switchDevice = ViewBindings.findChildViewById(rootView, id);
      if (switchDevice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeviceBinding((LinearLayout) rootView, btnICP, btnIVP, btnSCC, btnVCC, switchDevice, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
