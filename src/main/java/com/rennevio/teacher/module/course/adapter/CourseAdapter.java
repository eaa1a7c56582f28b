/*
 * Builds the rows of a course schedule list from NewCourseList entries and opens a course detail
 * screen when a row is tapped. onBind fills one recycled row from one entry: start and end times,
 * roll-call status with an attendance bar, lesson number, class, room, theme, leave or absence
 * mark, course-type tag and an optional shop name. Several decisions overwrite earlier ones in
 * order: cancellation overrides the roll-call text, and the activity tag overrides the course-type
 * tag. Times come from getHour, which uses the shared date format and falls back to "00:00".
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.CourseList;
import com.rennevio.teacher.Model.course.NewCourseList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CourseAdapter extends BaseRecyclerAdapter<NewCourseList> {
    /**
     * One parser per adapter, reused by getHour for both the begin and the end timestamp of every
     * row.
     */
    private SimpleDateFormat format;
    /**
     * Passed through unchanged as the "from" extra of the detail screen intent.
     */
    private String from;
    /**
     * Only the four-argument constructor sets this; with the three-argument one it stays false,
     * and the shop row is hidden on every item.
     */
    private boolean moreShop;

    public CourseAdapter(Context context, List<NewCourseList> data, String from) {
        super(context, data);
        format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        this.from = from;

    }

    public CourseAdapter(Context context, List<NewCourseList> data, String from, boolean moreShop) {
        super(context, data);
        format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        this.from = from;
        this.moreShop = moreShop;
    }

    /**
     * Fills the shared empty-state view, showing a "no classes today, take a rest" message with
     * the no-data icon.
     */
    @Override
    public void setEmptyView(ImageView icon, TextView hintText) {
        hintText.setText("今天没课哦，可以好好休息啦");
        icon.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters but not attached, because RecyclerView
        // attaches the returned holder itself.
        View view = mInflater.inflate(R.layout.item_course_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, NewCourseList bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String beginDate = bean.getArrangingCourses().getBeginDate();
        String endDate = bean.getArrangingCourses().getEndDate();
        // Shows the range as "HH:mm-HH:mm"; a missing or unparseable timestamp shows as "00:00" on
        // its side.
        viewHolder.tv_course_time.setText(getHour(beginDate) + "-" + getHour(endDate));
        // Both counts default to zero when the totals are empty, so the bar and the count text
        // still have valid numbers.
        int to_class_num = 0;
        int class_num = 0;
        // The arrive-class label is hidden for every row, whichever branch follows.
        viewHolder.tv_arrive_class.setVisibility(View.GONE);
        if (bean.getArrangingCourses() != null) {
            if (!TextUtils.isEmpty(bean.getArrangingCourses().getStudentTotal())) {
                // The total is parsed as a double and truncated, so "12.0" and "12.7" both give
                // 12. Text that is not a number throws NumberFormatException.
                to_class_num = (int) Double.parseDouble(bean.getArrangingCourses().getStudentTotal());
            }

            if (!TextUtils.isEmpty(bean.getArrangingCourses().getStudentAllTotal())) {
                class_num = (int) Double.parseDouble(bean.getArrangingCourses().getStudentAllTotal());
            }

        } else {
            viewHolder.tv_arrive_class.setVisibility(View.GONE);
        }

        // Status "1" means the roll has been called. The bar runs from 0 to the full class size
        // and shows the arrived count, so 8 of 10 gives "8/10". Otherwise the bar is hidden and
        // the text is "0/" plus the arrived total, so a total of 10 gives "0/10".
        if (bean.getArrangingCourses().getStatus() != null && "1".equals(bean.getArrangingCourses().getStatus())) {
            viewHolder.tv_status.setText("已点名");
            viewHolder.tv_status.setTextColor(Color.parseColor("#666666"));
            viewHolder.bar.setMax(class_num);
            viewHolder.bar.setProgress(to_class_num);
            viewHolder.tv_to_class_num.setText(to_class_num + "/" + class_num);
            viewHolder.bar.setVisibility(View.VISIBLE);
        } else {
            viewHolder.bar.setVisibility(View.GONE);
            viewHolder.bar.setMax(to_class_num);
            viewHolder.bar.setProgress(0);
            viewHolder.tv_to_class_num.setText("0/" + to_class_num);
            viewHolder.tv_status.setText("未点名");
            viewHolder.tv_status.setTextColor(Color.parseColor("#FA6400"));
        }

        // Cancellation is checked after roll-call status so its label wins. Only the text and
        // colour change; the bar and count set above stay as they are.
        if (TextUtils.equals(bean.getArrangingCourses().getCancelStatus(), "1")) {
            viewHolder.tv_status.setText("已取消");
            viewHolder.tv_status.setTextColor(Color.parseColor("#999999"));
        }

        //课次
        String keci = bean.getArrangingCourses().getArrangingCourseOrd();
        keci = NullCheck.check(keci);
        viewHolder.tv_keci.setText(keci);

        // A missing classroom passes an empty string through NullCheck.
        String roomName = NullCheck.check(bean.getClassRoom() != null ? bean.getClassRoom().getClassRoomName() : "");
        viewHolder.tv_room_name.setText(roomName);

        String className = NullCheck.check(bean.getClassInfo().getClassName());
        viewHolder.tv_class_name.setText(className);
        // Without a theme the theme row is hidden and its text reset to "-". This keeps a recycled
        // row from carrying the theme of an earlier item.
        if (bean.getArrangingCoursesTheme() != null) {
            viewHolder.ll_theme.setVisibility(View.VISIBLE);
            String theme = NullCheck.check(bean.getArrangingCoursesTheme().getCourseThemeName());
            viewHolder.tv_course_theme.setText(theme);
        } else {
            viewHolder.ll_theme.setVisibility(View.GONE);
            viewHolder.tv_course_theme.setText("-");
        }
        // Reset on every bind because holders are reused; the course-type branch below hides it
        // again for trial and make-up lessons.
        viewHolder.ll_keci.setVisibility(View.VISIBLE);
        if (bean.getArrangingCourses() != null) {
            // Last status "1" shows a leave mark and "2" an absence mark. Any other value,
            // including null, hides the label.
            if (TextUtils.equals(bean.getArrangingCourses().getLastStatus(), "1")) {
                viewHolder.tv_last_status.setVisibility(View.VISIBLE);
                viewHolder.tv_last_status.setText("请假");
            } else if (TextUtils.equals(bean.getArrangingCourses().getLastStatus(), "2")) {
                viewHolder.tv_last_status.setVisibility(View.VISIBLE);
                viewHolder.tv_last_status.setText("缺席");
            } else {
                viewHolder.tv_last_status.setVisibility(View.GONE);
            }
            String courseType = bean.getArrangingCourses().getCourseType();
            // Course type "0" hides the tag. "1" shows a green trial tag, and every other value,
            // null included, shows a blue make-up tag. Both tagged cases hide the lesson number
            // row.
            if ("0".equals(courseType)) {
                viewHolder.tv_course_type_status.setVisibility(View.GONE);
            } else {
                viewHolder.tv_course_type_status.setVisibility(View.VISIBLE);
                if ("1".equals(courseType)) {
                    viewHolder.tv_course_type_status.setText("试听");
                    viewHolder.tv_course_type_status.setTextColor(Color.parseColor("#02CF22"));
                    viewHolder.tv_course_type_status.setBackgroundResource(R.drawable.shape_02cf22_bg_4dp);
                    viewHolder.ll_keci.setVisibility(View.GONE);
                } else {
                    viewHolder.tv_course_type_status.setText("补课");
                    viewHolder.tv_course_type_status.setVisibility(View.VISIBLE);
                    viewHolder.tv_course_type_status.setTextColor(Color.parseColor("#008DFF"));
                    viewHolder.tv_course_type_status.setBackgroundResource(R.drawable.shape_008dff_bg_4dp);
                    viewHolder.ll_keci.setVisibility(View.GONE);
                }
            }

        }
        // Checked after the course type, so an activity class always shows the activity tag in its
        // own colour. Whether the lesson number row is shown was already decided above and is left
        // unchanged.
        if (bean.getClassInfo() != null && TextUtils.equals("1", bean.getClassInfo().getActivityStatus())) {
            viewHolder.tv_course_type_status.setText("活动");
            viewHolder.tv_course_type_status.setVisibility(View.VISIBLE);
            viewHolder.tv_course_type_status.setTextColor(Color.parseColor("#FF6137"));
            viewHolder.tv_course_type_status.setBackgroundResource(R.drawable.shape_ff6137_bg_4dp);
        }

        // A new listener is set on each bind so that the click uses this row's bean and not that
        // of an item the holder showed before.
        viewHolder.ll_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CourseDetailActivity.class);
                intent.putExtra("from", from);
                intent.putExtra("arrangingCoursesId", bean.getArrangingCourses().getArrangingCoursesId());
                // The shop id extra is added only when the entry has a shop; otherwise the intent
                // carries no "shopId" key.
                if (bean.getShop() != null) {
                    intent.putExtra("shopId", NullCheck.check(bean.getShop().getShopId()));
                }
                context.startActivity(intent);
            }
        });
        // A shop with a null or empty name hides the shop row.
        if (moreShop && bean.getShop() != null && !TextUtils.isEmpty(bean.getShop().getShopName())) {
            viewHolder.ll_shopInfo.setVisibility(View.VISIBLE);
            viewHolder.tv_shopInfo.setText(bean.getShop().getShopName());
        } else {
            // The text is cleared as well as hidden, so a reused row cannot show the shop name of
            // another item.
            viewHolder.ll_shopInfo.setVisibility(View.GONE);
            viewHolder.tv_shopInfo.setText("");
        }

    }


    /**
     * Fills an older child row layout from a CourseList entry. Roll-call status "1" puts a held
     * label in the view looked up as the room name, and any other status puts a not-held label
     * there. The course-type tag uses single-character labels with the same "0"/"1"/other rule as
     * onBind.
     */
    private void initChildView(View view, CourseList child) {
        TextView courseTime = view.findViewById(R.id.tv_course_time);//上课时间
        TextView classRoomName = view.findViewById(R.id.tv_classRoomName);//教室
        TextView className = view.findViewById(R.id.tv_class_name);//班级名称
        TextView tv_course_name = view.findViewById(R.id.tv_courseName);//课程名称
        TextView tv_keci = view.findViewById(R.id.tv_keci);//课次
        TextView tv_course_type_status = view.findViewById(R.id.tv_course_type_status);//课程类型

        if (child.getArrangingCourses().getStatus() != null && ("1".equals(child.getArrangingCourses().getStatus()))) {
            classRoomName.setText("已上");
            classRoomName.setTextColor(Color.parseColor("#8891a7"));
        } else {
            classRoomName.setText("未上");
            classRoomName.setTextColor(Color.parseColor("#fe947f"));
        }
        String shopName = NullCheck.check(child.getShop().getShopName());

        String beginDate = child.getArrangingCourses().getBeginDate();
        String endDate = child.getArrangingCourses().getEndDate();
        courseTime.setText(getHour(beginDate) + "-" + getHour(endDate));
        // Resolves to an empty string when the child or its classroom is missing.
        String roomName = child != null && child.getClassRoom() != null ? child.getClassRoom().getClassRoomName() : "";
        roomName = NullCheck.check(roomName);
        String classNameText = NullCheck.check(child.getClassInfo().getClassName());
        String couserName = NullCheck.check(child.getCourse().getCourseName());
        String classTime = NullCheck.check(child.getCourseAllTime());
        //课次
        tv_keci.setText("课次：" + classTime);
        // Joins the class name, the current lesson and the total lesson count, so class "A",
        // lesson 3 of 12 reads "A 3/12".
        tv_course_name.setText(classNameText + " "+NullCheck.check(child.getCourseTime())+"/"+classTime);
        // The view looked up as the class name receives the course name.
        className.setText(couserName);
        if (child.getArrangingCourses() != null) {
            String courseType = child.getArrangingCourses().getCourseType();
            if ("0".equals(courseType)) {
                tv_course_type_status.setVisibility(View.GONE);
            } else {
                if ("1".equals(courseType)) {
                    tv_course_type_status.setText("试");
                } else {
                    tv_course_type_status.setText("补");
                }
                tv_course_type_status.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Turns a timestamp into a 24-hour "HH:mm" string in the device's default time zone.
     */
    private String getHour(String time) {
        // A null timestamp yields "00:00", the same as an unparseable one.
        if (time == null) {
            return "00:00";
        }
        try {
            // The text must match the pattern, including milliseconds and a numeric zone offset;
            // otherwise parse throws and the catch returns "00:00".
            Date date = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Zero-padded, so hour 9 and minute 5 give "09:05".
            return String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
            return "00:00";
        }
    }

    /**
     * Holds the views of one course row. Its fields are assigned when ButterKnife.bind runs in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_theme)
        LinearLayout ll_theme;
        @BindView(R.id.ll_shopInfo)
        LinearLayout ll_shopInfo;
        @BindView(R.id.ll_course)
        LinearLayout ll_course;
        @BindView(R.id.tv_course_time)
        TextView tv_course_time;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_room_name)
        TextView tv_room_name;
        @BindView(R.id.tv_keci)
        TextView tv_keci;
        @BindView(R.id.ll_keci)
        LinearLayout ll_keci;
        @BindView(R.id.tv_course_type_status)
        TextView tv_course_type_status;
        @BindView(R.id.bar)
        ProgressBar bar;
        @BindView(R.id.ll_bar)
        LinearLayout ll_bar;
        @BindView(R.id.tv_course_theme)
        TextView tv_course_theme;
        @BindView(R.id.tv_arrive_class)
        TextView tv_arrive_class;
        @BindView(R.id.tv_to_class_num)
        TextView tv_to_class_num;
        @BindView(R.id.tv_last_status)
        TextView tv_last_status;
        @BindView(R.id.tv_shopInfo)
        TextView tv_shopInfo;

        ViewHolder(View view) {
            super(view);
            // Runs before any onBind, so every annotated field is set by the time a row is filled.
            // A missing id throws here when the holder is created.
            ButterKnife.bind(this, view);
        }
    }
}
