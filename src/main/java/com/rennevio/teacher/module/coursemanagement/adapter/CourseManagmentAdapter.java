/*
 * Fills each row of a RecyclerView list of classes from one ClassListBean.ItemsBean: class name,
 * student count, type icon, teacher names, start date, teaching progress, weekly time slots and a
 * batch-selection mark. onCreate inflates the row layout, and onBind sets every view from the bean
 * at that position. The collapsed or expanded state of the time-slot text is stored on the bean
 * through setMaxLine, so it survives view recycling and is restored on the next bind. The isBatch
 * string given at construction decides whether the selection mark is shown.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DataUtlisNew;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class CourseManagmentAdapter extends BaseRecyclerAdapter<ClassListBean.ItemsBean> {

    /**
     * String flag. In onBind, only the value "1" turns on the selection image.
     */
    private String isBatch;

    public CourseManagmentAdapter(Context context, List<ClassListBean.ItemsBean> data, String isBatch) {
        super(context, data);
        this.isBatch = isBatch;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.new_item_course_ment_class, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Replaces the empty-state image and text after the base class has prepared them.
     */
    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无班级");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, final int position, final ClassListBean.ItemsBean bean) {
        ViewHolder holder = (ViewHolder) vh;

        holder.tv_course_name.setText(bean.getClassName());

        // The student count is shown only for teaching method "2". A null course falls into the
        // hidden branch.
        if (bean.getCourse() != null && TextUtils.equals("2", bean.getCourse().getTeachingMethod())) {//小班课
            holder.ll_student_num.setVisibility(View.VISIBLE);
            // When no lessons are arranged, the count is drawn in an orange highlight through HTML
            // font markup. Otherwise it is plain text such as 学员：8/12.
            if (TextUtils.equals(bean.getArrangingCoursesTotal(), "0")){
                holder.tv_student_num.setText(Html.fromHtml("学员：<font color ='#FF6137'> " + bean.getStudentTotal() + "/" + bean.getClassMax() + "</font>"));
            }else{
                String studentNum = "学员：" + bean.getStudentTotal() + "/" + bean.getClassMax();
                holder.tv_student_num.setText(studentNum);
            }
        } else {// 其他班课隐藏
            holder.ll_student_num.setVisibility(View.GONE);
        }

        // The text type label is hidden on every bind, so the class type is shown only by the icon
        // set below.
        holder.tv_class_type.setVisibility(View.GONE);

        // Activity status is checked first, so an activity class gets the activity icon even when
        // its course uses teaching method "1".
        if (TextUtils.equals(bean.getActivityStatus(), "1")) {//活动班
            holder.iv_class_type.setBackgroundResource(R.drawable.new_activitie_icon);
        } else if (bean.getCourse() != null && TextUtils.equals(bean.getCourse().getTeachingMethod(), "1")) {//一对一
            holder.iv_class_type.setBackgroundResource(R.drawable.new_1v1_icon);
        } else {//普通班
            holder.iv_class_type.setBackgroundResource(R.drawable.new_1vn_icon);
        }

        //班级老师，过长时截断为“等N人”
        StringBuffer teacherNames = new StringBuffer();
        // Names are joined with 、. Once the buffer passes 12 characters and more teachers remain,
        // the trailing 、 is deleted and 等N人 is appended, where N is the full list size. Example:
        // if each name comes out as three characters, six teachers give AAA、BBB、CCC、DDD等6人,
        // because at j=4 the buffer holds 16 characters. With five teachers, j=4 is the last
        // index, so the fifth name is appended in full.
        if (bean.getTeachers() != null && bean.getTeachers().size() > 0) {
            for (int j = 0; j < bean.getTeachers().size(); j++) {
                if (teacherNames.length() > 12 && bean.getTeachers().size() - 1 > j) {
                    teacherNames.delete(teacherNames.length() - 1, teacherNames.length());
                    teacherNames.append("等" + bean.getTeachers().size() + "人");
                    break;
                }

                // Null entries add no text but still count in the list size used for 等N人.
                if (bean.getTeachers().get(j) != null) {
                    if (j == bean.getTeachers().size() - 1) {
                        teacherNames.append(CommonMethodUtils.getTeacherName(bean.getTeachers().get(j).getTeacherName(),
                                bean.getTeachers().get(j).getTeacherNickName()));
                    } else {
                        teacherNames.append(CommonMethodUtils.getTeacherName(bean.getTeachers().get(j).getTeacherName(),
                                bean.getTeachers().get(j).getTeacherNickName()) + "、");
                    }
                }
            }
        }
        // An empty buffer, whether from a null, empty or all-null list, shows 待分配.
        if (teacherNames.length() > 0) {
            String teacherName = "班级老师：" + teacherNames.toString();
            holder.tv_teacher.setText(teacherName);
        } else {
            holder.tv_teacher.setText("班级老师：待分配");
        }

        // An empty begin date shows 待定 instead of being passed to DateUtils.getStringDay.
        String openDate = TextUtils.isEmpty(bean.getBeginDate()) ? "开班日期：待定" : "开班日期：" + DateUtils.getStringDay(bean.getBeginDate());
        holder.tv_open_class_time.setText(openDate);

        // Same highlight rule as the student count: zero arranged lessons turns the progress text
        // orange.
        if (TextUtils.equals(bean.getArrangingCoursesTotal(), "0")) {
            holder.tv_teaching_progress.setText(Html.fromHtml("教学进度：<font color ='#FF6137'> " + bean.getRollcalledLessonNum() + "/" + bean.getArrangingCoursesTotal() + "</font>"));
        } else {
            String progress1 = "教学进度：" + bean.getRollcalledLessonNum() + "/" + bean.getArrangingCoursesTotal();
            holder.tv_teaching_progress.setText(progress1);
        }

        StringBuilder weekSb = new StringBuilder();
        // Slots are laid out two per line. After an even index a 、 separator follows, after an odd
        // index a line break follows, and the last slot gets neither. For example, three slots
        // give "A、  B\r\nC". More than two slots therefore means more than one line, which is why
        // the arrow is shown only then.
        if (bean.getClassTemplateDates() == null || bean.getClassTemplateDates().size() == 0) {
            holder.ll_attend_time.setVisibility(View.GONE);
        } else {
            holder.ll_attend_time.setVisibility(View.VISIBLE);
            List<OaClassInfoBean.ClassTemplateDate> result = bean.getClassTemplateDates();
            for (int i = 0; i < result.size(); i++) {
                OaClassInfoBean.ClassTemplateDate classTemplateDate = result.get(i);
                if (i == result.size() - 1) {
                    // A template type of "2" puts 隔 before the weekday. Begin and end times both
                    // pass through NullCheck.check before being joined with ~.
                    weekSb.append((TextUtils.equals(classTemplateDate.getTemplateType(), "2") ? "隔" : "") + DataUtlisNew.getWeek(classTemplateDate.getWeek()) + " " + NullCheck.check(classTemplateDate.getBeginTime())
                            + "~" + NullCheck.check(classTemplateDate.getEndTime()));
                } else {
                    if (i % 2 == 0) {
                        weekSb.append((TextUtils.equals(classTemplateDate.getTemplateType(), "2") ? "隔" : "") + DataUtlisNew.getWeek(classTemplateDate.getWeek()) + " " + NullCheck.check(classTemplateDate.getBeginTime())
                                + "~" + NullCheck.check(classTemplateDate.getEndTime()) + "、  ");
                    } else {
                        weekSb.append((TextUtils.equals(classTemplateDate.getTemplateType(), "2") ? "隔" : "") + DataUtlisNew.getWeek(classTemplateDate.getWeek()) + " " + NullCheck.check(classTemplateDate.getBeginTime())
                                + "~" + NullCheck.check(classTemplateDate.getEndTime()) + "\r\n");
                    }
                }
            }
            if (result.size() > 2) {
                holder.iv_arrow.setVisibility(View.VISIBLE);
            } else {
                holder.iv_arrow.setVisibility(View.GONE);
            }
            // The arrow points down when the text is limited to one line and up for any other
            // stored limit.
            if (bean.getMaxLine() == 1) {
                holder.iv_arrow.setImageResource(R.drawable.down_icon_gray);
            } else {
                holder.iv_arrow.setImageResource(R.drawable.up_icon_gray);
            }
            // Restores the line limit kept on the bean, so a recycled view shows this row's own
            // collapsed or expanded state.
            holder.tv_attend_time.setMaxLines(bean.getMaxLine());
            holder.tv_attend_time.setText(weekSb);
            // A tap toggles between 1 and 10 lines and writes the new limit to both the bean and
            // the view, so later binds keep it. The current state is read from the TextView, not
            // from the bean.
            holder.ll_attend_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.tv_attend_time.getMaxLines() == 1) {
                        bean.setMaxLine(10);
                        holder.tv_attend_time.setMaxLines(10);
                        holder.iv_arrow.setImageResource(R.drawable.up_icon_gray);
                    } else {
                        holder.iv_arrow.setImageResource(R.drawable.down_icon_gray);
                        bean.setMaxLine(1);
                        holder.tv_attend_time.setMaxLines(1);
                    }
                }
            });
        }
        // Only when batch mode is "1" is the mark made visible, with the selected or unselected
        // image chosen by bean.isCheck().
        if (TextUtils.equals("1",isBatch)){//开启批量,正常状态
            holder.iv_check.setVisibility(View.VISIBLE);
            if (bean.isCheck()) {//选中状态
                holder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {//未选中状态
                holder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }
    }

    /**
     * Row view references filled by ButterKnife in the constructor. This field set must match the
     * generated binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_student_num)
        TextView tv_student_num;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.tv_open_class_time)
        TextView tv_open_class_time;
        @BindView(R.id.tv_teaching_progress)
        TextView tv_teaching_progress;
        @BindView(R.id.ll_student_num)
        LinearLayout ll_student_num;
        @BindView(R.id.ll_attend_time)
        LinearLayout ll_attend_time;
        @BindView(R.id.tv_attend_time)
        TextView tv_attend_time;
        @BindView(R.id.tv_class_type)
        TextView tv_class_type;
        @BindView(R.id.iv_class_type)
        ImageView iv_class_type;
        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }


}
