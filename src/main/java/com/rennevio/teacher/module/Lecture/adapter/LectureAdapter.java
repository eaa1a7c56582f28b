/*
 * Lists lecture libraries grouped by course, with entries taken in list order. A course header
 * appears only on the first row of each run of equal course names. To decide this, onBind reads
 * the previous entry through getDatas(). It also uses the list size to mark the last row. The
 * header and dividers therefore depend on the order of the data, not only on the entry being
 * bound. An empty list shows the no-data image and a prompt to add material.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.lecture.LectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class LectureAdapter extends BaseRecyclerAdapter<LectureListBean.LectureLibrariesEntity> {

    public LectureAdapter(Context context, List<LectureListBean.LectureLibrariesEntity> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_lecture_list, null);

        return new ViewHolder(v);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("您还没有添加任何资料");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder baseHolder, int position, LectureListBean.LectureLibrariesEntity data) {
        ViewHolder holder = (ViewHolder) baseHolder;

        String courseName = data.getCourseName();

        //只显示第一条
        if (position != 0) {
            // Grouping example: course names A, A, B give a header on positions 0 and 2 only,
            // because position 1 matches its predecessor and its name is cleared here;
            // TextUtils.equals also treats two null names as equal.
            LectureListBean.LectureLibrariesEntity lastData = getDatas().get(position - 1);
            if (TextUtils.equals(lastData.getCourseName(), courseName)) {
                courseName = null;
            }
        }

        // A null name, whether from the first row or from a cleared duplicate, hides the header;
        // each branch sets all three views because recycled holders keep their last visibility.
        if (courseName == null) {
            holder.llHead.setVisibility(View.GONE);
            holder.headDivdie.setVisibility(View.GONE);
            holder.divide30.setVisibility(View.GONE);
        } else {
            holder.llHead.setVisibility(View.VISIBLE);
            holder.headDivdie.setVisibility(View.VISIBLE);
            holder.divide30.setVisibility(View.VISIBLE);

            //设置课程
            courseName = NullCheck.check(courseName);
            holder.tvCourseName.setText(courseName);
        }

        //设置讲义名称
        String lectureLibraryName = NullCheck.check(data.getLectureLibraryName());
        holder.tvLectureLibraryName.setText(lectureLibraryName);

        //设置讲义数量
        String counts = NullCheck.check(data.getCounts());
        // The count goes through NullCheck.check and is wrapped in brackets, so a count of 5 is
        // shown as (5).
        holder.tvCounts.setText("(" + counts + ")");

        // Only status "1" hides tv_enable; any other value, null included, shows it.
        if (TextUtils.equals("1", data.getLectureLibraryStatus())) {
            holder.tv_enable.setVisibility(View.GONE);
        } else {
            holder.tv_enable.setVisibility(View.VISIBLE);
        }

        //设置是否显示底部分割线
        if (position == (getDatas().size() - 1)) {
            holder.divide_bottom.setVisibility(View.VISIBLE);
        } else {
            holder.divide_bottom.setVisibility(View.GONE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_courseName)
        TextView tvCourseName;
        @BindView(R.id.ll_head)
        LinearLayout llHead;
        @BindView(R.id.head_divdie)
        View headDivdie;
        @BindView(R.id.tv_lectureLibraryName)
        TextView tvLectureLibraryName;
        @BindView(R.id.tv_counts)
        TextView tvCounts;
        @BindView(R.id.divide_30)
        View divide30;
        @BindView(R.id.divide_bottom)
        View divide_bottom;
        @BindView(R.id.tv_enable)
        TextView tv_enable;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
