/*
 * Feeds a RecyclerView with course schedule items, using one row layout for every item. onBind
 * writes the time span, lesson count, lesson number, theme, teachers and room, then applies the
 * type string from the constructor: type "2" shows attendance, and type "3" shows a check icon
 * chosen by whether the item's id is in the selected id list. The value passed to setShowMore and
 * a user permission decide whether the more icon is hidden, and a bottom view appears only under
 * the last item.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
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
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewCourseScheduleChilenAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    private String type;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"); // 输入日期格式
    private SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日"); // 输出日期格式
    /**
     * Selected course ids, matched against arrangingCoursesId for type "3"; only the Activity
     * constructor sets this list, so type "3" needs that constructor, or contains is called on
     * null and throws.
     */
    private List<String> dataIds;
    /**
     * Starts empty; the value "1" hides the more icon whatever the permission.
     */
    private String myClass="";

    public void setShowMore(String showMore) {
        myClass = showMore;
    }

    public NewCourseScheduleChilenAdapter(Activity context, List<OaCourseScheduleBean.ItemsBean> itemsBeanList,List<String> ids, String type) {
        super(context, itemsBeanList);
        this.type = type;
        dataIds = ids;
    }

    public NewCourseScheduleChilenAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> itemsBeanList, String type) {
        super(context, itemsBeanList);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = null;
        // Inflated against the parent without attaching, so the row gets the parent's layout
        // params and RecyclerView adds it itself.
        view = mInflater.inflate(R.layout.new_item_course_scchilen_class, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBind(final RecyclerView.ViewHolder holder, final int position, OaCourseScheduleBean.ItemsBean itemBean) {

        ViewHolder viewHolder = (ViewHolder) holder;
        String startTime = itemBean.getArrangingCoursesBeginDate();
        String endTime = itemBean.getArrangingCoursesEndDate();
        // Both timestamps must be non-empty; otherwise the time text is not set and keeps whatever
        // the view already held.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
            viewHolder.tvCourseTime.setText(DateUtils.getStringDay(startTime)+ DateUtils.getWeekBrackets(startTime)+ DateUtils.getHM(startTime) + "-" + DateUtils.getHM(endTime));
        }

        if (!TextUtils.isEmpty(itemBean.getArrangingCoursesTime())){
            // The count goes through MoneyUtlis inside a colored font tag, which Html.fromHtml
            // turns into styled text.
            viewHolder.tvKeShi.setText(Html.fromHtml("授课<font color='#FF6137'>"+ MoneyUtlis.getMoney(itemBean.getArrangingCoursesTime())+"</font>课时"));
        }else {
            viewHolder.tvKeShi.setText("");
        }

        viewHolder.tvKeCi.setText(Html.fromHtml("课次<font color='#FF6137'>"+itemBean.getArrangingCourseOrd()+"</font>"));

        // Hidden first, so a recycled row shows the theme only when this item has a non-empty
        // theme name.
        viewHolder.tv_lesson_theme.setVisibility(View.GONE);
        if (itemBean.getArrangingCoursesTheme() !=null && !TextUtils.isEmpty(itemBean.getArrangingCoursesTheme().getCourseThemeName())){
            viewHolder.tv_lesson_theme.setVisibility(View.VISIBLE);
            viewHolder.tv_lesson_theme.setText("主题："+ itemBean.getArrangingCoursesTheme().getCourseThemeName());
        }

        // Type "2" shows students present over the total, such as 12/15; type "3" shows the check
        // icon, selected when the id is in dataIds, and hides the more icon; any other type only
        // hides the roll text.
        if (TextUtils.equals("2", type)) {
            viewHolder.tvRoll.setVisibility(View.VISIBLE);
            viewHolder.tvRoll.setText("到课人数:"+ itemBean.getStudentTotal()+"/"+itemBean.getStudentAllTotal());

        } else if (TextUtils.equals("3", type)) {
            viewHolder.iv_check.setVisibility(View.VISIBLE);
            viewHolder.iv_more.setVisibility(View.GONE);
            if(dataIds.contains(itemBean.getArrangingCoursesId())) {
                viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            }else {
                viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
            viewHolder.tvRoll.setVisibility(View.GONE);
        } else {
            viewHolder.tvRoll.setVisibility(View.GONE);
        }


        StringBuffer stringBuffer = new StringBuffer();
        if (itemBean.getTeachers() != null) {
            for (int i = 0; i < itemBean.getTeachers().size(); i++) {

                // Every teacher is joined here with no type filter, each followed by a comma.
                stringBuffer.append(itemBean.getTeachers().get(i).getTeacherName() + ",");

            }
        }

        String teacherName = stringBuffer.toString();
        if (!TextUtils.isEmpty(teacherName)) {
            // Removes the trailing comma, so names A and B display as A,B; an empty list leaves
            // only the label.
            teacherName = teacherName.substring(0, teacherName.length() - 1);
        }
        viewHolder.tvTeacherName.setText("老师："+teacherName);

        String classRoomName = "";
        if (!TextUtils.isEmpty(itemBean.getClassRoomName())) {
            classRoomName = itemBean.getClassRoomName();
        }
        viewHolder.tv_class_room.setText("教室："+ classRoomName);

        // The more icon is only hidden here: always when myClass is "1", and otherwise when the
        // permission check for 37 returns false.
        if (TextUtils.equals(myClass,"1")){
            viewHolder.iv_more.setVisibility(View.GONE);
        }else {
            if (!UserPermissionsUtlis.getUserPermissions(37)) {
                viewHolder.iv_more.setVisibility(View.GONE);
            }
        }

        // Reset to hidden, then shown only for the last position, so with five items only position
        // 4 gets the bottom view.
        viewHolder.v_bottom.setVisibility(View.GONE);
        if (getDatas() == null) return;
        if ((position == getDatas().size() -1)){
            viewHolder.v_bottom.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Zero-padded 24-hour HH:mm in the device time zone, with 00:00 for null or unparsable input.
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
     * Month and day through format2; time must be non-null, since only ParseException is caught,
     * and unparsable input gives an empty string.
     */
    private String getDayAndWeek(String time) {
        String dayWeek = "";
        Date date = null;
        try {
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
     * Bracketed weekday name, or an empty string if parsing fails; like getDayAndWeek, it needs a
     * non-null time.
     */
    private String getWeek(String time) {
        String week = "";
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
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, each mapped to its weekday name.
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
     * Row holder whose fields the generated binding fills during ButterKnife.bind in the
     * constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_keshi)
        TextView tvKeShi;
        @BindView(R.id.tv_keci)
        TextView tvKeCi;
        @BindView(R.id.tv_lesson_theme)
        TextView tv_lesson_theme;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_roll)
        TextView tvRoll;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.iv_more)
        ImageView iv_more;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.v_bottom)
        View v_bottom;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
