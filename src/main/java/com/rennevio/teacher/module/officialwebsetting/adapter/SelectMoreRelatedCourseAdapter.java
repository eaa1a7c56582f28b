/*
 * Recycler adapter for a list where several experience courses can be picked; each row shows the
 * course name and a check icon drawn from the bean's check flag. The base adapter inflates rows
 * through onCreate and fills them through onBind. Nothing in this class changes the flag, so a
 * selection shows only after the bean is updated and the row is bound again.
 */
package com.rennevio.teacher.module.officialwebsetting.adapter;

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

public class SelectMoreRelatedCourseAdapter extends BaseRecyclerAdapter<ExperienceCourseItemBean> {

    public SelectMoreRelatedCourseAdapter(Context context, List<ExperienceCourseItemBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.more_select_related_course_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        // Set after the base call, so this is the image shown when the list is empty.
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ExperienceCourseItemBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_course_name.setText(NullCheck.check(bean.getExperienceCourseName()));
        // Both branches make the icon visible and differ only in the drawable: the selected image
        // when isCheck is true, the unselected icon otherwise.
        if(bean.isCheck()){
            viewHolder.imCheck.setVisibility(View.VISIBLE);
            viewHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
        }else{
            viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            viewHolder.imCheck.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.im_check)
        ImageView imCheck;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
