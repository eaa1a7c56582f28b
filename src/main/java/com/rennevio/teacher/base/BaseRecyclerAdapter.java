/*
 * Adapter base that turns a list into rows and can show one placeholder row when the list is
 * empty. Subclasses supply onCreate and onBind for real rows. The base chooses between the empty
 * and normal view types, inflates the placeholder, tags each row with its item and wires an
 * optional click listener. setDatas and addDatas change the list and refresh every row.
 */
package com.rennevio.teacher.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list itself, not a copy, so addDatas appends
     * to that same list.
     */
    private List<T> mDatas = new ArrayList<>();
    private OnItemClickListener mListener;
    public LayoutInflater mInflater;
    private boolean ripple = false;
    public Context context;

    /**
     * getItemViewType here returns only these two, so a subclass's onCreate receives TYPE_NORMAL
     * unless it overrides getItemViewType.
     */
    final public int TYPE_EMPTY = 1;
    final public int TYPE_NORMAL = 2;
    private boolean showEmptyView=false;
    /**
     * A value of -1 selects R.layout.view_adapter_empty; any other value is inflated as the
     * placeholder layout instead.
     */
    private int emptyView_id=-1;

    public BaseRecyclerAdapter(Context context, List<T> datas) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mDatas = datas;
    }

    public void setEmptyView(int id){
        emptyView_id=id;
    }

    public void setRipple(boolean ripple) {
        this.ripple = ripple;
    }

    public void setShowEmptyView(boolean showEmptyView) {
        this.showEmptyView = showEmptyView;
    }

    //默认
    public void setEmptyView(ImageView ivEmpty,TextView tvEmpty){

    }

    /**
     * Like the two-view overload, this is an empty hook; onCreateViewHolder calls all three
     * overloads on each placeholder, so a subclass overrides whichever matches its layout.
     */
    public void setEmptyView(ImageView ivEmpty,TextView tvEmpty,TextView tvViewTimetable){

    }

    public void setEmptyView(ImageView ivEmpty,TextView tvEmpty,TextView tvEmpty1 ,TextView tvViewTimetable){

    }


    public void addDatas(List<T> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /* 设置数据 */
    public void setDatas(List<T> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /* 点击事件*/
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /*显示空布局*/
    public static class EmptyHolder extends RecyclerView.ViewHolder {

        private ImageView iv_empty;  //空布局图片
        private TextView tv_empty;  //文字
        private TextView tv_empty1;
        private TextView tv_view_timetable;  //空布局文字（查看课表）

        public EmptyHolder(View itemView) {
            super(itemView);
            iv_empty = itemView.findViewById(R.id.iv_empty);
            tv_empty = itemView.findViewById(R.id.tv_empty);
            tv_empty1=itemView.findViewById(R.id.tv_empty1);
            tv_view_timetable = itemView.findViewById(R.id.tv_view_timetable);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored: with showEmptyView on and no items, the only row is TYPE_EMPTY.
        if (mDatas.size() == 0&&showEmptyView) {
            return TYPE_EMPTY;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // findViewById returns null for any id the chosen layout lacks, so the hooks below may
            // receive null views.
            View v = emptyView_id == -1 ? mInflater.inflate(R.layout.view_adapter_empty, parent, false) : mInflater.inflate(emptyView_id, parent, false);
            EmptyHolder emptyHolder = new EmptyHolder(v);
            setEmptyView(emptyHolder.iv_empty,emptyHolder.tv_empty);
            setEmptyView(emptyHolder.iv_empty,emptyHolder.tv_empty,emptyHolder.tv_view_timetable);
            setEmptyView(emptyHolder.iv_empty,emptyHolder.tv_empty,emptyHolder.tv_empty1,emptyHolder.tv_view_timetable);
            return emptyHolder;
        } else {
            return onCreate(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Placeholder rows get no binding.
        if (getItemViewType(position) == TYPE_EMPTY) {

        } else {
            final T bean = mDatas.get(position);
            // Stores the item as the row's tag so it can be read back from the view.
            holder.itemView.setTag(bean);
            onBind(holder,position, bean);
            if (mListener != null) {
                // The ripple background is applied only when a listener is set.
                if (ripple) {
                    holder.itemView.setBackgroundResource(R.drawable.recycler_bg);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the position and item captured when this row was bound.
                        mListener.onItemClick(position, bean, holder);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: a null list gives 0 rows; an empty list gives 1 placeholder row with
        // showEmptyView on and 0 with it off; three items give 3.
        if (mDatas == null) {
            return 0;
        } else if (mDatas.size() == 0&&showEmptyView) {
            return 1;
        }
        return mDatas.size();

    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data, RecyclerView.ViewHolder viewHolder);
    }

    public abstract RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType);

    public abstract void onBind(RecyclerView.ViewHolder viewHolder,int position, T data);

}
