/*
 * Fills one recycler row per course-schedule item: time range, optional day header, roll-call
 * status and attendance bar, room, theme, class or course name with a type tag, and teacher names.
 * onCreate inflates item_course_list, and the ViewHolder binds its views through Butter Knife.
 * onBind then reads the bean and sets text, colour and visibility on those views. Because
 * RecyclerView reuses holders, most steps set a view both visible and gone, and later steps
 * overwrite earlier ones: cancel over roll-call status, activity over course type. The type string
 * from the second constructor switches rows into a reduced mode with a selection icon.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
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

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.text.SimpleDateFormat;
import java.util.List;

public class CourseListCalandarAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Empty means the default mode; any non-empty value hides the arrival text, and "2" also shows
     * the check icon (see the end of onBind).
     */
    private String type = "";

    public CourseListCalandarAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> data) {
        super(context, data);
    }

    /**
     * fromType is stored as-is; a null here leaves type null, which TextUtils.isEmpty treats the
     * same as empty.
     */
    public CourseListCalandarAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> data,
                                     String fromType) {
        super(context, data);
        type = fromType;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_course_list, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Supplies the placeholder image and the text shown when the list has no items.
     */
    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        iv.setImageResource(R.drawable.no_data_56);
        tv.setText("暂无数据");
    }

    /**
     * Steps run in a fixed order because some write the same view twice: the status text comes
     * from the roll-call flag and is then replaced for a cancelled course, and the type tag comes
     * from the course type and is then replaced by the activity tag.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition,
                          final OaCourseScheduleBean.ItemsBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        String sTime = bean.getArrangingCoursesBeginDate();//排课开课日期时间
        String eTime = bean.getArrangingCoursesEndDate();//排课结课日期时间

        // The time range is written only when both ends are present; the two getHM results are
        // joined with a tilde.
        if (!TextUtils.isEmpty(sTime) && !TextUtils.isEmpty(eTime)) {
            holder.tvCourseTime.setText(DateUtils.getHM(sTime) + "~" + DateUtils.getHM(eTime));
        }

        // Only items flagged isShowDate show the header with date, weekday and lesson count; the
        // others set it to GONE, so a recycled row does not keep a stale header.
        if (bean.isShowDate()) {
            holder.ll_title.setVisibility(View.VISIBLE);
            holder.tv_beginDate.setText(
                    DateUtils.getDayAndWeek(sTime) + "  (" + DateUtils.getWeek(sTime) + ")");
            StringBuilder sb = new StringBuilder();
            sb.append("共" + bean.getTotalNum() + "节");
            // The not-called count is appended as an HTML font tag. With totalNum 5 and wdmNum 2
            // the header reads 共5节 followed by (未点名2节) in #FF6137; with wdmNum 0 only 共5节 is
            // shown.
            if (bean.getWdmNum() > 0) {
                sb.append("<font color='#FF6137'>(未点名" + bean.getWdmNum() + "节)</font>");
            }
            holder.tv_num.setText(Html.fromHtml(sb.toString()));
        } else {
            holder.ll_title.setVisibility(View.GONE);
        }


        String status = bean.getArrangingCoursesStatus();
        // Prefixing "" turns a null status into "null", so only the exact value "1" takes the
        // roll-call branch, and every other value, null included, takes the else branch.
        if (TextUtils.equals("1", "" + status)) {
            //status - 1已点名，其余未点名

            holder.tv_arrive_class.setText(
                    "到课:" + bean.getStudentTotal() + "/" + bean.getStudentAllTotal());
            holder.tv_to_class_num.setText(bean.getStudentTotal() + "/" + bean.getStudentAllTotal());
            holder.tv_status.setText("已点名");
            holder.tv_status.setTextColor(Color.parseColor("#999999"));
            // Both counts are strings passed to Integer.parseInt, so they must be decimal
            // integers. With 12 present out of 15, the bar max is 15 and the progress is 12.
            holder.bar.setMax(Integer.parseInt(bean.getStudentAllTotal()));
            holder.bar.setProgress(Integer.parseInt(bean.getStudentTotal()));
            holder.bar.setVisibility(View.VISIBLE);
        } else {
            // Without roll call the bar is hidden and reset to 0 over studentTotal, and both texts
            // show 0 over studentTotal rather than studentAllTotal.
            holder.bar.setVisibility(View.GONE);
            holder.bar.setMax(Integer.parseInt(bean.getStudentTotal()));
            holder.bar.setProgress(0);
            holder.tv_to_class_num.setText("0/" + bean.getStudentTotal());
            holder.tv_arrive_class.setText("到课:0/" + bean.getStudentTotal());
            holder.tv_status.setText("未点名");
            holder.tv_status.setTextColor(Color.parseColor("#FF6137"));
        }

        // Runs after the status branch, so a cancelled course always shows 已取消 in grey, whatever
        // the roll-call result.
        if (TextUtils.equals(bean.getCancelStatus(), "1")) {
            holder.tv_status.setText("已取消");
            holder.tv_status.setTextColor(Color.parseColor("#999999"));
        }

        // Leave wins over absence: with leaveTotal 1 and absentTotal 3 the label reads 请假. The
        // label is hidden only when both counts are zero or less.
        if (bean.getLeaveTotal() > 0) {
            holder.tv_last_status.setVisibility(View.VISIBLE);
            holder.tv_last_status.setText("请假");
        } else if (bean.getAbsentTotal() > 0) {
            holder.tv_last_status.setVisibility(View.VISIBLE);
            holder.tv_last_status.setText("缺席");
        }else {
            holder.tv_last_status.setVisibility(View.GONE);
        }

        String roomName = "";
        roomName = bean.getClassRoomName();//排课的教室名称
        roomName = NullCheck.check(roomName);
        holder.tv_room_name.setText(roomName);

        String themeName = "";
        // The theme row depends on the theme object, not its name; a present theme with a null
        // name still shows the row, with the name passed through NullCheck.check.
        if (bean.getArrangingCoursesTheme() != null) {
            holder.ll_theme.setVisibility(View.VISIBLE);
            themeName = bean.getArrangingCoursesTheme().getCourseThemeName();
            holder.tv_course_theme.setText(NullCheck.check(themeName));
        } else {
            holder.ll_theme.setVisibility(View.GONE);
            holder.tv_course_theme.setText("-");
        }

        String className = "";
        String courseName = "";
        // Course type "0" is a class row that shows the lesson order in tv_keci. Any other value
        // is a course row whose tag depends on "1" or "2". ll_keci is hidden in both branches.
        if (TextUtils.equals("0", bean.getCourseType())) {
            //班级，显示课次
            holder.tv_keci.setVisibility(View.VISIBLE);
            holder.ll_keci.setVisibility(View.GONE);
            holder.tv_keci.setText(bean.getArrangingCourseOrd());
            // Class rows must carry class info, since getClassInfo() is read here without a null
            // test.
            className = bean.getClassInfo().getClassName();
            className = NullCheck.check(className);
            holder.tv_class_type.setText("班级");
            holder.tv_class_name.setText(className);
            holder.tv_type.setVisibility(View.GONE);
        } else {
            //课程隐藏课次占位
            holder.tv_keci.setVisibility(View.GONE);
            holder.ll_keci.setVisibility(View.GONE);
            // Without a course object, courseName stays empty before it goes through
            // NullCheck.check.
            if (bean.getCourse() != null) {
                String teachingMethod = bean.getCourse().getTeachingMethod();
                boolean oto = "1".equals(teachingMethod);
                courseName = bean.getCourse().getCourseName();
            }
            courseName = NullCheck.check(courseName);
            holder.tv_class_type.setText("课程");
            holder.tv_class_name.setText(courseName);
            // Type "1" gets a 试听 tag in #02CF22, "2" gets a 补课 tag in #008DFF, and any other
            // non-"0" type hides the tag.
            if (TextUtils.equals("1", bean.getCourseType())) {
                holder.tv_type.setText("试听");
                holder.tv_type.setVisibility(View.VISIBLE);
                holder.tv_type.setTextColor(Color.parseColor("#02CF22"));
                holder.tv_type.setBackgroundResource(R.drawable.shape_02cf22_bg_4dp);
            } else if (TextUtils.equals("2", bean.getCourseType())) {
                holder.tv_type.setText("补课");
                holder.tv_type.setVisibility(View.VISIBLE);
                holder.tv_type.setTextColor(Color.parseColor("#008DFF"));
                holder.tv_type.setBackgroundResource(R.drawable.shape_008dff_bg_4dp);
            } else {
                holder.tv_type.setVisibility(View.GONE);
            }
        }

        //活动标签覆盖课程类型标签
        if (bean.getClassInfo() != null && TextUtils.equals("1",
                bean.getClassInfo().getActivityStatus())) {
            // The null check on getClassInfo() above lets course rows without class info reach
            // this step safely; this tag replaces whatever the course-type branch chose.
            holder.tv_type.setText("活动");
            holder.tv_type.setVisibility(View.VISIBLE);
            holder.tv_type.setTextColor(Color.parseColor("#FF6137"));
            holder.tv_type.setBackgroundResource(R.drawable.shape_ff6137_bg_4dp);
        }
        holder.ll_teacher.setVisibility(View.VISIBLE);
        String teacherNames = "";
        // Each name is followed by 、, so teachers A and B give "A、B、"; a null or empty teacher
        // list leaves the string empty.
        if (bean.getTeachers() != null && bean.getTeachers().size() > 0) {
            for (OaCourseScheduleBean.ItemsBean.TeachersBean teacher : bean.getTeachers()) {
                teacherNames = teacherNames + teacher.getTeacherName() + "、";
            }
        }
        if (!TextUtils.isEmpty(teacherNames)) {
            // Drops the one trailing separator, so "A、B、" becomes "A、B". It is skipped for an
            // empty string, where substring(0, -1) would throw.
            teacherNames = teacherNames.substring(0, teacherNames.length() - 1);
        }
        holder.tv_teacher.setText(teacherNames);


        // Any non-empty type hides the arrival text; only "2" shows iv_check, with the selected or
        // unselected icon chosen by bean.isCheck().
        if (!TextUtils.isEmpty(type)) {
            holder.tv_arrive_class.setVisibility(View.GONE);
            if (TextUtils.equals(type, "2")) {
                holder.iv_check.setVisibility(View.VISIBLE);
                if (bean.isCheck()) {
                    holder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
                } else {
                    holder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
                }
            }
        }
    }

    /**
     * Field names must match the binding class, which assigns and clears these same fields;
     * ButterKnife.bind in the constructor fills them from the inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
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
        TextView tv_type;
        @BindView(R.id.ll_theme)
        LinearLayout ll_theme;
        @BindView(R.id.tv_course_theme)
        TextView tv_course_theme;
        @BindView(R.id.tv_class_type)
        TextView tv_class_type;
        @BindView(R.id.ll_teacher)
        LinearLayout ll_teacher;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.tv_arrive_class)
        TextView tv_arrive_class;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        @BindView(R.id.tv_begin_date)
        TextView tv_beginDate;
        @BindView(R.id.bar)
        ProgressBar bar;
        @BindView(R.id.ll_bar)
        LinearLayout ll_bar;
        @BindView(R.id.tv_to_class_num)
        TextView tv_to_class_num;
        @BindView(R.id.tv_last_status)
        TextView tv_last_status;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.ll_title)
        LinearLayout ll_title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
