/*
 * Shows preset time slots as a list that mixes header rows and time rows. getItemViewType returns
 * TYPE2 for entries whose head text is non-empty and TYPE1 otherwise. onCreate inflates the
 * matching layout and onBind fills it. Time rows show "begin-end" and a minutes label, plus a
 * delete action that is visible only when type is "1" and reports clicks to the registered
 * listener.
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

public class PresetTimeDialogAdapter extends BaseRecyclerAdapter<ItemPersetTimeBean> {
    /**
     * This stays null with the two-argument constructor, which hides the delete action on every
     * time row.
     */
    private String type;

    public PresetTimeDialogAdapter(Context context, List<ItemPersetTimeBean> list) {
        super(context, list);
    }

    public PresetTimeDialogAdapter(Context context, List<ItemPersetTimeBean> list ,String type) {
        super(context, list);
       this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Only TYPE1 gets the time-row holder. Any other view type, including TYPE2, gets the
        // header holder.
        if (viewType == TYPE1) {
            View holder = mInflater.inflate(R.layout.item_presente_dialog_time, null);
            return new ViewHolder(holder);
        } else {
            View holder = mInflater.inflate(R.layout.item_presente_time_head, null);
            return new ViewHolder2(holder);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no data this returns 1, a value distinct from TYPE1 and TYPE2.
        if (getDatas().size() == 0)
            return 1;
        // An entry counts as a header when its head text is non-empty. Example: head "Morning"
        // gives TYPE2 and an empty or null head gives TYPE1, matching the check in onBind.
        if (TextUtils.isEmpty(getDatas().get(position).getHead())) return TYPE1;
        else return TYPE2;
    }


    @Override
    public void setEmptyView(ImageView ivIcon, TextView tvText) {
        ivIcon.setImageResource(R.drawable.no_data_56);
        tvText.setText("暂无预设时间");
    }
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final ItemPersetTimeBean bean) {
        if (!TextUtils.isEmpty(bean.getHead())) {//为标题
            ((ViewHolder2) holder).tvtag.setText(bean.getHead());
        } else {
            ViewHolder holder1= (ViewHolder) holder;
            holder1.tvTime.setText(bean.getBeginTime()+"-"+bean.getEndTime());
            holder1.tvCourseTime.setText(bean.getDuration()+"分钟");
            // type is compared as the string "1", so a null type hides the delete action.
            if (TextUtils.equals("1",type)){
                holder1.tvDetele.setVisibility(View.VISIBLE);
            }else {
                holder1.tvDetele.setVisibility(View.GONE);
            }
            // A new listener is attached on each bind so a click deletes the bean now bound to the
            // row. setDeteleClickListener must be called before any click, because the handler
            // calls the listener directly.
            holder1.tvDetele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deteleClickListener.Detele(bean);
                }
            });
        }
    }

    static  class  ViewHolder2 extends  RecyclerView.ViewHolder{
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tv_tag)
        TextView tvtag;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    static  class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_detele)
        TextView tvDetele;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
   private DeteleClickListener deteleClickListener;
    public interface DeteleClickListener {
        void Detele(ItemPersetTimeBean bean);
    }
    public void setDeteleClickListener(DeteleClickListener deteleClickListener) {
        this.deteleClickListener = deteleClickListener;
    }
   /**
    * These values must stay distinct so onCreate and getItemViewType agree on which holder a row
    * gets.
    */
   public static final int TYPE1=3,TYPE2=4;
}
