/*
 * Feeds a RecyclerView with CourseList items shown as two kinds of row, and tracks which scheduled
 * courses the user has ticked. getItemViewType and onBind both branch on whether the item's shop
 * name is empty. An empty shop name gives the detailed course row, with dates, class, classroom
 * and a check icon; any other gives a single-line row that shows only the shop name. Ticked
 * arrangingCoursesId values collect in a list that outlives rebinding, and setMultipleChoice
 * controls whether the check icon is visible.
 */
package com.rennevio.teacher.module.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.CourseList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotifyCoursedapter extends BaseRecyclerAdapter<CourseList> {
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    /**
     * Parses timestamps that carry milliseconds and a numeric zone offset such as +0800. The
     * helpers below read the fields through Calendar.getInstance(), so hours and weekdays come out
     * in the device's default time zone, not the offset in the string.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat dayFormat = new SimpleDateFormat("MM月dd日");
    private boolean multipleChoice = false;

    /**
     * Holds the arrangingCoursesId of each ticked row. The click toggle adds an id only when it is
     * missing, so clicking never creates duplicates.
     */
    private ArrayList<String> arrangingCoursesIds = new ArrayList<>();

    public NotifyCoursedapter(Context context, List<CourseList> datas, boolean multipleChoice) {
        super(context, datas);
        this.multipleChoice = multipleChoice;
    }

    /**
     * notifyDataSetChanged makes every visible row rebind, so each check icon is shown or hidden
     * to match. Ids already ticked stay in the list when the mode is switched off.
     */
    public void setMultipleChoice(boolean multipleChoice) {
        this.multipleChoice = multipleChoice;
        notifyDataSetChanged();
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textview) {
        imageView.setImageResource(R.drawable.no_data_56);
        textview.setText("暂无课程");
    }

    /**
     * Returns the live list, so a caller that clears or fills it changes which rows show as ticked
     * the next time they bind.
     */
    public ArrayList<String> getArrangingCoursesIds() {
        return arrangingCoursesIds;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Any viewType other than TYPE1 gets the single-line shop row, including TYPE2 and the 1
        // returned for an empty list.
        if (viewType == TYPE1) {
            View view = mInflater.inflate(R.layout.item_notify_course_list, null);
            return new ViewHolder(view);

        } else {
            View view = mInflater.inflate(R.layout.item_jigou_list, null);
            return new ViewHolder2(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (getDatas().size() == 0) {
            // With no data there is no item to inspect, so the method returns a value that differs
            // from both TYPE1 and TYPE2.
            return 1;
        } else {
            return TextUtils.isEmpty(getDatas().get(position).getShopName()) ? TYPE1 : TYPE2;
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewholder, int position, final CourseList bean) {
        // This test must match the one in getItemViewType exactly, because the casts below assume
        // the holder was created for the same branch; a mismatch throws ClassCastException.
        if (!TextUtils.isEmpty(bean.getShopName())) {
            final ViewHolder2 viewHolder = (ViewHolder2) viewholder;
            viewHolder.tvClassName.setText(bean.getShopName());
        } else {
            final ViewHolder viewHolder = (ViewHolder) viewholder;
            // In this branch only classRoom and myClassTeacher are null-checked.
            // getArrangingCourses, getClassInfo, getCourse and getShop are dereferenced directly,
            // so they must be non-null for a row without a shop name.
            String beginDate = bean.getArrangingCourses().getBeginDate();
            String endDate = bean.getArrangingCourses().getEndDate();
            viewHolder.tvBeginDate.setText(getDay(beginDate));
            // Produces text such as "星期四·14:30-16:00".
            viewHolder.tvWeekTime.setText(getDayAndWeek(beginDate) + "·" + getHour(beginDate) + "-" + getHour(endDate));
            String className = NullCheck.check(bean.getClassInfo().getClassName());
            String courseName = NullCheck.check(bean.getCourse().getCourseName());
            String courseAllTime = NullCheck.check(bean.getCourseAllTime());
            String courseTime = NullCheck.check(bean.getCourseTime());
            viewHolder.tvCourseName.setText(courseName);
            // For className "A", courseTime "3" and courseAllTime "12", this shows "A 3/12课".
            viewHolder.tvClassName.setText(className + " " + courseTime + "/" + courseAllTime + "课");
            String shopName = NullCheck.check(bean.getShop().getShopName());
            viewHolder.tvJigouName.setText(shopName);
            CourseList.ClassRoomEntity classRoom = bean.getClassRoom();
            String ClassRoomName = NullCheck.check(classRoom != null ? bean.getClassRoom().getClassRoomName() : "");
            viewHolder.tvClassRoomName.setText(ClassRoomName);
            List<CourseList.MyClassTeacherEntity> myClassTeacher = bean.getMyClassTeacher();
            String teacher = "";
            if (myClassTeacher != null) {
                for (int i = 0; i < myClassTeacher.size(); i++) {
                    if (i != 0) {
                        teacher = teacher + ",";
                    }
                    CourseList.MyClassTeacherEntity myClassTeacherEntity = myClassTeacher.get(i);
                    teacher = teacher + NullCheck.check(myClassTeacherEntity.getTeacherName());
                    String teacherStatus = myClassTeacherEntity.getTeacherStatus();
                    if (TextUtils.equals("0", teacherStatus)) {
                        teacher = teacher + "(助)";
                    } else if (TextUtils.equals("1", teacherStatus)) {
                        teacher = teacher + "(主)";
                    }
                }
            }

            // Holders are recycled, so the icon is reset from the shared list on every bind;
            // otherwise a reused row would keep the previous item's icon.
            final String arrangingCoursesId = bean.getArrangingCoursesId();
            if (arrangingCoursesIds != null && arrangingCoursesIds.contains(arrangingCoursesId)) {
                viewHolder.ivCheck.setImageResource(R.drawable.xuanzhong_image);
            } else {
                viewHolder.ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }

            if (multipleChoice) {
                viewHolder.ivCheck.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivCheck.setVisibility(View.GONE);
            }

            // A new listener replaces the old one on each bind and captures this row's id and
            // holder, so a recycled holder toggles the id of the item it shows now. The icon is
            // updated in place, without rebinding the row.
            viewHolder.ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (arrangingCoursesIds.contains(arrangingCoursesId)) {
                        arrangingCoursesIds.remove(arrangingCoursesId);
                        viewHolder.ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
                    } else {
                        arrangingCoursesIds.add(arrangingCoursesId);
                        viewHolder.ivCheck.setImageResource(R.drawable.xuanzhong_image);
                    }
                }
            });

        }


    }


    /**
     * Detailed course row. NotifyCoursedapter$ViewHolder_ViewBinding fills its fields when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_week_time)
        TextView tvWeekTime;
        @BindView(R.id.tv_beginDate)
        TextView tvBeginDate;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_classRoomName)
        TextView tvClassRoomName;
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.tv_jigou_name)
        TextView tvJigouName;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;


        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns the hour and minute in zero-padded form, for example "09:30". Null input or a failed parse
     * gives "00:00", because hour stays at -1.
     */
    private String getHour(String date) {
        if (date == null) {
            return "00:00";
        }
        int hour = -1;
        int minute = 0;
        try {
            Date date1 = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            hour = cal.get(Calendar.HOUR_OF_DAY);
            minute = cal.get(Calendar.MINUTE);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (0 <= hour && hour <= 24) {
            return String.format(Locale.US, "%02d:%02d", hour, minute);
        } else {
            return "00:00";
        }

    }

    /**
     * Returns only the weekday name from getWeek, or an empty string if the timestamp does not
     * parse.
     */
    private String getDayAndWeek(String date) {
        String week = "";
        try {
            Date date1 = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            week = getWeek(cal);
            String format = dayFormat.format(date1);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return week;
    }

    /**
     * Returns the month-and-day text from dayFormat wrapped in parentheses, or an empty string if
     * parsing fails, in which case the row shows no date.
     */
    private String getDay(String date) {
        String result = "";
        try {
            Date date1 = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            String week = getWeek(cal);
            String format = dayFormat.format(date1);
            result = "(" + format + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Calendar numbers the weekdays from SUNDAY = 1 to SATURDAY = 7, so every value DAY_OF_WEEK
     * returns has a case, and the empty default is left only for values outside that range.
     */
    public static String getWeek(Calendar cal) {
        String week = "";
        int week_int = cal.get(Calendar.DAY_OF_WEEK);
        switch (week_int) {
            case Calendar.SUNDAY:
                week = "星期日";
                break;
            case Calendar.MONDAY:
                week = "星期一";
                break;
            case Calendar.TUESDAY:
                week = "星期二";
                break;
            case Calendar.WEDNESDAY:
                week = "星期三";
                break;
            case Calendar.THURSDAY:
                week = "星期四";
                break;
            case Calendar.FRIDAY:
                week = "星期五";
                break;
            case Calendar.SATURDAY:
                week = "星期六";
                break;
        }
        return week;
    }

}
