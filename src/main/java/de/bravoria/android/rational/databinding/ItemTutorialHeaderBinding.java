/*
 * Wraps the item_tutorial_header layout, a ConstraintLayout root with a nested ConstraintLayout
 * exposed as containerHeader. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds the nested container and constructs the wrapper, or throws with the resource name
 * when it is absent.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class ItemTutorialHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerHeader;

  private ItemTutorialHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHeader) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container is available to build the root's layout parameters at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the header root rather than the parent.
    View root = inflater.inflate(R.layout.item_tutorial_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerHeader;
      // The lookup is typed as ConstraintLayout. A view with this ID of another class fails with
      // ClassCastException, while a missing one yields null and leads to the exception below.
      ConstraintLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      // The root itself is cast as well, so both the root and the nested container must be
      // ConstraintLayouts for bind to succeed.
      return new ItemTutorialHeaderBinding((ConstraintLayout) rootView, containerHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
