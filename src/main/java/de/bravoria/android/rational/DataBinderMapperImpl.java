/*
 * Maps inflated layout root views to their data-binding classes, and maps binding tag strings back
 * to layout resource ids. getDataBinder turns a layout resource id into a small internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then uses the root view's tag to choose between the
 * default and the sw600dp-land binding class for that layout. getLayoutId runs the reverse path
 * through InnerLayoutIdLookup, and collectDependencies adds one further mapper. All lookup tables
 * are static, filled once at class initialisation and only read afterwards.
 */
package de.bravoria.android.rational;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.bravoria.android.rational.databinding.ActivityInstructionsBindingImpl;
import de.bravoria.android.rational.databinding.FragmentContactCanadaBindingImpl;
import de.bravoria.android.rational.databinding.FragmentContactUsaBindingImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialButtonsBindingImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialButtonsBindingSw600dpLandImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialEndBindingImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialEndBindingSw600dpLandImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialMenuBindingImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialMenuBindingSw600dpLandImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialNavigationBindingImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialNavigationBindingSw600dpLandImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialWelcomeBindingImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialWelcomeBindingSw600dpLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("StringBufferReplaceableByString")
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 1;

  private static final int LAYOUT_FRAGMENTCONTACTCANADA = 2;

  private static final int LAYOUT_FRAGMENTCONTACTUSA = 3;

  private static final int LAYOUT_FRAGMENTTUTORIALBUTTONS = 4;

  private static final int LAYOUT_FRAGMENTTUTORIALEND = 5;

  private static final int LAYOUT_FRAGMENTTUTORIALMENU = 6;

  private static final int LAYOUT_FRAGMENTTUTORIALNAVIGATION = 7;

  private static final int LAYOUT_FRAGMENTTUTORIALWELCOME = 8;

  /**
   * Keyed by R.layout id, valued by the LAYOUT_* numbers; the capacity of 8 matches the eight
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each layout resource gets exactly one internal number, even when it has a sw600dp-land
    // variant; the variant is told apart later by the view tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_contact_canada, LAYOUT_FRAGMENTCONTACTCANADA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_contact_usa, LAYOUT_FRAGMENTCONTACTUSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_tutorial_buttons, LAYOUT_FRAGMENTTUTORIALBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_tutorial_end, LAYOUT_FRAGMENTTUTORIALEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_tutorial_menu, LAYOUT_FRAGMENTTUTORIALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_tutorial_navigation, LAYOUT_FRAGMENTTUTORIALNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_tutorial_welcome, LAYOUT_FRAGMENTTUTORIALWELCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put in the table, this yields 0, the check below fails, and
    // the method falls through to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because it is the only thing that tells which resource folder the view
      // was inflated from. A root view without one is treated as an error rather than as an
      // unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag strings listed for its layout. Any other tag throws
      // IllegalArgumentException naming the received value, so a layout whose tag and id disagree
      // fails loudly instead of getting the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINSTRUCTIONS: {
          if ("layout/activity_instructions_0".equals(tag)) {
            return new ActivityInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTCANADA: {
          if ("layout/fragment_contact_canada_0".equals(tag)) {
            return new FragmentContactCanadaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_canada is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSA: {
          if ("layout/fragment_contact_usa_0".equals(tag)) {
            return new FragmentContactUsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_usa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALBUTTONS: {
          if ("layout/fragment_tutorial_buttons_0".equals(tag)) {
            return new FragmentTutorialButtonsBindingImpl(component, view);
          }
          // A view inflated from the sw600dp-land folder carries this tag and gets its own binding
          // class, which matches that variant's view hierarchy.
          if ("layout-sw600dp-land/fragment_tutorial_buttons_0".equals(tag)) {
            return new FragmentTutorialButtonsBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALEND: {
          if ("layout/fragment_tutorial_end_0".equals(tag)) {
            return new FragmentTutorialEndBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_tutorial_end_0".equals(tag)) {
            return new FragmentTutorialEndBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALMENU: {
          // The variant is checked before the default here, unlike the other cases; the two tags
          // are distinct strings, so the order does not change the result.
          if ("layout-sw600dp-land/fragment_tutorial_menu_0".equals(tag)) {
            return new FragmentTutorialMenuBindingSw600dpLandImpl(component, view);
          }
          if ("layout/fragment_tutorial_menu_0".equals(tag)) {
            return new FragmentTutorialMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALNAVIGATION: {
          if ("layout/fragment_tutorial_navigation_0".equals(tag)) {
            return new FragmentTutorialNavigationBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_tutorial_navigation_0".equals(tag)) {
            return new FragmentTutorialNavigationBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALWELCOME: {
          if ("layout/fragment_tutorial_welcome_0".equals(tag)) {
            return new FragmentTutorialWelcomeBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_tutorial_welcome_0".equals(tag)) {
            return new FragmentTutorialWelcomeBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_welcome is invalid. Received: " + tag);
        }
      }
    }
    // Null is reached only when the layout id is not one of the eight in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and required to be non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, a known layout that has a tagged first view still ends at
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 rather than passed to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Unknown tags also give 0. Both variant tags of a layout map to the same id:
    // "layout-sw600dp-land/fragment_tutorial_menu_0" and "layout/fragment_tutorial_menu_0" each
    // return R.layout.fragment_tutorial_menu.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving "_all"; every other id returns null, since SparseArray.get
    // yields null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The result holds a single mapper, the base-adapters one, created fresh on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, its table is built on first use of sKeys, not when DataBinderMapperImpl
   * itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds 13 tag entries for 8 layouts: three layouts have one tag each and five have two, one
     * per resource folder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Every tag string here must match exactly a string tested in getDataBinder. Otherwise
      // getLayoutId would return an id whose binding then throws on that tag.
      sKeys.put("layout/activity_instructions_0", de.bravoria.android.rational.R.layout.activity_instructions);
      sKeys.put("layout/fragment_contact_canada_0", de.bravoria.android.rational.R.layout.fragment_contact_canada);
      sKeys.put("layout/fragment_contact_usa_0", de.bravoria.android.rational.R.layout.fragment_contact_usa);
      sKeys.put("layout/fragment_tutorial_buttons_0", de.bravoria.android.rational.R.layout.fragment_tutorial_buttons);
      sKeys.put("layout-sw600dp-land/fragment_tutorial_buttons_0", de.bravoria.android.rational.R.layout.fragment_tutorial_buttons);
      sKeys.put("layout/fragment_tutorial_end_0", de.bravoria.android.rational.R.layout.fragment_tutorial_end);
      sKeys.put("layout-sw600dp-land/fragment_tutorial_end_0", de.bravoria.android.rational.R.layout.fragment_tutorial_end);
      sKeys.put("layout-sw600dp-land/fragment_tutorial_menu_0", de.bravoria.android.rational.R.layout.fragment_tutorial_menu);
      sKeys.put("layout/fragment_tutorial_menu_0", de.bravoria.android.rational.R.layout.fragment_tutorial_menu);
      sKeys.put("layout/fragment_tutorial_navigation_0", de.bravoria.android.rational.R.layout.fragment_tutorial_navigation);
      sKeys.put("layout-sw600dp-land/fragment_tutorial_navigation_0", de.bravoria.android.rational.R.layout.fragment_tutorial_navigation);
      sKeys.put("layout/fragment_tutorial_welcome_0", de.bravoria.android.rational.R.layout.fragment_tutorial_welcome);
      sKeys.put("layout-sw600dp-land/fragment_tutorial_welcome_0", de.bravoria.android.rational.R.layout.fragment_tutorial_welcome);
    }
  }
}
