/*
 * Adapter for course subject rows, each showing the subject name and how many courses it holds.
 * BaseRecyclerAdapter supplies the inflater and calls onCreate and onBind for each row. The count
 * is worked out from the subject's own course list, so it matches whatever list the subject
 * carried when it was bound.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.customsetting.ShopWarnSettingBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class CourseSubjectAdapter extends BaseRecyclerAdapter<ShopWarnSettingBean.CourseSubjectsDTO> {
    public CourseSubjectAdapter(Context context, List<ShopWarnSettingBean.CourseSubjectsDTO> mdatas) {
        super(context, mdatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_course_subject, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void setEmptyView(ImageView imageView, TextView tipTextView) {
        super.setEmptyView(imageView, tipTextView);
        // Runs after the base empty-state setup so this drawable replaces the base one.
        imageView.setImageResource(R.drawable.no_data_56);
    }
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ShopWarnSettingBean.CourseSubjectsDTO bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null subject name goes through NullCheck.check before display.
        viewHolder.tv_name.setText(NullCheck.check(bean.getCourseSubjectName()));

        // A null course list shows "0", and a list of 4 courses shows "4". Both are set as text
        // because setText(int) would read a number as a resource id.
        if (bean.getCourses() != null) {
            viewHolder.tv_course_num.setText(bean.getCourses().size()+"");
        }else {
            viewHolder.tv_course_num.setText("0");
        }
    }


    /**
     * Holds one row's views, bound from the item view by ButterKnife when the holder is built.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_course_num)
        TextView tv_course_num;
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
