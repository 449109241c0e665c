/*
 * Flattens a list of expandable groups into recycler rows. Each group contributes a title row, and
 * an open group, one that is expanded and has children, adds one more row holding all its paints
 * as icons. rowAt walks the groups to map a list position back to a group and row type, and
 * getItemCount uses the same rule, so the two must agree. Tapping a title toggles expansion and
 * tapping an icon selects that paint; each redraws the whole list, and an icon tap then reports
 * group, index and paint to the listener.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.bean.PaintModel;
import com.brarefen.board.widget.expandable.ExpandableGroup;
import com.brarefen.board.widget.expandable.ExpandableItem;

import java.util.List;

/**
 * 可展开的画笔分组：每组一行标题，展开后下面一行是该组的画笔。
 */
public class PaintGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    private Context context;
    private List<ExpandableGroup<String, List<PaintModel>>> groups;
    private OnPaintClickListener listener;
    /**
     * Compared by reference in onBindViewHolder, so only the same PaintModel instance gets the
     * selected background.
     */
    private PaintModel selectedModel;

    public PaintGroupAdapter(Context context, List<ExpandableGroup<String, List<PaintModel>>> groups, OnPaintClickListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    /**
     * Stores only the model, as one selection across all groups; nothing is redrawn here, so the
     * highlight appears on the next bind.
     */
    public void selectedModel(int groupPosition, PaintModel model) {
        selectedModel = model;
    }

    /**
     * @return {group position, row type} of a list position
     */
    private int[] rowAt(int position) {
        // The && keeps row from advancing for closed groups. Example: A closed, B open and C
        // closed give rows 0 = A title, 1 = B title, 2 = B child and 3 = C title, so position 2
        // returns {1, TYPE_CHILD}.
        int row = 0;
        for (int g = 0; g < groups.size(); g++) {
            if (row++ == position) {
                return new int[]{g, TYPE_GROUP};
            }
            if (isOpen(g) && row++ == position) {
                return new int[]{g, TYPE_CHILD};
            }
        }
        // Reached only for positions at or past getItemCount.
        return new int[]{-1, TYPE_GROUP};
    }

    private boolean isOpen(int groupPosition) {
        ExpandableItem item = groups.get(groupPosition).getItem();
        // A group marked expanded but with no children still shows only its title row.
        return item.isExpanded() && item.hasChildren();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < groups.size(); g++) {
            // Same per-group rule as rowAt, 2 rows when open and 1 otherwise; the A, B, C example
            // above counts 4.
            count += isOpen(g) ? 2 : 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return rowAt(position)[1];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Rows are built in code: titles become TextViews with 12 raw pixels of vertical padding,
        // and child rows are empty LinearLayouts that onBindViewHolder fills.
        if (viewType == TYPE_GROUP) {
            TextView textView = new TextView(context);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setPadding(0, 12, 0, 12);
            view = textView;
        } else {
            view = new LinearLayout(context);
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous ViewHolder is enough because binding reads holder.itemView directly.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int groupPosition = rowAt(position)[0];
        final ExpandableItem item = groups.get(groupPosition).getItem();
        // The type is recomputed through rowAt, which walks the groups again.
        if (getItemViewType(position) == TYPE_GROUP) {
            ((TextView) holder.itemView).setText(String.valueOf(item.getData()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expanding or collapsing changes the row count, so the whole list is
                    // refreshed rather than one item.
                    item.toggleExpanded();
                    notifyDataSetChanged();
                }
            });
            return;
        }
        LinearLayout row = (LinearLayout) holder.itemView;
        // Child rows are recycled, so the old icons are removed before this group's paints are
        // added.
        row.removeAllViews();
        // 40 dp in pixels; e.g. density 2.0 gives 80 px icons with 16 px padding on each side (80
        // / 5).
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        // Only the first child entry is used, cast without a check to the list of paints.
        List<PaintModel> paints = (List<PaintModel>) item.getChildren().get(0);
        for (int i = 0; i < paints.size(); i++) {
            final PaintModel model = paints.get(i);
            final int childIndex = i;
            ImageView imageView = new ImageView(context);
            imageView.setPadding(size / 5, size / 5, size / 5, size / 5);
            imageView.setImageResource(model.getIconResId());
            // Background resource 0 clears any highlight left over from a recycled view.
            imageView.setBackgroundResource(model == selectedModel ? R.mipmap.dbl_01_icon_paint_selected : 0);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection moves before the redraw so the tapped icon rebinds with the
                    // highlight; the listener then receives the group, the index within the row
                    // and the model.
                    selectedModel = model;
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onPaintClick(groupPosition, childIndex, model);
                    }
                }
            });
            row.addView(imageView, new LinearLayout.LayoutParams(size, size));
        }
    }

    public interface OnPaintClickListener {
        void onPaintClick(int groupPosition, int childIndex, PaintModel model);
    }
}
