/*
 * Shows a selectable RecyclerView list of courses, with each row giving the course name and an
 * icon that is visible only when the course's check flag is set. Every bind reads the bean again,
 * so a changed flag shows once the adapter rebinds that row.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SelectCourseDataAdapter extends BaseRecyclerAdapter<Course> {
    public SelectCourseDataAdapter(Context context, List<Course> datas) {
        super(context,datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Reuses the channel row layout, so the holder's fields keep the channel_name and
        // iv_select ids even though they show a course.
        View view = mInflater.inflate(R.layout.select_channel_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, Course data) {
        final ViewHolder viewHolder = (ViewHolder)holder;
       viewHolder.channel_name.setText(NullCheck.check(data.getCourseName()));
        // Both branches set visibility, so a recycled holder never keeps the previous course's
        // state; GONE also removes the icon's space.
        if(data.isCheck()){
            viewHolder.iv_select.setVisibility(View.VISIBLE);
        }else {
            viewHolder.iv_select.setVisibility(View.GONE);
        }
    }


    /**
     * Holder for one course row; ButterKnife binds both fields in the constructor, so the layout
     * must contain both ids.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.channel_name)
        TextView channel_name;
        @BindView(R.id.iv_select)
        ImageView iv_select;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
