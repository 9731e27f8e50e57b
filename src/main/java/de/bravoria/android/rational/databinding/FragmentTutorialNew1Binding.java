/*
 * Gives typed access to the fragment_tutorial_new_1 layout. inflate builds the ScrollView tree and
 * then hands it to bind. bind looks up the image, the title and the included header by id, and
 * wraps the header in its own ItemTutorialHeaderBinding. Every view is resolved once, so the
 * instance never changes afterwards, and getRoot returns the ScrollView that bind cast.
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

public final class FragmentTutorialNew1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView tut1img;

  @NonNull
  public final TextView tut1title;

  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private FragmentTutorialNew1Binding(@NonNull ScrollView rootView, @NonNull ImageView tut1img,
      @NonNull TextView tut1title, @NonNull ItemTutorialHeaderBinding tutHeader) {
    this.rootView = rootView;
    this.tut1img = tut1img;
    this.tut1title = tut1title;
    this.tutHeader = tutHeader;
  }

  /**
   * bind casts the root to ScrollView, so binding a view of another type throws ClassCastException
   * before this can be called.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentTutorialNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the returned root equal to the
    // inflated view, because inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_tutorial_new_1, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialNew1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Leaving the labelled block jumps to the error path while id still holds the failed lookup.
    // For example, if the title is absent, id equals R.id.tut1title when the block ends.
    missingId: {
      id = R.id.tut1img;
      ImageView tut1img = ViewBindings.findChildViewById(rootView, id);
      if (tut1img == null) {
        break missingId;
      }

      id = R.id.tut1title;
      TextView tut1title = ViewBindings.findChildViewById(rootView, id);
      if (tut1title == null) {
        break missingId;
      }

      id = R.id.tutHeader;
      View tutHeader = ViewBindings.findChildViewById(rootView, id);
      if (tutHeader == null) {
        break missingId;
      }
      // The header view is bound separately, so callers reach its children through tutHeader.
      ItemTutorialHeaderBinding binding_tutHeader = ItemTutorialHeaderBinding.bind(tutHeader);

      return new FragmentTutorialNew1Binding((ScrollView) rootView, tut1img, tut1title,
                                             binding_tutHeader);
    }
    // The id is turned into a resource name only on failure, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
