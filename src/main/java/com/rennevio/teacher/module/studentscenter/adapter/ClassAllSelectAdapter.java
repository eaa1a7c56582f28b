/*
 * Renders selectable class rows from NewClassListBean items in a RecyclerView. BaseRecyclerAdapter
 * calls onCreate to inflate each row into a ViewHolder and onBind to fill it with one item.
 * setEmptyView sets the placeholder shown for an empty list. onBind shows the name, up to two
 * teachers, student count coloured by whether the class is full, progress, weekly schedule, a type
 * icon and badge, and the opening date. The isSelectMore flag from the constructor decides whether
 * the check icon shows each item's isCheck state.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DataUtlisNew;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ClassAllSelectAdapter extends BaseRecyclerAdapter<NewClassListBean.ItemsBean> {
    /**
     * The false default is always overwritten by the constructor argument.
     */
    boolean isSelectMore = false;

    public ClassAllSelectAdapter(Context context, List<NewClassListBean.ItemsBean> list, boolean isSelectMore) {
        super(context, list);
        this.isSelectMore = isSelectMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout_* attributes on the row's root are ignored when
        // it is attached.
        View view = mInflater.inflate(R.layout.item_class_all_select_class, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_emptyview, TextView tv_emptyview) {
        super.setEmptyView(iv_emptyview, tv_emptyview);
        iv_emptyview.setImageResource(R.drawable.no_data_56);
        tv_emptyview.setText("暂无相关班级");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, NewClassListBean.ItemsBean item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null item leaves the holder untouched, so a recycled row keeps whatever it showed for
        // its previous item.
        if (item != null) {
            viewHolder.tv_class_name.setText(NullCheck.check(item.getClassName()));
            // At most two teacher names are shown, and "..." marks any more: one teacher A gives
            // "老师:A", A and B give "老师:A,B", and A, B, C give "老师:A,B...".
            if (item.getTeachers() == null || item.getTeachers().size() == 0) {
                viewHolder.tv_teacher.setText("老师:");
            } else {
                if (item.getTeachers().size() == 1) {
                    viewHolder.tv_teacher.setText("老师:" + NullCheck.check(item.getTeachers().get(0).getTeacherName()));
                } else {
                    String teacher1 = NullCheck.check(item.getTeachers().get(0).getTeacherName());
                    String teacher2 = NullCheck.check(item.getTeachers().get(1).getTeacherName());
                    if (item.getTeachers().size() > 2) {
                        viewHolder.tv_teacher.setText("老师:" + teacher1 + "," + teacher2 + "...");
                    } else {
                        viewHolder.tv_teacher.setText("老师:" + teacher1 + "," + teacher2);
                    }
                }
            }
            // The counts arrive as strings and are parsed as doubles, with an empty or null value
            // counted as 0; non-numeric text makes Double.parseDouble throw. For example, "20" and
            // "20" compare as 20 >= 20, so the full-class colour is used. Two empty values also
            // give 0 >= 0 and pick that colour, even though the text then shows "-/-".
            double studentTotal = TextUtils.isEmpty(item.getStudentTotal()) ? 0 : Double.parseDouble(item.getStudentTotal());
            double classMax = TextUtils.isEmpty(item.getClassMax()) ? 0 : Double.parseDouble(item.getClassMax());
            if (studentTotal >= classMax) {
                viewHolder.tv_student_num.setTextColor(context.getResources().getColor(R.color.colorFA6400));
            } else {
                viewHolder.tv_student_num.setTextColor(context.getResources().getColor(R.color.color666666));
            }

            // The text uses the raw strings rather than the parsed numbers, so "12" and "20" show
            // as "学员:12/20". If either is empty the row shows "-/-".
            if (TextUtils.isEmpty(item.getStudentTotal()) || TextUtils.isEmpty(item.getClassMax())) {
                viewHolder.tv_student_num.setText("学员:-/-");
            } else {
                viewHolder.tv_student_num.setText("学员:" + item.getStudentTotal() + "/" + item.getClassMax());
            }

            // Progress follows the same rule as the student count: both values must be non-empty,
            // or "-/-" is shown.
            if (TextUtils.isEmpty(item.getRollcalledLessonNum()) || TextUtils.isEmpty(item.getArrangingCoursesTotal())) {
                viewHolder.tv_process.setText("教学进度:-/-");
            } else {
                viewHolder.tv_process.setText("教学进度:" + item.getRollcalledLessonNum() + "/" + item.getArrangingCoursesTotal());
            }

            StringBuilder classTemplateDate = new StringBuilder();
            // Builds one schedule line per entry: the "隔" prefix for template type "2", then the
            // getWeek weekday text, a space, and begin-end times. Entries are joined by CRLF with
            // nothing after the last. With no entries the view is hidden, so a recycled row does
            // not keep an old schedule.
            if (item.getClassTemplateDates() != null && item.getClassTemplateDates().size() != 0) {
                viewHolder.tv_time.setVisibility(View.VISIBLE);
                List<OaClassInfoBean.ClassTemplateDate> classTemplateDates = item.getClassTemplateDates();
                for (int i1 = 0; i1 < classTemplateDates.size(); i1++) {
                    OaClassInfoBean.ClassTemplateDate date = classTemplateDates.get(i1);
                    if (i1 == classTemplateDates.size() - 1) {
                        classTemplateDate.append(TextUtils.equals(date.getTemplateType(), "2") ? "隔" : "").append(DataUtlisNew.getWeek(date.getWeek())).append(" ").append(NullCheck.check(date.getBeginTime())).append("-").append(NullCheck.check(date.getEndTime()));
                    } else {
                        classTemplateDate.append(TextUtils.equals(date.getTemplateType(), "2") ? "隔" : "").append(DataUtlisNew.getWeek(date.getWeek())).append(" ").append(NullCheck.check(date.getBeginTime())).append("-").append(NullCheck.check(date.getEndTime())).append("\r\n");
                    }

                }
                viewHolder.tv_time.setText(classTemplateDate);
            } else {
                viewHolder.tv_time.setVisibility(View.GONE);
            }
            // An activity status of "1" takes priority for the icon. Otherwise a teaching method
            // of "1" picks the 1v1 icon, and every other case, including a null course, picks the
            // 1vn icon.
            if (TextUtils.equals(item.getActivityStatus(), "1")) {
                viewHolder.iv_class_type.setBackgroundResource(R.drawable.new_activitie_icon);
            } else {
                if (item.getCourse() != null && TextUtils.equals(item.getCourse().getTeachingMethod(), "1")) {
                    viewHolder.iv_class_type.setBackgroundResource(R.drawable.new_1v1_icon);
                } else {
                    viewHolder.iv_class_type.setBackgroundResource(R.drawable.new_1vn_icon);
                }
            }


            if (isSelectMore) {
                viewHolder.iv_check.setVisibility(View.VISIBLE);
                if (item.isCheck()) {
                    viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
                } else {
                    viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
                }
            }
            // The badge is hidden first because holders are reused, then shown only if one of the
            // checks below matches. The 1V1 check runs last, so an item that is both an activity
            // and teaching method "1" ends with the "1V1" text and background.
            viewHolder.tv_class_type.setVisibility(View.GONE);
            if (TextUtils.equals(item.getActivityStatus(), "1")) {
                viewHolder.tv_class_type.setVisibility(View.VISIBLE);
                viewHolder.tv_class_type.setText("活动");
                viewHolder.tv_class_type.setBackgroundResource(R.drawable.shape_solid_ff9001);
            }

            if (item.getCourse() != null && TextUtils.equals(item.getCourse().getTeachingMethod(), "1")) {
                viewHolder.tv_class_type.setVisibility(View.VISIBLE);
                viewHolder.tv_class_type.setText("1V1");
                viewHolder.tv_class_type.setBackgroundResource(R.drawable.shape_solid_148fea);
            }
            // Text and colour are set in both branches, so recycled rows never keep a previous
            // colour. An empty date shows the pending label; otherwise DateUtils.getStringDay
            // formats it.
            if (TextUtils.isEmpty(item.getBeginDate())) {
                viewHolder.tv_open_class_time.setText("开班时间：待定");
                viewHolder.tv_open_class_time.setTextColor(Color.parseColor("#fcab47"));
            } else {
                viewHolder.tv_open_class_time.setText("开班时间：" + DateUtils.getStringDay(item.getBeginDate()));
                viewHolder.tv_open_class_time.setTextColor(Color.parseColor("#55616A"));
            }
        }

    }

    /**
     * Its fields are assigned by ButterKnife.bind through
     * ClassAllSelectAdapter$ViewHolder_ViewBinding, and each id must exist in
     * item_class_all_select_class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_student_num)
        TextView tv_student_num;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.tv_process)
        TextView tv_process;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_class_type)
        TextView tv_class_type;
        @BindView(R.id.tv_open_class_time)
        TextView tv_open_class_time;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.iv_class_type)
        ImageView iv_class_type;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
