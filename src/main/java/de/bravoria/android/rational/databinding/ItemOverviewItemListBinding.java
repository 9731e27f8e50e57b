/*
 * Wraps the item_overview_item_list layout, a CardView root with a media ImageView and a title
 * TextView. The inflate overloads inflate the layout and forward its root to bind; bind can also
 * wrap a view inflated elsewhere. bind finds both children and only then constructs the wrapper,
 * so both public fields are always non-null.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class ItemOverviewItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMediaIcon;

  @NonNull
  public final TextView tvItemTitle;

  private ItemOverviewItemListBinding(@NonNull CardView rootView, @NonNull ImageView ivMediaIcon,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivMediaIcon = ivMediaIcon;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the CardView root; a supplied parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_overview_item_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewItemListBinding bind(@NonNull View rootView) {
    int id;
    // If ivMediaIcon is missing, the block exits before tvItemTitle is checked, so the message
    // names only ivMediaIcon even when both are absent.
    missingId: {
      id = R.id.ivMediaIcon;
      ImageView ivMediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaIcon == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException for any other root type.
      return new ItemOverviewItemListBinding((CardView) rootView, ivMediaIcon, tvItemTitle);
    }
    // id still holds whichever of the two IDs failed, because it is assigned before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
