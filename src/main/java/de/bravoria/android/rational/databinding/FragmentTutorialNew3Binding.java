/*
 * Gives typed access to the fragment_tutorial_new_3 layout. inflate builds the ScrollView tree
 * from that resource and hands it to bind. bind resolves tut2img, tut2title and the included
 * header by id, and wraps the header in an ItemTutorialHeaderBinding. The resulting object holds
 * final references set once, and getRoot returns the ScrollView root that bind cast.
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

public final class FragmentTutorialNew3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView tut2img;

  @NonNull
  public final TextView tut2title;

  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  /**
   * This constructor is reachable only from bind, so the arguments are always views that bind has
   * already found.
   */
  private FragmentTutorialNew3Binding(@NonNull ScrollView rootView, @NonNull ImageView tut2img,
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
  public static FragmentTutorialNew3Binding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated view as the return value of inflate, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_tutorial_new_3, parent, false);
    if (attachToParent) {
      // Adding to the parent after inflating requires parent to be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialNew3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in a fixed order, image then title then header, so when several views are
    // missing, only the first in that order is reported.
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
      // The header include is bound to its own class, so tutHeader gives typed access to the
      // header's views.
      ItemTutorialHeaderBinding binding_tutHeader = ItemTutorialHeaderBinding.bind(tutHeader);

      return new FragmentTutorialNew3Binding((ScrollView) rootView, tut2img, tut2title,
                                             binding_tutHeader);
    }
    // The resource name is read from the root's resources, so the message shows the name instead
    // of the number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so a caller either gets all three views or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
