/*
 * Lists lecture libraries, one row per entity, showing its name and its count in parentheses.
 * onCreate inflates the row layout, and onBind writes both texts into the holder. The adapter adds
 * no fields of its own, so each row depends only on its bean.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.lecture.LectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class PickLectureLibraryAdapter extends BaseRecyclerAdapter<LectureListBean.LectureLibrariesEntity> {


    public PickLectureLibraryAdapter(Context context, List<LectureListBean.LectureLibrariesEntity> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_picke_lecture_library, parent, false));
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, LectureListBean.LectureLibrariesEntity bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        //名称
        String name = NullCheck.check(bean.getLectureLibraryName());
        holder.tvLectureLibraryName.setText(name);
        String counts = NullCheck.check(bean.getCounts());
        // The count is shown wrapped in parentheses; for example, a counts value of "12" displays
        // as "(12)".
        holder.tvCounts.setText("(" + counts + ")");
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_lectureLibraryName)
        TextView tvLectureLibraryName;
        @BindView(R.id.tv_counts)
        TextView tvCounts;

        ViewHolder(View view) {
            super(view);
            // Binding fills both annotated text views from the row root view before onBind uses
            // them.
            ButterKnife.bind(this, view);
        }
    }
}
