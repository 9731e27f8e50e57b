package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

/**
 * A view binding class for the layout/fragment_custom_overview.xml file.
 *
 * <p>Provides direct access to all the views that have IDs in the corresponding layout.
 */
public final class FragmentCustomOverviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /** A reference to the ConstraintLayout view with ID, containerHeader. */
  public final ConstraintLayout containerHeader;

  /** A reference to the ImageView view with ID, iconUiList. */
  public final ImageView iconUiList;

  /** A reference to the ImageView view with ID, iconUiThumbs. */
  public final ImageView iconUiThumbs;

  /** A reference to the RecyclerView view with ID, overviewRecyclerView. */
  public final RecyclerView overviewRecyclerView;

  private FragmentCustomOverviewBinding(ConstraintLayout rootView,
      ConstraintLayout containerHeader, ImageView iconUiList, ImageView iconUiThumbs,
      RecyclerView overviewRecyclerView) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.iconUiList = iconUiList;
    this.iconUiThumbs = iconUiThumbs;
    this.overviewRecyclerView = overviewRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the corresponding file in the layout/fragment_custom_overview.xml file.
   *
   * @param inflater LayoutInflater that will be used to inflate the layout file.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   */
  public static FragmentCustomOverviewBinding inflate(LayoutInflater inflater) {
    // A null parent with no attach means the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the corresponding file in the layout/fragment_custom_overview.xml file.
   *
   * @param inflater LayoutInflater that will be used to inflate the layout file.
   * @param parent Optional parent that will be used to generate the LayoutParams of the inflated
   *     file (the argument may be null if {@code attachToParent} is {@code false}).
   * @param attachToParent {@code true} to try to attach the inflated layout file to the parent.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   */
  public static FragmentCustomOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the return value is the inflated
    // view, not the parent. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_custom_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the corresponding file in the layout/fragment_custom_overview.xml file.
   *
   * @param rootView Root Android View to pass to a new instance of the generated binding class.
   * @return A reference to a valid instance of the generated binding class for the corresponding
   *     layout file.
   * @throws NullPointerException if a required view is missing.
   */
  public static FragmentCustomOverviewBinding bind(View rootView) {
    // This keeps the ID of the most recent lookup so the exception below can name the missing
    // view.
    int id;
    // Views are checked in a fixed order and the first null breaks out. Only that one ID is
    // reported, even if several are absent.
    missingId: {
      id = R.id.containerHeader;
      ConstraintLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.iconUiList;
      ImageView iconUiList = ViewBindings.findChildViewById(rootView, id);
      if (iconUiList == null) {
        break missingId;
      }

      id = R.id.iconUiThumbs;
      ImageView iconUiThumbs = ViewBindings.findChildViewById(rootView, id);
      if (iconUiThumbs == null) {
        break missingId;
      }

      id = R.id.overviewRecyclerView;
      RecyclerView overviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (overviewRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentCustomOverviewBinding((ConstraintLayout) rootView, containerHeader,
          iconUiList, iconUiThumbs, overviewRecyclerView);
    }
    // Only a break reaches this line; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
