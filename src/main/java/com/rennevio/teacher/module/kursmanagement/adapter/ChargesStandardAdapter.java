/*
 * Shows charge standards as list rows, using the same row layout as the course list. onCreate
 * inflates that layout and wraps it in a ViewHolder whose fields ButterKnife fills. onBind then
 * writes the standard's name and its usage count, and hides the labels the course list uses.
 * setEmptyView sets the picture and the "no charge standards" text shown when the list is empty.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.ChargsStandardBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ChargesStandardAdapter extends BaseRecyclerAdapter<ChargsStandardBean.ItemsBean> {
    public ChargesStandardAdapter(Context context, List<ChargsStandardBean.ItemsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // With a null parent, the inflated row does not get layout params resolved against the
        // RecyclerView.
        View view = mInflater.inflate(R.layout.new_item_kurs_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty_view, TextView tv_empty_view) {
        super.setEmptyView(iv_empty_view, tv_empty_view);
        iv_empty_view.setImageResource(R.drawable.no_data_56);
        tv_empty_view.setText("暂无收费标准");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ChargsStandardBean.ItemsBean fakeBean) {
        ViewHolder mHolder = (ViewHolder) holder;
        // The name goes through NullCheck.check before display, so the label is given its result
        // rather than the raw getter value.
        String trim = NullCheck.check(fakeBean.getChargeStandardName());
        mHolder.tv_name.setText(trim);
        int currentUsedNumber = fakeBean.getCurrentUsedNumber();


        // The count is placed after a "courses used" label, so a standard used by 3 courses shows
        // "使用课程：3".
        mHolder.tv_age_of_right.setText("使用课程："+currentUsedNumber+"");
        // These labels are hidden on every bind, so no row ever shows time, type or course-type
        // text. tv_xueqi_or_keshi is not touched here, so it keeps whatever the layout gives it.
        mHolder.tv_course_time.setVisibility(View.GONE);
        mHolder.tv_course_type.setVisibility(View.GONE);
        mHolder.tv_type.setVisibility(View.GONE);
        mHolder.tv_course_type.setVisibility(View.GONE);
    }


    /**
     * The view fields are assigned by ButterKnife.bind in the constructor, through the generated
     * binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_xueqi_or_keshi)
        TextView tv_xueqi_or_keshi;
        @BindView(R.id.tv_age_of_right)
        TextView tv_age_of_right;
        @BindView(R.id.tv_course_time)
        TextView tv_course_time;
        @BindView(R.id.tv_course_type)
        TextView tv_course_type;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
