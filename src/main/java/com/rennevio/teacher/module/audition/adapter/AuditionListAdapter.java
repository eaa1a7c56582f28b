/*
 * Shows a list of course-schedule items as two kinds of rows: items with head data become section
 * headers, and the rest become course cards. getItemViewType picks the row kind from each item,
 * onCreate inflates the matching layout into a ViewHolder or ViewHolder2, and onBind fills it by
 * branching on the course type. The begin and end timestamps go through the shared parser format
 * and are turned into one time line by getDayAndWeek, getWeek and getHour. Both holders get their
 * views through ButterKnife when they are constructed.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AuditionListAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {

    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    /**
     * Parses the timestamps, which carry milliseconds and a numeric zone offset such as +0800.
     * Both formats are shared by every bind and use the default locale.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Renders a parsed date as two-digit month and day, with the literal labels taken from the
     * pattern.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日");

    public AuditionListAdapter(Context mContext, List<OaCourseScheduleBean.ItemsBean> mlist) {
        super(mContext, mlist);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Any viewType other than TYPE1 gets the header layout, including the 1 that is returned
        // for an empty list.
        if (viewType == TYPE1) {
            View inflate = mInflater.inflate(R.layout.item_aucition_list_list, null);
            return new ViewHolder(inflate);
        } else {
            View inflate = mInflater.inflate(R.layout.item_order_head, null);
            return new ViewHolder2(inflate);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (getDatas().size() == 0) {
            return 1;
        } else if (TextUtils.isEmpty(getDatas().get(position).getHeadData())) {
            return TYPE1;
        } else {
            return TYPE2;
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, OaCourseScheduleBean.ItemsBean datas) {
        // This is the same head-data test as getItemViewType, so the cast matches the holder that
        // was created for this position.
        if (!TextUtils.isEmpty(datas.getHeadData())) {
            ViewHolder2 viewHolder2 = (ViewHolder2) holder;
            viewHolder2.tvtag.setText(datas.getHeadData());
            // The divider shows only on the first row. Visibility is set both ways because a
            // recycled holder keeps its last visibility.
            if (RealPosition == 0) {
                viewHolder2.view.setVisibility(View.VISIBLE);
            } else {
                viewHolder2.view.setVisibility(View.GONE);
            }
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            String beginTime = datas.getArrangingCoursesBeginDate();
            String endTime = datas.getArrangingCoursesEndDate();
            // Builds the time line from the begin date, its weekday in parentheses, then the begin
            // and end hours, so a lesson from 09:00 to 10:30 ends with 09:00-10:30. A null begin
            // time reduces the line to 00:00- followed by the end hour.
            viewHolder.tvCourseTime.setText(getDayAndWeek(beginTime) + getWeek(beginTime) + getHour(beginTime) + "-" + getHour(endTime));
            // Course type 0 shows the class block and hides the single-course block; any other
            // type does the reverse.
            if (TextUtils.equals("0", datas.getCourseType())) {
                viewHolder.llCourse.setVisibility(View.GONE);
                viewHolder.llClassInfo.setVisibility(View.VISIBLE);
                String className = (datas.getClassInfo().getClassName());
                String studentTotal = datas.getClassInfo().getStudentTotal();
                String classMax = datas.getClassInfo().getClassMax();
                studentTotal = NullCheck.check(studentTotal);
                classMax = NullCheck.check(classMax);
                className = NullCheck.check(className);

                viewHolder.tv_class_name.setText("班级：" + className);
                viewHolder.tv_course_names.setText("课程：" + datas.getCourse().getCourseName());
                viewHolder.tv_room_name.setText("学员：" + datas.getStudentTotal() + "/" + classMax + "人");//3/20人
                viewHolder.tv_keci.setText("课次：" + datas.getArrangingCourseOrd());

                // Both age bounds must be present; otherwise a dash placeholder stands in for the
                // range.
                if (datas.getClassInfo().getBeginAge() != null && datas.getClassInfo().getEndAge() != null) {
                    viewHolder.tvAge.setText("适龄：" + datas.getClassInfo().getBeginAge() + "-" + datas.getClassInfo().getEndAge() + "岁");

                } else {
                    viewHolder.tvAge.setText("适龄： -岁");
                }

                if (datas.getArrangingCoursesTheme() != null) {
                    viewHolder.tv_course_theme.setText("主题：" + NullCheck.check(datas.getArrangingCoursesTheme().getCourseThemeName()));
                } else {
                    viewHolder.tv_course_theme.setText("主题：");
                }

                // The type badge is hidden explicitly because a recycled holder may still show one
                // from a type 1 or type 2 item.
                viewHolder.tv_type.setVisibility(View.GONE);
            } else {
                viewHolder.llCourse.setVisibility(View.VISIBLE);
                viewHolder.llClassInfo.setVisibility(View.GONE);
                String courseName = NullCheck.check(datas.getCourse().getCourseName());
                viewHolder.tv_course_name.setText("课程：" + courseName);
                // Types 1 and 2 each get a one-character badge, and any other non-zero type hides
                // it.
                if (TextUtils.equals("1", datas.getCourseType())) {
                    viewHolder.tv_type.setText("试");
                    viewHolder.tv_type.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("2", datas.getCourseType())) {
                    viewHolder.tv_type.setText("补");
                    viewHolder.tv_type.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tv_type.setVisibility(View.GONE);
                }
            }


        }
    }

    /**
     * Returns the time as HH:mm in the device's default time zone, so the offset in the string is
     * converted first; for example, 9 hours and 5 minutes local time gives 09:05. Null or
     * unparsable input falls back to 00:00, and a parse error is printed.
     */
    private String getHour(String string) {
        if (string == null) {
            return "00:00";
        }
        Date date = null;
        try {
            date = format.parse(string);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "00:00";
    }

    //获取日期
    private String getDayAndWeek(String string) {
        // Null or unparsable input gives an empty string. The same input also makes getWeek return
        // empty, so the time line then starts directly with the hour.
        if (string == null) {
            return "";
        }
        Date date = null;
        try {
            date = format.parse(string);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return format2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Wraps the weekday label from getWeek(Calendar) in parentheses, or returns an empty string
     * for null or unparsable input.
     */
    private String getWeek(String string) {
        if (string == null) {
            return "";
        }
        String week = "";
        Date date = null;
        try {
            date = format.parse(string);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            week = getWeek(calendar);
            String dateStr = format2.format(date);
            return "(" + week + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    //获取星期几
    public static String getWeek(Calendar calendar) {
        String Week = "";
        // Each of the seven Calendar day constants maps to one label. The weekday is read in the
        // calendar's own time zone.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                Week += "星期日";
                break;
            case Calendar.MONDAY:
                Week += "星期一";
                break;
            case Calendar.TUESDAY:
                Week += "星期二";
                break;
            case Calendar.WEDNESDAY:
                Week += "星期三";
                break;
            case Calendar.THURSDAY:
                Week += "星期四";
                break;
            case Calendar.FRIDAY:
                Week += "星期五";
                break;
            case Calendar.SATURDAY:
                Week += "星期六";
                break;
        }
        return Week;
    }

    /**
     * Course-card holder. Its fields are package-visible so the binding class can assign them, and
     * ButterKnife.bind fills all of them in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_room_name)
        TextView tv_room_name;
        @BindView(R.id.tv_keci)
        TextView tv_keci;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_course_names)
        TextView tv_course_names;
        @BindView(R.id.ll_classinfo)
        LinearLayout llClassInfo;
        @BindView(R.id.ll_course)
        LinearLayout llCourse;
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.tv_course_theme)
        TextView tv_course_theme;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Header-row holder with the section text and a divider view, which onBind shows only at
     * position 0.
     */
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
}
