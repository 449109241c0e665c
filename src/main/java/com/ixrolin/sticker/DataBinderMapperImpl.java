/*
 * Lets the data binding library create bindings for eight layouts and look up binding variable
 * names. A layout resource id is first mapped to a local number from 1 to 8. The root view's tag
 * must then equal that layout's tag string before the matching binding class is built. A second
 * table maps tags back to layout ids, and three other mappers are listed as dependencies for
 * layouts outside this set.
 */
package com.ixrolin.sticker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolin.sticker.databinding.LayoutTitle2BindingImpl;
import com.ixrolin.sticker.databinding.LayoutTitleBarBindingImpl;
import com.ixrolin.sticker.databinding.SActivityCroppingBindingImpl;
import com.ixrolin.sticker.databinding.SActivityIconSeBindingImpl;
import com.ixrolin.sticker.databinding.SActivityImageListBindingImpl;
import com.ixrolin.sticker.databinding.SActivityLookOverBindingImpl;
import com.ixrolin.sticker.databinding.SActivitySaveBindingImpl;
import com.ixrolin.sticker.databinding.SActivityTrademarkEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTTITLE2 = 1;

  private static final int LAYOUT_LAYOUTTITLEBAR = 2;

  private static final int LAYOUT_SACTIVITYCROPPING = 3;

  private static final int LAYOUT_SACTIVITYICONSE = 4;

  private static final int LAYOUT_SACTIVITYIMAGELIST = 5;

  private static final int LAYOUT_SACTIVITYLOOKOVER = 6;

  private static final int LAYOUT_SACTIVITYSAVE = 7;

  private static final int LAYOUT_SACTIVITYTRADEMARKEDIT = 8;

  /**
   * Layout resource id to local number; SparseIntArray returns 0 for an unknown id, which is why
   * callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title2, LAYOUT_LAYOUTTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_cropping, LAYOUT_SACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_icon_se, LAYOUT_SACTIVITYICONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_image_list, LAYOUT_SACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_look_over, LAYOUT_SACTIVITYLOOKOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_save, LAYOUT_SACTIVITYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_trademark_edit, LAYOUT_SACTIVITYTRADEMARKEDIT);
  }

  /**
   * Other mappers that the library consults along with this one for their own layouts and
   * variables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
                  ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only binding variable ids 0 to 3 have names; SparseArray returns null for any other id.
    return BindingNameMap.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which skips the switch and returns null, so this mapper
    // builds nothing for layouts it does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the id is known, a missing or mismatched tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTITLE2: {
          // For example, a view inflated from layout_title2 must carry the tag
          // layout/layout_title2_0; any other tag throws IllegalArgumentException.
          if ("layout/layout_title2_0".equals(tag)) {
            return new LayoutTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYCROPPING: {
          if ("layout/s_activity_cropping_0".equals(tag)) {
            return new SActivityCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYICONSE: {
          if ("layout/s_activity_icon_se_0".equals(tag)) {
            return new SActivityIconSeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_icon_se is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYIMAGELIST: {
          if ("layout/s_activity_image_list_0".equals(tag)) {
            return new SActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYLOOKOVER: {
          if ("layout/s_activity_look_over_0".equals(tag)) {
            return new SActivityLookOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_look_over is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYSAVE: {
          if ("layout/s_activity_save_0".equals(tag)) {
            return new SActivitySaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_save is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYTRADEMARKEDIT: {
          if ("layout/s_activity_trademark_edit_0".equals(tag)) {
            return new SActivityTrademarkEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_trademark_edit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the tag from the first of several root views. None of the eight layouts has a case in
   * the switch, so a known id whose first view has a tag returns null, and one without a tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
    }
    return null;
  }

  /**
   * Its static block runs when sKeys is first read, which only getLayoutId does; the keys are the
   * same tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/layout_title2_0", R.layout.layout_title2);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/s_activity_cropping_0", R.layout.s_activity_cropping);
      sKeys.put("layout/s_activity_icon_se_0", R.layout.s_activity_icon_se);
      sKeys.put("layout/s_activity_image_list_0", R.layout.s_activity_image_list);
      sKeys.put("layout/s_activity_look_over_0", R.layout.s_activity_look_over);
      sKeys.put("layout/s_activity_save_0", R.layout.s_activity_save);
      sKeys.put("layout/s_activity_trademark_edit_0", R.layout.s_activity_trademark_edit);
    }
  }
  private static class BindingNameMap {
    static final SparseArray<String> names = new SparseArray<String>(4);

    static {
      names.put(0, "_all");
      names.put(1, "onClickListener");
      names.put(2, "titleRight");
      names.put(3, "titleStr");
    }
  }
}
