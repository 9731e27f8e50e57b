/*
 * Holds direct references to the twenty identified child views of the fragment_icookingsuite_v
 * layout, which differs from the fragment_icookingsuite binding only in its set of image buttons.
 * Both inflate paths end in bind, and bind is also usable on an already inflated tree. bind checks
 * the children one by one, throws on the first absent id, and builds the object only once all are
 * present, so no field is ever null. The object does not change any view; it only exposes them.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bravoria.android.rational.R;

public final class FragmentIcookingsuiteVBinding implements ViewBinding {
  /**
   * The view passed to bind, after a cast to ConstraintLayout; getRoot returns this same instance,
   * not a new view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field holds the view whose id shares its name, resolved once in bind and never
   * reassigned afterwards.
   */
  @NonNull
  public final ImageView bg;

  /**
   * Fourteen image buttons run from here to btnSoup; bind looks them up in this alphabetical
   * order, so with several ids absent the earliest in the list is the one reported.
   */
  @NonNull
  public final AppCompatImageButton btnBraise;

  @NonNull
  public final AppCompatImageButton btnDesert;

  @NonNull
  public final AppCompatImageButton btnEgg;

  @NonNull
  public final AppCompatImageButton btnFav;

  @NonNull
  public final AppCompatImageButton btnFinishing;

  @NonNull
  public final AppCompatImageButton btnFish;

  @NonNull
  public final AppCompatImageButton btnMeat;

  @NonNull
  public final AppCompatImageButton btnOil;

  @NonNull
  public final AppCompatImageButton btnPan;

  @NonNull
  public final AppCompatImageButton btnPot;

  @NonNull
  public final AppCompatImageButton btnPressure;

  @NonNull
  public final AppCompatImageButton btnSide;

  @NonNull
  public final AppCompatImageButton btnSort;

  @NonNull
  public final AppCompatImageButton btnSoup;

  /**
   * Only RecyclerView held here; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView displayRv;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView labelEmpty;

  /**
   * Both rows are ConstraintLayouts found under the root rather than the root itself, so hiding
   * one hides every view inside it.
   */
  @NonNull
  public final ConstraintLayout rowSide;

  @NonNull
  public final ConstraintLayout rowTop;

  /**
   * Private so an instance cannot exist without having passed every lookup in bind; it copies each
   * reference into its field without further checks.
   */
  private FragmentIcookingsuiteVBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull AppCompatImageButton btnBraise, @NonNull AppCompatImageButton btnDesert,
      @NonNull AppCompatImageButton btnEgg, @NonNull AppCompatImageButton btnFav,
      @NonNull AppCompatImageButton btnFinishing, @NonNull AppCompatImageButton btnFish,
      @NonNull AppCompatImageButton btnMeat, @NonNull AppCompatImageButton btnOil,
      @NonNull AppCompatImageButton btnPan, @NonNull AppCompatImageButton btnPot,
      @NonNull AppCompatImageButton btnPressure, @NonNull AppCompatImageButton btnSide,
      @NonNull AppCompatImageButton btnSort, @NonNull AppCompatImageButton btnSoup,
      @NonNull RecyclerView displayRv, @NonNull ImageView header, @NonNull TextView labelEmpty,
      @NonNull ConstraintLayout rowSide, @NonNull ConstraintLayout rowTop) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnBraise = btnBraise;
    this.btnDesert = btnDesert;
    this.btnEgg = btnEgg;
    this.btnFav = btnFav;
    this.btnFinishing = btnFinishing;
    this.btnFish = btnFish;
    this.btnMeat = btnMeat;
    this.btnOil = btnOil;
    this.btnPan = btnPan;
    this.btnPot = btnPot;
    this.btnPressure = btnPressure;
    this.btnSide = btnSide;
    this.btnSort = btnSort;
    this.btnSoup = btnSoup;
    this.displayRv = displayRv;
    this.header = header;
    this.labelEmpty = labelEmpty;
    this.rowSide = rowSide;
    this.rowTop = rowTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcookingsuiteVBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the root view stay without LayoutParams until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and parent null fails with NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentIcookingsuiteVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching yields LayoutParams sized for that parent and
    // returns the layout's own root; the manual addView after this means bind never receives the
    // parent in its place.
    View root = inflater.inflate(R.layout.fragment_icookingsuite_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever inflate overload is used, a layout without one of the required ids fails here
    // through bind.
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a ConstraintLayout holding all twenty ids; anything else
   * ends in NullPointerException for the first missing id or ClassCastException when casting the
   * root.
   */
  @NonNull
  public static FragmentIcookingsuiteVBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Falling out of this block can only happen through a break, because its last statement
    // returns; the code after it therefore always sees the id that just failed.
    missingId: {
      // Example: with bg, btnBraise and btnDesert present but btnEgg absent, id is R.id.btnEgg at
      // the break, and the exception message ends with btnEgg's resource name.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnBraise;
      AppCompatImageButton btnBraise = ViewBindings.findChildViewById(rootView, id);
      if (btnBraise == null) {
        break missingId;
      }

      id = R.id.btnDesert;
      AppCompatImageButton btnDesert = ViewBindings.findChildViewById(rootView, id);
      if (btnDesert == null) {
        break missingId;
      }

      id = R.id.btnEgg;
      AppCompatImageButton btnEgg = ViewBindings.findChildViewById(rootView, id);
      if (btnEgg == null) {
        break missingId;
      }

      id = R.id.btnFav;
      AppCompatImageButton btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnFinishing;
      AppCompatImageButton btnFinishing = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishing == null) {
        break missingId;
      }

      id = R.id.btnFish;
      AppCompatImageButton btnFish = ViewBindings.findChildViewById(rootView, id);
      if (btnFish == null) {
        break missingId;
      }

      id = R.id.btnMeat;
      AppCompatImageButton btnMeat = ViewBindings.findChildViewById(rootView, id);
      if (btnMeat == null) {
        break missingId;
      }

      id = R.id.btnOil;
      AppCompatImageButton btnOil = ViewBindings.findChildViewById(rootView, id);
      if (btnOil == null) {
        break missingId;
      }

      id = R.id.btnPan;
      AppCompatImageButton btnPan = ViewBindings.findChildViewById(rootView, id);
      if (btnPan == null) {
        break missingId;
      }

      id = R.id.btnPot;
      AppCompatImageButton btnPot = ViewBindings.findChildViewById(rootView, id);
      if (btnPot == null) {
        break missingId;
      }

      id = R.id.btnPressure;
      AppCompatImageButton btnPressure = ViewBindings.findChildViewById(rootView, id);
      if (btnPressure == null) {
        break missingId;
      }

      id = R.id.btnSide;
      AppCompatImageButton btnSide = ViewBindings.findChildViewById(rootView, id);
      if (btnSide == null) {
        break missingId;
      }

      id = R.id.btnSort;
      AppCompatImageButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.btnSoup;
      AppCompatImageButton btnSoup = ViewBindings.findChildViewById(rootView, id);
      if (btnSoup == null) {
        break missingId;
      }

      id = R.id.displayRv;
      RecyclerView displayRv = ViewBindings.findChildViewById(rootView, id);
      if (displayRv == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.labelEmpty;
      TextView labelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (labelEmpty == null) {
        break missingId;
      }

      id = R.id.rowSide;
      ConstraintLayout rowSide = ViewBindings.findChildViewById(rootView, id);
      if (rowSide == null) {
        break missingId;
      }

      id = R.id.rowTop;
      ConstraintLayout rowTop = ViewBindings.findChildViewById(rootView, id);
      if (rowTop == null) {
        break missingId;
      }

      // Casting here requires the inflated layout's top element to be a ConstraintLayout.
      return new FragmentIcookingsuiteVBinding((ConstraintLayout) rootView, bg, btnBraise, btnDesert,
          btnEgg, btnFav, btnFinishing, btnFish, btnMeat, btnOil, btnPan, btnPot, btnPressure,
          btnSide, btnSort, btnSoup, displayRv, header, labelEmpty, rowSide, rowTop);
    }
    // The numeric id is turned into its package:type/entry name so the thrown message identifies
    // the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
