/*
 * Builds a collage from the image paths in the "pathList" extra and saves it as a JPEG. With
 * exactly one path it shows a single-image view whose mask shape the user picks from three
 * options. With more paths it decodes scaled bitmaps on a worker thread, fills a PuzzleView with
 * them and offers the layouts PuzzleUtils gives for that photo count. Piece selection is tracked
 * in degreeIndex, and picking another layout reloads the pieces and resets the per-photo rotation
 * list. Saving renders conRoot after a confirm dialog and returns the gallery path as the "image"
 * extra with RESULT_OK.
 */
package com.seldelix.new_camera_27.ui.mime.main.one.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyhz.ymbz.R;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_camera_27.databinding.ActivityLayoutJigsawBinding;
import com.seldelix.new_camera_27.entitys.LayoutOneEntity;
import com.seldelix.new_camera_27.ui.adapter.LayoutOneAdapter;
import com.seldelix.new_camera_27.ui.adapter.PuzzleAdapter;
import com.seldelix.new_camera_27.utils.UriUtils;
import com.seldelix.new_camera_27.utils.VTBStringUtils;
import com.seldelix.new_camera_27.utils.VTBTimeUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.board.permission.GlideImageLoader;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutJigsawActivity extends BaseActivity<ActivityLayoutJigsawBinding, BasePresenter> implements PuzzleAdapter.OnItemClickListener {

    /**
     * One rotation entry per decoded bitmap, kept at the same index as bitmaps. Entries are only
     * ever set to 0 here.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * Position of the selected puzzle piece, or -1 when none is selected or after a layout change.
     */
    private int degreeIndex = -1;
    /**
     * Source paths from the intent. Their count picks between the single-image and the puzzle
     * mode, and also picks which puzzle layouts are offered.
     */
    private ArrayList<String> pathList;
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private static final int FLAG_CONTROL_PADDING = 0;
    private static final int FLAG_CONTROL_CORNER = 1;
    private static final int FLAG_CONTROL_ROTATE = 2;
    /**
     * Set to -1 whenever the selection is cleared or moves to another piece.
     */
    private int controlFlag;
    /**
     * Screen size in pixels, read in initView before the decoding thread starts. getScaleBitmap
     * asks for half of each dimension.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;
    private PuzzleAdapter puzzleAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_layout_jigsaw);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("\u4e5d\u5bab\u683c");
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);

        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight= getResources().getDisplayMetrics().heightPixels;
        pathList = getIntent().getStringArrayListExtra("pathList");
        // The branch depends only on the count: exactly one path gives the shape view, and any
        // other count gives the puzzle grid.
        if (pathList.size() == 1) {
            setOneLayout();
        } else {
            setMoreLayout();
        }

        CoreManager.getInstance().attach(this);
    }

    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        // The three entries feed the horizontal picker, in the order shape 1, 2, 3.
        List<LayoutOneEntity> list = new ArrayList<>();
        LayoutOneEntity entity1 = new LayoutOneEntity();
        // shape is the code that the item click passes to setShape (1 to 3); resId is
        // only the preview icon.
        entity1.setShape(1);
        entity1.setResId(R.mipmap.vbp_ic_layout_02);
        list.add(entity1);

        LayoutOneEntity entity2 = new LayoutOneEntity();
        entity2.setShape(2);
        entity2.setResId(R.mipmap.vbp_ic_layout_03);
        list.add(entity2);

        LayoutOneEntity entity3 = new LayoutOneEntity();
        entity3.setShape(3);
        entity3.setResId(R.mipmap.vbp_ic_layout_04);
        list.add(entity3);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL); // 设置 recyclerview 布局方式为横向布局
        binding.recyclerLayout.setLayoutManager(linearLayoutManager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter adapter = new LayoutOneAdapter(mContext, list, R.layout.vbp_item_layout_one);
        binding.recyclerLayout.setAdapter(adapter);


        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // A tap on the item that is already selected is ignored. Otherwise the selection
                // moves and the mask shape is set to the tapped entry's code, for example
                // setShape(2) for the second item.
                if (position != adapter.getSe()) {
                    adapter.setSe(position);
                    switch (list.get(position).getShape()){
                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);

                            break;
                    }
                }
            }
        });

        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));


        // The single image is decoded on the UI thread at full size, unlike the scaled decoding
        // used in the multi-photo path.
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        // The bitmap is applied after a 50 ms delay so the view has had time to lay out. conRoot's
        // maximum height is then capped to the height measured at that point.
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        },50);

    }

    /**
     * The adapter and the initial layout are set right away, before the worker finishes. The
     * pieces are added later, through loadPhoto.
     */
    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);
        // Decoding runs on a worker thread; bitmaps and degrees are filled only after the hop back
        // to the UI thread, which is the only thread that reads and changes them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    // Each photo is decoded through a file-provider URI whose authority is the
                    // package name plus ".fileProvider". The list keeps the order of pathList, so
                    // piece order follows the selection order.
                    Bitmap bitmap = getScaleBitmap(pathList.get(i), UriUtils.getUri(mContext, new File(pathList.get(i)), VTBStringUtils.getCurrentPkgName(mContext)+".fileProvider"));
                    decoded.add(bitmap);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bitmaps.addAll(decoded);
                        degrees.addAll(Collections.nCopies(decoded.size(), 0));
                        // Posting to puzzleView delays loadPhoto until the view's queued layout
                        // work has run, so the getHeight call inside it reads a measured height.
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                loadPhoto();
                            }
                        });

                    }
                });
            }
        }).start();
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(LayoutJigsawActivity.this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        initPuzzleView();
    }

    private void initPuzzleView() {
        //初始化类型
        int row = 0;
        // Up to three photos use layout type 0, and four or more use type 1. For example, 4 paths
        // give getPuzzleLayout(1, 4, 0), the first layout of type 1.
        if (pathList.size() > 3) {
            row = 1;
        }
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(row, pathList.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int position) {
                // A null piece means the selection was cleared, so both trackers drop to -1.
                // Selecting a different piece resets only controlFlag before degreeIndex takes the
                // new position.
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                } else {
                    if (degreeIndex != position) {
                        controlFlag = -1;
                    }
                    degreeIndex = position;
                }
            }

            @Override
            public void onPieceUnSelected() {

            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            CoreManager.getInstance().runAction(this, new CoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    save();
                }
            });
        }
    }

    @Override
    public void onItemClick(int type, int pos) {
        // type and pos come from the tapped layout item. If the tap comes before decoding
        // finishes, bitmaps is still empty here, and the later posted loadPhoto fills whichever
        // layout is current by then.
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), pos));
        loadPhoto();
        resetDegress();
    }

    /**
     * Tries a scaled decode first, for example at 540x1170 on a 1080x2340 screen. If that call
     * throws or returns null, it falls back to a full decode of the file path, so the result is
     * null only when both decodes fail.
     */
    private Bitmap getScaleBitmap(String path, Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = GlideImageLoader.getInstance().loadScaledBitmap(this, uri, deviceWidth / 2, deviceHeight / 2);
        } catch (Exception ex) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }


    private void loadPhoto() {
        // Adds every decoded bitmap to the layout's pieces in list order, then caps conRoot at the
        // puzzle view's current height.
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }
    /**
     * Removing and reinserting at the same index keeps the list size fixed while setting every
     * rotation back to 0. The selection is cleared as well.
     */
    private void resetDegress() {
        degreeIndex = -1;
        for (int i = 0, size = degrees.size(); i < size; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "\u70b9\u51fb\u786e\u5b9a\u5f00\u59cb\u4fdd\u5b58", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The sticker handles are hidden only for the capture, so they are left out of the
                // saved JPEG.
                binding.sticker.setShowIcons(false);
                Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.conRoot);
                binding.sticker.setShowIcons(true);
                // The file name is the value from currentDateParserLong followed by ".jpg". Unlike
                // the sticker screen, no storage permission is requested before this save.
                String savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                // An empty path means the save failed; the screen then stays open with no result
                // set.
                if (!StringUtils.isEmpty(savePath)) {
                    ToastUtils.showShort("\u4fdd\u5b58\u6210\u529f");
                    Intent intent = new Intent();
                    intent.putExtra("image", savePath);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }

            @Override
            public void cancel() {

            }
        });
    }
}
