/*
 * Fills a list of course schedule rows that end in the item's course display date, using one row
 * layout for every item. BaseRecyclerAdapter calls onCreate to inflate a row and build a
 * ViewHolder2, whose fields ButterKnife binds. It then calls onBind with each position's item.
 * onBind sets the text or visibility of every view on each call, so a recycled holder does not
 * keep showing the previous item's values.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.adapter;

import android.content.Context;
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
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class CourseAffairsShowAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    private Context context;

    public CourseAffairsShowAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> mDatas) {
        super(context, mDatas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this layout. attachToRoot is false because
        // RecyclerView adds the view to parent itself.
        View view = mInflater.inflate(R.layout.coursr_affair_show_ada, parent, false);
        return new CourseAffairsShowAdapter.ViewHolder2(view);
    }

    @Override
    public void setEmptyView(ImageView ivEmpty, TextView tvEmpty) {
        // Only the empty-state image is set; tvEmpty is left as is.
        ivEmpty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OaCourseScheduleBean.ItemsBean dataBean) {
        CourseAffairsShowAdapter.ViewHolder2 viewHolder = (CourseAffairsShowAdapter.ViewHolder2) holder;
        String arrangCourseTime = dataBean.getArrangingCoursesBeginDate();
        String arrangCourseLastTime = dataBean.getArrangingCoursesEndDate();
        viewHolder.tv_beginDate.setText(DateUtils.getDayAndWeek(arrangCourseTime));
        // Reads as (weekday)start-end. The weekday comes from the begin date and the two hours
        // come from the begin and end dates, all through DateUtils.
        viewHolder.tv_week_time.setText("(" +DateUtils.getWeek(arrangCourseTime) +")"+ DateUtils.getHour(arrangCourseTime) +"-"+ DateUtils.getHour(arrangCourseLastTime));

        String courseType = dataBean.getCourseType();
        if (dataBean.getCourse() != null) {
            String courseName = NullCheck.check(dataBean.getCourse().getCourseName());
            viewHolder.tv_course_name.setText(courseName);
        } else {
            viewHolder.tv_course_name.setText("");
        }
        String classRoomName = NullCheck.check(dataBean.getClassRoomName());
        viewHolder.tv_class_room.setText(classRoomName);
        String courseNum = NullCheck.check(dataBean.getArrangingCourseOrd());
        viewHolder.tv_keci.setText("课次：" + courseNum);
        // Type "0" hides the badge and shows the lesson number. Type "1" shows the badge with 试,
        // and any other value, null included, shows 补; both of these hide the lesson number.
        if ("0".equals(courseType)) {
            viewHolder.tv_course_type.setVisibility(View.GONE);
            viewHolder.tv_keci.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_course_type.setBackgroundResource(R.color.colorAccent);
            if ("1".equals(courseType)) {
                viewHolder.tv_course_type.setText("试");
            } else {
                viewHolder.tv_course_type.setText("补");
            }
            viewHolder.tv_keci.setVisibility(View.GONE);
            viewHolder.tv_course_type.setVisibility(View.VISIBLE);
        }
        // Checked after the type, so an activity class overrides it. Type "1" with activity status
        // "1" shows 活动 on the other background instead of 试, while type "0" with status "1" shows
        // the badge and the lesson number together.
        if (null != dataBean.getClassInfo() && TextUtils.equals("1", dataBean.getClassInfo().getActivityStatus())) {
            viewHolder.tv_course_type.setText("活动");
            viewHolder.tv_course_type.setBackgroundResource(R.drawable.shape_solid_148fea);
            viewHolder.tv_course_type.setVisibility(View.VISIBLE);
        }
        if (dataBean.getClassInfo() != null) {
            String clsName = NullCheck.check(dataBean.getClassInfo().getClassName());
            viewHolder.tv_class_name.setText(clsName);
        } else {
            viewHolder.tv_class_name.setText("");
        }
        String teacherNames = "";
        // Each entry with a non-empty teacher name adds ";" plus CommonMethodUtils.getTeacherName
        // of its name and nickname. So teachers A, empty, B build ";A;B" and display "A;B". An
        // entry whose name is empty is skipped even if it has a nickname.
        if (dataBean.getTeachers() != null && dataBean.getTeachers().size() != 0) {
            for (int j = 0; j < dataBean.getTeachers().size(); j++) {
                if (!TextUtils.isEmpty(dataBean.getTeachers().get(j).getTeacherName())) {
                    teacherNames = teacherNames + ";" +  CommonMethodUtils.getTeacherName(dataBean.getTeachers().get(j).getTeacherName(),dataBean.getTeachers().get(j).getTeacherNickName());
                } else {
                    teacherNames = teacherNames + "";
                }
            }
            // drop the leading ";" separator
            viewHolder.tv_teacher.setText(teacherNames.length() > 0 ? teacherNames.substring(1, teacherNames.length()) : "");
        } else {
            viewHolder.tv_teacher.setText("");
        }
        String courseDisplayDate = dataBean.getCourseDisplay().getCourseDisplayDate();
        // A null or empty display date gives an empty label. Otherwise the label joins the date's
        // day text, its weekday in parentheses and its hour, with no spaces between them.
        if (!TextUtils.isEmpty(courseDisplayDate)) {
            viewHolder.tv_submit_time.setText(DateUtils.getDayAndWeek(courseDisplayDate) +"("+DateUtils.getWeek(courseDisplayDate)+")" + DateUtils.getHour(courseDisplayDate));
        } else {
            viewHolder.tv_submit_time.setText("");
        }
    }


    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_beginDate)
        TextView tv_beginDate;
        @BindView(R.id.tv_week_time)
        TextView tv_week_time;
        @BindView(R.id.tv_course_type)
        TextView tv_course_type;
        @BindView(R.id.tv_keci)
        TextView tv_keci;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.tv_submit_time)
        TextView tv_submit_time;
        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
