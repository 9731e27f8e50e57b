/*
 * Gives typed access to the two identified children of the fragment_instruction layout: btnSkip
 * and ivInstruction. inflate builds the tree and hands it to bind; bind finds both children,
 * throws on the first missing one, and only then creates the object, so neither field is ever
 * null.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class FragmentInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget with this id satisfies bind, and only View methods such as
   * setOnClickListener are reachable without a cast.
   */
  @NonNull
  public final View btnSkip;

  @NonNull
  public final ImageView ivInstruction;

  /**
   * Private; only bind creates instances, after both lookups have succeeded.
   */
  private FragmentInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull View btnSkip,
      @NonNull ImageView ivInstruction) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.ivInstruction = ivInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so LayoutParams come from parent while the
    // layout's own root is what reaches bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnSkip;
      View btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.ivInstruction;
      // findChildViewById is generic, so if a view with this id exists but is not an ImageView,
      // the assignment throws ClassCastException instead of breaking out.
      ImageView ivInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivInstruction == null) {
        break missingId;
      }

      return new FragmentInstructionBinding((ConstraintLayout) rootView, btnSkip, ivInstruction);
    }
    // After a failed lookup id holds the missing id; if ivInstruction is absent, the message ends
    // with its name in package:id/ivInstruction form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
