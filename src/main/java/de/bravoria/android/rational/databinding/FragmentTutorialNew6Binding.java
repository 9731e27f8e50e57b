/*
 * Gives typed access to the fragment_tutorial_new_6 layout. inflate creates the ScrollView tree
 * from that resource and delegates to bind. bind resolves tut2img, tut2title and the included
 * header by id, and wraps the header in an ItemTutorialHeaderBinding. References are set once in
 * the private constructor, and getRoot returns the root cast in bind.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class FragmentTutorialNew6Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView tut2img;

  @NonNull
  public final TextView tut2title;

  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  /**
   * This is private so that no binding can exist with a missing view, because bind checks each one
   * before calling it.
   */
  private FragmentTutorialNew6Binding(@NonNull ScrollView rootView, @NonNull ImageView tut2img,
      @NonNull TextView tut2title, @NonNull ItemTutorialHeaderBinding tutHeader) {
    this.rootView = rootView;
    this.tut2img = tut2img;
    this.tut2title = tut2title;
    this.tutHeader = tutHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialNew6Binding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialNew6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the inflated layout root as the view handed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_tutorial_new_6, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialNew6Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookup order is fixed, so if the image and the header are both missing, id ends up as
    // R.id.tut2img and only that view is reported.
    missingId: {
      id = R.id.tut2img;
      ImageView tut2img = ViewBindings.findChildViewById(rootView, id);
      if (tut2img == null) {
        break missingId;
      }

      id = R.id.tut2title;
      TextView tut2title = ViewBindings.findChildViewById(rootView, id);
      if (tut2title == null) {
        break missingId;
      }

      id = R.id.tutHeader;
      View tutHeader = ViewBindings.findChildViewById(rootView, id);
      if (tutHeader == null) {
        break missingId;
      }
      // Wrapping the header view gives typed access to its children through tutHeader.
      ItemTutorialHeaderBinding binding_tutHeader = ItemTutorialHeaderBinding.bind(tutHeader);

      return new FragmentTutorialNew6Binding((ScrollView) rootView, tut2img, tut2title,
                                             binding_tutHeader);
    }
    // The resource name is looked up only on the error path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
