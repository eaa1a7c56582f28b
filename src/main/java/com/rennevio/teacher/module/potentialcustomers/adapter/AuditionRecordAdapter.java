/*
 * Shows audition records in a RecyclerView, choosing one of two row layouts per record.
 * getItemViewType returns TYPE1 when a record has arranging course info and TYPE2 when it does
 * not; onCreate inflates the matching layout and holder, and onBind repeats the same null test to
 * pick the holder class to cast to. TYPE1 rows show the course, class progress, classroom, teacher
 * names and a weekday, time range and date parsed from timestamp strings by the shared formatters.
 * TYPE2 rows list the record's weekly time slots, one per line, with its status and course name.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.AuditionRecordListsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CourseUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 试听记录
 */
public class AuditionRecordAdapter extends BaseRecyclerAdapter<AuditionRecordListsBean> {

    /**
     * Row types 3 and 4 differ from the 1 that getItemViewType returns for an empty list.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;


    /**
     * Parses timestamps shaped like yyyy-MM-ddTHH:mm:ss.SSS followed by an RFC 822 offset such as
     * +0800, using the default locale; input that fails to parse makes the helpers below return
     * their fallbacks.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Renders month and day with Chinese markers, e.g. 03月07日, for the bracketed date in TYPE1
     * rows.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日");

    public AuditionRecordAdapter(Context context, List<AuditionRecordListsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE1) {
            view = mInflater.inflate(R.layout.item_audition_record_list, null);
            return new ViewHoler(view);
        } else {
            view = mInflater.inflate(R.layout.item_audition_recordy_list, null);
            return new ViewHolder2(view);
        }
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        iv.setImageResource(R.drawable.no_data_56);
        tv.setText("暂无试听记录");
    }

    @Override
    public int getItemViewType(int position) {

        // Avoids calling get(position) on an empty list.
        if (getDatas().size() == 0) {
            return 1;
        }

        //没有排课信息时使用另一种布局
        AuditionRecordListsBean bean = getDatas().get(position);
        AuditionRecordListsBean.MakeUpArrangingCourseInfoBean makeUpArrangingCourseInfo = bean.getMakeUpArrangingCourseInfo();
        // Must stay in step with the null test in onBind, or a holder is cast to the wrong class
        // and throws ClassCastException.
        if (makeUpArrangingCourseInfo == null) {
            return TYPE2;
        } else {
            return TYPE1;
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder hold, int realPosition, AuditionRecordListsBean bean) {

        // Read for every row but used only when there is no course info; that branch iterates it
        // with no null check, so such records need a non-null list.
        List<AuditionRecordListsBean.GetMakeUpClassWeekBean> getMakeUpClassWeek = bean.getGetMakeUpClassWeek();

        AuditionRecordListsBean.MakeUpArrangingCourseInfoBean makeUpArrangingCourseInfo = bean.getMakeUpArrangingCourseInfo();

        if (makeUpArrangingCourseInfo == null) {
            ViewHolder2 holder = (ViewHolder2) hold;
            holder.tvAudition.setText(CourseUtlis.getString(bean.getStatus()));
            StringBuffer sb = new StringBuffer();
            // Each slot becomes weekday, begin time and end time joined by spaced dashes; every
            // slot but the last ends with a newline, so two slots give two lines with no trailing
            // break. getWeek is parsed with Integer.valueOf, which throws NumberFormatException on
            // a non-numeric value.
            for (int i = 0; i < getMakeUpClassWeek.size(); i++) {
                AuditionRecordListsBean.GetMakeUpClassWeekBean makeUpClassWeekBean = getMakeUpClassWeek.get(i);
                sb.append(i == getMakeUpClassWeek.size() - 1 ? CourseUtlis.getWeek(Integer.valueOf(makeUpClassWeekBean.getWeek())) + "  "
                        + makeUpClassWeekBean.getBeginTime() + "  " + "-" + "  " + makeUpClassWeekBean.getEndTime() : CourseUtlis.getWeek(Integer.valueOf(makeUpClassWeekBean.getWeek())) + "  " + makeUpClassWeekBean.getBeginTime() + "  " + "-" + "  " + makeUpClassWeekBean.getEndTime() + "\n");
            }
            holder.tvTime.setText(sb.toString());
            // An empty name is set explicitly so a recycled holder does not keep the previous
            // row's text.
            if (!TextUtils.isEmpty(bean.getCourse().getCourseName())) {
                holder.tvClassName.setText(bean.getCourse().getCourseName());
            } else {
                holder.tvClassName.setText("");
            }
        } else {
            ViewHoler holer = (ViewHoler) hold;

            holer.tvClassName.setText(makeUpArrangingCourseInfo.getCourse().getCourseName());

            StringBuffer sb = new StringBuffer();
            // With no assistants only the first teacher is shown; with assistants A and B under
            // main teacher T the text is T(主教),A,B(助教), only the last name getting the 助教 suffix.
            // getFirstTeachers must hold at least one entry.
            if (makeUpArrangingCourseInfo.getSecondTeachers() == null || makeUpArrangingCourseInfo.getSecondTeachers().size() == 0) {
                sb.append(makeUpArrangingCourseInfo.getFirstTeachers().get(0).getTeacherName());
            } else {

                sb.append(makeUpArrangingCourseInfo.getFirstTeachers().get(0).getTeacherName() + "(主教)" + ",");

                for (int i = 0; i < makeUpArrangingCourseInfo.getSecondTeachers().size(); i++) {
                    if (i == makeUpArrangingCourseInfo.getSecondTeachers().size() - 1) {
                        sb.append(makeUpArrangingCourseInfo.getSecondTeachers().get(i).getTeacherName() + "(助教)");
                    } else {
                        sb.append(makeUpArrangingCourseInfo.getSecondTeachers().get(i).getTeacherName() + ",");
                    }
                }
            }
            holer.tvTeacherName.setText(sb.toString());

            String beginDate = makeUpArrangingCourseInfo.getArrangingCourses().getBeginDate();
            String endDate = makeUpArrangingCourseInfo.getArrangingCourses().getEndDate();

            // Gives text like 星期一·09:30-11:00; getWeek supplies the trailing dot, and an
            // unparseable time yields an empty weekday and 00:00.
            holer.tvCourseTime.setText(getWeek(beginDate) + getHour(beginDate) + "-" + getHour(endDate));
            holer.tvBeginDate.setText(getDayAndWeek(beginDate));
            holer.tvCourseName.setText(makeUpArrangingCourseInfo.getCourse().getCourseName());
            String className = NullCheck.check(makeUpArrangingCourseInfo.getClassInfo().getClassName());
            String courseAllTime = NullCheck.check(makeUpArrangingCourseInfo.getArrangingCourses().getCourseAllTime());
            String courseOrd = NullCheck.check(makeUpArrangingCourseInfo.getArrangingCourses().getArrangingCourseOrd());
            // Builds class name then lesson number over total, e.g. courseOrd 3 and courseAllTime
            // 12 give "<class> 3/12课".
            holer.tvCourseName.setText(className + " " + courseOrd + "/" + courseAllTime + "课");
            holer.tvClassRoomName.setText(makeUpArrangingCourseInfo.getClassRoom().getClassRoomName());
            holer.tvAudition.setText(CourseUtlis.getString(bean.getStatus()));
        }
    }

    /**
     * Returns the weekday name plus a dot separator, or an empty string when the input is null or
     * does not parse.
     */
    private String getWeek(String dateString) {
        if (dateString == null) {
            return "";
        }
        try {
            Date date = format.parse(dateString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return getWeek(calendar) + "·";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns hour and minute as two-digit 24-hour text in the default time zone, e.g. 9:05
     * becomes 09:05; null or unparseable input gives 00:00, the same as midnight.
     */
    private String getHour(String dateString) {
        if (dateString == null) {
            return "00:00";
        }
        try {
            Date date = format.parse(dateString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return String.format(Locale.getDefault(),
                    "%02d:%02d",
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE)
            );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    /**
     * Returns the month and day in brackets, e.g. (03月07日), or an empty string for null or
     * unparseable input.
     */
    private String getDayAndWeek(String dateString) {
        if (dateString == null) {
            return "";
        }
        try {
            Date date = format.parse(dateString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return "(" + format2.format(date) + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where SUNDAY is 1, to a Chinese weekday name; every valid day
     * matches a case, so the empty default is not returned for a real Calendar.
     */
    public static String getWeek(Calendar c) {
        String Week = "";
        switch (c.get(Calendar.DAY_OF_WEEK)) {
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
     * Holder for TYPE1 rows; as a non-static inner class it keeps a reference to the adapter.
     */
    class ViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_beginDate)
        TextView tvBeginDate;
        @BindView(R.id.tv_audition)
        TextView tvAudition;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_courseName)
        TextView tvCourseName;
        @BindView(R.id.tv_classRoomName)
        TextView tvClassRoomName;
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;

        ViewHoler(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching generated binding class; the
            // returned Unbinder is dropped, so the fields stay set for the holder's lifetime.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE2 rows, used when a record has no arranging course info.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_audition)
        TextView tvAudition;
        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.tv_class_name)
        TextView tvClassName;

        ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
