/*
 * Holds direct references to the nineteen identified child views of the fragment_icookingsuite
 * layout, so callers reach them without repeated lookups. A caller either inflates the layout
 * through inflate, which passes the new tree to bind, or calls bind on a tree it already has. bind
 * resolves every child, stops at the first one that is absent, and only then calls the private
 * constructor, so a returned object never holds a null field. The class only stores references; it
 * sets no listeners, adapters or visibility on any view.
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

public final class FragmentIcookingsuiteBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to ConstraintLayout, and getRoot hands
   * back this exact instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view found under rootView by the id of the same name; the fields are
   * final, so a binding stays tied to the one tree it was built from.
   */
  @NonNull
  public final ImageView bg;

  /**
   * The thirteen image buttons from here to btnSort are looked up in declaration order, which
   * decides which id is reported when several are absent.
   */
  @NonNull
  public final AppCompatImageButton btnBake;

  @NonNull
  public final AppCompatImageButton btnDesert;

  @NonNull
  public final AppCompatImageButton btnFav;

  @NonNull
  public final AppCompatImageButton btnFinishing;

  @NonNull
  public final AppCompatImageButton btnFish;

  @NonNull
  public final AppCompatImageButton btnGrill;

  @NonNull
  public final AppCompatImageButton btnMeat;

  @NonNull
  public final AppCompatImageButton btnOven;

  @NonNull
  public final AppCompatImageButton btnPan;

  @NonNull
  public final AppCompatImageButton btnPot;

  @NonNull
  public final AppCompatImageButton btnPoultry;

  @NonNull
  public final AppCompatImageButton btnSide;

  @NonNull
  public final AppCompatImageButton btnSort;

  /**
   * Sole RecyclerView field; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView displayRv;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView labelEmpty;

  /**
   * rowSide and rowTop are ConstraintLayouts nested under the root, so changing either one's
   * visibility affects every child it holds.
   */
  @NonNull
  public final ConstraintLayout rowSide;

  @NonNull
  public final ConstraintLayout rowTop;

  /**
   * Private, so instances come only from bind, directly or through inflate; references are stored
   * unchecked because bind has already rejected nulls.
   */
  private FragmentIcookingsuiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull AppCompatImageButton btnBake, @NonNull AppCompatImageButton btnDesert,
      @NonNull AppCompatImageButton btnFav, @NonNull AppCompatImageButton btnFinishing,
      @NonNull AppCompatImageButton btnFish, @NonNull AppCompatImageButton btnGrill,
      @NonNull AppCompatImageButton btnMeat, @NonNull AppCompatImageButton btnOven,
      @NonNull AppCompatImageButton btnPan, @NonNull AppCompatImageButton btnPot,
      @NonNull AppCompatImageButton btnPoultry, @NonNull AppCompatImageButton btnSide,
      @NonNull AppCompatImageButton btnSort, @NonNull RecyclerView displayRv,
      @NonNull ImageView header, @NonNull TextView labelEmpty,
      @NonNull ConstraintLayout rowSide, @NonNull ConstraintLayout rowTop) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnBake = btnBake;
    this.btnDesert = btnDesert;
    this.btnFav = btnFav;
    this.btnFinishing = btnFinishing;
    this.btnFish = btnFish;
    this.btnGrill = btnGrill;
    this.btnMeat = btnMeat;
    this.btnOven = btnOven;
    this.btnPan = btnPan;
    this.btnPot = btnPot;
    this.btnPoultry = btnPoultry;
    this.btnSide = btnSide;
    this.btnSort = btnSort;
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

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentIcookingsuiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentIcookingsuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from that parent
    // while still returning the layout's own root; attaching by hand afterwards keeps bind from
    // receiving the parent, which inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.fragment_icookingsuite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every listed id, or this
   * throws NullPointerException for the first missing id or ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentIcookingsuiteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block is left only by a break or by the return at its end, so reaching the code
    // after it always means a lookup failed, with id still holding that lookup's id.
    missingId: {
      // Example: if bg is found but btnBake is not, id was set to R.id.btnBake just before the
      // failed lookup, the break skips all later lookups, and the message ends with that id's name
      // in the form package:id/btnBake.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnBake;
      AppCompatImageButton btnBake = ViewBindings.findChildViewById(rootView, id);
      if (btnBake == null) {
        break missingId;
      }

      id = R.id.btnDesert;
      AppCompatImageButton btnDesert = ViewBindings.findChildViewById(rootView, id);
      if (btnDesert == null) {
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

      id = R.id.btnGrill;
      AppCompatImageButton btnGrill = ViewBindings.findChildViewById(rootView, id);
      if (btnGrill == null) {
        break missingId;
      }

      id = R.id.btnMeat;
      AppCompatImageButton btnMeat = ViewBindings.findChildViewById(rootView, id);
      if (btnMeat == null) {
        break missingId;
      }

      id = R.id.btnOven;
      AppCompatImageButton btnOven = ViewBindings.findChildViewById(rootView, id);
      if (btnOven == null) {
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

      id = R.id.btnPoultry;
      AppCompatImageButton btnPoultry = ViewBindings.findChildViewById(rootView, id);
      if (btnPoultry == null) {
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

      // The cast succeeds only when the layout's top element is a ConstraintLayout, matching the
      // rootView field type.
      return new FragmentIcookingsuiteBinding((ConstraintLayout) rootView, bg, btnBake, btnDesert,
          btnFav, btnFinishing, btnFish, btnGrill, btnMeat, btnOven, btnPan, btnPot, btnPoultry,
          btnSide, btnSort, displayRv, header, labelEmpty, rowSide, rowTop);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
