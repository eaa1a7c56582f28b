/*
 * Shows a list of course schedule items in which header rows (items whose head data is non-empty)
 * carry a formatted date and normal rows show one session's time, course, teacher, room, student
 * count and a check mark. getItemViewType, onCreate and onBind all use the same head-data test to
 * pick the row kind, so each bean is bound to the holder class it was inflated for. setCourseType
 * changes how normal rows show the course and class, and setOnClickToAppoint supplies the callback
 * for taps on a row's appoint area.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class AppointAuditionCourseAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {

    /**
     * Row view types: TYPE1 is a normal schedule row, TYPE2 a date header; 1 is kept for the empty
     * list.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    /**
     * Read in onBind; when it equals "0" a row shows the class name plus a separate course label.
     * It stays null until setCourseType is called, which counts as "not 0".
     */
    private String courseType;

    public AppointAuditionCourseAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无数据");
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list yields 1 before any get(position) call, so no item is read from an empty
        // list.
        if (getDatas().size() == 0) {
            return 1;
        } else  {
            if (TextUtils.isEmpty(getDatas().get(position).getHeadData())) {
                return TYPE1;
            } else {
                return TYPE2;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {

        View view;
        // Every view type other than TYPE1 (TYPE2 and also 1) inflates the header layout and its
        // holder.
        if (viewType == TYPE1) {
            view = mInflater.inflate(R.layout.item_appoint_audition_course_list, parent, false);
            return new ViewHolder(view);
        } else  {
            view = mInflater.inflate(R.layout.receive_coupon_detail_head, parent, false);
            return new ViewHolder2(view);
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final OaCourseScheduleBean.ItemsBean bean) {
        // Same test as getItemViewType, so the cast below always matches the holder built in
        // onCreate for this position.
        if (!TextUtils.isEmpty(bean.getHeadData())) {
            ViewHolder2 viewHolder2 = (ViewHolder2) holder;

            String headDate = "";
            if (!TextUtils.isEmpty(bean.getHeadData())) {
                // The header text is the formatted day followed by the weekday in parentheses.
                headDate = DateUtils.getStringDay(bean.getHeadData()) + " (" + DateUtils.getWeek(bean.getHeadData()) + ")";
            }
            viewHolder2.tv_head_name.setText(headDate);
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;

            // Time text is begin~end in hour:minute form; with no end only begin~ is shown, and
            // with no begin the text is emptied so a recycled row keeps no old value.
            if (!TextUtils.isEmpty(bean.getArrangingCoursesBeginDate())) {
                if (!TextUtils.isEmpty(bean.getArrangingCoursesEndDate())) {
                    viewHolder.tv_time.setText(DateUtils.getHM(bean.getArrangingCoursesBeginDate()) + "~" + DateUtils.getHM(bean.getArrangingCoursesEndDate()));
                } else {
                    viewHolder.tv_time.setText(DateUtils.getHM(bean.getArrangingCoursesBeginDate()) + "~");
                }
            } else {
                viewHolder.tv_time.setText("");
            }

            // A new listener is set on every bind so the click always reports the bean now shown,
            // not one left from a recycled row.
            viewHolder.ll_appoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickToAppoint != null)
                        onClickToAppoint.onClickToAppoint(bean);
                }
            });
            viewHolder.tv_class_room.setText("教室："+NullCheck.check(bean.getClassRoomName()));

            // Each teacher name is added with a trailing comma, e.g. A and B give "A,B,", and the
            // last character is cut below to give "A,B".
            StringBuffer stringBuffer = new StringBuffer();
            if (bean.getTeachers() != null) {
                for (int i = 0; i < bean.getTeachers().size(); i++) {
                    stringBuffer.append(bean.getTeachers().get(i).getTeacherName()+",");
                }
            }

            String teacherName = "上课老师：";
            // No teachers (a null or empty list) leads to a dash after the prefix.
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                teacherName = teacherName+stringBuffer.toString().substring(0,stringBuffer.toString().length()-1);
            } else {
                teacherName = teacherName+"-";
            }
            viewHolder.tv_teacher.setText(Html.fromHtml(teacherName));

            String courseName = "";
            if (bean.getCourse() != null) {
                courseName = NullCheck.check(bean.getCourse().getCourseName());
            }

            // Both conditions are needed: with courseType "0" but no class info, the row falls
            // back to the plain course-name layout.
            if (TextUtils.equals(courseType,"0") && bean.getClassInfo() != null) {
                viewHolder.tv_course_name.setVisibility(View.VISIBLE);

                viewHolder.tv_course_name.setText("课程："+courseName);
                // Here tv_course holds the class name and the course name moves to tv_course_name.
                viewHolder.tv_course.setText(NullCheck.check(bean.getClassInfo().getClassName()));
            } else {
                viewHolder.tv_course_name.setVisibility(View.GONE);

                viewHolder.tv_course.setText(Html.fromHtml(courseName));
                viewHolder.tv_class_room.setText("教室："+NullCheck.check(bean.getClassRoomName()));
            }

            // Course type "1" shows only the student total; any other type shows total/class
            // maximum, e.g. 3/10, with an empty maximum when there is no class info.
            if (TextUtils.equals(bean.getCourseType(),"1")) {
                String studentNum = "学员："+ bean.getStudentTotal();
                viewHolder.tv_student_num.setText(studentNum);
            } else {
                String classMax = "";
                if (bean.getClassInfo() != null) {
                    classMax = bean.getClassInfo().getClassMax();
                }
                String studentNum = "学员："+ bean.getStudentTotal()+"/"+classMax;
                viewHolder.tv_student_num.setText(studentNum);
            }

            viewHolder.iv_check.setVisibility(View.VISIBLE);

            // The check image is set in both branches so a recycled row never shows a previous
            // item's selection.
            if (bean.isCheck()) {
                viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }

    }

    /**
     * Non-static, so each holder keeps a reference to its adapter; its fields are filled by
     * ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.ll_appoint)
        LinearLayout ll_appoint;
        @BindView(R.id.tv_course)
        TextView tv_course;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.tv_student_num)
        TextView tv_student_num;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.cb_check)
        CheckBox cb_check;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for date header rows; holds only the header label.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head_name)
        TextView tv_head_name;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Call notifyDataSetChanged afterwards for rows already on screen to pick up the new layout
     * choice.
     */
    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getCourseType() {
        return courseType;
    }

    public interface OnClickToAppoint {
        void onClickToAppoint(OaCourseScheduleBean.ItemsBean bean);
    }

    /**
     * May stay null; the click handler checks it before calling it.
     */
    OnClickToAppoint onClickToAppoint;

    public void setOnClickToAppoint(OnClickToAppoint onClickToAppoint) {
        this.onClickToAppoint = onClickToAppoint;
    }
}
