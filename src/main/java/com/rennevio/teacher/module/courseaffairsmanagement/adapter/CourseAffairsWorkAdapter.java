/*
 * Fills the course-affairs homework list, turning each course-schedule item into one row. A row
 * shows the lesson date and time, subject, class, room, teachers, a course-kind badge and a
 * homework panel. onCreate ignores viewType and always inflates the same row layout into a
 * ViewHolder2, whose ButterKnife binding supplies the view fields. onBind casts the holder back
 * and writes the views from the item. onCreate, onBind and setEmptyView override hooks of
 * BaseRecyclerAdapter, which also provides mInflater.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class CourseAffairsWorkAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {

    public final static int TYPE1 = 3;
    public final static int TYPE2 = 4;

    private Context context;

    public CourseAffairsWorkAdapter(Context mContext, List<OaCourseScheduleBean.ItemsBean> mData) {
        super(mContext, mData);
        this.context = mContext;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = mInflater.inflate(R.layout.coursr_affair_work_ada, parent, false);
        return new ViewHolder2(v);
    }


    @Override
    public void setEmptyView(ImageView ivEmpty, TextView tvEmpty) {
        // Only the image is set here; tvEmpty keeps whatever text it already had.
        ivEmpty.setImageResource(R.drawable.no_data_56);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, OaCourseScheduleBean.ItemsBean itemsBean) {
        // The cast holds because onCreate only ever returns ViewHolder2.
        ViewHolder2 holder2 = (ViewHolder2) holder;
        //上课日期
        String beginDate = itemsBean.getArrangingCoursesBeginDate();
        String endDate = itemsBean.getArrangingCoursesEndDate();
        // tv_beginDate uses only the begin date. The next line reads "(" + weekday + ")" + begin
        // hour + "-" + end hour, so the end date contributes only its hour.
        holder2.tv_beginDate.setText(DateUtils.getDayAndWeek(beginDate));
        //周几，上课时间
        holder2.tv_week_time.setText("(" + DateUtils.getWeek(beginDate) + ")" + DateUtils.getHour(beginDate) +
                "-" + DateUtils.getHour(endDate));

        //课程类型
        String courseType = itemsBean.getCourseType();
        //科目
        if (itemsBean.getCourse() != null) {
            String courseName = NullCheck.check(itemsBean.getCourse().getCourseName());
            holder2.tv_course_name.setText(courseName);
        } else {
            // Holders are recycled, so the subject must be cleared when there is no course, or the
            // previous row's subject would stay visible.
            holder2.tv_course_name.setText("");
        }
        //教室
        String classRoomName = NullCheck.check(itemsBean.getClassRoomName());
        holder2.tv_class_room.setText(classRoomName);

        //课次
        String arrangingCourseOrd = NullCheck.check(itemsBean.getArrangingCourseOrd());
        holder2.tv_keci.setText("课次：" + arrangingCourseOrd);

        // courseType "0" is a regular lesson: the badge is hidden and the lesson number shown. Any
        // other value, null included, shows the badge and hides the lesson number. The badge reads
        // "试" for "1" and "补" for everything else.
        if ("0".equals(courseType)) {
            holder2.tv_course_type.setVisibility(View.GONE);
            holder2.tv_keci.setVisibility(View.VISIBLE);
        } else {
            holder2.tv_course_type.setBackgroundResource(R.color.colorAccent);
            //试听和补课
            if ("1".equals(courseType)) {
                holder2.tv_course_type.setText("试");
            } else {
                holder2.tv_course_type.setText("补");
            }
            holder2.tv_keci.setVisibility(View.GONE);
            holder2.tv_course_type.setVisibility(View.VISIBLE);
        }

        //活动课
        if (itemsBean.getClassInfo() != null) {
            // This runs after the course-type branch, so an activity class overrides the badge's
            // text and background and forces it visible. tv_keci keeps the visibility chosen
            // above. For example, courseType "0" with activityStatus "1" ends with both the "活动"
            // badge and the lesson number showing.
            if (TextUtils.equals("1", itemsBean.getClassInfo().getActivityStatus())) {
                holder2.tv_course_type.setText("活动");
                holder2.tv_course_type.setBackgroundResource(R.drawable.shape_solid_148fea);
                holder2.tv_course_type.setVisibility(View.VISIBLE);
            }
        }

        if (itemsBean.getClassInfo() != null) {
            String className = NullCheck.check(itemsBean.getClassInfo().getClassName());
            holder2.tv_class_name.setText(className);
        } else {
            holder2.tv_class_name.setText("");
        }
        //教师
        if (itemsBean.getTeachers() != null && itemsBean.getTeachers().size() != 0) {
            // Each teacher with a non-empty name adds ";" plus the display name built by
            // CommonMethodUtils. Teachers with empty names add nothing.
            String teacherName = "";
            for (int i = 0; i < itemsBean.getTeachers().size(); i++) {
                if (!TextUtils.isEmpty(itemsBean.getTeachers().get(i).getTeacherName())) {
                    teacherName += ";" + CommonMethodUtils.getTeacherName(itemsBean.getTeachers().get(i).getTeacherName(), itemsBean.getTeachers().get(i).getTeacherNickName());
                } else {
                    teacherName += "";
                }
            }
            // substring(1) strips the leading separator. Two named teachers A and B give ";A;B",
            // shown as "A;B". If no teacher had a name, the string is empty and the view is
            // cleared.
            holder2.tv_teacher.setText(teacherName.length() > 0 ? teacherName.substring(1, teacherName.length()) : "");
        } else {
            holder2.tv_teacher.setText("");
        }
        //当前作业的发布时间
        String teacherTaskStarDate = itemsBean.getTeacherTaskStarDate();
        if (!TextUtils.isEmpty(teacherTaskStarDate)) {
            // The publication time shows date and weekday without the hour, unlike the deadline
            // below.
            holder2.tv_arrange_time.setText(DateUtils.getDayAndWeek(teacherTaskStarDate) + "(" + DateUtils.getWeek(teacherTaskStarDate) + ")");
        } else {
            holder2.tv_arrange_time.setText("");
        }
        //当前作业的截止时间
        String teacherTaskDate = itemsBean.getTeacherTaskDate();
        if (!TextUtils.isEmpty(teacherTaskDate)) {
            holder2.tv_deadLine_time.setText(DateUtils.getDayAndWeek(teacherTaskDate) + "(" + DateUtils.getWeek(teacherTaskDate) + ")" + DateUtils.getHour(teacherTaskDate));
        } else {
            holder2.tv_deadLine_time.setText("");
        }

        //是否有作业
        if (TextUtils.equals(itemsBean.getTeacherTaskTypeNew(), "1")) {
            holder2.ll_homework.setVisibility(View.VISIBLE);
            holder2.ll_no_homework.setVisibility(View.GONE);
            //0-未结束 1-结束
            if (TextUtils.equals(itemsBean.getTaskTimeStatus(), "0")) {
                holder2.tv_over_time.setVisibility(View.GONE);
                holder2.ll_no_over_time.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(itemsBean.getTeacherTaskDate())) {
                    holder2.tv_left_ovew_time_day.setText(DateUtils.getdiffDay(itemsBean.getTeacherTaskDate()) + "");
                    holder2.tv_left_ovew_time_hour.setText(DateUtils.getdiffHour(itemsBean.getTeacherTaskDate()) + "");
                } else {
                    // With no deadline the countdown reads 0 days and 0 hours, so a recycled row
                    // never keeps the previous row's numbers.
                    holder2.tv_left_ovew_time_day.setText("0");
                    holder2.tv_left_ovew_time_hour.setText("0");
                }

            } else {
                holder2.tv_over_time.setVisibility(View.VISIBLE);
                holder2.ll_no_over_time.setVisibility(View.GONE);
            }

            // Each of the three counts is wrapped in a red font tag, which Html.fromHtml turns
            // into a coloured span inside the plain labels.
            String text = "提交人数 " + "<font color='#E23210'>" + itemsBean.getTaskStudentTotal() + "</font>" +
                    "   " +
                    "点评人数 " + "<font color='#E23210'>" + itemsBean.getTaskReviewTotal() + "</font>" +
                    "   " +
                    "未交人数 " + "<font color='#E23210'>" + itemsBean.getTaskNotSubmitTotal() + "</font>";
            holder2.tv_student_num.setText(Html.fromHtml(text));


        } else {
            holder2.ll_homework.setVisibility(View.GONE);
            holder2.ll_no_homework.setVisibility(View.VISIBLE);
            // Shows the same formatted deadline as tv_deadLine_time, placed inside the no-homework
            // panel.
            if (!TextUtils.isEmpty(teacherTaskDate)) {
                holder2.tv_no_homework_time.setText(DateUtils.getDayAndWeek(teacherTaskDate) + "(" + DateUtils.getWeek(teacherTaskDate) + ")" + DateUtils.getHour(teacherTaskDate));
            } else {
                holder2.tv_no_homework_time.setText("");
            }

        }


    }


    /**
     * Holds one row's views. The fields are package-visible and non-final because the generated
     * binding class assigns and clears them directly.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_beginDate)
        TextView tv_beginDate;
        @BindView(R.id.tv_week_time)
        TextView tv_week_time;
        @BindView(R.id.tv_course_type)
        TextView tv_course_type;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_keci)
        TextView tv_keci;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.tv_deadLine_time)
        TextView tv_deadLine_time;
        @BindView(R.id.tv_arrange_time)
        TextView tv_arrange_time;
        @BindView(R.id.ll_homework)
        LinearLayout ll_homework;
        @BindView(R.id.ll_no_homework)
        LinearLayout ll_no_homework;
        @BindView(R.id.ll_no_over_time)
        LinearLayout ll_no_over_time;
        @BindView(R.id.tv_over_time)
        TextView tv_over_time;
        @BindView(R.id.tv_left_ovew_time_day)
        TextView tv_left_ovew_time_day;
        @BindView(R.id.tv_left_ovew_time_hour)
        TextView tv_left_ovew_time_hour;
        @BindView(R.id.tv_no_homework_time)
        TextView tv_no_homework_time;
        @BindView(R.id.tv_student_num)
        TextView tv_student_num;

        ViewHolder2(View v) {
            super(v);
            // ButterKnife.bind creates the generated ViewHolder2 binding, which fills the fields.
            // The Unbinder it returns is discarded here.
            ButterKnife.bind(this, v);
        }
    }

}
