/*
 * Shows audition records as selectable student rows in a RecyclerView: name, nickname, parent name
 * and phone, a check icon, preferred trial slots, teachers, course and record time. onCreate
 * inflates the single row layout and wraps it in a ViewHolder whose fields ButterKnife fills.
 * onBind then copies one bean into those views. Slot weekdays are spelled out by getWeeks, and the
 * record time is parsed with the shared format pattern and shown again through format3.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.utils.CallPhoneUtlis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AddAuditionStudentAdapter extends BaseRecyclerAdapter<AuditionListBean.ItemsBean> {

    public AddAuditionStudentAdapter(Context context, List<AuditionListBean.ItemsBean> datas) {
        super(context, datas);

    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout_width and layout_height on the layout's root are
        // not applied; AuditionCourseListAdapter passes parent with false instead.
        View view = mInflater.inflate(R.layout.item_add_audition_student_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position1, final AuditionListBean.ItemsBean bean) {
        ViewHolder vh = (ViewHolder) holder;

        // getPotentialCustomer, getCourseAuditionDates, getTeachers and getCourse are dereferenced
        // without null checks, so each must be non-null for every bean.
        vh.tvName.setText(bean.getPotentialCustomer().getName());
        vh.tvStudentNikename.setText(bean.getPotentialCustomer().getNickname());
        vh.tvPrantName.setText(bean.getPotentialCustomer().getPotentialCustomerParentName());
        vh.tvPhone.setText(bean.getPotentialCustomer().getPotentialCustomerParentPhone());
        // A new listener is set on every bind and captures this bean, so a recycled row always
        // passes on the phone number of the bean it currently shows.
        vh.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallPhoneUtlis.getPeimissionCallPhone(bean.getPotentialCustomer().getPotentialCustomerParentPhone(),context);
            }
        });
        // Both branches leave the icon visible; only the drawable changes with isCheck.
        if (bean.isCheck()) {
            vh.imCheck.setVisibility(View.VISIBLE);
            vh.imCheck.setImageResource(R.drawable.xuanzhong_image);
        } else {
            vh.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            vh.imCheck.setVisibility(View.VISIBLE);
        }

        // Builds one line per slot, each ending in a newline, so the text has a trailing line
        // break. For week "1", begin "09:00" and end "10:00", the line is 星期一 09:00-10:00. An
        // empty slot list leaves the text empty.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bean.getCourseAuditionDates().size(); i++) {
            sb.append(getWeeks(bean.getCourseAuditionDates().get(i).getWeek()) + " " + bean.getCourseAuditionDates().get(i).getBeginTime() + "-" + bean.getCourseAuditionDates().get(i).getEndTime() + "\n");
        }
        vh.tvYixiangTime.setText(sb.toString());

        // Joins teacher names with commas and no trailing separator: A then B gives A,B, and no
        // teachers gives empty text.
        StringBuffer sb2 = new StringBuffer();
        for (int i = 0; i < bean.getTeachers().size(); i++) {
            if (i == 0) {
                sb2.append(bean.getTeachers().get(i).getTeacherName());
            } else {
                sb2.append("," + bean.getTeachers().get(i).getTeacherName());
            }
        }
        vh.tvTeacherName.setText(sb2.toString());

        vh.tvCourseName.setText(bean.getCourse().getCourseName());

        // format parses the string, including its zone offset, into an instant that format3
        // renders in the device's default zone. A ParseException is only printed, leaving tvTjTime
        // with its earlier text, which on a recycled holder belongs to another row.
        try {
            vh.tvTjTime.setText(format3.format(format.parse(bean.getAuditionRecordDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        vh.llType2.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the parsed time as zero-padded HH:mm in the default zone; null input or a parse
     * failure yields 00:00.
     */
    private String getHour(String time) {
        if (time == null) {
            return "00:00";
        }
        Date date = null;
        Calendar calendar;
        try {
            date = format.parse(time);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            return String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
            return "00:00";
        }
    }

    /**
     * Returns only the yyyy-MM-dd date of the parsed time, or an empty string when parsing fails.
     */
    private String getDayAndWeek(String time) {
        Date date = null;
        String currentTime = "";
        try {
            date = format.parse(time);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            currentTime = format2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return currentTime;
    }

    /**
     * Returns the weekday name wrapped in parentheses, or an empty string when parsing fails.
     */
    private String getWeek(String time) {
        Date date = null;
        String week = "";
        try {
            date = format.parse(time);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            week = getWeek(cal);
            String time2 = format2.format(date);
            week = "(" + week + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return week;
    }

    /**
     * SimpleDateFormat holds mutable state, so these shared instances must be used from only one
     * thread at a time.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Uses Calendar's numbering, where SUNDAY is 1 and SATURDAY is 7.
     */
    public static String getWeek(Calendar calendar) {
        String weekStr = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekStr = "星期日";
                break;
            case Calendar.MONDAY:
                weekStr = "星期一";
                break;
            case Calendar.TUESDAY:
                weekStr = "星期二";
                break;
            case Calendar.WEDNESDAY:
                weekStr = "星期三";
                break;
            case Calendar.THURSDAY:
                weekStr = "星期四";
                break;
            case Calendar.FRIDAY:
                weekStr = "星期五";
                break;
            case Calendar.SATURDAY:
                weekStr = "星期六";
                break;
        }
        return weekStr;
    }

    /**
     * Numbers days differently from getWeek(Calendar): "1" gets the name that getWeek gives
     * MONDAY, and "7" gets SUNDAY's name. Any other string, such as "0", returns an empty string,
     * and null throws NullPointerException from the string switch.
     */
    public static String getWeeks(String calendar) {
        String weekStr = "";
        switch (calendar) {
            case "7":
                weekStr = "星期日";
                break;
            case "1":
                weekStr = "星期一";
                break;
            case "2":
                weekStr = "星期二";
                break;
            case "3":
                weekStr = "星期三";
                break;
            case "4":
                weekStr = "星期四";
                break;
            case "5":
                weekStr = "星期五";
                break;
            case "6":
                weekStr = "星期六";
                break;
        }
        return weekStr;
    }

    /**
     * Row holder; ButterKnife.bind fills each annotated field from the id beside it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.tv_student_nikename)
        TextView tvStudentNikename;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_prant_name)
        TextView tvPrantName;
        @BindView(R.id.tv_tj_time)
        TextView tvTjTime;
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_yixiang_time)
        TextView tvYixiangTime;
        @BindView(R.id.ll_type2)
        LinearLayout llType2;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
