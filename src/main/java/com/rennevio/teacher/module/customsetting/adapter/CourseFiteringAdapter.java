/*
 * Adapter for course rows, each with a name and a delete control. BaseRecyclerAdapter calls
 * onCreate and onBind, and a tap on a row's delete area goes to the single OnClickDelListener set
 * by the owning screen, which decides what deleting means. SubjectCourseActivity uses that
 * callback to confirm the deletion and ask its presenter to remove the course.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.customsetting.ShopWarnSettingBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class CourseFiteringAdapter extends BaseRecyclerAdapter<ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO> {
    public CourseFiteringAdapter(Context context, List<ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO> mdatas) {
        super(context, mdatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_course_fitering, parent, false);
        // Each row is inflated from item_course_fitering without attaching it, since the
        // RecyclerView attaches the row itself.
        return new CourseFiteringAdapter.ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView tipTextView) {
        super.setEmptyView(imageView, tipTextView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO bean) {

        ViewHolder viewHolder = (ViewHolder) holder;
        // A null course name goes through NullCheck.check instead of reaching setText directly.
        viewHolder.tv_name.setText(NullCheck.check(bean.getCourseName()));
        // A new listener is set on every bind and captures this row's bean, so a recycled holder
        // reports the item it shows now.
        viewHolder.ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on delete do nothing.
                if (onClickDelListener != null) {
                    onClickDelListener.onClickDelListener(bean);
                }

            }
        });


    }

    /**
     * Only one listener is kept; setting another replaces the previous one.
     */
    OnClickDelListener onClickDelListener;
    public void setOnClickDelListener(OnClickDelListener onClickDelListener) {
        this.onClickDelListener = onClickDelListener;
    }

    /**
     * Receives the course whose delete area was tapped.
     */
    public interface OnClickDelListener {
        void onClickDelListener(ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO bean);
    };


    /**
     * Holds one row's views, bound from the item view by ButterKnife.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.ll_delete)
        LinearLayout ll_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
