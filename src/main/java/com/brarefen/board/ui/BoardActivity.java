/*
 * Runs the doodle board screen. It builds a BoardPresenter over the data-bound layout and adds the
 * image from the launching intent as the bottom layer. Toolbar clicks then become presenter calls
 * that set the brush, eraser, shape and colour. Brush width, opacity and colour live in static
 * fields of StampBrush, which BoardView reads when each stroke starts, so the activity writes them
 * there and also keeps its own copies to seed the dialogs when they reopen. Saving asks for
 * storage permission and a confirmation, snapshots the layer stack to a gallery JPEG and returns
 * its path as the activity result.
 */
package com.brarefen.board.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.brarefen.board.R;
import com.brarefen.board.bean.PaintModel;
import com.brarefen.board.databinding.Dbl01FragmentBoardBinding;
import com.brarefen.board.listener.BoardListener;
import com.brarefen.board.permission.PermissionDescriptions;
import com.brarefen.board.presenter.BoardPresenter;
import com.brarefen.board.utils.ViewBitmapUtil;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.brush.StampBrush;
import com.brarefen.board.widget.popup.BoardEraserDialog;
import com.brarefen.board.widget.popup.PaintSizeDialog;
import com.brarefen.board.widget.popup.ShapePopup;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

/**
 * 涂鸦画板：选中的图片在最下层，上面是绘图图层。
 */
public class BoardActivity extends BaseActivity<Dbl01FragmentBoardBinding, BasePresenter> {
    private BoardPresenter presenter;
    private ShapePopup shapePopup;
    /**
     * Brush last picked in the paint dialog, null until the first pick, and handed back so the
     * dialog can preselect it.
     */
    private PaintModel selectedPaint;
    /**
     * Last size and opacity from PaintSizeDialog, used to seed it next time; opacity is a
     * percentage that BoardView scales to 0-255, so 100 becomes 255.
     */
    private int paintSize = 10;
    private int opacity = 100;
    /**
     * Eraser width in pixels, reused as the starting value of BoardEraserDialog; it matches
     * BoardView's own default of 30.
     */
    private int eraserSize = 30;
    /**
     * Current draw type, one of the BoardView TYPE_ constants, shown as selected in the shape
     * popup and reapplied when a brush is picked.
     */
    private int shape = BoardView.TYPE_CURVE;

    /**
     * PaintSizeDialog reports size, then opacity, then the brush.
     */
    private final BoardListener paintListener = new BoardListener() {
        @Override
        public void onPaintSelected(PaintModel paintModel, int size, int alpha) {
            // Size and alpha go into the StampBrush statics, which BoardView reads at the next
            // touch-down; the stored shape is then sent again, so picking a brush after the eraser
            // (which set TYPE_ERASER) returns to the last shape.
            selectedPaint = paintModel;
            StampBrush.strokeWidth = size;
            StampBrush.alpha = alpha;
            presenter.setPaintModel(paintModel);
            presenter.setDrawType(shape);
        }

        @Override
        public void onBrushSizeChanged(int size) {
            // Only remembered for the next time the dialog opens; StampBrush changes in
            // onPaintSelected.
            paintSize = size;
        }

        @Override
        public void onOpacityChanged(int alpha) {
            opacity = alpha;
        }
    };

    /**
     * BoardEraserDialog reports the size, then its hidden second slider (always 0), which is ignored.
     */
    private final BoardListener eraserListener = new BoardListener() {
        @Override
        public void onBrushSizeChanged(int size) {
            // Any size report both sets the width and switches the presenter to eraser mode.
            eraserSize = size;
            presenter.setEraserWidth(size);
            presenter.setDrawType(BoardView.TYPE_ERASER);
        }

        @Override
        public void onOpacityChanged(int alpha) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_fragment_board);
    }

    @Override
    public void initView() {
        // initView runs inside setDataBindingLayout, so binding already exists here.
        presenter = new BoardPresenter(mContext, binding);
        shapePopup = new ShapePopup(mContext);
        presenter.addImageLayerFromUrl(getIntent().getStringExtra("extra_image_path"));
        // The brush settings are static in StampBrush, so every board starts from the defaults
        StampBrush.strokeWidth = paintSize;
        StampBrush.alpha = opacity;
        // Black is the starting colour until a swatch in the colour strip is picked.
        presenter.setColor(Color.BLACK);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Every swatch in llColor shares the click handler, and onClickCallback tells swatches
        // from buttons by their parent.
        for (int i = 0; i < binding.llColor.getChildCount(); i++) {
            binding.llColor.getChildAt(i).setOnClickListener(this::onClickCallback);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_save) {
            // save() runs only when the storage request reports success; a denial ends the action
            // with nothing saved.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, PermissionDescriptions.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean ret) {
                            if (ret) {
                                save();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.iv_paint) {
            // A new dialog is built on each click, seeded with the remembered brush, size and
            // opacity.
            new PaintSizeDialog(mContext, selectedPaint, paintSize, opacity, paintListener).show();
        } else if (id == R.id.iv_eraser) {
            new BoardEraserDialog(mContext, eraserSize, eraserListener).show();
        } else if (id == R.id.iv_shape) {
            // The popup receives the current shape to mark, and a choice is stored and applied
            // straight away.
            shapePopup.show(binding.llBottom, shape, new ShapePopup.OnShapeSelectedListener() {
                @Override
                public void onShapeSelected(int selected) {
                    shape = selected;
                    presenter.setDrawType(shape);
                }
            });
        } else if (id == R.id.iv_color) {
            // Toggles the colour strip; picking a swatch hides it again.
            binding.llColor.setVisibility(binding.llColor.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.iv_layer) {
            presenter.setupBottomMenu();
        } else if (id == R.id.iv_clear) {
            presenter.clearAllLayers();
        } else if (view.getParent() == binding.llColor) {
            // 色块的背景色就是画笔颜色
            presenter.setColor(((ColorDrawable) view.getBackground()).getColor());
            binding.llColor.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is drawn or written until the user confirms. The file is named after the current
     * time in milliseconds plus ".jpg".
     */
    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Hidden layers are INVISIBLE, so the snapshot of the stack leaves them out
                Bitmap bitmap = ViewBitmapUtil.getViewBitmap(binding.flBoardLayer);
                String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap,
                        "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                // An empty path means the write did not happen: there is no toast or result and
                // the screen stays open. On success the path is returned under "image" with
                // RESULT_OK.
                if (!StringUtils.isEmpty(path)) {
                    ToastUtils.showToastOnUiThread(mContext, "保存成功");
                    Intent intent = new Intent();
                    intent.putExtra("image", path);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void cancel() {
            }
        });
    }
}
