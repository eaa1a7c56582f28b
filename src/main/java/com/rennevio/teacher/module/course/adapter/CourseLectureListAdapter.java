/*
 * Lists lecture entries with their library, class, lecture name, description and an optional image
 * gallery. Each row offers either a selection mark or an edit button. One mode flag switches every
 * row between those two controls. Selection is held as a list of lecture ids that the host
 * supplies or reads back. The adapter only reports taps to listeners, so the host must change that
 * list and refresh the rows for a tap to show.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.CourseLectureList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.view.ImageGalleryRecycleView;

import java.util.ArrayList;
import java.util.List;

public class CourseLectureListAdapter extends BaseRecyclerAdapter<CourseLectureList> {
    private OnCheckChangeListener onCheckChangeListener;
    private OnEditListener onEditListener;

    /**
     * Ids compared with each row's arrangingCoursesLectureId. The adapter never adds or removes
     * ids itself. The list the host passes in is stored as given, and getCurrentCheck returns that
     * same object.
     */
    private List<String> currentCheck = new ArrayList<>();

    private boolean showCheck = false;

    public CourseLectureListAdapter(Context context, List<CourseLectureList> data) {
        super(context, data);
    }

    public List<String> getCurrentCheck() {
        return currentCheck;
    }

    /**
     * With isNotify false the list is swapped without a redraw, so rows keep their old marks until
     * the next refresh.
     */
    public void setCurrentCheck(List<String> currentCheck, boolean isNotify) {
        this.currentCheck = currentCheck;
        if (isNotify) {
            notifyDataSetChanged();
        }
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    /**
     * Redraws every row, since each row switches between the check icon and the edit button.
     */
    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_course_lecture_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, CourseLectureList bean) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Library, class and lecture names are each read through a nested object and passed
        // through NullCheck before display.
        String LibraryName = NullCheck.check(bean.getLectureLibrary().getLectureLibraryName());
        viewHolder.tvLibraryName.setText(LibraryName);

        String ClassName = NullCheck.check(bean.getLectureClass().getLectureClassName());
        viewHolder.tvClassName.setText(ClassName);

        String LectureName = NullCheck.check(bean.getArrangingCoursesLecture().getLectureName());
        viewHolder.tvLectureName.setText(LectureName);

        String LectureDesc = NullCheck.check(bean.getArrangingCoursesLecture().getLectureDesc());
        viewHolder.tvLectureDesc.setText(LectureDesc);

        // A null or empty image list hides the gallery; otherwise the gallery receives the list
        // through updatePhotos.
        List<String> lectureImgs = bean.getArrangingCoursesLecture().getLectureImgs();
        if (lectureImgs != null && lectureImgs.size() > 0) {
            viewHolder.recyclerList.setVisibility(View.VISIBLE);
            viewHolder.recyclerList.updatePhotos(lectureImgs);
        } else {
            viewHolder.recyclerList.setVisibility(View.GONE);
        }
        // Declared final so the click listener below can capture this row's id.
        final String arrangingCoursesLectureId = bean.getArrangingCoursesLecture().getArrangingCoursesLectureId();
        // A null selection list shows every row as unchecked.
        if (currentCheck != null && currentCheck.contains(arrangingCoursesLectureId)) {
            viewHolder.ivCheck.setImageResource(R.drawable.xuanzhong_image);
        } else {
            viewHolder.ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }

        // Exactly one of the two controls is visible: the check icon in selection mode, the edit
        // button otherwise.
        if (showCheck) {
            viewHolder.ivCheck.setVisibility(View.VISIBLE);
            viewHolder.tv_edit.setVisibility(View.GONE);
        } else {
            viewHolder.ivCheck.setVisibility(View.GONE);
            viewHolder.tv_edit.setVisibility(View.VISIBLE);
        }

        // A tap only reports the id. The icon does not change until the host updates the selection
        // and the row is bound again. Nothing happens when no listener is set.
        viewHolder.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onCheckChange(arrangingCoursesLectureId);
                }
            }
        });

        // The edit listener receives the whole entry rather than just its id.
        viewHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditListener != null) {
                    onEditListener.onEdit(bean);
                }
            }
        });
    }

    /**
     * Holds the views of one lecture row. Its fields are assigned by ButterKnife.bind in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.tv_LibraryName)
        TextView tvLibraryName;
        @BindView(R.id.tv_ClassName)
        TextView tvClassName;
        @BindView(R.id.tv_lecture_name)
        TextView tvLectureName;
        @BindView(R.id.tv_lectureDesc)
        TextView tvLectureDesc;
        @BindView(R.id.recycler_list)
        ImageGalleryRecycleView recyclerList;
        @BindView(R.id.tv_edit)
        TextView tv_edit;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * May be set at any time, because row clicks read the field when they happen, not when the row
     * is bound.
     */
    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    public void setEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    /**
     * Receives the id of the row whose check icon was tapped; the host decides whether that id is
     * added or removed.
     */
    public interface OnCheckChangeListener {
        void onCheckChange(String id);
    }

    /**
     * Receives the entry whose edit button was tapped.
     */
    public interface OnEditListener {
        void onEdit(CourseLectureList bean);
    }

}
