/*
 * Shows text-styling popups one at a time along the bottom of the window. Every variant goes
 * through show(), which closes the current popup, inflates a layout and stores a new PopupWindow
 * in popupWindow; the variant then fills the widgets and forwards the user's choice. List, seek,
 * three-choice and text-input popups report one value through OnClickListener.onClick. The shadow
 * and stroke popups report each control through its own ShadowCallback or StrokeCallback. Some
 * variants close on a pick, while others stay open for repeated changes.
 */
package com.ixrolin.sticker.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.pop.PopupWindowBase;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.adapter.SIconSeAdapter;
import com.ixrolin.sticker.adapter.SImageFileAdapter;
import com.ixrolin.sticker.adapter.STypefaceAdapter;
import com.ixrolin.sticker.model.FontItem;
import com.ixrolin.sticker.model.StickerGroup;
import com.ixrolin.sticker.util.TypefaceCache;
import com.ixrolin.sticker.widget.view.CicleView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 文字样式弹窗
 */
public class TextStylePopup extends PopupWindowBase {

    Context mContext;
    /**
     * The most recently shown popup; it is null until the first show and replaced on every show.
     */
    private PopupWindow popupWindow;

    public interface StrokeCallback {
        /**
         * stroked mirrors the checkbox, strokeSize is the size bar's progress, and color is the
         * colour view's value at the moment of the change.
         */
        void onStrokeChanged(boolean stroked, float strokeSize, int color);
    }

    public interface ShadowCallback {
        /**
         * Carries the full shadow state on every change, whichever control fired: checkbox, radius
         * bar, offset bar and colour view.
         */
        void onShadowChanged(boolean shadowed, float radius, float dx, int color);
    }

    public TextStylePopup(Context context) {
        this.mContext = context;
    }

    private View show(View view, int layoutId) {
        dismiss();
        // With no parent, the layout root's own size attributes are not applied; the PopupWindow
        // sizes it to full width and content height instead.
        View contentView = LayoutInflater.from(mContext).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background, outside-touchable and the focusable flag together let a tap outside the
        // popup or the back key close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // The anchor view only supplies the window; the popup sits at the bottom edge with no
        // offset.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return contentView;
    }

    public void dismiss() {
        // Does nothing before the first show or when the popup is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    // 列表弹窗,点击后返回位置
    private void showList(View view, String title, RecyclerView.LayoutManager manager, BaseRecylerAdapter adapter, BaseRecylerAdapter.OnItemClickLitener listener) {
        View contentView = show(view, R.layout.s_pop_list);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        RecyclerView recycler = contentView.findViewById(R.id.recycler);
        recycler.setLayoutManager(manager);
        adapter.setOnItemClickLitener(listener);
        recycler.setAdapter(adapter);
    }

    // 相册文件夹
    public void showFilePopup(View view, List<StickerGroup> list, final OnClickListener listener) {
        showList(view, null, new LinearLayoutManager(mContext), new SImageFileAdapter(mContext, list, R.layout.s_item_image_file), new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                // Closes before reporting, and reports the row index rather than the StickerGroup,
                // so the caller looks the group up in its own list.
                dismiss();
                listener.onClick(position);
            }
        });
    }

    // 素材图片列表
    public void showStringListPopup(View view, String title, List<String> list, final OnClickListener listener) {
        showList(view, title, new GridLayoutManager(mContext, 4), new SIconSeAdapter(mContext, list, R.layout.s_item_icon), new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                // Reports the data object the adapter passes for the item and stays open, which
                // allows several picks.
                listener.onClick(data);
            }
        });
    }

    // 字体
    public void showTypefacePopup(View view, final OnClickListener listener) {
        final List<FontItem> list = new ArrayList<>();
        // Entry 0 is always the system default typeface, so a failed asset listing still leaves
        // one choice.
        FontItem item = new FontItem();
        item.setName("默认");
        item.setTypeface(Typeface.DEFAULT);
        list.add(item);
        try {
            for (String file : mContext.getAssets().list("fonts")) {
                // A null result skips the file, so once one is skipped the list positions no
                // longer follow the asset file order.
                Typeface typeface = TypefaceCache.loadTypeface("fonts/" + file, mContext, 1);
                if (typeface != null) {
                    item = new FontItem();
                    // The label is the file name without its extension; for example, title.ttf
                    // becomes title.
                    item.setName(file.substring(0, file.lastIndexOf('.')));
                    item.setTypeface(typeface);
                    list.add(item);
                }
            }
        } catch (IOException e) {
            // On a listing failure the popup still opens with whatever entries were built.
            e.printStackTrace();
        }
        final STypefaceAdapter adapter = new STypefaceAdapter(mContext, list, R.layout.s_item_typeface);
        showList(view, null, new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false), adapter, new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                // Highlights the picked entry and keeps the popup open. The position indexes the
                // same list the adapter shows, so 0 reports the default entry's getType value.
                adapter.setSe(position);
                listener.onClick(list.get(position).getType());
            }
        });
    }

    // 文字输入
    public void showTextInputPopup(View view, String text, final OnClickListener listener) {
        View contentView = show(view, R.layout.s_pop_text_input);
        final EditText etText = contentView.findViewById(R.id.et_text);
        etText.setText(text);
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then reports the field's content as a String, which may be empty.
                dismiss();
                listener.onClick(etText.getText().toString());
            }
        });
    }

    private void showSeek(View view, String title, int max, OnClickListener listener) {
        View contentView = show(view, R.layout.s_pop_seek);
        ((TextView) contentView.findViewById(R.id.tv_title)).setText(title);
        SeekBar seekBar = contentView.findViewById(R.id.seek_bar);
        // The bar runs from 0 to max, and the popup has no confirm button, so it stays open.
        seekBar.setMax(max);
        // No start progress is set here, so nothing is reported until the bar moves.
        seekBar.setOnSeekBarChangeListener(new SeekListener(listener));
    }

    // 透明度 0-255
    public void showAlphaPopup(View view, OnClickListener listener) {
        showSeek(view, "透明度", 255, listener);
    }

    // 字间距 0-10
    public void showWordSpacingPopup(View view, OnClickListener listener) {
        showSeek(view, "字间距", 10, listener);
    }

    private void showThree(View view, String[] names, final Object[] values, final OnClickListener listener) {
        View contentView = show(view, R.layout.s_pop_three);
        // names and values are read by the same index, so both arrays need at least three entries;
        // only the first three are used.
        int[] ids = {R.id.tv_one, R.id.tv_two, R.id.tv_three};
        for (int i = 0; i < ids.length; i++) {
            final int position = i;
            TextView textView = contentView.findViewById(ids[i]);
            textView.setText(names[i]);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes before reporting values[position]; for example, tapping the second
                    // label reports values[1].
                    dismiss();
                    listener.onClick(values[position]);
                }
            });
        }
    }

    // 文字样式: 0 填充, 1 空心, 2 加粗
    public void showArrayPopup(View view, OnClickListener listener) {
        showThree(view, new String[]{"填充", "空心", "加粗"}, new Object[]{0, 1, 2}, listener);
    }

    // 对齐方式
    public void showAlignmentPopup(View view, OnClickListener listener) {
        // ALIGN_NORMAL and ALIGN_OPPOSITE follow the paragraph direction, so in right-to-left text
        // the first and last choices swap sides.
        showThree(view, new String[]{"左对齐", "居中", "右对齐"},
                new Object[]{Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_CENTER, Layout.Alignment.ALIGN_OPPOSITE}, listener);
    }

    /**
     * 阴影: 开关, 半径, 偏移, 颜色各有一个回调
     */
    public void showShadowLayerPopup(View view, boolean isShadow, final ShadowCallback switchCallback, final ShadowCallback radiusCallback,
                                     final ShadowCallback dxCallback, ShadowCallback colorCallback) {
        View contentView = show(view, R.layout.s_pop_shadow);
        final CheckBox cbShow = contentView.findViewById(R.id.cb_show);
        final SeekBar seekRadius = contentView.findViewById(R.id.seek_radius);
        final SeekBar seekOffset = contentView.findViewById(R.id.seek_offset);
        final CicleView cvColor = contentView.findViewById(R.id.cv_color);
        cbShow.setText("阴影");
        // The initial state is set before the listener is attached, so it does not fire
        // switchCallback.
        cbShow.setChecked(isShadow);
        cbShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reports the new checked state with the current radius, offset and colour, so
                // turning the shadow on applies the current settings.
                switchCallback.onShadowChanged(isChecked, seekRadius.getProgress(), seekOffset.getProgress(), cvColor.getColor());
            }
        });
        seekRadius.setOnSeekBarChangeListener(new SeekListener(new OnClickListener() {
            @Override
            public void onClick(Object entity) {
                // Slider moves are ignored while the shadow is off. When it is on, the progress is
                // read back from the bars rather than taken from the forwarded value.
                if (cbShow.isChecked()) {
                    radiusCallback.onShadowChanged(true, seekRadius.getProgress(), seekOffset.getProgress(), cvColor.getColor());
                }
            }
        }));
        seekOffset.setOnSeekBarChangeListener(new SeekListener(new OnClickListener() {
            @Override
            public void onClick(Object entity) {
                if (cbShow.isChecked()) {
                    dxCallback.onShadowChanged(true, seekRadius.getProgress(), seekOffset.getProgress(), cvColor.getColor());
                }
            }
        }));
        // Colour taps go to ColorPickerDialogClickListener, which receives the colour callback and
        // all three controls.
        cvColor.setOnClickListener(new ColorPickerDialogClickListener(this, cvColor, colorCallback, cbShow, seekRadius, seekOffset));
    }

    /**
     * 描边: 开关, 粗细, 颜色各有一个回调
     */
    public void showTextStrokePopup(View view, boolean isStroke, final StrokeCallback switchCallback, final StrokeCallback sizeCallback,
                                    StrokeCallback colorCallback) {
        // Reuses the shadow layout: the radius bar serves as the stroke size, and the offset bar
        // is hidden.
        View contentView = show(view, R.layout.s_pop_shadow);
        final CheckBox cbShow = contentView.findViewById(R.id.cb_show);
        final SeekBar seekSize = contentView.findViewById(R.id.seek_radius);
        final CicleView cvColor = contentView.findViewById(R.id.cv_color);
        contentView.findViewById(R.id.seek_offset).setVisibility(View.GONE);
        cbShow.setText("描边");
        cbShow.setChecked(isStroke);
        cbShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchCallback.onStrokeChanged(isChecked, seekSize.getProgress(), cvColor.getColor());
            }
        });
        seekSize.setOnSeekBarChangeListener(new SeekListener(new OnClickListener() {
            @Override
            public void onClick(Object entity) {
                // Size changes are reported only while the stroke box is ticked, and the initial
                // checked state is set before any listener exists.
                if (cbShow.isChecked()) {
                    sizeCallback.onStrokeChanged(true, seekSize.getProgress(), cvColor.getColor());
                }
            }
        }));
        // Colour taps go to ColorPickerClickListener, which receives the colour callback, the
        // checkbox and the size bar.
        cvColor.setOnClickListener(new ColorPickerClickListener(this, cvColor, colorCallback, cbShow, seekSize));
    }

    /**
     * Adapts a SeekBar to OnClickListener by forwarding each progress value as a boxed Integer;
     * touch start and stop are ignored.
     */
    private static class SeekListener implements SeekBar.OnSeekBarChangeListener {
        private final OnClickListener listener;

        SeekListener(OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Fires for user drags and programmatic changes alike, since fromUser is not checked.
            listener.onClick(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
