/*
 * Lists lecture categories with each category's lectures as checkable child rows, and collects the
 * ids of the lectures the user ticks. Selection lives in one list of ids shared by every row.
 * Tapping a check icon adds or removes that row's id and swaps its icon, and onBind reads the same
 * list to restore each icon when a row is rebound. Callers read the current picks through
 * getLectureIds.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.content.Context;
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
import com.rennevio.teacher.utils.NullCheck;

import java.util.ArrayList;
import java.util.List;

public class PickMultipleLectureAdapter extends BaseRecyclerAdapter<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> {
    /**
     * Ids of ticked lectures. The toggle keeps each id here at most once, and the selection
     * survives view recycling because it is held here rather than in the views.
     */
    private List<String> lectureIds = new ArrayList<>();

    public PickMultipleLectureAdapter(Context context, List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> list) {
        super(context, list);
        lectureIds = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy, so edits by the caller change which icons show as checked
     * on the next bind.
     */
    public List<String> getLectureIds() {
        return lectureIds;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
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

        // A null or empty lecture list disables the row, clears the container, and hides the tip
        // icon while keeping its space.
        if (lectures == null || lectures.size() == 0) {
            holder.llClass.setEnabled(false);
            holder.llContain.removeAllViews();
            holder.ivTip.setVisibility(View.INVISIBLE);
        } else {
            holder.llClass.setEnabled(true);
            holder.ivTip.setVisibility(View.VISIBLE);
            // Removing old children first stops a recycled holder from showing the lectures of the
            // category it held before.
            holder.llContain.removeAllViews();

            for (LectureDetailBean.LectureLibraryEntity.LectureClassListEntity.LecturesEntity entity : lectures) {
                View view = View.inflate(context, R.layout.view_multiple_pick_lecture, null);
                // 初始化视图相关控件
                TextView tvLectureName = view.findViewById(R.id.tv_lecture_name);
                ImageView ivCheck = view.findViewById(R.id.iv_check);

                String lectureName = entity.getLectureName();
                final String lectureId = entity.getLectureId();

                // The icon is derived from lectureIds on every bind; for example, if "L7" was
                // ticked earlier and its row scrolls back into view, it is redrawn with the
                // selected image.
                if(lectureIds.contains(lectureId)){
                    ivCheck.setImageResource(R.drawable.xuanzhong_image);
                }else {
                    ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
                }
                // Only the check icon toggles selection; tapping the name does nothing. Two taps
                // add and then remove the id, leaving the list and icon as they were.
                ivCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(lectureIds.contains(lectureId)){
                            // Because lectureId is a String, this calls remove(Object) and deletes
                            // the matching entry rather than an index.
                            lectureIds.remove(lectureId);
                            ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
                        }else {
                            lectureIds.add(lectureId);
                            ivCheck.setImageResource(R.drawable.xuanzhong_image);
                        }
                    }
                });

                tvLectureName.setText(NullCheck.check(lectureName));

                holder.llContain.addView(view);
            }
        }
    }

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
