/*
 * Binds the popup_ctr_compact layout, which has the same shape as popup_ctr: a ConstraintLayout
 * root with an ImageView ctrIcon and a TextView ctrText. It is a separate type from
 * PopupCtrBinding, so the two bindings are not interchangeable even though their fields match.
 * inflate creates the tree and calls bind, which checks only the root type and the two IDs, so any
 * ConstraintLayout holding views with those IDs passes.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class PopupCtrCompactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ctrIcon;

  @NonNull
  public final TextView ctrText;

  private PopupCtrCompactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ctrIcon,
      @NonNull TextView ctrText) {
    this.rootView = rootView;
    this.ctrIcon = ctrIcon;
    this.ctrText = ctrText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCtrCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCtrCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater hands back the compact popup's own root; parent only
    // lends layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.popup_ctr_compact, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCtrCompactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found;
    // ctrIcon is tried first and wins if both are absent.
    missingId: {
      id = R.id.ctrIcon;
      ImageView ctrIcon = ViewBindings.findChildViewById(rootView, id);
      if (ctrIcon == null) {
        break missingId;
      }

      id = R.id.ctrText;
      TextView ctrText = ViewBindings.findChildViewById(rootView, id);
      if (ctrText == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new PopupCtrCompactBinding((ConstraintLayout) rootView, ctrIcon, ctrText);
    }
    // Reached only through a break; getResourceName gives the readable name of the failing ID for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
