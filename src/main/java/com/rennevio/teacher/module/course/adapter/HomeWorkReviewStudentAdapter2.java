/*
 * Builds one row per HomeWorkReviewStudentBean showing the student's avatar, name and nickname,
 * plus a "请" or "缺" marker from the leave and absence status. getView recycles rows through a
 * ViewHolder kept in the view's tag and bound once with ButterKnife. The row background depends on
 * whether the bean has a student. Each branch sets every view it governs, so recycled rows carry
 * nothing over from earlier rows. setMdatas swaps the backing list and triggers a redraw.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

import java.util.List;

public class HomeWorkReviewStudentAdapter2 extends BaseAdapter {
    private Context context;
    /**
     * Caller's list, held by reference. getCount, getItem and getView all read this same object.
     */
    private List<HomeWorkReviewStudentBean> mdatas;

    public HomeWorkReviewStudentAdapter2(Context context, List<HomeWorkReviewStudentBean> mdatas) {
        this.context = context;
        this.mdatas = mdatas;
    }


    /**
     * notifyDataSetChanged makes the attached list call getCount and getView again against the new
     * list.
     */
    public void setMdatas(List<HomeWorkReviewStudentBean> mdatas) {
        this.mdatas = mdatas;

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
        // The id is just the position, so it does not follow a particular student when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // A LayoutInflater is taken from context only when a row must be inflated. Recycled rows
        // reuse the holder stored in their tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_homework_review_student_02, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        HomeWorkReviewStudentBean bean = mdatas.get(position);
        HomeWorkReviewStudentBean.StudentEntity student = bean.getStudent();
        // A null student gives a plain white background; name and nickname are hidden and the
        // avatar shows the default image.
        if (student == null) {
            view.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.tvStudentName.setVisibility(View.GONE);
            holder.tvStudentNickName.setVisibility(View.INVISIBLE);
            Glide.with(App.getInstance()).load(R.drawable.xintouxiang).dontAnimate().into(holder.ivImage);
        } else {
            // Both branches set a background, so a recycled row never shows the background chosen
            // for a different kind of row.
            view.setBackgroundResource(R.drawable.recycler_bg);
            //学生姓名
            String name = student.getName();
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
            //头像照片
            String imgUrl = NullCheck.check(student.getImgUrl());
            // Glide shows xintouxiang while the image loads and when the load fails, and it caches
            // the images on disk.
            Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivImage);
        }

        //作业完成情况
        String absentStatus = bean.getAbsentStatus();
        //AbsentStatus：0正常 1缺课
        //作业请假/缺席
        if (TextUtils.equals("1", bean.getLeaveStatus())) {
            // Leave wins over absence: a bean whose two statuses are both "1" shows "请". A null
            // status never matches, so the marker is hidden.
            holder.tv_extra.setVisibility(View.VISIBLE);
            holder.tv_extra.setText("请");
        } else if (TextUtils.equals("1", absentStatus)) {
            holder.tv_extra.setVisibility(View.VISIBLE);
            holder.tv_extra.setText("缺");
        } else {
            holder.tv_extra.setVisibility(View.GONE);
        }

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.iv_image)
        CircleImageView ivImage;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_extra)
        TextView tv_extra;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
