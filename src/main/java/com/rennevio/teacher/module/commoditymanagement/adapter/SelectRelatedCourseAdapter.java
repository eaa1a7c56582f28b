/*
 * Lists experience courses on top of BaseRecyclerAdapter, which provides mInflater and hands each
 * ExperienceCourseItemBean to onBind. Each row inflates select_related_course_list_item and shows
 * only the course name, passed through NullCheck.check before display. No selection state or click
 * handling is kept here.
 */
package com.rennevio.teacher.module.commoditymanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SelectRelatedCourseAdapter extends BaseRecyclerAdapter<ExperienceCourseItemBean> {

    public SelectRelatedCourseAdapter(Context context, List<ExperienceCourseItemBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_related_course_list_item, parent, false);
        return new SelectRelatedCourseAdapter.ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView emptyImg, TextView tipText) {
        // The base empty view is set up first, then its image is replaced with no_data_56.
        super.setEmptyView(emptyImg, tipText);
        emptyImg.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, ExperienceCourseItemBean data) {
        // The cast relies on onCreate, which returns only this ViewHolder type.
        final SelectRelatedCourseAdapter.ViewHolder viewHolder = (SelectRelatedCourseAdapter.ViewHolder) holder;
        viewHolder.tv_course_name.setText(NullCheck.check(data.getExperienceCourseName()));

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
