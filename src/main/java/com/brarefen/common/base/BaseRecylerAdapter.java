/*
 * Base RecyclerView adapter over a list. Every row is inflated from one layout id and subclasses
 * fill rows in convert. An optional click listener receives the row view, its position and the
 * item. It also stores a selected index for subclasses, starting at 0, which it does not apply
 * itself.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    protected Context mContext;
    protected List<T> mDatas;
    protected int mItemLayoutId;
    protected int selectedIndex = 0;
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, Object data);
    }

    public interface ButtonClickListener<T> {
        void onButtonClick(View view, int position, T model);
    }

    public BaseRecylerAdapter(Context context, List<T> datas, int itemLayoutId) {
        this.mContext = context;
        // A null list is replaced with an empty one, so counting and clearing still work.
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
        this.mItemLayoutId = itemLayoutId;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        // The listener is read at bind time, so one set after rows are bound reaches them only
        // when they are bound again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, so a row that moved since binding reports
                // its current index.
                int pos = holder.getAdapterPosition();
                mOnItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
            });
        }
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Replaces the data. The list may be mDatas itself, so it is copied before clearing.
     */
    public void addAllAndClear(List<T> list) {
        List<T> temp = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(temp);
        notifyDataSetChanged();
    }

    /**
     * Only stores the index; rows change only when the list is refreshed.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
