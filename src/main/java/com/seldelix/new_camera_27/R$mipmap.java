/*
 * Maps each mipmap resource name to the integer ID that Android's resource system uses to find it,
 * so code can name a resource rather than a raw number. Each ID packs three parts: the package
 * byte 0x7f, the type byte 0x0f that this build gave to mipmap resources, and a 16-bit entry index
 * in the low half. The fields hold no mutable state and need no call order. Every field is a
 * compile-time constant that javac copies into each class reading it, so a class compiled against
 * an older copy keeps the old number until it is recompiled.
 */
package com.seldelix.new_camera_27;

/**
 * Entry indexes start at 0 and follow the ASCII order of the field names, not the numeric order of
 * their suffixes, with no holes. The 329 fields cover indexes 0x0000 through 0x0148, so a name's
 * place in the sorted list is its index.
 */
public final class R$mipmap {
  /**
   * Index 0: 0x7f0f0000 splits into 0x7f, 0x0f and 0x0000. The top byte 0x7f is below 0x80, so
   * every ID here is a positive int and signed comparisons or sorts of these IDs keep their order.
   */
  public static final int aa_1 = 0x7f0f0000;

  /**
   * aa_10 takes index 1, right after aa_1, because aa_1 is a prefix of aa_10 and a prefix sorts
   * first. aa_10 through aa_19 then fill indexes 0x0001 to 0x000a.
   */
  public static final int aa_10 = 0x7f0f0001;

  public static final int aa_11 = 0x7f0f0002;

  public static final int aa_12 = 0x7f0f0003;

  public static final int aa_13 = 0x7f0f0004;

  public static final int aa_14 = 0x7f0f0005;

  public static final int aa_15 = 0x7f0f0006;

  public static final int aa_16 = 0x7f0f0007;

  public static final int aa_17 = 0x7f0f0008;

  public static final int aa_18 = 0x7f0f0009;

  public static final int aa_19 = 0x7f0f000a;

  /**
   * aa_2 lands at index 11 (0x000b), not 1: the character 2 sorts after every name that starts
   * with aa_1, so those eleven names take indexes 0 to 10 first. Stepping from aa_1 by adding 1 to
   * the ID therefore reaches aa_10, not aa_2.
   */
  public static final int aa_2 = 0x7f0f000b;

  public static final int aa_20 = 0x7f0f000c;

  public static final int aa_21 = 0x7f0f000d;

  public static final int aa_22 = 0x7f0f000e;

  public static final int aa_3 = 0x7f0f000f;

  public static final int aa_4 = 0x7f0f0010;

  public static final int aa_5 = 0x7f0f0011;

  public static final int aa_6 = 0x7f0f0012;

  public static final int aa_7 = 0x7f0f0013;

  public static final int aa_8 = 0x7f0f0014;

  public static final int aa_9 = 0x7f0f0015;

  /**
   * aa_bc_ic1 follows aa_9 because the digit 9 (0x39) sorts before the letter b (0x62). The same
   * digit-before-letter rule ends each numbered run in this class.
   */
  public static final int aa_bc_ic1 = 0x7f0f0016;

  /**
   * aa_bc_ic10 sits between aa_bc_ic1 and aa_bc_ic2, by the same prefix rule that put aa_10 right
   * after aa_1.
   */
  public static final int aa_bc_ic10 = 0x7f0f0017;

  public static final int aa_bc_ic2 = 0x7f0f0018;

  public static final int aa_bc_ic3 = 0x7f0f0019;

  public static final int aa_bc_ic4 = 0x7f0f001a;

  public static final int aa_bc_ic5 = 0x7f0f001b;

  public static final int aa_bc_ic6 = 0x7f0f001c;

  public static final int aa_bc_ic7 = 0x7f0f001d;

  public static final int aa_bc_ic8 = 0x7f0f001e;

  public static final int aa_bc_ic9 = 0x7f0f001f;

  /**
   * aa_launch and aa_launch_round get neighbouring indexes, 0x0020 and 0x0021, because one name is
   * a prefix of the other.
   */
  public static final int aa_launch = 0x7f0f0020;

  public static final int aa_launch_round = 0x7f0f0021;

  public static final int aa_ps_ic1 = 0x7f0f0022;

  public static final int aa_ps_ic2 = 0x7f0f0023;

  public static final int aa_ps_ic3 = 0x7f0f0024;

  public static final int aa_ps_ic4 = 0x7f0f0025;

  public static final int aa_ps_ic5 = 0x7f0f0026;

  public static final int aa_ps_ic6 = 0x7f0f0027;

  public static final int aa_ps_ic7 = 0x7f0f0028;

  public static final int aa_sy_ic1 = 0x7f0f0029;

  public static final int aa_sy_ic10 = 0x7f0f002a;

  public static final int aa_sy_ic11 = 0x7f0f002b;

  public static final int aa_sy_ic12 = 0x7f0f002c;

  public static final int aa_sy_ic13 = 0x7f0f002d;

  public static final int aa_sy_ic14 = 0x7f0f002e;

  public static final int aa_sy_ic15 = 0x7f0f002f;

  public static final int aa_sy_ic2 = 0x7f0f0030;

  public static final int aa_sy_ic3 = 0x7f0f0031;

  public static final int aa_sy_ic4 = 0x7f0f0032;

  public static final int aa_sy_ic5 = 0x7f0f0033;

  public static final int aa_sy_ic6 = 0x7f0f0034;

  public static final int aa_sy_ic7 = 0x7f0f0035;

  public static final int aa_sy_ic8 = 0x7f0f0036;

  public static final int aa_sy_ic9 = 0x7f0f0037;

  public static final int aa_tz_ic2 = 0x7f0f0038;

  public static final int aa_wd_ic1 = 0x7f0f0039;

  public static final int aa_wd_ic2 = 0x7f0f003a;

  public static final int aa_wd_ic3 = 0x7f0f003b;

  public static final int aa_wd_ic5 = 0x7f0f003c;

  public static final int aa_wd_ic6 = 0x7f0f003d;

  public static final int aa_wd_ic7 = 0x7f0f003e;

  public static final int aa_wd_ic8 = 0x7f0f003f;

  /**
   * Index 0x0040 is 64, so exactly 64 aa_ names sort ahead of this one.
   */
  public static final int bg_base_transparent = 0x7f0f0040;

  public static final int dbl_01_bg_card = 0x7f0f0041;

  public static final int dbl_01_bg_white = 0x7f0f0042;

  public static final int dbl_01_brush_01 = 0x7f0f0043;

  /**
   * dbl_01_ic_back_two comes before the dbl_01_icon_ names because the underscore (0x5f) sorts
   * before the letter o (0x6f).
   */
  public static final int dbl_01_ic_back_two = 0x7f0f0044;

  public static final int dbl_01_icon_add_canvas = 0x7f0f0045;

  public static final int dbl_01_icon_add_layer = 0x7f0f0046;

  public static final int dbl_01_icon_board_clear = 0x7f0f0047;

  public static final int dbl_01_icon_board_edit = 0x7f0f0048;

  public static final int dbl_01_icon_board_layer = 0x7f0f0049;

  public static final int dbl_01_icon_board_layer_1 = 0x7f0f004a;

  public static final int dbl_01_icon_board_ok = 0x7f0f004b;

  public static final int dbl_01_icon_board_save = 0x7f0f004c;

  public static final int dbl_01_icon_board_shape_bg = 0x7f0f004d;

  public static final int dbl_01_icon_board_share = 0x7f0f004e;

  public static final int dbl_01_icon_group = 0x7f0f004f;

  public static final int dbl_01_icon_group_gray = 0x7f0f0050;

  public static final int dbl_01_icon_layer_bg = 0x7f0f0051;

  public static final int dbl_01_icon_layer_bg_small = 0x7f0f0052;

  public static final int dbl_01_icon_layer_invisible = 0x7f0f0053;

  public static final int dbl_01_icon_layer_visible = 0x7f0f0054;

  public static final int dbl_01_icon_operate = 0x7f0f0055;

  public static final int dbl_01_icon_paint = 0x7f0f0056;

  public static final int dbl_01_icon_paint_1 = 0x7f0f0057;

  public static final int dbl_01_icon_paint_color = 0x7f0f0058;

  public static final int dbl_01_icon_paint_color_1 = 0x7f0f0059;

  public static final int dbl_01_icon_paint_curve = 0x7f0f005a;

  public static final int dbl_01_icon_paint_dot = 0x7f0f005b;

  public static final int dbl_01_icon_paint_eraser = 0x7f0f005c;

  public static final int dbl_01_icon_paint_eraser_1 = 0x7f0f005d;

  public static final int dbl_01_icon_paint_line = 0x7f0f005e;

  public static final int dbl_01_icon_paint_pencil = 0x7f0f005f;

  public static final int dbl_01_icon_paint_pencil_1 = 0x7f0f0060;

  public static final int dbl_01_icon_paint_polygon = 0x7f0f0061;

  public static final int dbl_01_icon_paint_preview = 0x7f0f0062;

  public static final int dbl_01_icon_paint_preview_bg = 0x7f0f0063;

  public static final int dbl_01_icon_paint_rect = 0x7f0f0064;

  public static final int dbl_01_icon_paint_round = 0x7f0f0065;

  public static final int dbl_01_icon_paint_selected = 0x7f0f0066;

  public static final int dbl_01_icon_paint_shape = 0x7f0f0067;

  public static final int dbl_01_icon_paint_shape_1 = 0x7f0f0068;

  public static final int dbl_01_icon_paint_triangle = 0x7f0f0069;

  public static final int dbl_01_icon_photo_canvas = 0x7f0f006a;

  public static final int dbl_01_icon_px_canvas = 0x7f0f006b;

  public static final int dbl_01_icon_size_01 = 0x7f0f006c;

  public static final int dbl_01_icon_size_02 = 0x7f0f006d;

  public static final int dbl_01_icon_size_03 = 0x7f0f006e;

  public static final int dbl_01_icon_size_04 = 0x7f0f006f;

  public static final int dbl_01_icon_size_05 = 0x7f0f0070;

  public static final int dbl_01_icon_size_06 = 0x7f0f0071;

  public static final int dbl_01_icon_size_07 = 0x7f0f0072;

  public static final int dbl_01_icon_size_add = 0x7f0f0073;

  public static final int dbl_01_icon_size_reduce = 0x7f0f0074;

  public static final int dbl_01_icon_template_01 = 0x7f0f0075;

  public static final int dbl_01_icon_template_02 = 0x7f0f0076;

  public static final int dbl_01_icon_template_03 = 0x7f0f0077;

  public static final int dbl_01_icon_template_04 = 0x7f0f0078;

  public static final int dbl_01_icon_template_05 = 0x7f0f0079;

  public static final int dbl_01_icon_template_06 = 0x7f0f007a;

  public static final int dbl_01_icon_template_07 = 0x7f0f007b;

  public static final int dbl_01_icon_template_08 = 0x7f0f007c;

  public static final int dbl_01_paint_01 = 0x7f0f007d;

  public static final int dbl_01_paint_02 = 0x7f0f007e;

  public static final int dbl_01_paint_03 = 0x7f0f007f;

  /**
   * dbl_01_paint_05 takes 0x0080, directly after dbl_01_paint_03 at 0x007f. Indexes go only to
   * names that exist, so a jump in a name's suffix number leaves no gap in the IDs.
   */
  public static final int dbl_01_paint_05 = 0x7f0f0080;

  public static final int dbl_01_paint_06 = 0x7f0f0081;

  public static final int dbl_01_paint_07 = 0x7f0f0082;

  public static final int dbl_01_paint_08 = 0x7f0f0083;

  public static final int dbl_01_paint_09 = 0x7f0f0084;

  public static final int dbl_01_paint_10 = 0x7f0f0085;

  public static final int dbl_01_paint_11 = 0x7f0f0086;

  public static final int dbl_01_paint_12 = 0x7f0f0087;

  public static final int dbl_01_paint_13 = 0x7f0f0088;

  public static final int dbl_01_paint_14 = 0x7f0f0089;

  public static final int dbl_01_paint_15 = 0x7f0f008a;

  public static final int dbl_01_paint_16 = 0x7f0f008b;

  public static final int dbl_01_paint_17 = 0x7f0f008c;

  public static final int dbl_01_paint_18 = 0x7f0f008d;

  public static final int dbl_01_paint_19 = 0x7f0f008e;

  public static final int dbl_01_paint_20 = 0x7f0f008f;

  public static final int dbl_01_paint_21 = 0x7f0f0090;

  public static final int dbl_01_paint_22 = 0x7f0f0091;

  public static final int dbl_01_paint_23 = 0x7f0f0092;

  /**
   * The same happens here: dbl_01_paint_25 at 0x0093 directly follows dbl_01_paint_23 at 0x0092.
   */
  public static final int dbl_01_paint_25 = 0x7f0f0093;

  public static final int dbl_01_paint_26 = 0x7f0f0094;

  public static final int dbl_01_paint_27 = 0x7f0f0095;

  public static final int dbl_01_paint_28 = 0x7f0f0096;

  public static final int dbl_01_paint_29 = 0x7f0f0097;

  public static final int dbl_01_paint_30 = 0x7f0f0098;

  /**
   * ic_back starts the ic_ names at index 0x0099, which is 153, after every aa_, bg_ and dbl_
   * name.
   */
  public static final int ic_back = 0x7f0f0099;

  public static final int ic_base_title_back = 0x7f0f009a;

  public static final int ic_cam_back = 0x7f0f009b;

  public static final int ic_close = 0x7f0f009c;

  public static final int ic_controller_easy_photos = 0x7f0f009d;

  public static final int ic_delete_easy_photos = 0x7f0f009e;

  public static final int ic_editor_easy_photos = 0x7f0f009f;

  public static final int ic_eraser_btn = 0x7f0f00a0;

  public static final int ic_eraser_btn_1 = 0x7f0f00a1;

  public static final int ic_fg1_big = 0x7f0f00a2;

  public static final int ic_fg2_big = 0x7f0f00a3;

  public static final int ic_fg3_big = 0x7f0f00a4;

  public static final int ic_fg4_big = 0x7f0f00a5;

  public static final int ic_fg5_big = 0x7f0f00a6;

  public static final int ic_fg6_big = 0x7f0f00a7;

  public static final int ic_fg7_big = 0x7f0f00a8;

  public static final int ic_fg8_big = 0x7f0f00a9;

  public static final int ic_gezh_bj_01 = 0x7f0f00aa;

  public static final int ic_gezh_bj_02 = 0x7f0f00ab;

  public static final int ic_logo_element_it_keji_1 = 0x7f0f00ac;

  public static final int ic_main_01 = 0x7f0f00ad;

  public static final int ic_main_02 = 0x7f0f00ae;

  public static final int ic_main_03 = 0x7f0f00af;

  public static final int ic_main_04 = 0x7f0f00b0;

  public static final int ic_main_my_01 = 0x7f0f00b1;

  public static final int ic_main_my_02 = 0x7f0f00b2;

  public static final int ic_mirror_easy_photos = 0x7f0f00b3;

  public static final int ic_more = 0x7f0f00b4;

  public static final int ic_ok = 0x7f0f00b5;

  public static final int ic_paint_btn = 0x7f0f00b6;

  public static final int ic_paint_btn_1 = 0x7f0f00b7;

  public static final int ic_right_back = 0x7f0f00b8;

  public static final int ic_rotate_easy_photos = 0x7f0f00b9;

  public static final int ic_save = 0x7f0f00ba;

  public static final int il_sticker_delete = 0x7f0f00bb;

  public static final int il_sticker_rotate = 0x7f0f00bc;

  public static final int live_loading = 0x7f0f00bd;

  public static final int live_loading_cancel = 0x7f0f00be;

  public static final int s_bg_next = 0x7f0f00bf;

  public static final int s_bg_next_02 = 0x7f0f00c0;

  public static final int s_bg_share = 0x7f0f00c1;

  public static final int s_bg_title_01 = 0x7f0f00c2;

  public static final int s_bg_title_02 = 0x7f0f00c3;

  public static final int s_bg_title_03 = 0x7f0f00c4;

  public static final int s_bg_title_04 = 0x7f0f00c5;

  public static final int s_bg_title_05 = 0x7f0f00c6;

  public static final int s_bg_title_06 = 0x7f0f00c7;

  public static final int s_bg_title_07 = 0x7f0f00c8;

  public static final int s_bg_title_08 = 0x7f0f00c9;

  public static final int s_bg_transparent = 0x7f0f00ca;

  public static final int s_ic_01 = 0x7f0f00cb;

  public static final int s_ic_02 = 0x7f0f00cc;

  public static final int s_ic_03 = 0x7f0f00cd;

  public static final int s_ic_04 = 0x7f0f00ce;

  public static final int s_ic_05 = 0x7f0f00cf;

  public static final int s_ic_06 = 0x7f0f00d0;

  public static final int s_ic_07 = 0x7f0f00d1;

  public static final int s_ic_08 = 0x7f0f00d2;

  public static final int s_ic_09 = 0x7f0f00d3;

  public static final int s_ic_10 = 0x7f0f00d4;

  public static final int s_ic_11 = 0x7f0f00d5;

  public static final int s_ic_12 = 0x7f0f00d6;

  public static final int s_ic_13 = 0x7f0f00d7;

  /**
   * Each _un name directly follows its base name, here 0x00d7 and 0x00d8, because the base name is
   * its prefix. This adjacency comes only from the sort, not from any declared pairing.
   */
  public static final int s_ic_13_un = 0x7f0f00d8;

  public static final int s_ic_14 = 0x7f0f00d9;

  public static final int s_ic_14_un = 0x7f0f00da;

  public static final int s_ic_15 = 0x7f0f00db;

  public static final int s_ic_15_un = 0x7f0f00dc;

  public static final int s_ic_16 = 0x7f0f00dd;

  public static final int s_ic_16_un = 0x7f0f00de;

  public static final int s_ic_17 = 0x7f0f00df;

  public static final int s_ic_18 = 0x7f0f00e0;

  public static final int s_ic_19 = 0x7f0f00e1;

  public static final int s_ic_20 = 0x7f0f00e2;

  public static final int s_ic_21 = 0x7f0f00e3;

  public static final int s_ic_22 = 0x7f0f00e4;

  public static final int s_ic_23 = 0x7f0f00e5;

  public static final int s_ic_24 = 0x7f0f00e6;

  public static final int s_ic_25 = 0x7f0f00e7;

  public static final int s_ic_26 = 0x7f0f00e8;

  public static final int s_ic_27 = 0x7f0f00e9;

  public static final int s_ic_28 = 0x7f0f00ea;

  public static final int s_ic_29 = 0x7f0f00eb;

  public static final int s_ic_30 = 0x7f0f00ec;

  public static final int s_ic_31 = 0x7f0f00ed;

  public static final int s_ic_32 = 0x7f0f00ee;

  public static final int s_ic_33 = 0x7f0f00ef;

  public static final int s_ic_34 = 0x7f0f00f0;

  public static final int s_ic_35 = 0x7f0f00f1;

  public static final int s_ic_36 = 0x7f0f00f2;

  public static final int s_ic_37 = 0x7f0f00f3;

  public static final int s_ic_38 = 0x7f0f00f4;

  public static final int s_ic_39 = 0x7f0f00f5;

  /**
   * s_ic_41 takes 0x00f6 right after s_ic_39 at 0x00f5, another case where the suffix jumps but
   * the index does not.
   */
  public static final int s_ic_41 = 0x7f0f00f6;

  public static final int s_ic_42 = 0x7f0f00f7;

  public static final int s_ic_43 = 0x7f0f00f8;

  public static final int s_ic_44 = 0x7f0f00f9;

  public static final int s_ic_45 = 0x7f0f00fa;

  public static final int s_ic_46 = 0x7f0f00fb;

  public static final int s_ic_47 = 0x7f0f00fc;

  public static final int s_ic_48 = 0x7f0f00fd;

  public static final int s_ic_49 = 0x7f0f00fe;

  public static final int s_ic_50 = 0x7f0f00ff;

  /**
   * The index passes from 0x00ff to 0x0100 (256) here. Only the low 16 bits change, so the package
   * and type bytes stay 0x7f and 0x0f.
   */
  public static final int s_ic_51 = 0x7f0f0100;

  public static final int s_ic_52 = 0x7f0f0101;

  public static final int s_ic_53 = 0x7f0f0102;

  public static final int s_ic_54 = 0x7f0f0103;

  public static final int s_ic_55 = 0x7f0f0104;

  public static final int s_ic_56 = 0x7f0f0105;

  public static final int s_ic_57 = 0x7f0f0106;

  public static final int s_ic_58 = 0x7f0f0107;

  public static final int s_ic_59 = 0x7f0f0108;

  public static final int s_ic_60 = 0x7f0f0109;

  public static final int s_ic_61 = 0x7f0f010a;

  public static final int s_ic_62 = 0x7f0f010b;

  public static final int s_ic_63 = 0x7f0f010c;

  public static final int s_ic_64 = 0x7f0f010d;

  /**
   * s_ic_back_01 follows s_ic_64 because digits sort before letters, so the lettered s_ic_ names
   * come after all the numbered ones.
   */
  public static final int s_ic_back_01 = 0x7f0f010e;

  public static final int s_ic_banner_01 = 0x7f0f010f;

  public static final int s_ic_banner_02 = 0x7f0f0110;

  public static final int s_ic_checked = 0x7f0f0111;

  public static final int s_ic_checked_un = 0x7f0f0112;

  public static final int s_ic_crop_01 = 0x7f0f0113;

  public static final int s_ic_crop_01_un = 0x7f0f0114;

  public static final int s_ic_crop_02 = 0x7f0f0115;

  public static final int s_ic_crop_02_un = 0x7f0f0116;

  public static final int s_ic_crop_03 = 0x7f0f0117;

  public static final int s_ic_crop_03_un = 0x7f0f0118;

  public static final int s_ic_crop_04 = 0x7f0f0119;

  public static final int s_ic_crop_04_un = 0x7f0f011a;

  public static final int s_ic_crop_05 = 0x7f0f011b;

  public static final int s_ic_crop_05_un = 0x7f0f011c;

  public static final int s_ic_crop_06 = 0x7f0f011d;

  public static final int s_ic_crop_06_un = 0x7f0f011e;

  public static final int s_ic_crop_07 = 0x7f0f011f;

  public static final int s_ic_crop_07_un = 0x7f0f0120;

  public static final int s_ic_crop_08 = 0x7f0f0121;

  public static final int s_ic_crop_08_un = 0x7f0f0122;

  public static final int s_ic_delete = 0x7f0f0123;

  public static final int s_ic_delete_01 = 0x7f0f0124;

  public static final int s_ic_delete_02 = 0x7f0f0125;

  public static final int s_ic_delete_03 = 0x7f0f0126;

  public static final int s_ic_drop_down = 0x7f0f0127;

  public static final int s_ic_eye_hide = 0x7f0f0128;

  public static final int s_ic_eye_show = 0x7f0f0129;

  public static final int s_ic_left = 0x7f0f012a;

  public static final int s_ic_left_un = 0x7f0f012b;

  public static final int s_ic_main_bottom_01 = 0x7f0f012c;

  public static final int s_ic_menu = 0x7f0f012d;

  public static final int s_ic_more = 0x7f0f012e;

  public static final int s_ic_more_02 = 0x7f0f012f;

  public static final int s_ic_right = 0x7f0f0130;

  public static final int s_ic_right_un = 0x7f0f0131;

  public static final int s_ic_save = 0x7f0f0132;

  /**
   * s_ic_save sorts before s_ic_se because a comes before e, and s_ic_se sorts before s_ic_set
   * because it is the prefix.
   */
  public static final int s_ic_se = 0x7f0f0133;

  public static final int s_ic_set = 0x7f0f0134;

  public static final int s_ic_typeface_se = 0x7f0f0135;

  public static final int s_ic_warn = 0x7f0f0136;

  public static final int s_ic_yes = 0x7f0f0137;

  /**
   * vbp_ names come after all s_ names, and all vbp_ names come before vbv_ because p sorts before
   * v.
   */
  public static final int vbp_bg_menu_02 = 0x7f0f0138;

  public static final int vbp_ic_head_st1 = 0x7f0f0139;

  public static final int vbp_ic_head_st2 = 0x7f0f013a;

  public static final int vbp_ic_head_st3 = 0x7f0f013b;

  public static final int vbp_ic_head_st4 = 0x7f0f013c;

  public static final int vbp_ic_head_st5 = 0x7f0f013d;

  public static final int vbp_ic_head_st6 = 0x7f0f013e;

  public static final int vbp_ic_head_st7 = 0x7f0f013f;

  public static final int vbp_ic_head_st8 = 0x7f0f0140;

  public static final int vbp_ic_head_st9 = 0x7f0f0141;

  public static final int vbp_ic_layout_01 = 0x7f0f0142;

  public static final int vbp_ic_layout_02 = 0x7f0f0143;

  public static final int vbp_ic_layout_03 = 0x7f0f0144;

  public static final int vbp_ic_layout_04 = 0x7f0f0145;

  public static final int vbv_ic_rotate_01 = 0x7f0f0146;

  public static final int vbv_ic_rotate_03 = 0x7f0f0147;

  /**
   * This is the last index, 0x0148 = 328, so the class holds 329 mipmap IDs in all.
   */
  public static final int vbv_ic_rotate_04 = 0x7f0f0148;

  /**
   * With the constructor private and the class final, no instance or subclass can exist, so the
   * fields are read only through the class itself.
   */
  private R$mipmap() {
  }
}
