/*
 * Lists NewLectureListBean entries as cards, each showing a shop name above a nested vertical list
 * of that entry's arranging students drawn by HomeWorkReviewClassItemAdapter. BaseRecyclerAdapter
 * calls onCreate to build rows, onBind to fill them, and setEmptyView to set up the empty state.
 * Tapping a student opens HomeWorkReviewStudentActivity with that student's arranging-course id.
 * onCreate always builds a ViewHolder2. The private helpers turn a timestamp string into a clock
 * time, a weekday or a month-and-day label.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.activity.HomeWorkReviewStudentActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 作业点评
 */

public class HomeWorkReviewClassAdapter extends BaseRecyclerAdapter<NewLectureListBean> {

    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    private Context mContext;

    /**
     * Parses timestamps with milliseconds and a numeric offset such as +0800, using the default
     * locale and time zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Formats a date as two-digit month then 月, two-digit day then 日.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日");

    public HomeWorkReviewClassAdapter(Context context, List<NewLectureListBean> list
            ) {
        super(context, list);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // With no parent, the root's layout_width and layout_height from the XML are not turned
        // into layout params.
        View view2 = mInflater.inflate(R.layout.item_jigou_list, null);
        // viewType is ignored, so every row uses ViewHolder2.
        return new ViewHolder2(view2);
    }

    @Override
    public void setEmptyView(ImageView ivEmpty, TextView tvEmpty) {
        ivEmpty.setImageResource(R.drawable.no_data_56);
        // Shown by the base adapter when there are no entries.
        tvEmpty.setText("暂无需要点评的作业");
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, int RealPosition, NewLectureListBean data) {
        ViewHolder2 holder2= (ViewHolder2) holder;
        holder2.tvClassName.setText(data.getShop().getShopName());
        // A new child adapter is made on each bind, so a recycled card always shows the current
        // entry's students.
        HomeWorkReviewClassItemAdapter adapter = new HomeWorkReviewClassItemAdapter(context, data.getArrangingStudentList());

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder2.recycler_list_list.setLayoutManager(manager);
        holder2.recycler_list_list.setFocusableInTouchMode(false);
        holder2.recycler_list_list.requestFocus();
        holder2.recycler_list_list.setAdapter(adapter);

        // The listener is attached to the child adapter made on this bind, so taps on a recycled
        // card reach the current entry's students.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, RecyclerView.ViewHolder holder) {
                // The clicked item arrives as Object and is cast back to the student type to read
                // its course id.
                NewLectureListBean.ArrangingStudent arrangingStudent = (NewLectureListBean.ArrangingStudent)object;
                String arrangingCoursesId = arrangingStudent.getArrangingCourses().getArrangingCoursesId();

                Intent intent = new Intent(mContext,HomeWorkReviewStudentActivity.class);
                intent.putExtra("arrangingCoursesId",arrangingCoursesId);
                mContext.startActivity(intent);
            }
        });


    }

    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler_list_list)
        XRecyclerView recycler_list_list;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds eleven text views of a lesson row, filled by its generated ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_beginDate)
        TextView tvBeginDate;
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
        @BindView(R.id.tv_week_time)
        TextView tvWeekTime;
        @BindView(R.id.tv_keci)
        TextView tv_keci;
        @BindView(R.id.tv_course_type)
        TextView tv_course_type;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_total)
        TextView tv_total;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //时间只保留最分
    private String getHour(String value) {
        // A null value and a parse failure both give "00:00"; otherwise hour and minute are read
        // in the device's time zone, e.g. a parsed time of 8:05 gives "08:05".
        if (value == null) {
            return "00:00";
        }
        Date date = null;
        String str = "00:00";
        try {
            date = format.parse(value);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // %02d pads single digits with a zero, so every result has the form HH:mm.
            str = String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    //获取星期
    private String getDayAndWeek(String value) {
        // Returns the weekday in parentheses, e.g. a Monday gives "(星期一)"; if parsing fails, the
        // result stays empty.
        Date date = null;
        String str = "";
        try {
            date = format.parse(value);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            str = getWeek(calendar);
            format2.format(date);
            str = "(" + str + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Returns the month-and-day text from format2, or an empty string if parsing fails.
     */
    private String getDay(String value) {
        Date date = null;
        String str = "";
        try {
            date = format.parse(value);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            str = getWeek(calendar);
            str = format2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    //获取星期
    public static String getWeek(Calendar calendar) {
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, mapped here to 星期日
        // through 星期六; any other value leaves the result empty.
        String Week = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                Week += "星期日";
                break;
            case 2:
                Week += "星期一";
                break;
            case 3:
                Week += "星期二";
                break;
            case 4:
                Week += "星期三";
                break;
            case 5:
                Week += "星期四";
                break;
            case 6:
                Week += "星期五";
                break;
            case 7:
                Week += "星期六";
                break;
            default:
                break;
        }
        return Week;
    }

}
