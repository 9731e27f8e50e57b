/*
 * Gives typed access to the fragment_tutorial_new_4 layout. inflate creates the ScrollView tree
 * from that resource without attaching it, then calls bind. bind resolves tut2img, tut2title and
 * the included header, and wraps the header in an ItemTutorialHeaderBinding. Every field is fixed
 * at construction, and getRoot returns the ScrollView cast in bind.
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

public final class FragmentTutorialNew4Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView tut2img;

  @NonNull
  public final TextView tut2title;

  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  /**
   * The constructor is private, so bind, which rejects missing views, is the only way to create a
   * binding.
   */
  private FragmentTutorialNew4Binding(@NonNull ScrollView rootView, @NonNull ImageView tut2img,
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
  public static FragmentTutorialNew4Binding inflate(@NonNull LayoutInflater inflater) {
    // This short form always inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialNew4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_new_4, parent, false);
    // When this is true, parent must be non-null because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialNew4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this block skips the successful return and leaves id holding the lookup that
    // failed. For example, a missing image leaves R.id.tut2img.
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
      // The found header view is wrapped in its own binding before the outer binding is built.
      ItemTutorialHeaderBinding binding_tutHeader = ItemTutorialHeaderBinding.bind(tutHeader);

      return new FragmentTutorialNew4Binding((ScrollView) rootView, tut2img, tut2title,
                                             binding_tutHeader);
    }
    // Turning the id into a name happens only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports just the first missing view, even if others are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
