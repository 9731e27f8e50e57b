/*
 * Holds typed references to the cleaning screen: ten direct child views plus two nested bindings,
 * named status1 and status2. bind checks the children in a fixed order and stops at the first
 * missing one, reporting its id. The two status views are found as plain Views and wrapped by two
 * different binding types, ItemCleanStatusBinding and ItemCareStatusBinding. Those nested bind
 * calls happen in the middle of the sequence, before the binding object exists.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class FragmentCleaningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout bgRow;

  @NonNull
  public final AppCompatImageButton btnEco;

  @NonNull
  public final AppCompatImageButton btnNormal;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView labelEco;

  @NonNull
  public final TextView labelNormal;

  @NonNull
  public final ImageView mtv;

  @NonNull
  public final ImageView row2;

  @NonNull
  public final ImageView rowImage;

  /**
   * Nested binding over the included status1 section. Its type differs from status2's, so the two
   * sections expose different fields.
   */
  @NonNull
  public final ItemCleanStatusBinding status1;

  /**
   * Bound with ItemCareStatusBinding rather than the type used for status1, even though both are
   * found the same way.
   */
  @NonNull
  public final ItemCareStatusBinding status2;

  private FragmentCleaningBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull RelativeLayout bgRow, @NonNull AppCompatImageButton btnEco,
      @NonNull AppCompatImageButton btnNormal, @NonNull ImageView header,
      @NonNull TextView labelEco, @NonNull TextView labelNormal, @NonNull ImageView mtv,
      @NonNull ImageView row2, @NonNull ImageView rowImage, @NonNull ItemCleanStatusBinding status1,
      @NonNull ItemCareStatusBinding status2) {
    this.rootView = rootView;
    this.bg = bg;
    this.bgRow = bgRow;
    this.btnEco = btnEco;
    this.btnNormal = btnNormal;
    this.header = header;
    this.labelEco = labelEco;
    this.labelNormal = labelNormal;
    this.mtv = mtv;
    this.row2 = row2;
    this.rowImage = rowImage;
    this.status1 = status1;
    this.status2 = status2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind sees this layout's top view. If attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_cleaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleaningBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bgRow;
      RelativeLayout bgRow = ViewBindings.findChildViewById(rootView, id);
      if (bgRow == null) {
        break missingId;
      }

      id = R.id.btnEco;
      AppCompatImageButton btnEco = ViewBindings.findChildViewById(rootView, id);
      if (btnEco == null) {
        break missingId;
      }

      id = R.id.btnNormal;
      AppCompatImageButton btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.labelEco;
      TextView labelEco = ViewBindings.findChildViewById(rootView, id);
      if (labelEco == null) {
        break missingId;
      }

      id = R.id.labelNormal;
      TextView labelNormal = ViewBindings.findChildViewById(rootView, id);
      if (labelNormal == null) {
        break missingId;
      }

      id = R.id.mtv;
      ImageView mtv = ViewBindings.findChildViewById(rootView, id);
      if (mtv == null) {
        break missingId;
      }

      id = R.id.row2;
      ImageView row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.rowImage;
      ImageView rowImage = ViewBindings.findChildViewById(rootView, id);
      if (rowImage == null) {
        break missingId;
      }

      id = R.id.status1;
      // Looked up as a plain View, since the nested binding below types its children.
      View status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }
      // Runs before status2 is looked up. Anything thrown here ends the method before the later
      // lookup.
      ItemCleanStatusBinding status1Binding = ItemCleanStatusBinding.bind(status1);

      id = R.id.status2;
      View status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }
      // The same pattern as status1, but the view goes to ItemCareStatusBinding.bind instead.
      ItemCareStatusBinding status2Binding = ItemCareStatusBinding.bind(status2);

      // Reached only when all twelve lookups succeed. The root cast throws ClassCastException if
      // the view is not a ConstraintLayout.
      return new FragmentCleaningBinding((ConstraintLayout) rootView, bg, bgRow, btnEco, btnNormal,
          header, labelEco, labelNormal, mtv, row2, rowImage, status1Binding, status2Binding);
    }
    // Example: if labelEco is absent, bg through header were all found and id still holds
    // R.id.labelEco, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
