/*
 * Gives typed access to the three required children of the fragment_privacy layout: two TextViews
 * and a SwitchMaterial under a LinearLayout root. Every inflate path ends in bind. bind finds the
 * children in order and throws on the first one that is absent. Otherwise it casts the root and
 * builds the instance.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.bravoria.android.rational.R;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPDF;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final SwitchMaterial switchFirebase;

  /**
   * Reached only from bind after all three lookups return non-null views.
   */
  private FragmentPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPDF,
      @NonNull TextView privacyText, @NonNull SwitchMaterial switchFirebase) {
    this.rootView = rootView;
    this.btnPDF = btnPDF;
    this.privacyText = privacyText;
    this.switchFirebase = switchFirebase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is decided separately so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    // A null parent combined with attachToParent set to true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnPDF;
      TextView btnPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnPDF == null) {
        break missingId;
      }

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.switchFirebase;
      // The assignment casts to SwitchMaterial, so this ID must be declared on that class or a
      // subclass, or ClassCastException is thrown.
      SwitchMaterial switchFirebase = ViewBindings.findChildViewById(rootView, id);
      if (switchFirebase == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentPrivacyBinding((LinearLayout) rootView, btnPDF, privacyText,
          switchFirebase);
    }
    // For example, if privacyText is absent, the break happens with id equal to R.id.privacyText,
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
