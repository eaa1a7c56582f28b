/*
 * Fills each row of a student list from a flat StudentListBean: the avatar, names, course progress
 * and counts of make-up lessons, leaves and absences. onCreate inflates item_student_list and
 * wraps it in a ViewHolder bound by ButterKnife. onBind copies the item's values into the holder's
 * views, and setEmptyView sets the icon and text for an empty list.
 */
package com.rennevio.teacher.module.me.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.me.StudentListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

/**
 * 学生列表适配器
 */
public class StudentListAdapter extends BaseRecyclerAdapter<StudentListBean> {

    public StudentListAdapter(Context context, List<StudentListBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating with a null root leaves the row's root layout_ attributes unapplied, since no
        // parent supplies layout parameters.
        View view = mInflater.inflate(R.layout.item_student_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_img, TextView tv_text) {
        iv_img.setImageResource(R.drawable.no_data_56);
        tv_text.setText("暂无学员");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, StudentListBean item) {
        ViewHolder contentHolder = (ViewHolder) holder;

        String imgUrl = NullCheck.check(item.getStudentImgUrl());
        // Loads through the application context and shows the default avatar both while loading
        // and on failure. DiskCacheStrategy.ALL keeps the image in Glide's disk cache.
        Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).
                placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(contentHolder.ivStudentImg);
        String nickName = NullCheck.check(item.getStudentNickname());
        contentHolder.tv_studentNickname.setText(nickName);
        contentHolder.tvStudentName.setText(NullCheck.check(item.getStudentName()));
        NullCheck.check(item.getCourseTime());
        String courseName = NullCheck.check(item.getCourseName());
        // The course line joins the name, course time and total with fixed separators; for
        // example, name "Piano" with 3 and 10 gives "Piano  3/10课".
        contentHolder.tvCourseName.setText(courseName + "  " + item.getCourseTime() + "/" + item.getCourseAllTime() + "课");

        String makeUpCount = NullCheck.check(item.getMakeUpCount());
        // Visibility is set in both branches, so a recycled row cannot keep a hidden or shown
        // state from another student. INVISIBLE rather than GONE keeps the label's space, so the
        // row layout does not shift. Only the exact text "0" hides it.
        if (TextUtils.equals("0", makeUpCount)) {
            contentHolder.tvMakeUpCount.setVisibility(View.INVISIBLE);
        } else {
            contentHolder.tvMakeUpCount.setVisibility(View.VISIBLE);
            contentHolder.tvMakeUpCount.setText("待补课 " + makeUpCount);
        }

        // The leave and absence labels are shown whatever the count, for example 请假 2 or 缺席 0.
        String vacateCount = NullCheck.check(item.getLeaveCount());
        contentHolder.tvLeaveCount.setText("请假 " + vacateCount);
        String absentCount = NullCheck.check(item.getAbsentCount());
        contentHolder.tvAbsentCount.setText("缺席 " + absentCount);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView ivStudentImg;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_lectureClass)
        TextView tvCourseName;
        @BindView(R.id.tv_makeUpCount)
        TextView tvMakeUpCount;
        @BindView(R.id.tv_leaveCount)
        TextView tvLeaveCount;
        @BindView(R.id.tv_absentCount)
        TextView tvAbsentCount;
        @BindView(R.id.tv_studentNickname)
        TextView tv_studentNickname;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
