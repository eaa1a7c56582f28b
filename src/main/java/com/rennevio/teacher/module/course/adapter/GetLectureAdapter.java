/*
 * Lists lecture classes, one row per class, and expands each row with one child view per lecture
 * inside llContain. onBind rebuilds those children on every bind. Tapping a child opens
 * CourseLectureActivity with the lecture id, the arrangingCoursesId given to the constructor and
 * the class name, then finishes the current screen.
 */
package com.rennevio.teacher.module.course.adapter;

import android.app.Activity;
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
import com.rennevio.teacher.module.course.activity.CourseLectureActivity;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class GetLectureAdapter extends BaseRecyclerAdapter<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity>{

    /**
     * Passed unchanged into each lecture click's Intent; the adapter reads it nowhere else.
     */
    private String arrangingCoursesId;

    public GetLectureAdapter(Context context, List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> lectureDetailEntitys
            ,String arrangingCoursesId) {
        super(context, lectureDetailEntitys);
        this.arrangingCoursesId = arrangingCoursesId;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row's layout params are resolved for
        // the RecyclerView.
        View view = mInflater.inflate(R.layout.item_lecture_detail_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, LectureDetailBean.LectureLibraryEntity.LectureClassListEntity bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String lectureClassName = NullCheck.check(bean.getLectureClassName());
        viewHolder.tvLectureClass.setText(lectureClassName);
        List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity.LecturesEntity> entityList = bean.getLectures();
        // A class with a null or empty lecture list gets a disabled header and a hidden tip arrow.
        // llContain is cleared in this case too, so a recycled holder drops the previous
        // class's rows.
        if (entityList == null || entityList.size() == 0){
            viewHolder.llContain.removeAllViews();
            viewHolder.llClass.setEnabled(false);
            viewHolder.ivTip.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.llClass.setEnabled(true);
                viewHolder.ivTip.setVisibility(View.VISIBLE);
            // Clearing before the loop keeps a rebound holder from stacking a second set of rows;
            // for example, a class with three lectures ends with exactly three children.
            viewHolder.llContain.removeAllViews();
            for(final LectureDetailBean.LectureLibraryEntity.LectureClassListEntity.LecturesEntity entity : entityList) {
                 // Each lecture row is a fresh view with no parent; its name text goes through
                 // NullCheck.check before display.
                 View view = View.inflate(context,R.layout.view_lecture_detail_item,null);
                 TextView tvLectureName = view.findViewById(R.id.tv_lecture_name);
                 String lecture_name = NullCheck.check(entity.getLectureName());
                 tvLectureName.setText(lecture_name);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // context must be an Activity, because it is cast for finish(); the
                        // class-name extra uses the raw getLectureClassName() value rather than
                        // the checked one shown in tvLectureClass.
                        Intent intent = new Intent(context, CourseLectureActivity.class);
                        intent.putExtra("lectureId",entity.getLectureId());
                        intent.putExtra("arrangingCoursesId",arrangingCoursesId);
                        intent.putExtra("lectureClassName",bean.getLectureClassName());
                        context.startActivity(intent);
                        ((Activity)context).finish();
                    }
                });
                viewHolder.llContain.addView(view);
            }
        }
    }




    /**
     * Row holder for one lecture class: header text, tip arrow, the header container that is
     * enabled only when lectures exist, and the container that receives lecture rows.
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
