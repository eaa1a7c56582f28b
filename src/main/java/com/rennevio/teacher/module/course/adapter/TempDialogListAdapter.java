/*
 * Shows score templates in a RecyclerView, one row per ScoreTemplateBean. Each bind sets the
 * template name and shows or hides the style label and the dimension and course blocks, depending
 * on whether the template has an id. Checked items get a tinted background and a visible icon, and
 * dimension names and course names are each joined into comma-separated text. Clicks go to an
 * optional OnItemClickListener with the row position. The list is held by reference, so changes to
 * the beans appear only after the rows are bound again.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.ScoreTemplateBean;
import com.rennevio.teacher.R;

import java.util.List;

public class TempDialogListAdapter extends RecyclerView.Adapter<TempDialogListAdapter.ViewHolder> {
    /**
     * Not copied from the caller; it may be null, in which case getItemCount reports zero rows.
     */
    private List<ScoreTemplateBean> mList;
    private Context mContext;
    private String select;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;


    public TempDialogListAdapter(Context context, List<ScoreTemplateBean> list, String s) {
        this.mList = list;
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.select = s;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the row
        // still gets layout params from the parent.
        return new ViewHolder(inflater.inflate(R.layout.temp_item_dialog, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.tv.setText(mList.get(position).getTemplateName());
        // TextUtils.isEmpty is true for both null and "", so a template without an id shows only
        // its name and check state.
        if (TextUtils.isEmpty(mList.get(position).getTemplateId())){
            viewHolder.ll_course.setVisibility(View.GONE);
            viewHolder.ll_dimen.setVisibility(View.GONE);
            viewHolder.tv_tips.setVisibility(View.GONE);
        }else {
            // Style "1" gets the star icon and its label; any other value, null included, gets the
            // radar icon and label, since TextUtils.equals accepts null.
            if (TextUtils.equals(mList.get(position).getTemplateStyle(),"1")){
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.star_yellow);
                viewHolder.tv_tips.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                viewHolder.tv_tips.setText("星级评分");
            }else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.radar_yellow);
                viewHolder.tv_tips.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                viewHolder.tv_tips.setText("雷达图");
            }
            // Visibility is set on both branches because holders are recycled and may still carry
            // GONE from an earlier row with an empty id.
            viewHolder.tv_tips.setVisibility(View.VISIBLE);
            viewHolder.ll_course.setVisibility(View.VISIBLE);
            viewHolder.ll_dimen.setVisibility(View.VISIBLE);
        }
        // For the same recycling reason, both branches set the background and the icon visibility
        // explicitly.
        if (mList.get(position).isCheck()){
            viewHolder.ll_content.setBackgroundColor(Color.parseColor("#FFF7F5"));
            viewHolder.iv.setVisibility(View.VISIBLE);
        }else {
            viewHolder.ll_content.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHolder.iv.setVisibility(View.GONE);
        }
        //显示数据
        String course = "";
        String dimen = "";
        // A null or empty dimension list shows "无". Otherwise each name gets a trailing comma, and
        // the last comma is then cut off: names A and B build "A,B," and display "A,B". A null
        // name is concatenated as "null".
        if (mList.get(position).getScoreDimensionList()!=null){
            if (mList.get(position).getScoreDimensionList().size()>0){
                for (ScoreTemplateBean.ScoreDimensionListBean dimensionListBean:mList.get(position).getScoreDimensionList()){
                    dimen += dimensionListBean.getDimensionName()+",";
                }
                if (!TextUtils.isEmpty(dimen)&&dimen.contains(","))
                    dimen = dimen.substring(0,dimen.length()-1);
                viewHolder.tv_dimen.setText(dimen);
            }else {
                viewHolder.tv_dimen.setText("无");
            }
        }else {
            viewHolder.tv_dimen.setText("无");
        }

        // Courses follow the same rule as dimensions: "无" when the list is absent or empty,
        // otherwise the names joined by commas.
        if (mList.get(position).getCourseList()!=null){
            if (mList.get(position).getCourseList().size()>0){
                for (ScoreTemplateBean.CourseListBean courseListBean:mList.get(position).getCourseList()){
                    course += courseListBean.getCourseName()+",";
                }
                if (!TextUtils.isEmpty(course)&&course.contains(","))
                    course = course.substring(0,course.length()-1);
                viewHolder.tv_course.setText(course);
            }else {
                viewHolder.tv_course.setText("无");
            }
        }else {
            viewHolder.tv_course.setText("无");
        }

        // The listener captures the position at bind time; with no listener set, clicks do
        // nothing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    //增加一个点击事件
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.ll_content)
        LinearLayout ll_content;
        @BindView(R.id.ll_dimen)
        LinearLayout ll_dimen;
        @BindView(R.id.tv_dimen)
        TextView tv_dimen;
        @BindView(R.id.ll_course)
        LinearLayout ll_course;
        @BindView(R.id.tv_course)
        TextView tv_course;
        @BindView(R.id.tv_tips)
        TextView tv_tips;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
