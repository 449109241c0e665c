/*
 * Lists puzzle layouts as square 64 dp thumbnails, each rendered on bind by an off-screen
 * PuzzleView drawn into a bitmap. refreshData swaps in the list, and a row click reports that
 * layout's type and theme to the registered listener, if one is set.
 */
package com.seldelix.new_camera_27.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼图布局列表，每一项是该布局的预览图
 */
public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until refreshData supplies layouts.
     */
    private List<PuzzleLayout> layoutData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void refreshData(List<PuzzleLayout> layoutData) {
        // Keeps the caller's list object itself, so the caller's later changes show after the next
        // notify.
        this.layoutData = layoutData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public PuzzleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 64 dp in pixels: at density 3 this is 192, and the padding is 192 / 10 = 19 px on each
        // side.
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setPadding(size / 10, size / 10, size / 10, size / 10);
        return new PuzzleViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull PuzzleViewHolder holder, int position) {
        PuzzleLayout puzzleLayout = layoutData.get(position);
        ImageView imageView = (ImageView) holder.itemView;
        // 用一个不显示的 PuzzleView 画出布局预览
        int size = imageView.getLayoutParams().width;
        // This view is never attached to a window. It exists only to paint the layout into a
        // bitmap.
        PuzzleView puzzleView = new PuzzleView(imageView.getContext(), null);
        puzzleView.setPuzzleLayout(puzzleLayout);
        // Measure and layout must run before draw, or the view has no size to draw into. The size
        // is the row width in pixels set in onCreateViewHolder.
        puzzleView.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        puzzleView.layout(0, 0, size, size);
        // A new bitmap is made on each bind, sized to the row.
        Bitmap preview = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        puzzleView.draw(new Canvas(preview));
        imageView.setImageBitmap(preview);
        imageView.setOnClickListener(v -> {
            // The position is read at click time rather than captured, so it follows the row if
            // items shift after binding.
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(layoutData.get(pos).getType(), layoutData.get(pos).getTheme());
            }
        });
    }

    @Override
    public int getItemCount() {
        return layoutData.size();
    }

    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        public PuzzleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int pos);
    }
}
