/*
 * Drives a text-entry panel with a colour strip for text stickers. While no sticker is being
 * edited, the add button sends the typed text and the selected colour to onAddTextSticker. Once
 * setEditingSticker supplies a sticker, typing and colour taps change that sticker in place and
 * report it through onReplaceTextSticker. openEditor shows the keyboard and loads the sticker's
 * text into the field.
 */
package com.seldelix.new_camera_27.ui.mime.main.one.image.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.seldelix.new_camera_27.ui.adapter.ColorAdapter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class TextStickerPresenter implements View.OnClickListener {

    private Context context;

    private LayoutImageEditTextStickerLayoutBinding binding;

    private ColorAdapter colorAdapter;

    /**
     * The sticker under edit, or null when the panel adds a new one; the text watcher and colour
     * taps act on it only when it is set.
     */
    private TextSticker sticker;
    private EditCallback callback;

    public TextStickerPresenter(Context context, LayoutImageEditTextStickerLayoutBinding binding, EditCallback callback) {
        this.context = context;
        this.binding = binding;
        this.callback = callback;
        setupView();
    }

    private void setupView() {

        // These are the ARGB int values of the colours offered.
        List<Integer> list = new ArrayList<>();
        list.add(Color.BLACK);
        list.add(Color.WHITE);
        list.add(-1231290);
        list.add(-15833177);
        list.add(-15816075);
        list.add(-13754);
        list.add(-611763);
        list.add(-6454568);
        list.add(-9774899);
        list.add(-882809);
        list.add(-856933);
        list.add(-889456);

        binding.rvColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        // Item positions follow the list above, so the selected index maps directly to one of
        // these colours.
        colorAdapter = new ColorAdapter(context, list, R.layout.layout_color_item_imgh);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemBean) {
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();
                // Without a sticker, a colour tap only changes the selection, which the add button
                // reads later.
                if (sticker != null){
                    sticker.setTextColor(colorAdapter.getItem(position));
                    if (callback!=null){
                        callback.onReplaceTextSticker(sticker);
                    }
                }
            }
        });
        binding.rvColor.setAdapter(colorAdapter);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (sticker != null) {
                    // The text is resized after each change to fit its new content, then reported
                    // back.
                    sticker.setText(s.toString());
                    sticker.resizeText();
                    if (callback!=null){
                        callback.onReplaceTextSticker(sticker);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The layout routes its clickable views here; onClick acts only on iv_add.
        binding.setOnClickListener(this);
    }

    public void setEditingSticker(TextSticker sticker) {
        // The field is set before the text is cleared, so clearing with null doesn't reach the
        // previous sticker through the watcher.
        this.sticker = sticker;
        if (sticker == null){
            binding.etContent.setText("");
        }
    }

    public void openEditor() {
        KeyboardUtils.showSoftInput(binding.etContent);
        if (sticker!=null){
            // setText also fires the watcher, which writes the same text back to the sticker and
            // reports it once.
            binding.etContent.setText(sticker.getText());
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_add){
            String content = binding.etContent.getText().toString();
            // Empty input is refused with a toast, and nothing is added.
            if (TextUtils.isEmpty(content)){
                ToastUtils.showShort("请输入文字");
                return;
            }
            if (callback!=null){
                // The colour is the item currently selected in the strip.
                callback.onAddTextSticker(content,colorAdapter.getItem(colorAdapter.getSelectedIndex()));
            }
            // Clearing here also fires the watcher, so if a sticker is being edited at this
            // moment, its text is emptied too.
            binding.etContent.setText("");
            KeyboardUtils.hideSoftInput(binding.etContent);
        }
    }
}
