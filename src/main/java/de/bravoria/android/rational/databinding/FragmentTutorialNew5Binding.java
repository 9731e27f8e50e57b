/*
 * Gives typed access to the fragment_tutorial_new_5 layout. inflate builds the ScrollView tree
 * from that resource and passes it to bind. bind finds tut2img, tut2title and the included header
 * by id, and wraps the header in an ItemTutorialHeaderBinding. The instance never changes after
 * bind builds it, and getRoot returns its ScrollView root.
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

public final class FragmentTutorialNew5Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView tut2img;

  @NonNull
  public final TextView tut2title;

  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  /**
   * Only bind calls this, after every lookup has succeeded, so every field is non-null.
   */
  private FragmentTutorialNew5Binding(@NonNull ScrollView rootView, @NonNull ImageView tut2img,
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
  public static FragmentTutorialNew5Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialNew5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand means bind always receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_new_5, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialNew5Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id set to that view's id. If only tut2title is missing,
    // id holds R.id.tut2title when the block ends.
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
      // The header gets its own binding so that its children can be reached through tutHeader.
      ItemTutorialHeaderBinding binding_tutHeader = ItemTutorialHeaderBinding.bind(tutHeader);

      return new FragmentTutorialNew5Binding((ScrollView) rootView, tut2img, tut2title,
                                             binding_tutHeader);
    }
    // This uses the root's resources to turn the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind throws instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
