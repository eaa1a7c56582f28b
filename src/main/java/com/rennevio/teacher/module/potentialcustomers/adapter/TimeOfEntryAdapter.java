/*
 * Shows a class's arranged lessons as list rows: weekday with start and end hours, start month and
 * day, class and classroom names, age range, course progress and enrollment. onBind sends each
 * item's begin and end timestamps through private helpers. The helpers parse with one shared
 * pattern and then format the hour, the month and day, or the weekday. The two SimpleDateFormat
 * fields are created once and reused for every row instead of per call.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.GetArrangingCoursesInfoByClassId;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeOfEntryAdapter extends BaseRecyclerAdapter<GetArrangingCoursesInfoByClassId> {
    /**
     * Input must carry milliseconds and a numeric zone offset such as +0800; a string that lacks
     * either fails to parse, and the helpers fall back to their default text.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Output is a two-digit month, the 月 character, then a two-digit day, with no character after
     * the day.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("MM月dd");

    public TimeOfEntryAdapter(Context context, List<GetArrangingCoursesInfoByClassId> list) {
        super(context, list);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无班级");
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // With a null parent, the item root's layout attributes have nothing to resolve against
        // when inflated.
        View view = mInflater.inflate(R.layout.item_time_of_entry_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, GetArrangingCoursesInfoByClassId data) {

        ViewHolder viewHolder = (ViewHolder) holder;
        String beginDate = data.getBeginDate();
        String endDate = data.getEndDate();
        // A Monday start at 09:00 ending 10:30 gives "星期一·09:00-10:30"; a null beginDate gives an
        // empty weekday and "00:00" as the first hour.
        viewHolder.tvCourseTime.setText(getWeek(beginDate) + getHour(beginDate) + "-" + getHour(endDate));
        viewHolder.tvBeginDate.setText(getDayAndWeek(beginDate));
        viewHolder.tvClassName.setText(data.getClassInfo().getClassName());
        viewHolder.tvClassRoomName.setText(data.getClassInfo().getClassRoomName());
        // Joins the two ages with a hyphen, so ages 3 and 6 show as "3-6".
        viewHolder.tvYear.setText(data.getClassInfo().getBeginAge() + "-" + data.getClassInfo().getEndAge());
        String courseName = NullCheck.check(data.getCourse().getCourseName());//课程名称
        String allCourseTime = NullCheck.check(data.getAllCourseTime());//总课时
        String courseTime = NullCheck.check(data.getCourseTime());//课时进度
        // With 5 of 20 lesson hours done, the text is the course name, a space, then "5/20课";
        // NullCheck.check is applied to each part before joining.
        viewHolder.tvCourseName.setText(courseName + " " + courseTime + "/" + allCourseTime + "课");
        // 12 enrolled against a maximum of 20 shows "学员12/20人".
        viewHolder.tvStuNumber.setText("学员" + data.getStudentTotal() + "/" + data.getStudentMax() + "人");
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;

        @BindView(R.id.tv_beginDate)
        TextView tvBeginDate;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_classRoomName)
        TextView tvClassRoomName;
        @BindView(R.id.tv_year)
        TextView tvYear;
        @BindView(R.id.tv_courseName)
        TextView tvCourseName;
        @BindView(R.id.tv_stu_number)
        TextView tvStuNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Returns the 24-hour time as HH:mm. A null or unparseable input yields "00:00", which looks
     * the same as a real midnight time.
     */
    private String getHour(String dateStr) {
        if (dateStr == null) {
            return "00:00";
        }
        try {
            Date date = format.parse(dateStr);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // Calendar.getInstance uses the device's default zone, so the hour follows the device
            // and not the offset in the string. An instant at 08:00 +0000 shows "16:00" on a
            // device set to +0800. %02d pads, so 9:05 becomes "09:05".
            return String.format(Locale.getDefault(), "%02d:%02d", instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    /**
     * Returns only the month and day in parentheses from format2. It is empty when the input is
     * null or fails to parse.
     */
    private String getDayAndWeek(String dateStr) {
        String s = "";
        if (dateStr == null) {
            return s;
        }
        try {
            Date date = format.parse(dateStr);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            String week = getWeek(instance);
            String day = format2.format(date);
            // format2 also formats in the default zone, so near midnight the day shown can differ
            // from the day written in the string.
            s = "(" + day + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Returns the weekday followed by "·", or an empty string when the date is null or parsing
     * fails.
     */
    private String getWeek(String dateStr) {
        String s = "";
        if (dateStr == null) {
            return s;
        }
        try {
            Date date = format.parse(dateStr);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // The Calendar overload turns the parsed day into a Chinese weekday name.
            String week = getWeek(instance);
            String day = format2.format(date);
            s = week + "·";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Maps DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to a Chinese weekday name; any other
     * value leaves the result empty.
     */
    public static String getWeek(Calendar calendar) {
        String week = "";
        int index = calendar.get(Calendar.DAY_OF_WEEK);
        switch (index) {
            case 1:
                week = "星期日";
                break;
            case 2:
                week = "星期一";
                break;
            case 3:
                week = "星期二";
                break;
            case 4:
                week = "星期三";
                break;
            case 5:
                week = "星期四";
                break;
            case 6:
                week = "星期五";
                break;
            case 7:
                week = "星期六";
                break;

        }
        return week;
    }
}
