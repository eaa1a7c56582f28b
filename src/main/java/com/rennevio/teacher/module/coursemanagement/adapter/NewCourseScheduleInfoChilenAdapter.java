/*
 * Lists the recurring schedule entries of a class, one row per CourseScheduleInfoBean.ItemsDTO.
 * Each row shows weekday and time, repeat pattern with date range, lesson hours, remaining
 * lessons, teachers, classroom and theme. onCreate inflates the row and onBind fills it from the
 * bean. Each row's more button passes its bean to an OnClickShowPop listener registered through
 * setOnClickShowPop. onBind hides that button when the adapter was built with a non-empty from
 * value.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.CourseScheduleInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DataUtlisNew;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 排课进度展开的子班次详情
 */

public class NewCourseScheduleInfoChilenAdapter extends BaseRecyclerAdapter<CourseScheduleInfoBean.ItemsDTO> {

    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日");

    private String myClass = "";
    /**
     * Set only by the second constructor. Any non-empty value makes onBind hide the more button.
     */
    private String from;
    private String type;
    private List<String> dataIds;


    /**
     * Takes a list of data ids and leaves from null, so onBind does not hide the more button.
     */
    public NewCourseScheduleInfoChilenAdapter(Activity context, List<CourseScheduleInfoBean.ItemsDTO> mDatas, List<String> dataIds, String type) {
        super(context, mDatas);
        this.type = type;
        this.dataIds = dataIds;
    }

    public NewCourseScheduleInfoChilenAdapter(Context mContext, List<CourseScheduleInfoBean.ItemsDTO> mDatas, String type, String from) {
        super(mContext, mDatas);
        this.type = type;
        this.from = from;
    }


    public void setShowMore(String myClass) {
        this.myClass = myClass;

    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.new_item_course_scchilen_info_class, parent, false);
        return new NewCourseScheduleInfoChilenAdapter.ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, final int position, CourseScheduleInfoBean.ItemsDTO bean) {
        ViewHolder holder = (ViewHolder) vh;
        String beginTime = bean.getBeginTime();
        String endTime = bean.getEndTime();
        // The time line is written only when both begin and end times are non-empty. Each time is
        // passed to DateUtils.convertTimeFormat with the codes "7" and "6" and placed after the
        // weekday.
        if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
            holder.tvCourseTime.setText(DataUtlisNew.getWeek(bean.getWeek()) + DateUtils.convertTimeFormat(beginTime, "7", "6") + " ~ " + DateUtils.convertTimeFormat(endTime, "7", "6"));
        }
        StringBuilder builder = new StringBuilder();
        // Following the appended labels, template type 2 repeats every other week, 3 every other
        // day, and any other value weekly.
        if (bean.getTemplateType() == 2) {
            builder.append("隔周循环,");
        } else if (bean.getTemplateType() == 3) {
            builder.append("隔天循环,");
        } else {
            builder.append("每周循环,");
        }
        // End method "3" replaces the end date with 不结束, giving an open-ended range.
        if ("3".equals(bean.getEndMethod())) {
            builder.append(NullCheck.check(bean.getBeginDate()) + " ~ " + "不结束");
        } else {
            builder.append(NullCheck.check(bean.getBeginDate()) + " ~ " + NullCheck.check(bean.getEndDate()));
        }
        holder.tvCourseDate.setText(builder);
        // Lesson hours are formatted by MoneyUtlis.getMoney. An empty value clears the text so
        // that a recycled row shows nothing there.
        if (!TextUtils.isEmpty(bean.getOneCourseTime())) {
            holder.tvKeShi.setText("课时:" + MoneyUtlis.getMoney(bean.getOneCourseTime()));
        } else {
            holder.tvKeShi.setText("");
        }
        holder.tvKeCi.setText("未上课次:" + bean.getNoNamedTotal());

        StringBuilder teacherBuilder = new StringBuilder();

        // The main teacher comes first and each assistant is appended after a comma. For example,
        // a main teacher A with assistants B and C gives A,B,C.
        if (bean.getBishopShopTeacher() != null) {
            teacherBuilder.append(NullCheck.check(bean.getBishopShopTeacher().getTeacherName()));
        }
        if (bean.getAssistantTeachers() != null) {
            for (CourseScheduleInfoBean.ItemsDTO.AssistantTeachersDTO assistantTeachersDTO : bean.getAssistantTeachers()) {
                teacherBuilder.append("," + assistantTeachersDTO.getTeacherName());
            }
        }

        holder.tvTeacherName.setText("老师：" + NullCheck.check(teacherBuilder.toString()));

        if (bean.getClassRoom() != null) {
            holder.tv_class_room.setText("教室：" + NullCheck.check(bean.getClassRoom().getClassRoomName()));
        } else {
            holder.tv_class_room.setText("教室：");
        }
        // A null theme hides the line. The text is still reset so that no earlier theme remains in
        // the view.
        if (bean.getCourseThemeName() != null) {
            holder.tv_theme_name.setVisibility(View.VISIBLE);
            holder.tv_theme_name.setText("主题：" + NullCheck.check(bean.getCourseThemeName()));
        } else {
            holder.tv_theme_name.setVisibility(View.GONE);
            holder.tv_theme_name.setText("主题：");
        }

        if (!TextUtils.isEmpty(from)) {
            holder.iv_more.setVisibility(View.GONE);
        }

        // The listener is attached on every bind and reads the field at click time, so
        // setOnClickShowPop can be called after rows already exist. If no listener is set, the tap
        // does nothing.
        holder.iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickShowPop != null) {
                    onClickShowPop.onClickShowPop(bean);
                }
            }
        });

    }

    /**
     * Callback for the more button, receiving the bean of the tapped row.
     */
    public interface OnClickShowPop {
        void onClickShowPop(CourseScheduleInfoBean.ItemsDTO infoBean);
    }

    private NewCourseScheduleInfoChilenAdapter.OnClickShowPop onClickShowPop;

    public void setOnClickShowPop(NewCourseScheduleInfoChilenAdapter.OnClickShowPop onClickShowPop) {
        this.onClickShowPop = onClickShowPop;
    }

    /**
     * Inner holder whose fields are filled by ButterKnife in the constructor. The fields must
     * match the generated binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_course_date1)
        TextView tvCourseDate;

        @BindView(R.id.tv_keshi)
        TextView tvKeShi;
        @BindView(R.id.tv_keci)
        TextView tvKeCi;

        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.tv_theme_name)
        TextView tv_theme_name;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.iv_more)
        ImageView iv_more;
        @BindView(R.id.v_bottom)
        View v_bottom;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
