/*
 * Turns each HomeWorkReviewStudentBean in a list into a row. The row shows the student's avatar,
 * name and nickname, an icon chosen from studentType, a "请" or "缺" marker from the leave and
 * absence status, and a five-icon rating from the task's taskStar. getView reuses rows through a
 * ViewHolder kept in the view's tag and bound once with ButterKnife when the row is inflated.
 * Because rows are recycled, every branch explicitly sets the visibility or image of each view it
 * governs, so nothing from a previous row survives. setDatas swaps the backing list and makes the
 * widget redraw.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.HomeWorkReviewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkReviewStudentAdapter1 extends BaseAdapter {
    private Context context;
    /**
     * Backing list. The constructor and setDatas replace it with the caller's list by reference,
     * so getCount, getItem and getView all read that same object.
     */
    private List<HomeWorkReviewStudentBean> mdatas = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * Elements of datas must be HomeWorkReviewStudentBean, since getView reads each one as that
     * type.
     */
    public HomeWorkReviewStudentAdapter1(Context context, List datas) {
        this.context = context;
        this.mdatas = datas;
        inflater = LayoutInflater.from(context);
    }

    /**
     * notifyDataSetChanged makes the attached list call getCount and getView again against the new
     * list.
     */
    public void setDatas(List<HomeWorkReviewStudentBean> datas) {
        mdatas = datas;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mdatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mdatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so it is not tied to a particular student if the list is
        // reordered or replaced.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflate and bind only when no recycled row is offered. The holder is stored in the tag
        // so that later reuse skips the id lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.item_homework_review_student_1, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        HomeWorkReviewStudentBean bean = mdatas.get(position);
        String type = bean.getType();
        HomeWorkReviewStudentBean.StudentEntity student = bean.getStudent();
        // With no student, name and nickname are hidden and the avatar shows the default image.
        if (student != null) {
            String imgUrl = NullCheck.check(student.getImgUrl());
            // Glide shows xintouxiang while the image loads and also when the load fails.
            // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
            Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivImage);
            //学生姓名
            String name = student.getName();
            // GONE removes an empty name from the layout. An empty nickname below uses INVISIBLE
            // instead, which keeps its space.
            if (TextUtils.isEmpty(name)) {
                holder.tvStudentName.setVisibility(View.GONE);
            } else {
                holder.tvStudentName.setVisibility(View.VISIBLE);
                holder.tvStudentName.setText(name);
            }
            //花名：网名
            String nickname = student.getNickname();
            if (TextUtils.isEmpty(nickname)) {
                holder.tvStudentNickName.setVisibility(View.INVISIBLE);
            } else {
                holder.tvStudentNickName.setVisibility(View.VISIBLE);
                holder.tvStudentNickName.setText(nickname);
            }
        } else {
            holder.tvStudentName.setVisibility(View.GONE);
            holder.tvStudentNickName.setVisibility(View.INVISIBLE);
            Glide.with(App.getInstance()).load(R.drawable.xintouxiang).dontAnimate().into(holder.ivImage);
        }

        //课程类型
        String studentType = bean.getStudentType();//1:试听,2:补课，3:临时课，4:约课,5:调课
        // Each of the values "1" to "5" picks its own status icon. null or any other value hides
        // the icon, so a recycled row does not keep the previous row's icon.
        if (TextUtils.equals("2", studentType)) {
            holder.iv_image_status.setVisibility(View.VISIBLE);
            holder.iv_image_status.setImageResource(R.drawable.buke);
        } else if (TextUtils.equals("1", studentType)) {
            holder.iv_image_status.setVisibility(View.VISIBLE);
            holder.iv_image_status.setImageResource(R.drawable.shiting);
        } else if (TextUtils.equals("3", studentType)) {
            holder.iv_image_status.setVisibility(View.VISIBLE);
            holder.iv_image_status.setImageResource(R.drawable.linshi_icon_17);
        } else if (TextUtils.equals("4", studentType)) {
            holder.iv_image_status.setVisibility(View.VISIBLE);
            holder.iv_image_status.setImageResource(R.drawable.yueke);
        } else if (TextUtils.equals("5", studentType)) {
            holder.iv_image_status.setVisibility(View.VISIBLE);
            holder.iv_image_status.setImageResource(R.drawable.tiaoke);
        } else {
            holder.iv_image_status.setVisibility(View.GONE);
        }

        //作业完成情况
        String absentStatus = bean.getAbsentStatus();
        //AbsentStatus：0正常 1缺课
        //作业请假/缺席
        if (TextUtils.equals("1", bean.getLeaveStatus())) {
            // Leave is checked first, so a bean whose leave and absent statuses are both "1" shows
            // "请". TextUtils.equals treats a null status as no match, which hides the marker.
            holder.tv_extra.setVisibility(View.VISIBLE);
            holder.tv_extra.setText("请");
        } else if (TextUtils.equals("1", absentStatus)) {
            holder.tv_extra.setVisibility(View.VISIBLE);
            holder.tv_extra.setText("缺");
        } else {
            holder.tv_extra.setVisibility(View.GONE);
        }

        HomeWorkReviewStudentBean.TaskEntity task = bean.getTask();
        // With no task, ll_level is hidden so a recycled view does not show another row's rating.
        if (task != null) {
            // type "1" hides the rating row even when a task is present.
            if (TextUtils.equals("1", type)) {
                holder.ll_level.setVisibility(View.GONE);
            } else {
                holder.ll_level.setVisibility(View.VISIBLE);

                String taskStar = task.getTaskStar();
                // taskStar "N", for N from 1 to 5, sets the first N of iv_leve11 to iv_leve15 to
                // xiaohonghua_icon and the rest to star_smal. For example, "3" gives three
                // xiaohonghua_icon then two star_smal. Any other value, including null, resets all
                // five to star_smal.
                if (TextUtils.equals("1", taskStar)) {
                    holder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve12.setImageResource(R.drawable.star_smal);
                    holder.iv_leve13.setImageResource(R.drawable.star_smal);
                    holder.iv_leve14.setImageResource(R.drawable.star_smal);
                    holder.iv_leve15.setImageResource(R.drawable.star_smal);
                } else if (TextUtils.equals("2", taskStar)) {
                    holder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve12.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve13.setImageResource(R.drawable.star_smal);
                    holder.iv_leve14.setImageResource(R.drawable.star_smal);
                    holder.iv_leve15.setImageResource(R.drawable.star_smal);
                } else if (TextUtils.equals("3", taskStar)) {
                    holder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve12.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve13.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve14.setImageResource(R.drawable.star_smal);
                    holder.iv_leve15.setImageResource(R.drawable.star_smal);
                } else if (TextUtils.equals("4", taskStar)) {
                    holder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve12.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve13.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve14.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve15.setImageResource(R.drawable.star_smal);
                } else if (TextUtils.equals("5", taskStar)) {
                    holder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve12.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve13.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve14.setImageResource(R.drawable.xiaohonghua_icon);
                    holder.iv_leve15.setImageResource(R.drawable.xiaohonghua_icon);
                } else {
                    holder.iv_leve11.setImageResource(R.drawable.star_smal);
                    holder.iv_leve12.setImageResource(R.drawable.star_smal);
                    holder.iv_leve13.setImageResource(R.drawable.star_smal);
                    holder.iv_leve14.setImageResource(R.drawable.star_smal);
                    holder.iv_leve15.setImageResource(R.drawable.star_smal);
                }
            }
        } else {
            holder.ll_level.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * ButterKnife.bind fills these fields through
     * HomeWorkReviewStudentAdapter1$ViewHolder_ViewBinding, which looks up each view by the id
     * given in its annotation.
     */
    static class ViewHolder {
        @BindView(R.id.iv_image)
        CircleImageView ivImage;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.iv_leve11)
        ImageView iv_leve11;
        @BindView(R.id.iv_leve12)
        ImageView iv_leve12;
        @BindView(R.id.iv_leve13)
        ImageView iv_leve13;
        @BindView(R.id.iv_leve14)
        ImageView iv_leve14;
        @BindView(R.id.iv_leve15)
        ImageView iv_leve15;
        @BindView(R.id.ll_level)
        LinearLayout ll_level;
        @BindView(R.id.tv_extra)
        TextView tv_extra;
        @BindView(R.id.iv_image_status)
        ImageView iv_image_status;

        ViewHolder(View view) {
            // The Unbinder returned by bind is not kept, so the holder keeps its view references
            // for as long as the holder itself lives.
            ButterKnife.bind(this, view);
        }
    }
}
