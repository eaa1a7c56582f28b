/*
 * Lists the lecture classes of one library in a RecyclerView. Each row shows the class name and,
 * under it, one inflated child view per lecture. Tapping a lecture starts LectureInfoActivity with
 * the lecture id, class id, library id and class name; the library id comes from the constructor.
 * The children are rebuilt on every bind, so llContain's child count always equals that class's
 * lecture count.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.Lecture.activity.LectureInfoActivity;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 讲义库详情：按讲义分类列出，每个分类下每篇讲义一行，点击打开讲义。
 */
public class LectureDetailAdapter extends BaseRecyclerAdapter<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> {
    /**
     * This id is shared by all rows: the same library id goes into every lecture's Intent.
     */
    private String lectureLibraryId;

    public LectureDetailAdapter(Context context, List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> list, String lectureLibraryId) {
        super(context, list);
        this.lectureLibraryId = lectureLibraryId;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated with the base adapter's mInflater. The row layout must contain the four views
        // bound in ViewHolder.
        View view = mInflater.inflate(R.layout.item_lecture_detail_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, LectureDetailBean.LectureLibraryEntity.LectureClassListEntity bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        //名称
        String name = NullCheck.check(bean.getLectureClassName());
        holder.tvLectureClass.setText(name);

        List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity.LecturesEntity> lectures = bean.getLectures();

        // A class with no lectures is disabled and its tip icon hidden; INVISIBLE keeps the icon's
        // space so rows stay aligned.
        if (lectures == null || lectures.size() == 0) {
            holder.llClass.setEnabled(false);
            holder.ivTip.setVisibility(View.INVISIBLE);
            // Clearing is needed here too, because a recycled row that showed another class's
            // lectures would otherwise keep them.
            holder.llContain.removeAllViews();
        } else {
            holder.llClass.setEnabled(true);
            holder.ivTip.setVisibility(View.VISIBLE);
            // Rows are recycled, so children added on a previous bind are cleared before this
            // class's lectures are added again.
            holder.llContain.removeAllViews();

            for (LectureDetailBean.LectureLibraryEntity.LectureClassListEntity.LecturesEntity entity : lectures) {
                // Inflated with a null parent, so layout_ attributes on the item's root are
                // ignored. llContain applies its default params when addView attaches the view
                // below.
                View view = View.inflate(context, R.layout.view_lecture_detail_item, null);
                // 初始化视图相关控件
                TextView tvLectureName = view.findViewById(R.id.tv_lecture_name);
                String lectureName = NullCheck.check(entity.getLectureName());
                tvLectureName.setText(lectureName);

                // Each listener captures its own entity, so a tap always opens the lecture shown
                // on that row.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, LectureInfoActivity.class);
                        intent.putExtra("lectureId", entity.getLectureId());
                        // The class id and name come from the bean bound to this row, captured
                        // with the entity, so they always match the class shown.
                        intent.putExtra("lectureClassId", bean.getLectureClassId());
                        intent.putExtra("lectureLibraryId", lectureLibraryId);
                        intent.putExtra("lectureClassName", bean.getLectureClassName());
                        context.startActivity(intent);
                    }
                });

                holder.llContain.addView(view);
            }
        }
    }

    /**
     * ButterKnife.bind fills these fields from the row view. Each id must exist in
     * item_lecture_detail_list, or binding fails.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_lectureClass)
        TextView tvLectureClass;
        @BindView(R.id.iv_tip)
        ImageView ivTip;
        @BindView(R.id.ll_class)
        LinearLayout llClass;
        @BindView(R.id.ll_contain)
        LinearLayout llContain;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
