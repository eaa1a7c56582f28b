/*
 * Shows classes as RecyclerView rows. Each row gives the class name, student count against
 * capacity, teacher names, teaching progress, weekly schedule and opening date.
 * BaseRecyclerAdapter calls onCreate to inflate a row and wrap it in a ViewHolder, then onBind
 * with the item for each position. setEmptyView sets the placeholder image and text for an empty
 * list. The isMulti flag, fixed at construction, decides whether a check icon reflecting each
 * item's isCheck state is drawn.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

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

import java.util.List;

public class ClassAllAdapter extends BaseRecyclerAdapter<ClassListBean.ItemsBean> {
    /**
     * Set once in the constructor; while it is false onBind never changes the check icon, so it
     * keeps its layout default.
     */
    private boolean isMulti;

    public ClassAllAdapter(Context context, List<ClassListBean.ItemsBean> list, boolean isMulti) {
        super(context, list);
        this.isMulti = isMulti;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so layout_* attributes on the row's root are not
        // applied against the RecyclerView.
        View view = mInflater.inflate(R.layout.item_choose_class, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_emptyview, TextView tv_emptyview) {
        super.setEmptyView(iv_emptyview, tv_emptyview);
        iv_emptyview.setImageResource(R.drawable.no_data_56);
        tv_emptyview.setText("暂无相关班级");

    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, ClassListBean.ItemsBean item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvCourseName.setText(item.getClassName());
        viewHolder.tvNumber.setText("学员:" + item.getStudentTotal() + "/" + item.getClassMax());
        // Joins teacher names with commas and no trailing comma, so names A, B, C give "A,B,C". A
        // null or empty list leaves the buffer empty, and the label then ends right after its
        // prefix.
        StringBuffer teacherName = new StringBuffer();
        if (item.getTeachers() != null && item.getTeachers().size() != 0) {
            for (int i = 0; i < item.getTeachers().size(); i++) {
                if (i == item.getTeachers().size() - 1) {
                    teacherName.append(item.getTeachers().get(i).getTeacherName());
                } else {
                    teacherName.append(item.getTeachers().get(i).getTeacherName() + ",");
                }
            }
        }
        viewHolder.tv_teaching_progress.setText("教学进度：" + item.getRollcalledLessonNum() + "/" + item.getArrangingCoursesTotal());
        viewHolder.tvTeacherName.setText("老师:" + teacherName.toString());
        StringBuilder classTemplateDate = new StringBuilder();

        // Each schedule entry becomes one line: the "隔" prefix when its template type is "2", the
        // weekday text from DataUtlisNew.getWeek, a space, then begin and end times joined by "-".
        // Entries are separated by CRLF, and the last gets no separator, so two entries give
        // exactly two lines.
        if (item.getClassTemplateDates() != null && item.getClassTemplateDates().size() != 0) {
            viewHolder.ll_attend_time.setVisibility(View.VISIBLE);
            List<OaClassInfoBean.ClassTemplateDate> classTemplateDates = item.getClassTemplateDates();
            for (int i1 = 0; i1 < classTemplateDates.size(); i1++) {
                OaClassInfoBean.ClassTemplateDate date = classTemplateDates.get(i1);
                if (i1 == classTemplateDates.size() - 1) {
                    classTemplateDate.append(TextUtils.equals(date.getTemplateType(), "2") ? "隔" : "").append(DataUtlisNew.getWeek(date.getWeek())).append(" ").append(NullCheck.check(date.getBeginTime())).append("-").append(NullCheck.check(date.getEndTime()));
                } else {
                    classTemplateDate.append(TextUtils.equals(date.getTemplateType(), "2") ? "隔" : "").append(DataUtlisNew.getWeek(date.getWeek())).append(" ").append(NullCheck.check(date.getBeginTime())).append("-").append(NullCheck.check(date.getEndTime())).append("\r\n");
                }

            }
            viewHolder.tv_attend_time.setText(classTemplateDate);
        } else {
            // Holders are recycled, so the schedule row is hidden explicitly here; otherwise a row
            // without a schedule could keep a previous item's visible schedule.
            viewHolder.ll_attend_time.setVisibility(View.GONE);
        }
        // Both branches set text and colour together, so a recycled row never keeps the colour of
        // a previously bound item. An empty or null begin date shows the pending label; any other
        // value is formatted by DateUtils.getStringDay.
        if (TextUtils.isEmpty(item.getBeginDate())) {
            viewHolder.tv_open_class_time.setText("开班时间：待定");
            viewHolder.tv_open_class_time.setTextColor(Color.parseColor("#fcab47"));
        } else {
            viewHolder.tv_open_class_time.setText("开班时间：" + DateUtils.getStringDay(item.getBeginDate()));
            viewHolder.tv_open_class_time.setTextColor(Color.parseColor("#55616A"));
        }
        if (isMulti) {
            viewHolder.iv_check.setVisibility(View.VISIBLE);
            if (item.isCheck()) {
                viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }
    }


    /**
     * Its fields are filled by ButterKnife.bind through the generated
     * ClassAllAdapter$ViewHolder_ViewBinding and must match the ids in item_choose_class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_courseName)
        TextView tvCourseName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_teaching_progress)
        TextView tv_teaching_progress;
        @BindView(R.id.ll_attend_time)
        LinearLayout ll_attend_time;
        @BindView(R.id.tv_attend_time)
        TextView tv_attend_time;
        @BindView(R.id.tv_open_class_time)
        TextView tv_open_class_time;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
