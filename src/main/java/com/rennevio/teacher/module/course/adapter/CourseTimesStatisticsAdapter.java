/*
 * Binds per-day lesson statistics into item_couse_time_statics rows: the date, the lesson count,
 * the teachers' lesson time and the students' consumed time. Each value is passed through
 * NullCheck.check before display. onCreate inflates a row and wraps it in a ViewHolder whose views
 * ButterKnife binds once; onBind then only sets the four texts.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.rennevio.teacher.Model.course.CourseTimeStaitsticsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import java.util.List;

/**
 * One row per day: lessons held, lesson hours of the teachers and hours consumed by students.
 */
public class CourseTimesStatisticsAdapter extends BaseRecyclerAdapter<CourseTimeStaitsticsBean> {

    public CourseTimesStatisticsAdapter(Context context, List<CourseTimeStaitsticsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_couse_time_statics, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final CourseTimeStaitsticsBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvDate.setText(NullCheck.check(bean.getDate()));
        holder.tvOnClassTimes.setText(NullCheck.check(bean.getLessonTimes()));
        // Teacher lesson time goes to the teacher column and student lesson time to the consumed
        // column; the two getters feed different views and must not be swapped.
        holder.tvOnTeahcerTimes.setText(NullCheck.check(bean.getTeacherCourseTime()));
        holder.tvOnConsumeTimes.setText(NullCheck.check(bean.getStudentCourseTime()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_on_class_times)
        TextView tvOnClassTimes;
        @BindView(R.id.tv_on_consume_times)
        TextView tvOnConsumeTimes;
        @BindView(R.id.tv_on_teahcer_times)
        TextView tvOnTeahcerTimes;

        ViewHolder(View view) {
            super(view);
            // Binds the four TextViews once per inflated row, so onBind only sets text.
            ButterKnife.bind(this, view);
        }
    }
}
