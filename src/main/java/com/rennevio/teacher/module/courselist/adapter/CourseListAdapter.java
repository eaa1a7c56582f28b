/*
 * Renders a course schedule, one OaCourseScheduleBean.ItemsBean per row. Each row shows a time
 * range, a held or not-held status, shortened course, theme and class names, the room, and either
 * a lesson ordinal or a type badge, plus the teacher names joined by commas. The base adapter
 * calls onCreate to inflate rows, onBind to fill them and setEmptyView to style its empty state.
 * Because holders are recycled, most fields are written on every path through onBind. The badge
 * written by the course-type branch can then be overridden by the activity check that follows it.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CourseListAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {
    /**
     * Pattern for timestamps with milliseconds and a numeric zone offset. It is built with the
     * default locale and is read only by getHour.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"); // 设置日期格式

    public CourseListAdapter(Context mContext, List<OaCourseScheduleBean.ItemsBean> morderStudentlist) {
        super(mContext, morderStudentlist);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the root's layout params, so the
        // row's root width and height from the XML are applied.
        View view = mInflater.inflate(R.layout.item_new_course_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, OaCourseScheduleBean.ItemsBean classDataBean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String arrangingCoursesBeginDate = classDataBean.getArrangingCoursesBeginDate();
        String arrangingCoursesEndDate = classDataBean.getArrangingCoursesEndDate();
        // When either date is empty the time text is not written at all. When both are present,
        // the text is DateUtils' day part, the weekday in parentheses, then start and end hours
        // joined by a dash.
        if (!TextUtils.isEmpty(arrangingCoursesBeginDate) && !TextUtils.isEmpty(arrangingCoursesEndDate)) {
            viewHolder.tvCourseTime.setText(DateUtils.getDayAndWeek(arrangingCoursesBeginDate) + "(" + DateUtils.getWeek(arrangingCoursesBeginDate) + ")" + DateUtils.getHour(arrangingCoursesBeginDate) + "-" + DateUtils.getHour(arrangingCoursesEndDate));
        }

        String arrangingCoursesStatus = classDataBean.getArrangingCoursesStatus();

        // Prefixing "" turns a null status into "null", so a missing status compares unequal to
        // "1" and falls into the not-held branch instead of throwing.
        if (TextUtils.equals("1", "" + arrangingCoursesStatus)) {
            viewHolder.tv_status.setText("已上");
            viewHolder.tv_status.setTextColor(Color.parseColor("#8891a7"));
        } else {
            viewHolder.tv_status.setText("未上");
            viewHolder.tv_status.setTextColor(Color.parseColor("#fe947f"));
        }

        if (classDataBean.getCourse() != null && !TextUtils.isEmpty(classDataBean.getCourse().getCourseName())) {

            // Names longer than 14 characters keep their first 14 and gain "...". A 20-character
            // name therefore shows as 17 characters. A null course or empty name clears the text
            // so a recycled row shows nothing.
            if (classDataBean.getCourse().getCourseName().length() > 14) {
                viewHolder.tv_course.setText(classDataBean.getCourse().getCourseName().substring(0, 14) + "...");
            } else {
                viewHolder.tv_course.setText(NullCheck.check(classDataBean.getCourse().getCourseName()));
            }

        } else {
            viewHolder.tv_course.setText("");
        }

        String roomName = NullCheck.check(classDataBean.getClassRoomName());
        viewHolder.tv_room_name.setText(roomName);

        if (classDataBean.getArrangingCoursesTheme() != null && !TextUtils.isEmpty(classDataBean.getArrangingCoursesTheme().getCourseThemeName())) {

            // Themes use a tighter limit of 7 characters; a 10-character theme shows its first 7
            // followed by "...".
            if (classDataBean.getArrangingCoursesTheme().getCourseThemeName().length() > 7) {
                viewHolder.tv_course_theme.setText(classDataBean.getArrangingCoursesTheme().getCourseThemeName().substring(0, 7) + "...");
            } else {
                viewHolder.tv_course_theme.setText(classDataBean.getArrangingCoursesTheme().getCourseThemeName());
            }

        } else {
            viewHolder.tv_course_theme.setText("");
        }

        if (classDataBean.getClassInfo() != null && !TextUtils.isEmpty(classDataBean.getClassInfo().getClassName())) {

            if (classDataBean.getClassInfo().getClassName().length() > 14) {
                viewHolder.tv_class_name.setText(classDataBean.getClassInfo().getClassName().substring(0, 14) + "...");
            } else {
                viewHolder.tv_class_name.setText(NullCheck.check(classDataBean.getClassInfo().getClassName()));
            }

        } else {
            viewHolder.tv_class_name.setText("");
        }


        // Type "0" shows the lesson ordinal and hides the badge. "1" shows the trial badge "试" and
        // "2" the make-up badge "补". Any other value, null included, hides both the ordinal and
        // the badge.
        if (TextUtils.equals("0", classDataBean.getCourseType())) {
            viewHolder.tv_keci.setVisibility(View.VISIBLE);
            viewHolder.tv_keci.setText(NullCheck.check(classDataBean.getArrangingCourseOrd()));
            viewHolder.tv_type.setVisibility(View.GONE);
        } else {
            viewHolder.tv_keci.setVisibility(View.GONE);
            // The colour background is restored here because the activity branch below may have
            // given this recycled view a drawable background.
            viewHolder.tv_type.setBackgroundResource(R.color.colorFCAB47);
            if (TextUtils.equals("1", classDataBean.getCourseType())) {
                viewHolder.tv_type.setText("试");
                viewHolder.tv_type.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("2", classDataBean.getCourseType())) {
                viewHolder.tv_type.setText("补");
                viewHolder.tv_type.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_type.setVisibility(View.GONE);
            }
        }

        // Runs after the type branch so an activity class overrides it: the badge reads "活动" on a
        // blue drawable and the class name becomes "-", whatever was set above.
        if (classDataBean.getClassInfo() != null && TextUtils.equals("1", classDataBean.getClassInfo().getActivityStatus())) {
            viewHolder.tv_type.setText("活动");
            viewHolder.tv_class_name.setText("-");
            viewHolder.tv_type.setVisibility(View.VISIBLE);
            viewHolder.tv_type.setBackgroundResource(R.drawable.shape_solid_148fea);
        }

        // Builds a comma-terminated list and skips blank names. For names "A", "" and "B" the loop
        // yields "A,B,", and the trailing comma is cut below to give "A,B".
        String teachers = "";
        if (classDataBean.getTeachers() != null && classDataBean.getTeachers().size() != 0) {
            for (OaCourseScheduleBean.ItemsBean.TeachersBean teachersBean : classDataBean.getTeachers()) {
                if (!TextUtils.isEmpty(teachersBean.getTeacherName())) {
                    teachers += teachersBean.getTeacherName() + ",";
                }
            }
        }

        // An empty string is still set so a recycled row does not keep a previous item's teachers.
        if (TextUtils.isEmpty(teachers)) {
            viewHolder.tv_teacher.setText(teachers);
        } else {
            teachers = teachers.substring(0, teachers.length() - 1);
            viewHolder.tv_teacher.setText(teachers);
        }
    }

    private String getHour(String time) {
        // A null time returns "00:00", and so does a parse failure after its stack trace is
        // printed.
        if (time == null) {
            return "00:00";
        }
        Date date = null; // 定义时间类型
        try {
            date = format.parse(time);
            // The parsed instant is read in the device's default zone. A time part of
            // 09:05:00.000+0800 read on a device at +0800 gives "09:05", while a device at +0000
            // gives "01:05".
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return String.format(Locale.getDefault(), "%02d:%02d",
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE)
            );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    /**
     * Static, so it holds no reference to the adapter. Its nine views are filled by ButterKnife
     * when the constructor calls bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_room_name)
        TextView tv_room_name;
        @BindView(R.id.tv_keci)
        TextView tv_keci;
        @BindView(R.id.tv_course)
        TextView tv_course;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.tv_course_theme)
        TextView tv_course_theme;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
