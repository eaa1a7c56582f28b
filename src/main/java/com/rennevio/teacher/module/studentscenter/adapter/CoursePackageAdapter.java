/*
 * Shows course packages in a RecyclerView, one row per item: its name, a line with course count,
 * sundries count and price, and a selected or unselected check icon. onCreate inflates each row,
 * and onBind fills it from the item's getters. A tap anywhere on the row hands that item to the
 * listener given through setOnItemOnClickListeners. The empty state is given a no-data picture and
 * a no-course-packages message after the base class sets it up.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 选择课程包adapter
 */
public class CoursePackageAdapter extends BaseRecyclerAdapter<CoursePackageBean.CoursePackageItem> {
    private OnItemOnClickListeners onItemOnClickListeners;
    public CoursePackageAdapter(Context context, List<CoursePackageBean.CoursePackageItem> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // With a null parent, the root's layout params from the XML are not applied against the
        // RecyclerView.
        View view = mInflater.inflate(R.layout.item_course_package_list, null);
        return new  ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无课程包");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, CoursePackageBean.CoursePackageItem bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_course_package_name.setText(bean.getCoursePackageName()); //课程包名字
        // For example, 3 courses, 2 sundries and a price of 199 give "3个课程，2个学杂，199元".
        viewHolder.tv_num.setText(bean.getCourseNum() + "个课程" +"，"+ bean.getGoodsNum() + "个学杂" + "，" + bean.getCoursePackagePrice() + "元"); //课程包信息

        // Both branches set the icon visible and differ only in the image, so a recycled row
        // always shows the current item's selection.
        if(bean.isCheck()){
            viewHolder.imCheck.setVisibility(View.VISIBLE);
            viewHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
        }else{
            viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            viewHolder.imCheck.setVisibility( View.VISIBLE);
        }
        viewHolder.llLout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be set before any row is tapped, or this call throws
                // NullPointerException.
                onItemOnClickListeners.OnItemOnClick(bean);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_course_package_name)
        TextView tv_course_package_name;  //课程包名字
        @BindView(R.id.tv_num)
        TextView tv_num;  //课程包信息
        @BindView(R.id.ll_lout)
        LinearLayout llLout;      //整体点击
        @BindView(R.id.im_check)
        ImageView imCheck;    //是否选择

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
    public void setOnItemOnClickListeners(OnItemOnClickListeners onItemOnClickListeners) {
        this.onItemOnClickListeners = onItemOnClickListeners;
    }

    /**
     * item的点击事件
     */
    public interface OnItemOnClickListeners {
        void OnItemOnClick(CoursePackageBean.CoursePackageItem bean);
    }
}
