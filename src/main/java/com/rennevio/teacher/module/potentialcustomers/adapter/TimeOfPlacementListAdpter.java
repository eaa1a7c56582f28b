/*
 * Shows a class's arranged courses as a RecyclerView list with two kinds of row: header rows that
 * carry a tag text, and schedule rows with course name, lesson count, weekday, date, hours and
 * student count. getItemViewType picks the kind from each item's getData(): empty means a schedule
 * row, anything else a header. onBind repeats the same test to choose which holder to cast, so the
 * two must stay in step. The date helpers parse begin and end strings with the shared parseFormat
 * and render them as a weekday, as HH:mm or through dayFormat.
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

import com.rennevio.teacher.Model.potentialcustomers.GetArrangingCoursesInfoByClassId;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeOfPlacementListAdpter extends BaseRecyclerAdapter<GetArrangingCoursesInfoByClassId> {


    /**
     * View-type codes for the two row kinds; getItemViewType returns a separate 1 for an empty
     * list.
     */
    public static final int TYPE1 = 3;//班级排课信息item
    public static final int TYPE2 = 4;//头部标签信息

    /**
     * A parsed string needs seconds, milliseconds and a time-zone offset after the T. Any string
     * that fails makes the helpers below return their fallback values.
     */
    private SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat dayFormat = new SimpleDateFormat("MM月dd日");

    public TimeOfPlacementListAdpter(Context context, List<GetArrangingCoursesInfoByClassId> datas) {
        super(context, datas);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无班级");
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Rows are inflated with a null parent, so the layout params declared on the XML root are
        // not applied. Every viewType other than TYPE1, including TYPE2, gets the header holder.
        if (viewType == TYPE1) {
            View view = mInflater.inflate(R.layout.item_time_of_placementlist_list, null);
            return new ViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_chaban_head, null);
            return new ViewHolder2(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // An empty list yields 1, a code distinct from both row types. Otherwise the position
        // indexes straight into getDatas().
        if (getDatas().size() == 0) {
            return 1;
        } else if (TextUtils.isEmpty(getDatas().get(position).getData())) {
            return TYPE1;
        } else {
            return TYPE2;
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, GetArrangingCoursesInfoByClassId bean) {
        // This is the same getData() test as in getItemViewType, so each cast below matches the
        // holder that onCreate built for that position's type.
        if (TextUtils.isEmpty(bean.getData())) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // Produces the course name, two spaces, then done/total lessons, e.g. "Piano  3/20课时".
            viewHolder.tvClassName.setText(bean.getCourse().getCourseName() + "  " + bean.getCourseTime() + "/" + bean.getAllCourseTime() + "课时");
            String beginDate = bean.getBeginDate();
            String endDate = bean.getEndDate();

            // Produces weekday·start-end, e.g. 星期三·09:00-10:30. A null begin date gives an empty
            // weekday, and each null time gives 00:00.
            viewHolder.tvCourseTime.setText(getDayAndWeek(beginDate) + "·" + getHour(beginDate) + "-" + getHour(endDate));
            viewHolder.tvTime.setText("(" + getDay(beginDate) + ")");
            viewHolder.tvStuNumber.setText("学员：" + bean.getStudentTotal() + "/" + bean.getStudentMax());
        } else {
            ViewHolder2 viewHolder = (ViewHolder2) holder;
            viewHolder.tvtag.setText(bean.getData());
            // Only a header at position 0 shows its view; later headers set it to GONE, so it
            // takes no space in those rows.
            if (RealPosition == 0) {
                viewHolder.view.setVisibility(View.VISIBLE);
            } else {
                viewHolder.view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the parsed time's hour and minute in the device's default time zone, zero-padded as
     * HH:mm (e.g. 9:05 becomes 09:05). Null input and unparseable input both give 00:00.
     */
    private  String getHour(String beginDateStr) {

        if(beginDateStr == null)
            return "00:00";

        Date date;
        String hour = null;
        try {
            date = parseFormat.parse(beginDateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            hour =String.format(Locale.getDefault(), "%02d:%02d",
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
            hour = "00:00";
        }

        return hour;
    }

    /**
     * Returns the weekday name that getWeek gives for the parsed date, or an empty string for null
     * or unparseable input.
     */
    private  String getDayAndWeek(String beginDateStr) {

        if(beginDateStr == null)
            return "";

        Date date;
        String week = "";
        try {
            date = parseFormat.parse(beginDateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            week = getWeek(calendar);
            dayFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return week;
    }

    /**
     * Returns the parsed date formatted by dayFormat, e.g. 03月07日, or an empty string for null or
     * unparseable input.
     */
    private  String getDay(String beginDateStr) {

        if(beginDateStr == null)
            return "";

        Date date;
        try {
            date = parseFormat.parse(beginDateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            getWeek(calendar);
            return dayFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }



    /**
     * 获得周几
     */
    public static String getWeek(Calendar calendar) {
        // Calendar numbers Sunday as 1 through Saturday as 7, so case 1 maps to 星期日 and case 2 to
        // 星期一; any other value leaves the empty string.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String value = "";
        switch (week) {
            case 2:
                value = "星期一";
                break;
            case 3:
                value = "星期二";
                break;
            case 4:
                value = "星期三";
                break;
            case 5:
                value = "星期四";
                break;
            case 6:
                value = "星期五";
                break;
            case 7:
                value = "星期六";
                break;
            case 1:
                value = "星期日";
                break;
        }
        return value;
    }


    /**
     * Holder for schedule rows, whose four TextViews ButterKnife.bind fills from the ids below.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_stu_number)
        TextView tvStuNumber;
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tvtag;
        @BindView(R.id.view)
        View view;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
