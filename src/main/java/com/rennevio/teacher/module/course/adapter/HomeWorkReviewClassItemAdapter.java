/*
 * Shows a teacher's homework-review list in a RecyclerView that mixes header rows and lecture
 * rows, picked by each item's type value. getItemViewType reads the item's type, onCreate inflates
 * a head or lecture layout for it, and onBind fills that layout. Type 3 gets the head layout and
 * every other type gets the lecture layout, but onBind fills in only types 3 and 4. Lecture rows
 * turn the begin and end timestamps into hour, day and weekday text through getHour, getDay,
 * getDayAndWeek and getWeek, which share the adapter's two SimpleDateFormat fields. Tapping a
 * lecture row opens HomeWorkReviewStudentActivity with the lecture's ID and task figures.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.activity.HomeWorkReviewStudentActivity;
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomeWorkReviewClassItemAdapter extends BaseRecyclerAdapter<NewLectureListBean.ArrangingStudent> {
    private Context mContext;
    /**
     * These values are compared with ArrangingStudent.getType: 3 selects the header row and 4 the
     * lecture row.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    /**
     * Parses timestamps that have milliseconds and a numeric zone offset such as +0800. Text in
     * any other form makes the helpers fall back to their defaults. This format object is held by
     * the adapter and reused for every bound row.
     */
    private SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Output format for a row's date: a two-digit month and a two-digit day, each followed by a
     * literal Chinese unit character.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("MM月dd日");
    public HomeWorkReviewClassItemAdapter(Context context, List<NewLectureListBean.ArrangingStudent> datas) {
        super(context, datas);
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list yields type 1, which matches neither constant. The position is not read in
        // that case, so no out-of-range get is attempted.
        if (getDatas().size() == 0){
            return 1;
        }
        return getDatas().get(position).getType();
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view ;
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE1) {
            // Inflating with a null parent means the root layout params of the row layout are not
            // resolved against the RecyclerView.
            view = mInflater.inflate(R.layout.receive_coupon_detail_head, null);
            viewHolder = new ViewHolderHead(view);
        } else {
            view = mInflater.inflate(R.layout.item_homework_review_class_list, null);
            viewHolder = new ViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void setEmptyView(ImageView emptyIcon, TextView emptyText) {
        emptyText.setText("暂无数据");
        emptyIcon.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, final NewLectureListBean.ArrangingStudent bean)
    {
        // Branches on the item's getType, the same value onCreate used, so a type-4 item always
        // reaches the ViewHolder cast. Items of any other type get a lecture holder, but nothing
        // in it is set here.
        if (getDatas().get(pos).getType() == TYPE1){
            ((ViewHolderHead) holder).tv_head_name.setText(NullCheck.check(bean.getShopName()));
        }else if(getDatas().get(pos).getType() == TYPE2){
            ViewHolder viewHolder = (ViewHolder) holder;
            // Both timestamps become null when there is no ArrangingCourses, and the time helpers
            // turn null into "00:00" or an empty string. Example: a lecture from 09:05 to 10:30
            // gives tvCourseTime the text "09:05-10:30".
            String beginDate = bean.getArrangingCourses() != null ? bean.getArrangingCourses().getBeginDate() : null;
            String endDate = bean.getArrangingCourses() != null ? bean.getArrangingCourses().getEndDate() : null;
            viewHolder.tvCourseTime.setText(getHour(beginDate) + "-" +  getHour(endDate));
            viewHolder.tvBeginDate.setText(getDay(beginDate));
            // Puts the bracketed weekday in front of the same hour range, for example
            // "(星期一)09:05-10:30".
            viewHolder.tvWeekTime.setText( getDayAndWeek(beginDate) + getHour(beginDate) + "-" +  getHour(endDate));

            String className = NullCheck.check(bean.getClassInfo().getClassName());
            NewLectureListBean.ArrangingStudent.ArrangingCourses arrangingCourses = bean.getArrangingCourses();
            if (arrangingCourses != null){
                String courseType = arrangingCourses.getCourseType();//课程类型（0：正常课，1：试听课，2：补课）
                // "0" shows the lecture-number label and hides the type badge. "1" and every other
                // value, null included, hide the lecture number and show a one-character badge
                // instead.
                if("0".equals(courseType)){
                    viewHolder.tv_course_type.setVisibility(View.GONE);
                    viewHolder.tvKeci.setVisibility(View.VISIBLE);
                }else {
                    if ("1".equals(courseType)){
                        viewHolder.tv_course_type.setText("试");
                    }else {
                        viewHolder.tv_course_type.setText("补");
                    }
                    viewHolder.tvKeci.setVisibility(View.GONE);
                    viewHolder.tv_course_type.setVisibility(View.VISIBLE);
                }
            }



            if (bean.getArrangingCourses()!=null){
                // Builds HTML in which the three counts sit in red font tags between plain labels.
                // Html.fromHtml turns it into styled text.
                String taskProgress = "提交人数 <font color='#E23210'>" +bean.getArrangingCourses().getTaskStudentTotal()+
                        "</font>   点评人数 <font color='#E23210'>"+
                        bean.getArrangingCourses().getTaskReviewTotal()+
                        "</font>   未交人数 <font color='#E23210'>"+
                        bean.getArrangingCourses().getTaskNotSubmitTotal()+"</font>";
                viewHolder.tv_task_num.setText(Html.fromHtml(taskProgress));
            }


            String courseName = NullCheck.check(bean.getCourse().getCourseName());
            viewHolder.tvCourseName.setText(courseName);

            // tvKeci then reads the fixed prefix followed by the ordinal, or only the prefix when
            // there is no ArrangingCourses.
            String courseOrd = bean.getArrangingCourses() != null ? NullCheck.check(bean.getArrangingCourses().getArrangingCourseOrd()) : "";
            bean.getTaskStudentTotal();//任务提交人数
            viewHolder.tv_class_name.setText(className);
            viewHolder.tvKeci.setText("课次：" + courseOrd);

            // Both null cases clear the text, so a recycled row does not keep the previous item's
            // classroom name.
            if (bean.getClassRoom() != null){
                if (bean.getClassRoom().getClassRoomName() != null){
                    viewHolder.tv_classroom.setText(bean.getClassRoom().getClassRoomName());
                }else {
                    viewHolder.tv_classroom.setText("");
                }
            }else {
                viewHolder.tv_classroom.setText("");
            }

            // A new listener is set on every bind. It replaces the listener of the row's previous
            // item and captures this bind's bean.
            viewHolder.frame_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewLectureListBean.ArrangingStudent bean1 = bean;
                    String arrangingCoursesId = bean1.getArrangingCourses() != null ? bean1.getArrangingCourses().getArrangingCoursesId() : null;
                    Intent intent = new Intent(mContext, HomeWorkReviewStudentActivity.class);
                    // Numeric values are joined with "" so that they travel as String extras.
                    intent.putExtra("pointTaskStatus",bean1.getPointTaskStatus()+"");
                    if (bean1.getArrangingCourses() != null){
                        intent.putExtra("taskPointsStudentNum",bean1.getArrangingCourses().getTaskPointsStudentNum()+"");//点评人数
                        intent.putExtra("teacherTaskDate",bean1.getArrangingCourses().getTeacherTaskDate());//任务公布时间
                    }
                    // The ID is put even when it is null, which happens when the bean has no
                    // ArrangingCourses.
                    intent.putExtra("arrangingCoursesId",arrangingCoursesId);
                    mContext.startActivity(intent);
                }
            });
        }

    }

    /**
     * Lecture-row holder. ButterKnife.bind fills the annotated fields from the inflated row
     * through its ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_beginDate)
        TextView tvBeginDate;
        @BindView(R.id.tv_courseName)
        TextView tvCourseName;

        @BindView(R.id.tv_class_name)
        TextView tv_class_name;

        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;

        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;

        @BindView(R.id.tv_week_time)
        TextView tvWeekTime;
        @BindView(R.id.tv_keci)
        TextView tvKeci;
        @BindView(R.id.tv_classroom)
        TextView tv_classroom;
        @BindView(R.id.tv_course_type)
        TextView tv_course_type;
        @BindView(R.id.tv_task_num)
        TextView tv_task_num;

        @BindView(R.id.frame_click)
        FrameLayout frame_click;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Header-row holder whose only field is the head name.
     */
    static class ViewHolderHead extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head_name)
        TextView tv_head_name;

        public ViewHolderHead(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Returns "HH:mm" for the parsed instant in the device's time zone. For example, 9:05 local
     * time gives "09:05". Null or unparseable input gives "00:00".
     */
    private String getHour(String time) {
        if (time == null) {
            return "00:00";
        }

        try {
            Date date = isoFormat.parse(time);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "00:00";
    }
    /**
     * Returns the month-day text from dayFormat. Null or unparseable input gives an empty string.
     */
    private String getDay(String time) {
        if (time == null) {
            return "";
        }

        try {
            Date date = isoFormat.parse(time);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            String week = getWeek(calendar);
            return dayFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns only the weekday name wrapped in parentheses. Null or unparseable input gives an
     * empty string.
     */
    private String getDayAndWeek(String time) {
        if (time == null) {
            return "";
        }

        try {
            Date date = isoFormat.parse(time);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            String week = getWeek(calendar);
            String day = dayFormat.format(date);
            return  "(" +week + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Maps Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, to a weekday
     * name. Any other value leaves the empty string.
     */
    public static String getWeek(Calendar calendar) {
        String week = "";
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        switch (weekday) {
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
