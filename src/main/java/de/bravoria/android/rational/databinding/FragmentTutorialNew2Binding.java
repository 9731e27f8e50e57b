/*
 * Gives typed access to the fragment_tutorial_new_2 layout. inflate creates the ScrollView tree
 * from that resource and then hands it to bind. bind resolves tut2img, tut2title and the included
 * header by id, and wraps the header in an ItemTutorialHeaderBinding. Fields are set once in the
 * private constructor and never change, and getRoot returns the ScrollView passed to bind.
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

public final class FragmentTutorialNew2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView tut2img;

  @NonNull
  public final TextView tut2title;

  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  /**
   * Only bind calls this constructor, after every view has been found, so none of the fields is
   * ever null.
   */
  private FragmentTutorialNew2Binding(@NonNull ScrollView rootView, @NonNull ImageView tut2img,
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
  public static FragmentTutorialNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent or attachment, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the result is the inflated view itself; any
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_tutorial_new_2, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialNew2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still naming the failed view. For
    // example, a missing tutHeader leaves id at R.id.tutHeader.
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
      // The found header view gets its own binding so its children are reachable through
      // tutHeader.
      ItemTutorialHeaderBinding binding_tutHeader = ItemTutorialHeaderBinding.bind(tutHeader);

      return new FragmentTutorialNew2Binding((ScrollView) rootView, tut2img, tut2title,
                                             binding_tutHeader);
    }
    // The failing id is looked up by name only after the block ends, so a successful bind never
    // pays for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view aborts the bind with this exception, and the views found before it
    // are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
