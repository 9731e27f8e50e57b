package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

/**
 * A view binding class for the layout/fragment_contact_uk.xml file.
 *
 * <p>Provides direct access to all the views that have IDs in the corresponding layout.
 */
public final class FragmentContactUkBinding implements ViewBinding {
  private final ScrollView rootView;

  /** A reference to the LinearLayout view with ID, blockChef. */
  public final LinearLayout blockChef;

  /** A reference to the LinearLayout view with ID, blockLocation. */
  public final LinearLayout blockLocation;

  /** A reference to the LinearLayout view with ID, blockPartnerUk. */
  public final LinearLayout blockPartnerUk;

  /** A reference to the LinearLayout view with ID, blockServiceUk. */
  public final LinearLayout blockServiceUk;

  /** A reference to the TextView view with ID, sccChef. */
  public final TextView sccChef;

  private FragmentContactUkBinding(ScrollView rootView, LinearLayout blockChef,
      LinearLayout blockLocation, LinearLayout blockPartnerUk, LinearLayout blockServiceUk,
      TextView sccChef) {
    this.rootView = rootView;
    this.blockChef = blockChef;
    this.blockLocation = blockLocation;
    this.blockPartnerUk = blockPartnerUk;
    this.blockServiceUk = blockServiceUk;
    this.sccChef = sccChef;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the corresponding file in the layout/fragment_contact_uk.xml file.
   *
   * @param inflater LayoutInflater that will be used to inflate the layout file.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   */
  public static FragmentContactUkBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the corresponding file in the layout/fragment_contact_uk.xml file.
   *
   * @param inflater LayoutInflater that will be used to inflate the layout file.
   * @param parent Optional parent that will be used to generate the LayoutParams of the inflated
   *     file (the argument may be null if {@code attachToParent} is {@code false}).
   * @param attachToParent {@code true} to try to attach the inflated layout file to the parent.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   */
  public static FragmentContactUkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned root is the inflated view and not
    // the parent. The parent only supplies LayoutParams. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_contact_uk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the corresponding file in the layout/fragment_contact_uk.xml file.
   *
   * @param rootView Root Android View to pass to a new instance of the generated binding class.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   * @throws NullPointerException if a required view is missing.
   */
  public static FragmentContactUkBinding bind(View rootView) {
    // This holds the ID of the last lookup, so after a break it names the view that was missing.
    int id;
    // The lookups run in order and the first missing view ends the block. Later views are never
    // checked, so the message reports only one ID.
    missingId: {
      id = R.id.blockChef;
      LinearLayout blockChef = ViewBindings.findChildViewById(rootView, id);
      if (blockChef == null) {
        break missingId;
      }

      id = R.id.blockLocation;
      LinearLayout blockLocation = ViewBindings.findChildViewById(rootView, id);
      if (blockLocation == null) {
        break missingId;
      }

      id = R.id.blockPartnerUk;
      LinearLayout blockPartnerUk = ViewBindings.findChildViewById(rootView, id);
      if (blockPartnerUk == null) {
        break missingId;
      }

      id = R.id.blockServiceUk;
      LinearLayout blockServiceUk = ViewBindings.findChildViewById(rootView, id);
      if (blockServiceUk == null) {
        break missingId;
      }

      id = R.id.sccChef;
      TextView sccChef = ViewBindings.findChildViewById(rootView, id);
      if (sccChef == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new FragmentContactUkBinding((ScrollView) rootView, blockChef, blockLocation,
          blockPartnerUk, blockServiceUk, sccChef);
    }
    // This is reached only through a break, and it turns the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
