/*
 * Resolves this module's layouts to their binding classes. A layout resource id is first mapped to
 * a small local code. The inflated root's tag is then checked against the expected tag string
 * before the matching binding is built. An unknown id returns null, leaving the layout unhandled
 * here. getLayoutId runs the reverse path from tag to resource id, convertBrIdToString turns
 * variable ids into names, and collectDependencies lists the mappers of the modules this one
 * depends on.
 */
package com.brarefen.board;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.databinding.Dbl01FragmentBoardBindingImpl;
import com.brarefen.board.databinding.Dbl01ItemLayerBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraserBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayerBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShapeBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardSizeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the board's data-binding layout ids to their binding classes, with the dependent modules'
 * mappers collected below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * id is not one of these layouts.
   */
  private static final int LAYOUT_DBL01FRAGMENTBOARD = 1;

  private static final int LAYOUT_DBL01ITEMLAYER = 2;

  private static final int LAYOUT_DBL01LAYOUTBOARDERASER = 3;

  private static final int LAYOUT_DBL01LAYOUTBOARDLAYER = 4;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINT = 5;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE = 6;

  private static final int LAYOUT_DBL01LAYOUTBOARDSIZE = 7;

  /**
   * Capacity 7 matches the seven layouts registered below; keys are resource ids and values are
   * the local codes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_fragment_board, LAYOUT_DBL01FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_layer, LAYOUT_DBL01ITEMLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_eraser, LAYOUT_DBL01LAYOUTBOARDERASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_layer, LAYOUT_DBL01LAYOUTBOARDLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint, LAYOUT_DBL01LAYOUTBOARDPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint_shape, LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_size, LAYOUT_DBL01LAYOUTBOARDSIZE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies(
                  ) {
    // The base adapters library mapper plus two module mappers; capacity 3 matches the three
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 3 and 5, as SparseArray.get does for a missing key.
    return BindingNameMap.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId from another module is absent, so get yields 0, the check fails and the
    // method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched to a layout variant, so it throws RuntimeException
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DBL01FRAGMENTBOARD: {
          // Only the _0 tag variant is accepted; a tag naming another layout or variant throws
          // IllegalArgumentException instead of building a mismatched binding.
          if ("layout/dbl_01_fragment_board_0".equals(tag)) {
            return new Dbl01FragmentBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMLAYER: {
          if ("layout/dbl_01_item_layer_0".equals(tag)) {
            return new Dbl01ItemLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDERASER: {
          if ("layout/dbl_01_layout_board_eraser_0".equals(tag)) {
            return new Dbl01LayoutBoardEraserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_eraser is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDLAYER: {
          if ("layout/dbl_01_layout_board_layer_0".equals(tag)) {
            return new Dbl01LayoutBoardLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINT: {
          if ("layout/dbl_01_layout_board_paint_0".equals(tag)) {
            return new Dbl01LayoutBoardPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE: {
          if ("layout/dbl_01_layout_board_paint_shape_0".equals(tag)) {
            return new Dbl01LayoutBoardPaintShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDSIZE: {
          if ("layout/dbl_01_layout_board_size_0".equals(tag)) {
            return new Dbl01LayoutBoardSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_size is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value the other lookup uses for a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Multi-root overload: the switch below holds no cases, so after the null, empty, unknown-id
    // and missing-tag checks the result is always null.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and a missing tag throws just as in the single-view
    // overload.
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
    }
    return null;
  }

  /**
   * Holder class, so the map is built on the first getLayoutId call rather than when the mapper
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Keys are the exact tag strings that getDataBinder accepts, so both tables must change
      // together when a layout is added or renamed.
      sKeys.put("layout/dbl_01_fragment_board_0", R.layout.dbl_01_fragment_board);
      sKeys.put("layout/dbl_01_item_layer_0", R.layout.dbl_01_item_layer);
      sKeys.put("layout/dbl_01_layout_board_eraser_0", R.layout.dbl_01_layout_board_eraser);
      sKeys.put("layout/dbl_01_layout_board_layer_0", R.layout.dbl_01_layout_board_layer);
      sKeys.put("layout/dbl_01_layout_board_paint_0", R.layout.dbl_01_layout_board_paint);
      sKeys.put("layout/dbl_01_layout_board_paint_shape_0", R.layout.dbl_01_layout_board_paint_shape);
      sKeys.put("layout/dbl_01_layout_board_size_0", R.layout.dbl_01_layout_board_size);
    }
  }
  /**
   * Mirrors the BR constants; ids 3 and 5 are names that differ only in the case of one letter.
   */
  private static class BindingNameMap {
    static final SparseArray<String> names = new SparseArray<String>(3);

    static {
      names.put(0, "_all");
      names.put(3, "onCLickListener");
      names.put(5, "onClickListener");
    }
  }
}
