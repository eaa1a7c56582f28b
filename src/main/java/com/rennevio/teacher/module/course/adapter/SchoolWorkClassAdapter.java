/*
 * Shows one list row per SchoolWorkClassBean and chooses between two row layouts. A bean with a
 * non-empty shop name becomes a one-line row holding just that name; any other bean becomes a full
 * class row with date, weekday, time range, class, course, room, shop and a lesson-type tag.
 * getItemViewType and onBind test the same shop-name condition, so the holder created for a
 * position matches the cast in onBind. The date helpers share one parser for the schedule
 * timestamps and fall back to fixed text when a timestamp is null or cannot be parsed.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.SchoolWorkClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SchoolWorkClassAdapter extends BaseRecyclerAdapter<SchoolWorkClassBean> {

    /**
     * These are view-type codes: getItemViewType returns 3 for full class rows and 4 for shop
     * rows. It returns 1 for an empty list, and onCreate, which tests only for TYPE1, sends that
     * case to the shop-row layout.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    /**
     * Parses the schedule timestamps, which have a literal T between date and time, milliseconds
     * and a numeric zone offset such as +0800. getHour, getDay and getDayAndWeek all reuse this
     * one instance.
     */
    private SimpleDateFormat dateTimeFormat;
    private SimpleDateFormat dayFormat;

    public SchoolWorkClassAdapter(Context context, List<SchoolWorkClassBean> datas) {
        super(context, datas);
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        dayFormat = new SimpleDateFormat("MM月dd日");
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {

        if (viewType == TYPE1) {
            View inflate = mInflater.inflate(R.layout.item_schoolwork_class_list, null);
            return new ViewHolder(inflate);
        } else {
            View inflate = mInflater.inflate(R.layout.item_jigou_list, null);
            return new ViewHolder2(inflate);
        }
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        iv.setImageResource(R.drawable.no_data_56);
        tv.setText("暂无需要点评的课业");
    }

    @Override
    public int getItemViewType(int position) {
        //如果无数据 返回空
        if (getDatas().size() == 0) {
            return 1;
        }
        // A null or empty shop name gives TYPE1, and onBind repeats this test to pick its cast.
        return TextUtils.isEmpty(getDatas().get(position).getShopName()) ? TYPE1 : TYPE2;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder hd, int position, SchoolWorkClassBean bean) {


        if (!TextUtils.isEmpty(bean.getShopName())) {
            ViewHolder2 holder = (ViewHolder2) hd;
            holder.tvClassName.setText(bean.getShopName());
            return;
        }
        ViewHolder holder = (ViewHolder) hd;
        // From here on, classInfo, course, classRoom and shop are dereferenced without null
        // checks; a null arrangingCourses leaves both dates null.
        String beginDate = bean.getArrangingCourses() == null ? null : bean.getArrangingCourses().getBeginDate();
        String dateStr = getDay(beginDate);
        String dayAndWeek = getDayAndWeek(beginDate);
        String beginTime = getHour(beginDate);
        String endTime = getHour(bean.getArrangingCourses() == null ? null : bean.getArrangingCourses().getEndDate());
        // Worked example: a begin time of 09:30 on a Tuesday and an end time of 11:00 give
        // (星期二)09:30-11:00. With no arrangingCourses the weekday part is empty and both times fall
        // back, giving 00:00-00:00, while tvBeginDate gets an empty string.
        String dayTime = dayAndWeek + beginTime + "-" + endTime;
        holder.tvWeekTime.setText(dayTime);
        holder.tvBeginDate.setText(dateStr);

        String className = NullCheck.check(bean.getClassInfo().getClassName());
        String courseName = NullCheck.check(bean.getCourse().getCourseName());
        String size = NullCheck.check(bean.getCourseAllTime());
        String period = NullCheck.check(bean.getCourseTime());

        holder.tvCourseName.setText(courseName);
        holder.tvClassName.setText(className);
        holder.tv_keci.setText("课次：" + size);


        String classRoomName = NullCheck.check(bean.getClassRoom().getClassRoomName());
        holder.tvClassRoomName.setText(classRoomName);
        holder.tv_address.setText(bean.getShop().getShopName());


        SchoolWorkClassBean.ArrangingCoursesEntity arrangingCourses = bean.getArrangingCourses();
        if (arrangingCourses != null) {
            String courseType = arrangingCourses.getCourseType();
            // Only the exact string 0 hides the tag. 1 shows 试, and any other value, null
            // included, shows 补. Both non-zero branches make the tag visible again because a
            // recycled holder may have been hidden by an earlier bind.
            if ("0".equals(courseType)) {
                holder.tv_course_type.setVisibility(View.GONE);
            } else {

                if ("1".equals(courseType)) {
                    holder.tv_course_type.setText("试");
                } else {
                    holder.tv_course_type.setText("补");
                }
                holder.tv_course_type.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * Returns the 24-hour time of a timestamp as zero-padded HH:mm, read in the device's default
     * time zone through Calendar.getInstance; for example, a parsed 9:05 gives 09:05. A null
     * argument or a ParseException yields 00:00.
     */
    private String getHour(String dateFormat) {
        if (dateFormat == null) {
            return "00:00";
        }
        try {
            Date date = dateTimeFormat.parse(dateFormat);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int mm = calendar.get(Calendar.MINUTE);
            return String.format(Locale.getDefault(), "%02d:%02d", hour, mm);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    /**
     * Returns only the weekday in parentheses, e.g. "(星期二)". A null argument or a parse failure
     * gives "".
     */
    private String getDayAndWeek(String dateFormat) {
        String dateStr = "";
        if (dateFormat == null) {
            return dateStr;
        }
        try {
            Date date = dateTimeFormat.parse(dateFormat);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            String week = getWeek(calendar);
            String day = dayFormat.format(date);
            dateStr = "(" + week + ")";

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }


    /**
     * Returns only the month and day of a timestamp through dayFormat, both padded to two digits.
     * It returns an empty string when the argument is null or cannot be parsed, and onBind shows
     * the result in tvBeginDate.
     */
    private String getDay(String dateFormat) {
        String dateStr = "";
        if (dateFormat == null) {
            return dateStr;
        }
        try {
            Date date = dateTimeFormat.parse(dateFormat);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            String week = getWeek(calendar);
            String day = dayFormat.format(date);
            dateStr = day;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }


    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to the Chinese weekday name;
     * for example, 3 gives 星期二. Any value outside 1 to 7 leaves the empty string.
     */
    public static String getWeek(Calendar calendar) {
        String Week = "";
        int cyc = calendar.get(Calendar.DAY_OF_WEEK);
        switch (cyc) {
            case 1:
                Week = "星期日";
                break;
            case 2:
                Week = "星期一";
                break;
            case 3:
                Week = "星期二";
                break;
            case 4:
                Week = "星期三";
                break;
            case 5:
                Week = "星期四";
                break;
            case 6:
                Week = "星期五";
                break;
            case 7:
                Week = "星期六";
                break;
        }
        return Week;
    }


    /**
     * Holder for the full class-row layout. ButterKnife.bind fills these package-visible fields
     * through the matching binding class, so they must not become private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_beginDate)
        TextView tvBeginDate;
        @BindView(R.id.tv_week_time)
        TextView tvWeekTime;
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
        @BindView(R.id.tv_course_type)
        TextView tv_course_type;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_keci)
        TextView tv_keci;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the shop-row layout; its single tvClassName carries the shop name, not a class
     * name.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
