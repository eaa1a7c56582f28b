/*
 * Feeds a RecyclerView with course schedule items of two row kinds: an item with non-empty head
 * data becomes a header row, and any other item becomes a course row. getItemViewType picks the
 * kind for each position, onCreate inflates the matching layout and holder, and onBind casts to
 * that holder using the same head data test, so the two must agree. Course rows turn the start and
 * end timestamps into a date, weekday and hour range through the shared formats, and the type
 * string decides which extra views show.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.content.Context;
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
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CourseScheduleChilenAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {
    /**
     * View type codes from getItemViewType; TYPE1 selects the course row and TYPE2 the header row.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    /**
     * Compared with "2" and "3" in onBind; the two-argument constructor leaves it null, which
     * takes the default branch.
     */
    private String type;
    /**
     * The trailing Z accepts numeric offsets such as +0800; other offset forms throw
     * ParseException and take each helper's fallback.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"); // 输入日期格式
    private SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日"); // 输出日期格式

    public CourseScheduleChilenAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> itemsBeanList) {
        super(context, itemsBeanList);
    }

    public CourseScheduleChilenAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> itemsBeanList, String type) {
        super(context, itemsBeanList);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = null;

        // Only TYPE1 gets the course layout; TYPE2, and the value 1 returned for an empty list,
        // get the header layout and holder.
        if (viewType == TYPE1) {
            view = mInflater.inflate(R.layout.item_change_course_list, null);
            return new CourseScheduleChilenAdapter.ViewHolder(view);
        } else {
            view = mInflater.inflate(R.layout.item_order_head, null);
            return new CourseScheduleChilenAdapter.ViewHolder2(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // An empty list returns 1 before get(position) is reached, since that call would throw.
        if (getDatas().size() == 0) {
            return 1;
        }
        // Must match the head data test in onBind, or onBind would cast the holder to the wrong
        // class.
        if (!TextUtils.isEmpty(getDatas().get(position).getHeadData())) {
            return CourseScheduleChilenAdapter.TYPE2;
        } else {
            return CourseScheduleChilenAdapter.TYPE1;
        }
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, final int position, OaCourseScheduleBean.ItemsBean itemBean) {

        if (!TextUtils.isEmpty(itemBean.getHeadData())) {
            CourseScheduleChilenAdapter.ViewHolder2 viewHolder = (ViewHolder2) holder;
            viewHolder.tvtag.setText(itemBean.getHeadData());
            // Only a header at the first position shows the extra view; every later header hides
            // it, which also resets recycled holders.
            if (position == 0) {
                viewHolder.view.setVisibility(View.VISIBLE);
            } else {
                viewHolder.view.setVisibility(View.GONE);
            }
        } else {
            CourseScheduleChilenAdapter.ViewHolder viewHolder = (ViewHolder) holder;
            String startTime = itemBean.getArrangingCoursesBeginDate();
            String endTime = itemBean.getArrangingCoursesEndDate();
            // For a start at 9:05 and an end at 10:35 the tail reads 09:05-10:35; an unparsable
            // start gives an empty date and weekday and 00:00 for its hour.
            viewHolder.tvCourseTime.setText(getDayAndWeek(startTime) + getWeek(startTime) + getHour(startTime) + "-" + getHour(endTime));
            viewHolder.tvKeShi.setText(itemBean.getArrangingCoursesTime() + "课时");
            viewHolder.tvKeCi.setText("课次：" + itemBean.getArrangingCourseOrd());

            // Type "2" shows the assistant text and hides the check icon; type "3" shows the check
            // icon with a selected or unselected image from isCheck; any other type hides both.
            if (TextUtils.equals("2", type)) {
                viewHolder.tvTeacherNames.setVisibility(View.VISIBLE);
                viewHolder.imCheck.setVisibility(View.GONE);
            } else if (TextUtils.equals("3", type)) {
                viewHolder.imCheck.setVisibility(View.VISIBLE);
                viewHolder.tvTeacherNames.setVisibility(View.GONE);
                if (itemBean.isCheck()) {
                    viewHolder.imCheck.setVisibility(View.VISIBLE);
                    viewHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
                } else {
                    viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
                    viewHolder.imCheck.setVisibility(View.VISIBLE);
                }

            } else {
                viewHolder.imCheck.setVisibility(View.GONE);
                viewHolder.tvTeacherNames.setVisibility(View.GONE);
            }


            StringBuffer stringBuffer = new StringBuffer();
            // Reset first so a recycled row never keeps an earlier item's head teacher.
            viewHolder.tvTeacherName.setText("主教：");
            if (itemBean.getTeachers() != null) {
                for (int i = 0; i < itemBean.getTeachers().size(); i++) {
                    // A teacher of type "1" sets the head teacher text, and if several match, the
                    // last wins; every other name is appended with a trailing comma.
                    if ("1".equals(itemBean.getTeachers().get(i).getTeacherType())) {
                        viewHolder.tvTeacherName.setText("主教："+CommonMethodUtils.getTeacherName(itemBean.getTeachers().get(i).getTeacherName(),itemBean.getTeachers().get(i).getTeacherNickName()));
                    } else {
                        stringBuffer.append(itemBean.getTeachers().get(i).getTeacherName() + ",");
                    }


                }
            }
            viewHolder.tv_class_room.setText("教室："+ NullCheck.check(itemBean.getClassRoomName()));
            if (itemBean.getArrangingCoursesTheme() !=null){
                viewHolder.tv_lesson_theme.setText("主题："+ NullCheck.check(itemBean.getArrangingCoursesTheme().getCourseThemeName()));
            }else {
                viewHolder.tv_lesson_theme.setText("主题：");
            }

            // Runs after the type branch, so the assistant text ends up visible for every type.
            viewHolder.tvTeacherNames.setVisibility(View.VISIBLE);

            // The assistant row hides only when the course exists and its teaching method is
            // exactly "1"; a missing course or method shows it.
            if (itemBean.getCourse() != null && !TextUtils.isEmpty(itemBean.getCourse().getTeachingMethod()) && "1".equals(itemBean.getCourse().getTeachingMethod())) {
                viewHolder.ll_assistant.setVisibility(View.GONE);
            } else {
                viewHolder.ll_assistant.setVisibility(View.VISIBLE);
            }

            // Drops the trailing comma: names B and C build "B,C," and display as B,C after the
            // label; no assistants leaves just the label.
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                viewHolder.tvTeacherNames.setText("助教："+stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            } else {
                viewHolder.tvTeacherNames.setText("助教：");
            }
        }


    }

    /**
     * Returns zero-padded 24-hour HH:mm in the device time zone, such as 14:05; null or unparsable
     * input gives 00:00.
     */
    private String getHour(String time) {
        if (time == null)
            return "00:00";
        Date date = null;
        try {
            date = format.parse(time);
            Calendar calendar = Calendar.getInstance(); // 得到日历
            calendar.setTime(date); // 把解析出的时间赋给日历
            return String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
            return "00:00";
        }
    }

    /**
     * Month and day through format2, or an empty string for null or unparsable input.
     */
    private String getDayAndWeek(String time) {
        String dayWeek = "";
        if (time == null)
            return dayWeek;
        Date date = null;
        try {
            // Only ParseException is caught here; a null time has already returned above.
            date = format.parse(time);
            Calendar calendar = Calendar.getInstance(); // 得到日历
            calendar.setTime(date); // 把解析出的时间赋给日历
            dayWeek = format2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dayWeek;
    }

    /**
     * Weekday name wrapped in parentheses, or an empty string for null or unparsable input, so the
     * time line simply omits it.
     */
    private String getWeek(String time) {
        String week = "";
        if (time == null)
            return week;
        Date date = null;
        try {
            date = format.parse(time);
            Calendar calendar = Calendar.getInstance(); // 得到日历
            calendar.setTime(date); // 把解析出的时间赋给日历
            week = getWeek(calendar);
            String day = format2.format(date);
            week = "(" + week + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return week;
    }


    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; any other value would return
     * an empty string.
     */
    public static String getWeek(Calendar c) {
        String week = "";
        int mWay = c.get(Calendar.DAY_OF_WEEK);
        switch (mWay) {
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

    /**
     * Course row holder whose fields the generated binding fills when ButterKnife.bind runs in the
     * constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;

        @BindView(R.id.tv_keshi)
        TextView tvKeShi;
        @BindView(R.id.tv_keci)
        TextView tvKeCi;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_teacher_names)
        TextView tvTeacherNames;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.tv_lesson_theme)
        TextView tv_lesson_theme;
        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.ll_assistant)
        LinearLayout ll_assistant;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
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
