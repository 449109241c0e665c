/*
 * Builds two fixed, ordered lists of StickerItem categories, one for backgrounds and one for
 * icons. Each entry pairs a localized title read through the given Context with a mipmap icon id
 * and a path string. Both methods are static and share no state: every call allocates fresh
 * objects, so a caller may reorder or edit the returned list without affecting later calls. The
 * Context must be non-null, since every entry calls getString on it.
 */
package com.ixrolin.sticker;

import android.content.Context;

import com.ixrolin.sticker.model.StickerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述:贴纸分类提供类
 */
public class StickerProvider {

    //背景
    public static List<StickerItem> getBackgroundStickers(Context context) {
        // Insertion order is the order callers see, so the eight entries below land at indexes 0
        // to 7, with "album" first.
        List<StickerItem> stickerItems = new ArrayList<>();

        // A new StickerItem is created before each entry because the variable is reused; setting
        // fields without reassigning it would overwrite the item already added to the list.
        StickerItem stickerItem = new StickerItem();
        // Titles come from string resources, so the text follows the device locale; getString
        // throws Resources.NotFoundException if the id has no value.
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_21));
        stickerItem.setIconRes(R.mipmap.s_bg_title_01);
        // The first two background paths are bare words, "album" and "color"; the six after them
        // all begin with "bg/".
        stickerItem.setPath("album");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_22));
        stickerItem.setIconRes(R.mipmap.s_bg_title_02);
        stickerItem.setPath("color");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_23));
        stickerItem.setIconRes(R.mipmap.s_bg_title_03);
        stickerItem.setPath("bg/wenLi");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_24));
        stickerItem.setIconRes(R.mipmap.s_bg_title_04);
        stickerItem.setPath("bg/jianBian");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_25));
        stickerItem.setIconRes(R.mipmap.s_bg_title_05);
        stickerItem.setPath("bg/shuiCai");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_26));
        stickerItem.setIconRes(R.mipmap.s_bg_title_06);
        stickerItem.setPath("bg/muWen");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_27));
        stickerItem.setIconRes(R.mipmap.s_bg_title_07);
        stickerItem.setPath("bg/mengHuan");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_28));
        stickerItem.setIconRes(R.mipmap.s_bg_title_08);
        stickerItem.setPath("bg/reMen");
        stickerItems.add(stickerItem);

        // Returns exactly eight items in a plain ArrayList that is not wrapped as unmodifiable.
        return stickerItems;
    }

    //图标
    public static List<StickerItem> getIconStickers(Context context) {
        // Follows the same pattern as the background list and produces eleven entries whose paths
        // all start with "icon/".
        List<StickerItem> stickerItems = new ArrayList<>();

        StickerItem stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_10));
        // Title ids run in order from sl_01_hint_10 to sl_01_hint_20, but icon ids do not: s_ic_32
        // comes third and s_ic_38 sixth. Keep each title, icon and path triple together when
        // reordering.
        stickerItem.setIconRes(R.mipmap.s_ic_29);
        stickerItem.setPath("icon/jiBen");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_11));
        stickerItem.setIconRes(R.mipmap.s_ic_30);
        stickerItem.setPath("icon/tuXing");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_12));
        stickerItem.setIconRes(R.mipmap.s_ic_32);
        stickerItem.setPath("icon/tuBiao");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_13));
        stickerItem.setIconRes(R.mipmap.s_ic_31);
        stickerItem.setPath("icon/zhuangShi");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_14));
        stickerItem.setIconRes(R.mipmap.s_ic_33);
        stickerItem.setPath("icon/youXi");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_15));
        stickerItem.setIconRes(R.mipmap.s_ic_38);
        stickerItem.setPath("icon/dongWu");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_16));
        stickerItem.setIconRes(R.mipmap.s_ic_34);
        stickerItem.setPath("icon/wenHua");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_17));
        stickerItem.setIconRes(R.mipmap.s_ic_35);
        stickerItem.setPath("icon/shengHuo");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_18));
        stickerItem.setIconRes(R.mipmap.s_ic_36);
        stickerItem.setPath("icon/shouHui");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_19));
        stickerItem.setIconRes(R.mipmap.s_ic_37);
        stickerItem.setPath("icon/shiWu");
        stickerItems.add(stickerItem);

        stickerItem = new StickerItem();
        stickerItem.setTitle(context.getString(R.string.sl_01_hint_20));
        stickerItem.setIconRes(R.mipmap.s_ic_39);
        stickerItem.setPath("icon/ziRan");
        stickerItems.add(stickerItem);

        // Returns eleven items in the order added, from "icon/jiBen" at index 0 to "icon/ziRan" at
        // index 10.
        return stickerItems;
    }

}
