/*
 * Shows tag rows in a RecyclerView in one of two modes fixed at construction. Pick mode shows a
 * check icon that follows each bean's check state. Manage mode shows the tag count and a delete
 * area. Rows are inflated in onCreate and filled in onBind. A tap on the delete area is passed,
 * with the row position and bean, to the listener set through setOnDeleteItem.
 */
package com.rennevio.teacher.module.signup.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class SelectLabelAdapter extends BaseRecyclerAdapter<TagListBean> {

    /**
     * True selects pick mode and false selects manage mode; it is set only in the constructor.
     */
    boolean flag = false;

    public SelectLabelAdapter(Context context, List<TagListBean> datas, boolean flag) {
        super(context, datas);
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {

        final View view = mInflater.inflate(R.layout.label_select_item, parent, false);
        return new SelectLabelAdapter.ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder1, int position, TagListBean bean) {
        final ViewHolder holder = (ViewHolder) holder1;
        holder.tv_tag_name.setText(bean.getName());

        if (flag) {
            holder.imCheck.setVisibility(View.VISIBLE);
            holder.ll_del.setVisibility(View.GONE);
            if (bean.isCheck()) {
                holder.imCheck.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                holder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        } else {
            holder.tv_num.setVisibility(View.VISIBLE);
            // A tag whose num is 4 shows as "(4)" beside its name.
            holder.tv_num.setText("(" + bean.getNum() +")");
            holder.imCheck.setVisibility(View.GONE);
            holder.ll_del.setVisibility(View.VISIBLE);
        }

        // The listener is attached in both modes, but in pick mode ll_del is GONE, so it cannot be
        // tapped.
        holder.ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are dropped until setOnDeleteItem has supplied a listener; the position
                // passed is the one from this bind.
                if (onDeleteItem != null) {
                    onDeleteItem.onDeleteItem(position, bean);
                }
            }
        });
    }

    private OnDeleteItem onDeleteItem;

    public interface OnDeleteItem {
        void onDeleteItem(int position, TagListBean bean);
    }

    public void setOnDeleteItem(OnDeleteItem onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tag_name)
        TextView tv_tag_name;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.im_cheack)
        ImageView imCheck;
        @BindView(R.id.ll_del)
        LinearLayout ll_del;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
