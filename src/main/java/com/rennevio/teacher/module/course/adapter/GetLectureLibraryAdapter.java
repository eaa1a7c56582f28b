/*
 * Binds lecture libraries into item_get_lecture_library rows: the name, the lecture count and an
 * enabled or disabled label derived from the status. The name and count go through
 * NullCheck.check; the status is mapped to a fixed label.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Lecture libraries: name, number of lectures and whether the library is enabled.
 */
public class GetLectureLibraryAdapter extends BaseRecyclerAdapter<LectureListBean.LectureLibrariesEntity> {

    public GetLectureLibraryAdapter(Context context, List<LectureListBean.LectureLibrariesEntity> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_get_lecture_library, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final LectureListBean.LectureLibrariesEntity bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvLectureLibraryName.setText(NullCheck.check(bean.getLectureLibraryName()));
        holder.tvCounts.setText(NullCheck.check(bean.getCounts()));
        // Only the status "0" shows 未启用; any other value, including null, shows 已启用. Calling
        // equals on the literal keeps a null status from throwing.
        holder.tvEnable.setText("0".equals(bean.getLectureLibraryStatus()) ? "未启用" : "已启用");
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_counts)
        TextView tvCounts;
        @BindView(R.id.tv_enable)
        TextView tvEnable;
        @BindView(R.id.tv_lectureLibraryName)
        TextView tvLectureLibraryName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
