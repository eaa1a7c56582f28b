/*
 * Shows scheduled course sessions for sign-in, one row each with class name, course name, session
 * time and signed-in count. BaseRecyclerAdapter calls onCreate to inflate a row and wrap it in a
 * ViewHolder whose fields ButterKnife binds, then onBind to fill that holder from one
 * OaCourseScheduleBean.ItemsBean. setEmptyView swaps in the image used when there is no data.
 */
package com.rennevio.teacher.module.signrecoder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class DailySignAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {
    public DailySignAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> mList) {
        super(context, mList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the parent's layout params while the RecyclerView
        // adds the row itself.
        View itemView = mInflater.inflate(R.layout.daily_sign_item, parent, false);
        return new DailySignAdapter.ViewHolder(itemView);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        // Set after the super call so this drawable is the final image for an empty list.
        imageView.setImageResource(R.drawable.no_data_56);

    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final OaCourseScheduleBean.ItemsBean data) {
        // Every branch below writes each of the four TextViews, so a recycled holder never shows
        // text left from an earlier row.
        ViewHolder viewHolder = (ViewHolder) holder;
        if (data.getClassInfo() != null) {
            viewHolder.tv_class_name.setText(NullCheck.check(data.getClassInfo().getClassName()));//班级名称
        } else {
            viewHolder.tv_class_name.setText("");//班级名称
        }
        if (data.getCourse() != null) {
            viewHolder.tv_course.setText("课程：" + NullCheck.check(data.getCourse().getCourseName()));//课程名称
        } else {
            viewHolder.tv_course.setText("");//课程名称
        }
        if (!TextUtils.isEmpty(data.getArrangingCoursesBeginDate())
                && !TextUtils.isEmpty(data.getArrangingCoursesEndDate())) {
            // Day, weekday and start time all come from the begin date, and only the end time is
            // taken from the end date; the two times are joined with " - ".
            String textTime = DateUtils.getStringDay(data.getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(data.getArrangingCoursesBeginDate())
                    + DateUtils.getHM(data.getArrangingCoursesBeginDate()) + " - " + DateUtils.getHM(data.getArrangingCoursesEndDate());

            viewHolder.tv_time.setText("上课时间：" + textTime);//上课时间
        } else {
            // If either date is empty the whole time shows as a dash rather than a half range.
            viewHolder.tv_time.setText("上课时间： - ");//上课时间
        }
        if (!TextUtils.isEmpty(data.getSignTotal())) {
            // Shown as signed/total; only the signed count goes through MoneyUtlis.jugeInter, and
            // the total is appended as it is.
            viewHolder.tv_sign_num.setText("签到人数：" + MoneyUtlis.jugeInter(data.getSignTotal()) + "/" + data.getStudentAllTotal());//签到人数
        } else {
            viewHolder.tv_sign_num.setText("签到人数：- ");//签到人数
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_course)
        TextView tv_course;
        @BindView(R.id.tv_sign_num)
        TextView tv_sign_num;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }
}
