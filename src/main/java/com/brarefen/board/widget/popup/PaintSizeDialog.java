/*
 * Lets the user pick a brush type, size and opacity in a centered dialog, holding the choices in
 * fields while it is open. onCreate prepares the window, inflates the layout and calls setupViews,
 * which seeds the two sliders and builds one expandable group per paint family with the current
 * paint's group opened. Slider moves and paint taps only update fields and the preview; the
 * listener receives the final size, opacity and paint when the dialog is dismissed, and a tap on
 * the container dismisses it.
 */
package com.brarefen.board.widget.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.board.R;
import com.brarefen.board.listener.BoardListener;
import com.brarefen.board.bean.PaintModel;
import com.brarefen.board.adapter.PaintGroupAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintBinding;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.board.widget.expandable.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 画笔类型和画笔粗细。
 */
public class PaintSizeDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    /**
     * paintSize and opacity follow the sliders live and are what onDismiss reports.
     */
    private int paintSize;
    private int opacity = 100;
    private PaintModel selectedPaint;
    private BoardListener listener;
    private Dbl01LayoutBoardPaintBinding binding;

    public PaintSizeDialog(@NonNull Context context, PaintModel selectedPaint, int paintSize, int opacity,
                           BoardListener listener) {
        super(context);
        this.selectedPaint = selectedPaint;
        this.context = context;
        this.paintSize = paintSize;
        this.opacity = opacity;
        this.listener = listener;
    }

    /**
     * 设置描述和画笔预览
     */
    private void updatePreview(String desc,PaintModel selectedType) {
        binding.include.tvDesc.setText(desc);
        // The preview takes the current paintSize, so a later size change must refresh it
        // separately, as the size slider does.
        binding.include.paintPreview.setPaint(selectedType,paintSize);
    }

    /**
     * 初始化标题和粗细、透明度滑块
     */
    private void setupViews() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_02));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_03));
        // Sliders start from the values passed to the constructor.
        binding.include.psv1.setProgress(paintSize);
        binding.include.psv2.setProgress(opacity);
        binding.include.paintPreview.setPaintSize(paintSize);

        setupPaintGroups();
        binding.include.psv1.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                // Size changes update the preview at once; opacity changes below are only stored.
                paintSize = progress;
                binding.include.paintPreview.setPaintSize(paintSize);
            }
        });
        binding.include.psv2.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                opacity = progress;
            }
        });
    }

    /**
     * 画笔类型
     */
    private void setupPaintGroups() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(context));

        // Each group's children list holds a single element, the whole list of that family's paint
        // models, which is why the child type is itself a List.
        List<ExpandableGroup<String, List<PaintModel>>> groups = new ArrayList<>();
        List<List<PaintModel>> basicPens = new ArrayList<>();
        List<List<PaintModel>> watercolorPens = new ArrayList<>();
        List<List<PaintModel>> oilPens = new ArrayList<>();
        List<List<PaintModel>> pencilPens = new ArrayList<>();
        List<List<PaintModel>> markerPens = new ArrayList<>();

        basicPens.add(PaintModel.basicPaints());
        watercolorPens.add(PaintModel.watercolorPaints());
        oilPens.add(PaintModel.oilPaints());
        pencilPens.add(PaintModel.pencilPaints());
        markerPens.add(PaintModel.markerPaints());

        // Display order is basic, marker, watercolor, oil, pencil, which differs from the
        // order the lists are built in.
        groups.add(new ExpandableGroup<String, List<PaintModel>>(
                context.getString(R.string.dbl_01_title_04), basicPens, false));
        groups.add(new ExpandableGroup<String, List<PaintModel>>(
                context.getString(R.string.dbl_01_title_05), markerPens, false));
        groups.add(new ExpandableGroup<String, List<PaintModel>>(
                context.getString(R.string.dbl_01_title_06), watercolorPens, false));
        groups.add(new ExpandableGroup<String, List<PaintModel>>(
                context.getString(R.string.dbl_01_title_07), oilPens, false));
        groups.add(new ExpandableGroup<String, List<PaintModel>>(
                context.getString(R.string.dbl_01_title_08), pencilPens, false));

        // -1 means no group held the selected paint's type.
        int expandGroupPos = -1;
        PaintModel expandChildModel = null;
        // Matching is by paint type, and only when a selected paint with a non-zero icon exists;
        // break ends only the inner loop, so a later group containing the same type would replace
        // the earlier match.
        if (selectedPaint != null && selectedPaint.getIconResId() != 0) {
            for (int pos = 0; pos < groups.size(); pos++) {
                List<List<PaintModel>> models = groups.get(pos).getItem().getChildren();
                if (models.size() > 0) {
                    // 每组的画笔都放在第一个子列表中
                    for (PaintModel model : models.get(0)) {
                        if (selectedPaint.getType() == model.getType()) {
                            expandGroupPos = pos;
                            expandChildModel = model;
                            // The preview's description becomes the matched group's title.
                            updatePreview(groups.get(pos).getItem().getData().toString(), selectedPaint);
                            break;
                        }
                    }
                }
            }
        }

        // Without a match the first basic paint is highlighted in group 0, which relies on
        // basicPaints returning at least one model.
        if (expandGroupPos == -1) {
            expandGroupPos = 0;
            expandChildModel = basicPens.get(0).get(0);
        }
        // Every group is created collapsed, so this toggle opens exactly the chosen group.
        groups.get(expandGroupPos).getItem().toggleExpanded();

        PaintGroupAdapter adapter = new PaintGroupAdapter(context, groups, new PaintGroupAdapter.OnPaintClickListener() {
            @Override
            public void onPaintClick(int groupPosition, int childIndex, PaintModel model) {
                // A tap swaps the selected paint and retitles the preview with the tapped group's
                // name; size and opacity stay as they are.
                selectedPaint = model;
                updatePreview(groups.get(groupPosition).getItem().getData().toString(), selectedPaint);
            }
        });
        // Tells the adapter which group and paint to show as selected before it is attached.
        adapter.selectedModel(expandGroupPos, expandChildModel);
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // The soft keyboard starts hidden and the window resizes if it does appear.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);

        // Zero padding and a transparent background leave the inflated layout to define the
        // visible area.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to run before setContentView; Android throws once content has been
        // set.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        // Writes back the unchanged attributes, so this has no visible effect.
        window.setAttributes(window.getAttributes());

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint, null, false);
        setContentView(binding.getRoot());

        // The container tap only dismisses; the reporting happens in onDismiss.
        binding.setOnClickListener(this::onContainerClick);
        setOnDismissListener(this);
        setupViews();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // onDismiss runs however the dialog closes, so back press and outside touch report the
        // current values too; size and opacity are sent on their own first, then again together
        // with the paint.
        if (listener != null) {
            listener.onBrushSizeChanged(paintSize);
            listener.onOpacityChanged(opacity);
            listener.onPaintSelected(selectedPaint, paintSize, opacity);
        }
    }

    public void onContainerClick(View view) {
        dismiss();
        view.getId();
    }
}
