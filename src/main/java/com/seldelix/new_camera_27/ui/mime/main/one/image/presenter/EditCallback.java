/*
 * Callbacks through which the editing panels report a chosen filter, sticker or text edit to the
 * screen.
 */
package com.seldelix.new_camera_27.ui.mime.main.one.image.presenter;

import com.xiaopo.flying.sticker.TextSticker;

public interface EditCallback {

    void onFilter(int i, String name);
    void onAddBitmapSticker(int res);
    void onAddTextSticker(String text,int color);
    void onReplaceTextSticker(TextSticker sticker);
}
