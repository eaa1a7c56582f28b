/*
 * Lists RemarkBean records as swipeable rows: tapping the text reports an item click, and the
 * swipe menu offers delete. onBind shows the swipe layout and hides the add frame for every
 * record, sets the remark text, and attaches click handlers that pass the record to whichever of
 * the two listeners has been set. A handler is attached only if its listener is already non-null
 * when the row is bound.
 */
package com.rennevio.teacher.module.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class RemarkAdapter extends BaseRecyclerAdapter<RemarkBean> {
    private OnSwipeClickListener onSwipeClickListener;
    private OnContentClickListener onContentClickListener;

    public RemarkAdapter(Context context, List<RemarkBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout params on the row's XML root are not applied.
        View adapterView = mInflater.inflate(R.layout.item_remark_list, null);
        return new ViewHolder(adapterView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, RemarkBean data) {
        ViewHolder tempHolder = (ViewHolder) holder;
        data.getRemarkId();
        // Both visibilities are set explicitly on every bind, because recycled holders keep
        // whatever visibility they had before.
        tempHolder.fl_add.setVisibility(View.GONE);
        tempHolder.swipeLayout.setVisibility(View.VISIBLE);
        String remarkDesc = NullCheck.check(data.getRemarkDesc());
        tempHolder.tvRemark.setText(remarkDesc);
        //删除
        if (onSwipeClickListener != null) {
            // The lambda captures this row's record and reads the listener field when it is
            // clicked.
            tempHolder.btn_delete.setOnClickListener(view -> {onSwipeClickListener.onSwipeClick(data);});
        }
        if (onContentClickListener!=null){
            // Tapping the text and tapping the add frame both report the same record as an item
            // click.
            tempHolder.tvRemark.setOnClickListener(view -> {onContentClickListener.onItemClick(data);});
            tempHolder.fl_add.setOnClickListener(view -> {onContentClickListener.onItemClick(data);});
        }
    }

    @Override
    public void setEmptyView(ImageView ivEmpty, TextView tvEmpty) {
        // The base behaviour runs first, then the picture and text are replaced with the ones for
        // remarks.
        super.setEmptyView(ivEmpty, tvEmpty);
        ivEmpty.setImageResource(R.drawable.no_pingyu_56);
        tvEmpty.setText("暂时没有评语 ~");
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.fl_add)
        FrameLayout fl_add;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;
        @BindView(R.id.btn_delete)
        Button btn_delete;
        @BindView(R.id.iv_edite)
        ImageView iv_edite;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnSwipeClickListener(OnSwipeClickListener onSwipeClickListener) {
        this.onSwipeClickListener = onSwipeClickListener;
    }

    public void setOnContentClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }

    /**
     * Receives the record whose delete button was pressed; the adapter itself does not remove it
     * from its list.
     */
    public interface OnSwipeClickListener {
        public void onSwipeClick(RemarkBean remarkBean);
    }

    public interface OnContentClickListener {
        public void onItemClick(RemarkBean data);
    }
}
