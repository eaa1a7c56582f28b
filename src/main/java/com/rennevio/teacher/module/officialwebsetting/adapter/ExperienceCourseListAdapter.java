/*
 * Recycler adapter that shows experience course rows, each with its name, linked course name,
 * creation time and an on/off switch for the course status. The base adapter calls onCreate to
 * inflate a row and onBind to fill it from the bean at that position. The adapter does not act on
 * a switch tap itself; it passes the tap, with the row's bean, to the callback set through
 * setOnClickSwitchStatus.
 */
package com.rennevio.teacher.module.officialwebsetting.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;

public class ExperienceCourseListAdapter extends BaseRecyclerAdapter<ExperienceCourseItemBean> {

    /**
     * Stays null until setOnClickSwitchStatus is called, and switch taps are dropped until then.
     */
    OnClickSwitchStatus onClickSwitchStatus;

    public ExperienceCourseListAdapter(Context context, List<ExperienceCourseItemBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.experience_course_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        // Runs after the base setup, so this image replaces whatever the base class put there.
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ExperienceCourseItemBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_course_name.setText(NullCheck.check(bean.getExperienceCourseName()));
        // A bean without a linked course clears this row's related-course text.
        if(bean.getCourse() != null){
            viewHolder.tv_relative_course_name.setText(NullCheck.check(bean.getCourse().getCourseName()));
        }else{
            viewHolder.tv_relative_course_name.setText("");
        }
        // A non-empty creation time goes through DateUtils.getTimeToHM, and a null or empty time
        // shows blank.
        if(!TextUtils.isEmpty(bean.getCreateTime())){
            viewHolder.tv_time.setText(DateUtils.getTimeToHM(bean.getCreateTime()));
        }else{
            viewHolder.tv_time.setText("");
        }

        // Status "0" unchecks the switch and any other non-empty value checks it; a null or empty
        // status leaves the switch as it already was.
        if(!TextUtils.isEmpty(bean.getCourseStatus())){
            if(TextUtils.equals(bean.getCourseStatus(), "0")){
                viewHolder.switch_status.setChecked(false);
            }else{
                viewHolder.switch_status.setChecked(true);
            }
        }
        // A new listener is set on every bind, so a recycled holder reports the bean it now shows,
        // not an earlier one. The click itself changes nothing in the bean.
        viewHolder.switch_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickSwitchStatus != null){
                    onClickSwitchStatus.onClickSwitchStatus(bean);
                }
            }
        });
    }

    public void setOnClickSwitchStatus(OnClickSwitchStatus onClickSwitchStatus) {
        this.onClickSwitchStatus = onClickSwitchStatus;
    }

    public interface OnClickSwitchStatus{
        /**
         * 点击修改体验课程状态
         * @param bean
         */
        void onClickSwitchStatus(ExperienceCourseItemBean bean);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;//体验资源名称
        @BindView(R.id.tv_relative_course_name)
        TextView tv_relative_course_name;//关联课程
        @BindView(R.id.tv_time)
        TextView tv_time;//添加时间
        @BindView(R.id.switch_status)
        SwitchButton switch_status;//体验课开关

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
