/*
 * Lists a teacher's classes in a RecyclerView, using two kinds of row. getItemViewType chooses
 * TYPE1 for rows that have a class name and TYPE2 for header rows without one. onCreate inflates a
 * matching holder for each type, and onBind fills it by checking the holder's class. Class rows
 * show progress, student counts, an icon for the class type and a shortened list of teachers.
 */
package com.rennevio.teacher.module.me.adapter;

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

import com.rennevio.teacher.Model.me.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class MyClassAdapter extends BaseRecyclerAdapter<ClassListBean> {
    /**
     * Both values differ from 1, which getItemViewType returns when the list is empty.
     */
    public static final int TYPE1 = 3;//正常数据
    public static final int TYPE2 = 4;//分类标题

    List<ClassListBean> mdatas;

    public MyClassAdapter(Context mContext, List<ClassListBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Any view type other than TYPE1 gets the header holder. The layouts are inflated with a
        // null parent, so they receive no layout params from the RecyclerView.
        if (viewType == TYPE1) {
            View view = mInflater.inflate(R.layout.new_item_course_ment_class, null);
            return new MyClassAdapter.ViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_jigou_head, null);
            return new MyClassAdapter.ViewHolder2(view);
        }
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView empty_desc) {
        // The base adapter calls this to fill its empty-state views with an icon and the text "no
        // classes yet".
        iv_empty.setImageResource(R.drawable.no_data_56);
        empty_desc.setText("暂无班级");
    }

    @Override
    public int getItemViewType(int position) {

        if (getDatas().size() == 0) {
            //无数据时返回空布局类型
            return 1;
        }
        // The type is chosen by class name, as the shop headers have none, and onBind draws each
        // row by the holder created for that type.
        if (!TextUtils.isEmpty(getDatas().get(position).getClassName())) {
            return TYPE1;
        } else {
            return TYPE2;
        }
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, final int pos, final ClassListBean bean) {
        // Header rows were created as ViewHolder2.
        if (holder instanceof ViewHolder2) {
            ((ViewHolder2) holder).tvClassName.setText(bean.getShopName());

        } else {
            MyClassAdapter.ViewHolder viewHolder = (MyClassAdapter.ViewHolder) holder;
            String className = NullCheck.check(bean.getClassName());
            String courseName = NullCheck.check(bean.getCourseName()); // 课程名称
            String courseAllTime = NullCheck.check(bean.getCourseAllTime());// 总课程数
            String courseTime = NullCheck.check(bean.getCourseTime()); // 当前课程数
            // The class name goes into the view bound as tv_course_name, and the course name into
            // tv_attend_time.
            viewHolder.tv_course_name.setText(className);
            viewHolder.tv_attend_time.setText(courseName);
            // These three views are hidden on every bind, so a recycled row never shows them.
            viewHolder.iv_time_tag.setVisibility(View.GONE);
            viewHolder.ll_open_class_time.setVisibility(View.GONE);
            viewHolder.iv_arrow.setVisibility(View.GONE);
            if ((TextUtils.equals(bean.getActivityStatus(), "1"))) {
                viewHolder.tv_class_type.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_class_type.setVisibility(View.GONE);
            }
            NullCheck.check(bean.getStudentCount());
            // Progress is current/total in orange: a course time of "3" and an all-time of "10"
            // render as "3/10".
            viewHolder.tv_teaching_progress.setText(Html.fromHtml("教学进度：<font color ='#FF6137'> " + courseTime + "/" + courseAllTime + "</font>"));
            // Student count and class maximum are used straight from the bean, without NullCheck.
            viewHolder.tv_student_num.setText(Html.fromHtml("学员：<font color ='#FF6137'> " + bean.getStudentCount() + "/" + bean.getClassMax() + "</font>"));
            viewHolder.tv_class_type.setVisibility(View.GONE);
            // The activity status "1" takes priority over the teaching method. Otherwise a method
            // of "1" picks the 1v1 icon, and any other value picks the 1vN icon.
            if (TextUtils.equals(bean.getActivityStatus(), "1")) {
                viewHolder.iv_class_type.setBackgroundResource(R.drawable.new_activitie_icon);
            } else {
                if (TextUtils.equals(bean.getTeachingMethod(), "1")) {
                    viewHolder.iv_class_type.setBackgroundResource(R.drawable.new_1v1_icon);
                } else {
                    viewHolder.iv_class_type.setBackgroundResource(R.drawable.new_1vn_icon);
                }

            }

            List<ClassListBean.MyClassTeachersEntity> myClassTeachers = bean.getMyClassTeachers();
            // Builds the teacher text as a list of names separated by "、". Before each name is
            // added, if the buffer is already longer than 12 characters and more teachers follow,
            // the trailing "、" is dropped, "等N人" is appended with N as the full count, and the
            // loop stops. For example, with six three-character names the buffer reaches 16
            // characters after four names, so at i=4 it becomes four names followed by "等6人".
            StringBuffer buffer = new StringBuffer();
            if (myClassTeachers != null && myClassTeachers.size() > 0) {
                for (int i = 0; i < myClassTeachers.size(); i++) {
                    if (buffer.length() > 12 && myClassTeachers.size() - 1 > i) {
                        buffer.delete(buffer.length() - 1, buffer.length());
                        buffer.append("等" + myClassTeachers.size() + "人");
                        break;
                    }
                    // Null entries add nothing, but they still count toward the size used for the
                    // cut-off check and for N.
                    if (myClassTeachers != null && myClassTeachers.get(i) != null) {
                        boolean lastIndex = (i == myClassTeachers.size() - 1);
                        if (lastIndex) {
                            buffer.append(CommonMethodUtils.getTeacherName(myClassTeachers.get(i).getTeacherName(), myClassTeachers.get(i).getTeacherName()));
                        } else {
                            buffer.append(CommonMethodUtils.getTeacherName(myClassTeachers.get(i).getTeacherName(), myClassTeachers.get(i).getTeacherName()) + "、");
                        }
                    }
                }
            }
            // An empty buffer, from a null list, an empty list or only null entries, shows "待分配"
            // (to be assigned).
            if (buffer.length() > 0) {
                viewHolder.tv_teacher.setText("班级老师：" + buffer.toString());
            } else {
                viewHolder.tv_teacher.setText("班级老师：待分配");
            }
        }
    }

    /**
     * Holder for a class row, with its fields filled by MyClassAdapter$ViewHolder_ViewBinding
     * during construction.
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
        @BindView(R.id.iv_time_tag)
        ImageView iv_time_tag;
        @BindView(R.id.ll_open_class_time)
        LinearLayout ll_open_class_time;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a header row, and the only one of the two with a title field, which onBind fills
     * with the shop name.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
