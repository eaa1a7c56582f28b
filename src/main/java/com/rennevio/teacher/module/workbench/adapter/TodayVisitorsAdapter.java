/*
 * Lists today's visitors, one row per ItemsBean. A row shows the student's name and nickname, the
 * lesson's hour range and course name, the class or semester name, the room and, when enabled, the
 * teacher. The enabling flag is read from ShopUtils.getPosition() once in the constructor, so
 * every row uses the same value for this adapter's lifetime. onBind reads the bean's nested
 * objects (student, arranging courses, course, class info, classroom, teacher) directly and writes
 * them into the holder's views.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.TodayPotentialCustomerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.ShopUtils;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class TodayVisitorsAdapter extends BaseRecyclerAdapter<TodayPotentialCustomerBean.ItemsBean> {
    boolean flag = false;

    public TodayVisitorsAdapter(Context context, List<TodayPotentialCustomerBean.ItemsBean> dataList) {
        super(context, dataList);
        flag = ShopUtils.getPosition();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_today_visitors_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        textView.setText("暂无数据");
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder hd, int position, TodayPotentialCustomerBean.ItemsBean mData) {
        ViewHolder holder = (ViewHolder) hd;
        //学员姓名
        holder.tvName.setText(mData.getStudent().getName());
        //学员昵称
        if (!TextUtils.isEmpty(mData.getStudent().getNickname())) {
            holder.tvnikeName.setText(mData.getStudent().getNickname());
        } else {
            holder.tvnikeName.setText("");
        }

        //课程时间
        String beginTime = mData.getArrangingCourses().getBeginDate();
        String endTime = mData.getArrangingCourses().getEndDate();

        // The two hours from DateUtils.getHour are joined with the course name. For example, if
        // they come back as "09:00" and "10:00" and the course is "Piano", the text is
        // "09:00-10:00  Piano", with two spaces before the name.
        String beginHour = DateUtils.getHour(beginTime);//获取开始的几点
        String endHour = DateUtils.getHour(endTime);//获取结束的几点
        holder.tvCourseDetils.setText(beginHour + "-" + endHour + "  " + mData.getCourse().getCourseName()); //课程时间加课程名字拼接
        //课程名称
        holder.tvCourseName.setText(TextUtils.isEmpty(mData.getClassInfo().getClassName()) ? mData.getClassInfo().getSemesterName() : mData.getClassInfo().getClassName());
        //教室名称
        holder.tvClassName.setText(mData.getClassRoom().getClassRoomName());
        if (flag) {
            holder.tvZhiwei.setVisibility(View.VISIBLE);
            holder.tvZhiwei.setText("顾问：" + mData.getTeacher().getTeacherName());
        } else {
            // INVISIBLE rather than GONE keeps the teacher line's space, so rows keep one layout
            // whether or not the teacher is shown.
            holder.tvZhiwei.setVisibility(View.INVISIBLE);
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_student_nikename)
        TextView tvnikeName;
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_zhiwei)
        TextView tvZhiwei;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_course_detils)
        TextView tvCourseDetils;
        @BindView(R.id.rl_item)
        RelativeLayout relativeLayout;
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
