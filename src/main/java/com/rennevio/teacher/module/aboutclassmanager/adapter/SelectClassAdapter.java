/*
 * Shows classes to choose from as RecyclerView rows, filling each row from a
 * ClassListBean.ItemsBean. Each row shows the class name, a student count for one teaching method,
 * a check icon, teacher names, teaching progress, the weekly schedule, the opening date and an
 * activity tag. The flag given to the constructor decides, for the adapter's lifetime, whether the
 * check icon is shown. The selected state itself is read from each bean's isCheck, so a caller
 * changes the bean and rebinds to update the icon. onCreate inflates the row and ViewHolder binds
 * its views; onBind then sets them.
 */
package com.rennevio.teacher.module.aboutclassmanager.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.rennevio.teacher.utils.DataUtlisNew;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.text.SimpleDateFormat;
import java.util.List;

public class SelectClassAdapter extends BaseRecyclerAdapter<ClassListBean.ItemsBean> {

    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Fixed at construction; true shows the check icon on every row, false hides it on every row.
     */
    private boolean flag;



    public SelectClassAdapter(Context context, List<ClassListBean.ItemsBean> items,boolean flag) {
        super(context, items);
        this.flag=flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.about_class_select_grade, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final ClassListBean.ItemsBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_course_name.setText(bean.getClassName());
        // getCourse() is dereferenced unchecked, so every item needs a course. Only teaching
        // method "2" shows the count as current/max, for example "8/20".
        if (TextUtils.equals("2", bean.getCourse().getTeachingMethod())) {
            viewHolder.ll_student_num.setVisibility(View.VISIBLE);
            viewHolder.tv_student_num.setText("学员:" + bean.getStudentTotal() + "/" + bean.getClassMax());
        } else {
            viewHolder.ll_student_num.setVisibility(View.GONE);
        }
        if (flag){
            viewHolder.imCheck.setVisibility(View.VISIBLE);
            if (bean.isCheck()){
                viewHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
            }else{
                viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }else{
            // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
            // selection is enabled.
            viewHolder.imCheck.setVisibility(View.INVISIBLE);
        }
        StringBuffer sb = new StringBuffer();
        // Joins teacher names with commas and no trailing comma, so ["A","B"] becomes "A,B". A
        // null or empty list leaves only the label.
        if (bean.getTeachers() != null && bean.getTeachers().size() != 0) {
            for (int i = 0; i < bean.getTeachers().size(); i++) {
                if (i == bean.getTeachers().size() - 1) {
                    sb.append(bean.getTeachers().get(i).getTeacherName());
                } else {
                    sb.append(bean.getTeachers().get(i).getTeacherName()+",");
                }
            }
        }
        viewHolder.tv_teacher.setText("老师:" + sb.toString());
        // Shows roll-called lessons over total arranged lessons, for example "3/10".
        viewHolder.tv_teaching_progress.setText("教学进度：" + bean.getRollcalledLessonNum() + "/" + bean.getArrangingCoursesTotal());

        StringBuilder stringBuilder = new StringBuilder();
        // Each schedule entry becomes its own line, separated by CRLF with none after the last.
        // Two entries give the Monday-style line, "\r\n", then the second line.
        if (bean.getClassTemplateDates() != null && bean.getClassTemplateDates().size() != 0) {
            viewHolder.ll_attend_time.setVisibility(View.VISIBLE);
            List<OaClassInfoBean.ClassTemplateDate> classTemDate = bean.getClassTemplateDates();

            for (int i = 0; i < classTemDate.size(); i++) {
                OaClassInfoBean.ClassTemplateDate date = classTemDate.get(i);
                if (i == classTemDate.size() - 1) {
                    stringBuilder.append("每" + DataUtlisNew.getWeek(date.getWeek()) + " " + NullCheck.check(date.getBeginTime())
                            + "-" + NullCheck.check(date.getEndTime()));
                } else {
                    stringBuilder.append("每" + DataUtlisNew.getWeek(date.getWeek()) + " " + NullCheck.check(date.getBeginTime())
                            + "-" + NullCheck.check(date.getEndTime()) + "\r\n");
                }
            }
            viewHolder.tv_attend_time.setText(stringBuilder);
        } else {
            viewHolder.ll_attend_time.setVisibility(View.GONE);
        }

        // An empty begin date shows a pending text in one colour; otherwise the formatted day is
        // shown in another colour. The colour is set on both paths so a recycled row never keeps
        // the wrong one.
        if (TextUtils.isEmpty(bean.getBeginDate())) {
            viewHolder.tv_open_class_time.setText("开班时间：" + "待定");
            viewHolder.tv_open_class_time.setTextColor(Color.parseColor("#fcab47"));
        } else {
            viewHolder.tv_open_class_time.setText("开班时间：" + DateUtils.getStringDay(bean.getBeginDate()));
            viewHolder.tv_open_class_time.setTextColor(Color.parseColor("#55616A"));
        }

        // Reset to GONE first so a recycled row that once showed the activity tag does not keep
        // it.
        viewHolder.tv_class_type.setVisibility(View.GONE);

        // TextUtils.equals accepts null, so a missing status simply leaves the tag hidden.
        if (TextUtils.equals(bean.getActivityStatus(), "1")) {//活动班
            viewHolder.tv_class_type.setVisibility(View.VISIBLE);
            viewHolder.tv_class_type.setText("活动");
            viewHolder.tv_class_type.setBackgroundResource(R.drawable.shape_solid_ff9001);
        }

    }

    /**
     * Views are filled by ButterKnife.bind in the constructor through the matching
     * ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_student_num)
        TextView tv_student_num;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.tv_teaching_progress)
        TextView tv_teaching_progress;
        @BindView(R.id.ll_student_num)
        LinearLayout ll_student_num;
        @BindView(R.id.im_cheack)
        ImageView imCheck;
        @BindView(R.id.ll_attend_time)
        LinearLayout ll_attend_time;
        @BindView(R.id.tv_attend_time)
        TextView tv_attend_time;
        @BindView(R.id.tv_open_class_time)
        TextView tv_open_class_time;
        @BindView(R.id.tv_class_type)
        TextView tv_class_type;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
