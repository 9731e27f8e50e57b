/*
 * Gives typed access to the icon and the two labels of one bottom navigation item. inflate does
 * not return a standalone root: it adds the layout's content straight into the supplied parent and
 * then binds that parent, so the binding's root is the container. bind requires icon, largeLabel
 * and smallLabel but accepts a missing iconContainer.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

import java.util.Objects;

public final class BottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  public final FrameLayout iconContainer;

  @NonNull
  public final TextView largeLabel;

  @NonNull
  public final TextView smallLabel;

  private BottomNavigationItemBinding(@NonNull View rootView, @NonNull ImageView icon,
      FrameLayout iconContainer, @NonNull TextView largeLabel,
      @NonNull TextView smallLabel) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.largeLabel = largeLabel;
    this.smallLabel = smallLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated into it. A null parent throws
    // NullPointerException with the message "parent" before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new content to parent. That is why parent, not the
    // view this call returns, is passed to bind.
    inflater.inflate(R.layout.bottom_navigation_item, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomNavigationItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The icon container is optional and may be null.
      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.largeLabel;
      TextView largeLabel = ViewBindings.findChildViewById(rootView, id);
      if (largeLabel == null) {
        break missingId;
      }

      id = R.id.smallLabel;
      TextView smallLabel = ViewBindings.findChildViewById(rootView, id);
      if (smallLabel == null) {
        break missingId;
      }

      return new BottomNavigationItemBinding(rootView, icon, iconContainer, largeLabel, smallLabel);
    }
    // Reached only through break, so id names the first required view found missing. The optional
    // container can never cause this error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
