/*
 * Resolves the app's data-binding layouts to their generated binding classes and maps binding
 * property ids and layout tags in both directions. A layout resource id passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, a switch on that number checks the root
 * view's tag, and the matching binding implementation is built. The reverse path, from a tag
 * string to a layout id, goes through InnerLayoutIdLookup. The two lookups and the tag literals in
 * the switch describe the same 22 layouts, so they must be edited together. All tables are static
 * and are filled once, when their class initialises, and are only read afterwards.
 */
package com.seldelix.new_camera_27;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_camera_27.databinding.ActivityCameraBindingImpl;
import com.seldelix.new_camera_27.databinding.ActivityConcatBindingImpl;
import com.seldelix.new_camera_27.databinding.ActivityFrame2BindingImpl;
import com.seldelix.new_camera_27.databinding.ActivityFrameBindingImpl;
import com.seldelix.new_camera_27.databinding.ActivityImageBeautyBindingImpl;
import com.seldelix.new_camera_27.databinding.ActivityImageEditBindingImpl;
import com.seldelix.new_camera_27.databinding.ActivityImageSettingBindingImpl;
import com.seldelix.new_camera_27.databinding.ActivityImageTieZhiBindingImpl;
import com.seldelix.new_camera_27.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_camera_27.databinding.ActivityLayoutJigsawBindingImpl;
import com.seldelix.new_camera_27.databinding.ActivityMainBindingImpl;
import com.seldelix.new_camera_27.databinding.ActivityPictureFilterBindingImpl;
import com.seldelix.new_camera_27.databinding.FraMain01BindingImpl;
import com.seldelix.new_camera_27.databinding.FraMain02BindingImpl;
import com.seldelix.new_camera_27.databinding.FraMain03BindingImpl;
import com.seldelix.new_camera_27.databinding.FraMainMyBindingImpl;
import com.seldelix.new_camera_27.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_camera_27.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.seldelix.new_camera_27.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.seldelix.new_camera_27.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_camera_27.databinding.RecItemBgBindingImpl;
import com.seldelix.new_camera_27.databinding.RecItemPinjieBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves only the layouts listed here; for any other layout id both getDataBinder overloads return
 * null, and the five mappers from collectDependencies cover the library modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22 with no gaps, and none may be 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder reads 0 as "not ours".
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCONCAT = 2;

  private static final int LAYOUT_ACTIVITYFRAME = 3;

  private static final int LAYOUT_ACTIVITYFRAME2 = 4;

  private static final int LAYOUT_ACTIVITYIMAGEBEAUTY = 5;

  private static final int LAYOUT_ACTIVITYIMAGEEDIT = 6;

  private static final int LAYOUT_ACTIVITYIMAGESETTING = 7;

  private static final int LAYOUT_ACTIVITYIMAGETIEZHI = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYLAYOUTJIGSAW = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYPICTUREFILTER = 12;

  private static final int LAYOUT_FRAMAIN01 = 13;

  private static final int LAYOUT_FRAMAIN02 = 14;

  private static final int LAYOUT_FRAMAIN03 = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 17;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 18;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 19;

  private static final int LAYOUT_LAYOUTTITLE = 20;

  private static final int LAYOUT_RECITEMBG = 21;

  private static final int LAYOUT_RECITEMPINJIE = 22;

  /**
   * Keys are the generated layout resource ids and values are the LAYOUT_ constants above; 22
   * matches the number of entries, so the array needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one layout resource with its local id; a layout left out here is never bound
    // by this mapper, even though its case remains in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.activity_concat, LAYOUT_ACTIVITYCONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.activity_frame, LAYOUT_ACTIVITYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.activity_frame2, LAYOUT_ACTIVITYFRAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.activity_image_beauty, LAYOUT_ACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.activity_image_edit, LAYOUT_ACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.activity_image_setting, LAYOUT_ACTIVITYIMAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.activity_image_tie_zhi, LAYOUT_ACTIVITYIMAGETIEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.activity_layout_jigsaw, LAYOUT_ACTIVITYLAYOUTJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.activity_picture_filter, LAYOUT_ACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.rec_item_bg, LAYOUT_RECITEMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhz.ymbz.R.layout.rec_item_pinjie, LAYOUT_RECITEMPINJIE);
  }

  /**
   * Lists the mappers of the base adapters and of four library modules, so bindings declared in
   * those modules are handled outside this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.board.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    result.add(new com.ixrolin.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding property id into its name through InnerBrLookup; ids 0 to 7 are known,
   * and SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single-root layout, after checking that the view's tag names the same
   * layout that the caller's id refers to.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layoutId returns SparseIntArray's default of 0, which skips the whole block and
    // ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be ours, so views of foreign layouts
      // never cause the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.activity_frame2 gives local id 4, so the case
      // LAYOUT_ACTIVITYFRAME2 runs and accepts only the tag "layout/activity_frame2_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // The string sits on the left of equals, so a tag of any type simply fails the match; a
          // tag such as an Integer leads to the exception below rather than a ClassCastException.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // A view whose tag names another layout fails here; for instance a tag of
          // "layout/activity_frame_0" under case 4 throws, even though that tag is valid for case
          // 3.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCAT: {
          if ("layout/activity_concat_0".equals(tag)) {
            return new ActivityConcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAME: {
          if ("layout/activity_frame_0".equals(tag)) {
            return new ActivityFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAME2: {
          if ("layout/activity_frame2_0".equals(tag)) {
            return new ActivityFrame2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frame2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBEAUTY: {
          if ("layout/activity_image_beauty_0".equals(tag)) {
            return new ActivityImageBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEEDIT: {
          if ("layout/activity_image_edit_0".equals(tag)) {
            return new ActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESETTING: {
          if ("layout/activity_image_setting_0".equals(tag)) {
            return new ActivityImageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETIEZHI: {
          if ("layout/activity_image_tie_zhi_0".equals(tag)) {
            return new ActivityImageTieZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_tie_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTJIGSAW: {
          if ("layout/activity_layout_jigsaw_0".equals(tag)) {
            return new ActivityLayoutJigsawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREFILTER: {
          if ("layout/activity_picture_filter_0".equals(tag)) {
            return new ActivityPictureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_filter is invalid. Received: " + tag);
        }
        // Layouts named fra_ follow the same rule: only the tag that ends in _0 for that layout is
        // accepted.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        // The three layout_image_edit_* layouts each have their own case and tag, and a tag from
        // one of them is rejected by the others.
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMBG: {
          if ("layout/rec_item_bg_0".equals(tag)) {
            return new RecItemBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_bg is invalid. Received: " + tag);
        }
        // This is the final case; a new layout needs a constant, an entry in both lookups and a
        // case here, all with the same name.
        case  LAYOUT_RECITEMPINJIE: {
          if ("layout/rec_item_pinjie_0".equals(tag)) {
            return new RecItemPinjieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_pinjie is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case that is
    // entered either returns or throws.
    return null;
  }

  /**
   * Turns a root view tag back into its layout resource id, using the same strings that the switch
   * in getDataBinder compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // Catches a null tag before the map lookup and returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, and the line below turns that null into 0, so
    // callers never receive null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root overload: checks only the first view's tag, and no layout here has a multi-root
   * case, so each call returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so only layouts known to this mapper reach
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for foreign layouts and for known layouts whose first view carries a tag,
    // because there is no switch to build a binding.
    return null;
  }

  /**
   * A nested holder class: its static block runs the first time sKeys is accessed, on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the "_all" entry and ids 1 to 7 follow in sorted name order; two of these names
      // differ only in letter case, and they are distinct keys with distinct ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "onCLickListener");
      sKeys.put(4, "onCheckedChangeListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
    }
  }

  /**
   * Fills its map on first use, the first getLayoutId call with a non-null tag; every key has the
   * form "layout/" plus the layout name plus "_0".
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each value must be the same resource id that INTERNAL_LAYOUT_ID_LOOKUP uses for that
      // layout; otherwise an id returned by getLayoutId would not resolve in getDataBinder.
      sKeys.put("layout/activity_camera_0", com.gyhz.ymbz.R.layout.activity_camera);
      sKeys.put("layout/activity_concat_0", com.gyhz.ymbz.R.layout.activity_concat);
      sKeys.put("layout/activity_frame_0", com.gyhz.ymbz.R.layout.activity_frame);
      sKeys.put("layout/activity_frame2_0", com.gyhz.ymbz.R.layout.activity_frame2);
      sKeys.put("layout/activity_image_beauty_0", com.gyhz.ymbz.R.layout.activity_image_beauty);
      sKeys.put("layout/activity_image_edit_0", com.gyhz.ymbz.R.layout.activity_image_edit);
      sKeys.put("layout/activity_image_setting_0", com.gyhz.ymbz.R.layout.activity_image_setting);
      sKeys.put("layout/activity_image_tie_zhi_0", com.gyhz.ymbz.R.layout.activity_image_tie_zhi);
      sKeys.put("layout/activity_launcher_0", com.gyhz.ymbz.R.layout.activity_launcher);
      sKeys.put("layout/activity_layout_jigsaw_0", com.gyhz.ymbz.R.layout.activity_layout_jigsaw);
      sKeys.put("layout/activity_main_0", com.gyhz.ymbz.R.layout.activity_main);
      sKeys.put("layout/activity_picture_filter_0", com.gyhz.ymbz.R.layout.activity_picture_filter);
      sKeys.put("layout/fra_main_01_0", com.gyhz.ymbz.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.gyhz.ymbz.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.gyhz.ymbz.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.gyhz.ymbz.R.layout.fra_main_my);
      sKeys.put("layout/layout_image_edit_filter_layout_0", com.gyhz.ymbz.R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", com.gyhz.ymbz.R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", com.gyhz.ymbz.R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/layout_title_0", com.gyhz.ymbz.R.layout.layout_title);
      sKeys.put("layout/rec_item_bg_0", com.gyhz.ymbz.R.layout.rec_item_bg);
      sKeys.put("layout/rec_item_pinjie_0", com.gyhz.ymbz.R.layout.rec_item_pinjie);
    }
  }
}
