/*
 * Lists SchoolWorkStudentBean entries in a RecyclerView, one row per bean. For a row that has a
 * student, binding sets the name and picks a coloured type badge from the student type code. It
 * also shows a binding notice when the item has no wxAppId, and sends clicks on the content area
 * to the OnItemClickListener with the row position. Rows whose student is null get an empty name
 * and no click handler.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.SchoolWorkStudentBean;
import com.rennevio.teacher.R;

import java.util.List;

public class TempStudentDialogListAdapter extends RecyclerView.Adapter<TempStudentDialogListAdapter.ViewHolder> {
    /**
     * Held by reference and must be non-null, because getItemCount reads its size directly.
     */
    private List<SchoolWorkStudentBean> mList;
    private Context mContext;
    private String select;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;


    public TempStudentDialogListAdapter(Context context, List<SchoolWorkStudentBean> list, String s) {
        this.mList = list;
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.select = s;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.temp_student_item_dialog, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        SchoolWorkStudentBean item = mList.get(position);
        // Rows without a student get an empty name and no click listener.
        if (mList.get(position).getStudent() != null) {
            viewHolder.tv_name.setText(mList.get(position).getStudent().getName());
            // Codes "1" to "5" each show the badge with its own background shape, text colour and
            // label; any other non-null code hides the badge.
            if (item.getStudentType() != null) {
                switch (item.getStudentType()) {
                    case "1":
                        viewHolder.tvType.setVisibility(View.VISIBLE);
                        viewHolder.tvType.setBackgroundResource(R.drawable.shape_course_f7b500);
                        viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.colorF7B500));
                        viewHolder.tvType.setText("试听");
                        break;
                    case "2":
                        viewHolder.tvType.setVisibility(View.VISIBLE);
                        viewHolder.tvType.setBackgroundResource(R.drawable.shape_rect_circle_0091ff);
                        viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
                        viewHolder.tvType.setText("补课");
                        break;
                    case "3":
                        viewHolder.tvType.setVisibility(View.VISIBLE);
                        viewHolder.tvType.setBackgroundResource(R.drawable.shape_course_fa6400);
                        viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                        viewHolder.tvType.setText("临时");
                        break;
                    case "4":
                        viewHolder.tvType.setVisibility(View.VISIBLE);
                        viewHolder.tvType.setBackgroundResource(R.drawable.shape_rect_circle_33cc33);
                        viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color33CC33));
                        viewHolder.tvType.setText("约课");
                        break;
                    case "5":
                        viewHolder.tvType.setVisibility(View.VISIBLE);
                        viewHolder.tvType.setBackgroundResource(R.drawable.shape_course_f15c4f);
                        viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.colorF15C4F));
                        viewHolder.tvType.setText("调课");
                        break;
                    default:
                        viewHolder.tvType.setVisibility(View.GONE);
                        break;
                }
            }
            // A null or empty wxAppId shows the not-bound notice; a non-empty one hides the notice
            // view.
            if (TextUtils.isEmpty(item.getWxAppId())) {
                viewHolder.tvBind.setVisibility(View.VISIBLE);
                viewHolder.tvBind.setText("未绑定服务号通知");
            } else {
                viewHolder.tvBind.setVisibility(View.GONE);
                viewHolder.tvBind.setText("已绑定服务号通知");
            }
            // The click is attached to ll_content rather than itemView, using the position
            // captured at bind time. The listener is called without a null check, so it must be
            // set before a student row is clicked.
            viewHolder.ll_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(position);
                }
            });
        } else {
            // Clearing the listener removes any click handler left from a student row that this
            // recycled holder showed earlier.
            viewHolder.tv_name.setText("");
            viewHolder.ll_content.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the score-template adapter, this one does not handle a null list.
        return mList.size();
    }

    //增加一个点击事件
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.ll_content)
        LinearLayout ll_content;
        @BindView(R.id.tv_bind)
        TextView tvBind;

        /**
         * ButterKnife.bind fills the annotated fields through the matching ViewBinding class; the
         * Unbinder it returns is not kept.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
