/*
 * Wraps the item_navigation layout, holding a sub-menu LinearLayout, an ExpandableLayout from the
 * net.cachapa expandablelayout library, an arrow ImageView and a title TextView. The inflate
 * overloads inflate the layout and forward its root to bind; bind can also wrap a view inflated
 * elsewhere. bind looks up the four children in order and stops at the first one missing, throwing
 * with its resource name. Only a complete set reaches the constructor, which keeps every public
 * field non-null.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerSubMenu;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView ivNavArrow;

  @NonNull
  public final TextView tvMenuTitle;

  private ItemNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerSubMenu, @NonNull ExpandableLayout expandableLayout,
      @NonNull ImageView ivNavArrow, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.containerSubMenu = containerSubMenu;
    this.expandableLayout = expandableLayout;
    this.ivNavArrow = ivNavArrow;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is the item's root, not the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.item_navigation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, the value it holds when a break leaves the block
    // identifies the missing view. For example, if only ivNavArrow is absent, containerSubMenu and
    // expandableLayout pass, id holds R.id.ivNavArrow at the break, and that name ends up in the
    // message.
    missingId: {
      id = R.id.containerSubMenu;
      LinearLayout containerSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (containerSubMenu == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      // The declared type drives the cast inside findChildViewById, so a view with this ID that is
      // not an ExpandableLayout throws ClassCastException here rather than returning null.
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ivNavArrow;
      ImageView ivNavArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNavArrow == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemNavigationBinding((ConstraintLayout) rootView, containerSubMenu,
          expandableLayout, ivNavArrow, tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
