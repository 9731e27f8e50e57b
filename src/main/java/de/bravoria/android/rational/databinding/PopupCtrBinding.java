/*
 * Binds the popup_ctr layout, a ConstraintLayout root with an ImageView ctrIcon and a TextView
 * ctrText. It can be inflated on its own through inflate, and OverlayIcpBinding and
 * OverlayIvpBinding call bind on the view found under ctrStart, so bind has to work on a subtree
 * inside another layout. bind checks only the root type and the two child IDs, not which layout
 * file produced the tree.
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

public final class PopupCtrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ctrIcon;

  @NonNull
  public final TextView ctrText;

  private PopupCtrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ctrIcon,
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
  public static PopupCtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the popup's own root; addView below does the
    // attaching when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_ctr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCtrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // ctrIcon is tried before ctrText, so if both are absent the message names ctrIcon.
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

      // The cast throws ClassCastException when the view passed to bind, such as a ctrStart view,
      // is not a ConstraintLayout.
      return new PopupCtrBinding((ConstraintLayout) rootView, ctrIcon, ctrText);
    }
    // getResourceName gives the readable name of the ID left in id after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
