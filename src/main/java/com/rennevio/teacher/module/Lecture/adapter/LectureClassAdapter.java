/*
 * Lists the scheduled classes that use a lecture, one row per LectureClassBean. onBind takes the
 * begin and end timestamps of the arranged course and turns them into text through helpers that
 * share one parser. getDay gives the bracketed month and day, getDayAndWeek with getWeek gives the
 * weekday name, and getHour gives hour and minute. Names and lesson counts pass through
 * NullCheck.check before display. An empty list shows the no-data image with a message.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.lecture.LectureClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LectureClassAdapter extends BaseRecyclerAdapter<LectureClassBean> {
    /**
     * 定义解析格式
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * dayFormat renders month and day only, so month 3 day 7 becomes 03月07日. The shared parser
     * above needs milliseconds and a numeric offset such as +0800 after the seconds; other text
     * throws ParseException, which each helper catches.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("MM月dd日");

    public LectureClassAdapter(Context context, List<LectureClassBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_lecture_class_list, null);

        return new ViewHolder(v);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无课程使用当前讲义");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder baseHolder, int position, LectureClassBean data) {
        ViewHolder holder = (ViewHolder) baseHolder;
        // getArrangingCourses, getClassInfo, getCourse and getClassRoom are dereferenced without
        // checks, so a record lacking any of them throws NullPointerException; only the leaf
        // strings are null-checked.
        String beginDate = data.getArrangingCourses().getBeginDate();
        String endDate = data.getArrangingCourses().getEndDate();

        holder.tvBeginDate.setText(getDay(beginDate));
        // Example: a Monday class from 09:05 to 10:30 reads 星期一·09:05-10:30; a null or unparseable
        // begin time gives an empty weekday and 00:00.
        holder.tvWeekTime.setText(getDayAndWeek(beginDate) + "·" + getHour(beginDate) + "-" + getHour(endDate));

        String className = NullCheck.check(data.getClassInfo().getClassName());
        String courseName = NullCheck.check(data.getCourse().getCourseName());
        String courseAllTime = NullCheck.check(data.getCourseAllTime());
        String courseTime = NullCheck.check(data.getCourseTime());
        // tvCourseName gets the class name plus progress, so class A at lesson 3 of 10 reads "A
        // 3/10课", while tvClassName below gets the course name.
        holder.tvCourseName.setText(className + " " + courseTime + "/" +
                courseAllTime + "课");
        holder.tvClassName.setText(courseName);

        String classRoomName = NullCheck.check(data.getClassRoom().getClassRoomName());
        holder.tvClassRoomName.setText(classRoomName);

    }

    /**
     * Reads the parsed instant through Calendar.getInstance(), so hour and minute are in the
     * device's default time zone; 9:05 becomes 09:05. Null or unparseable input gives 00:00.
     */
    private String getHour(String date) {
        if (null == date) {
            return "00:00";
        }
        try {
            Date time = dateTimeFormat.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            return String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
            return "00:00";
        }
    }

    /**
     * Returns "(MM月dd日)", or "" when the date is null or unparseable.
     */
    private String getDay(String date) {
        String day = "";
        if (null == date) {
            return day;
        }
        try {
            Date time = dateTimeFormat.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            String week = getWeek(calendar);
            day = "(" + dayFormat.format(time) + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * Returns just the weekday name from getWeek for the parsed instant, or "" when the date is
     * null or unparseable.
     */
    private String getDayAndWeek(String date) {
        String dayAndWeek = "";
        if (null == date) {
            return dayAndWeek;
        }
        try {
            Date time = dateTimeFormat.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            String week = getWeek(calendar);
            String day = dayFormat.format(time);
            dayAndWeek = week;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dayAndWeek;
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to its Chinese weekday name;
     * any other value gives "".
     */
    public static String getWeek(Calendar cal) {
        int weekNumber = cal.get(Calendar.DAY_OF_WEEK);
        switch (weekNumber) {
            case 1:
                return "星期日";
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                return "星期五";
            case 7:
                return "星期六";
        }
        return "";
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_beginDate)
        TextView tvBeginDate;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_courseName)
        TextView tvCourseName;
        @BindView(R.id.tv_classRoomName)
        TextView tvClassRoomName;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_week_time)
        TextView tvWeekTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
