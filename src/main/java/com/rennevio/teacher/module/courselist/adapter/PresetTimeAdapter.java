/*
 * Lists preset time slots under header rows, with delete and edit actions on each slot passed on
 * to a listener. getItemViewType marks items with an empty head as TYPE1 slot rows and the rest as
 * TYPE2 headers; onCreate inflates the matching holder and onBind casts to it. The type string
 * given at construction decides whether the action buttons are shown, and setDeteleClickListener
 * must be called before a button is tapped.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;

import java.util.List;

public class PresetTimeAdapter extends BaseRecyclerAdapter<ItemPersetTimeBean> {
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    private DeteleClickListener deteleClickListener;
    /**
     * Only the value "1" shows the delete button; null, left by the two-argument constructor,
     * hides both buttons.
     */
    private String type;

    public PresetTimeAdapter(Context context, List<ItemPersetTimeBean> datas) {
        super(context, datas);
    }

    public PresetTimeAdapter(Context context, List<ItemPersetTimeBean> datas,String type) {
        super(context, datas);
        this.type=type;
    }

    /**
     * TYPE1 gets the slot row; every other value, including the 1 returned for an empty list, gets
     * the header layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder = null;
        if (type == TYPE1) {
            View inflate = mInflater.inflate(R.layout.item_presente_time, null);
            holder = new ViewHolder(inflate);
        } else {
            View inflate = mInflater.inflate(R.layout.item_presente_time_head, null);
            holder = new ViewHolder2(inflate);
        }
        return holder;
    }

    /**
     * An empty head means a slot row (TYPE1), otherwise a header (TYPE2); an empty list reports 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (getDatas().size() == 0) {
            return 1;
        } else {
            return TextUtils.isEmpty(getDatas().get(position).getHead()) ? TYPE1 : TYPE2;
        }

    }

    /**
     * Supplies the placeholder image and text for the empty state.
     */
    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无预设时间");


    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final ItemPersetTimeBean bean) {
        if (!TextUtils.isEmpty(bean.getHead())) {
            ViewHolder2 holder2 = (ViewHolder2) holder;
            holder2.tvtag.setText(bean.getHead());
        } else {
            ViewHolder holder1 = (ViewHolder) holder;
            // Shows the begin and end joined by a hyphen, and the duration followed by the minutes
            // unit, so a duration of 45 gives 45分钟.
            holder1.tvTime.setText(bean.getBeginTime() + "-" + bean.getEndTime());
            holder1.tvCourseTime.setText(bean.getDuration() + "分钟");
            // When type is "1" only the delete button is made visible; tv_edit keeps the
            // visibility set in its layout.
            if(TextUtils.equals("1",type)){
                holder1.tvDetele.setVisibility(View.VISIBLE);
            }else {
                holder1.tv_edit.setVisibility(View.GONE);
                holder1.tvDetele.setVisibility(View.GONE);
            }

            // Listeners are replaced on every bind, so a recycled row acts on the bean it now
            // shows; deteleClickListener must be set before any tap.
            holder1.tvDetele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deteleClickListener.Detele(bean);
                }
            });

            holder1.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deteleClickListener.edit(bean);
                }
            });

        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_detele)
        TextView tvDetele;
        @BindView(R.id.tv_edit)
        TextView tv_edit;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tvtag;
        @BindView(R.id.view)
        View view;

        ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void setDeteleClickListener(DeteleClickListener deteleClickListener) {
        this.deteleClickListener = deteleClickListener;
    }

    /**
     * Receives the tapped slot's bean: Detele from the delete button, edit from the edit button.
     */
    public interface DeteleClickListener {
        void Detele(ItemPersetTimeBean bean);
        void edit(ItemPersetTimeBean bean);
    }

}
