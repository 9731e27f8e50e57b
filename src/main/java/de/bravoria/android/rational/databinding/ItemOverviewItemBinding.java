/*
 * Wraps the item_overview_item layout, whose root is a CardView, and keeps references to three
 * ImageViews and two title TextViews. The inflate overloads inflate the layout and pass its root
 * to bind; bind can also be applied to an existing view. bind resolves the five children in a
 * fixed order and throws on the first one not found. An instance therefore exists only when all
 * five are present, so callers never need null checks on the fields.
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

public final class ItemOverviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView edgeTitle;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivMediaIcon;

  @NonNull
  public final TextView tvAlternateItemTitle;

  @NonNull
  public final TextView tvItemTitle;

  private ItemOverviewItemBinding(@NonNull CardView rootView, @NonNull ImageView edgeTitle,
      @NonNull ImageView ivItemImage, @NonNull ImageView ivMediaIcon,
      @NonNull TextView tvAlternateItemTitle, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.edgeTitle = edgeTitle;
    this.ivItemImage = ivItemImage;
    this.ivMediaIcon = ivMediaIcon;
    this.tvAlternateItemTitle = tvAlternateItemTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView, not View, because bind casts the root when it constructs the wrapper.
    return rootView;
  }

  @NonNull
  public static ItemOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not turned into layout parameters at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the CardView root itself; attaching, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.item_overview_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order edgeTitle, ivItemImage, ivMediaIcon, tvAlternateItemTitle,
    // tvItemTitle. For example, if only the two TextViews are missing, the exception names
    // tvAlternateItemTitle, because the block exits at the first null and tvItemTitle is never
    // checked.
    missingId: {
      id = R.id.edgeTitle;
      ImageView edgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (edgeTitle == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.ivMediaIcon;
      ImageView ivMediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaIcon == null) {
        break missingId;
      }

      id = R.id.tvAlternateItemTitle;
      TextView tvAlternateItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateItemTitle == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemOverviewItemBinding((CardView) rootView, edgeTitle, ivItemImage, ivMediaIcon,
          tvAlternateItemTitle, tvItemTitle);
    }
    // Builds the message from the resource name of the ID left in id when the block exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
