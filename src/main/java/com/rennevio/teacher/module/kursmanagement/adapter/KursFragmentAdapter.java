/*
 * Shows courses as list rows with the course name, a suitable-age range, a one-to-one or
 * one-to-many label, and an optional general-course tag. onCreate inflates the shared row layout
 * and binds its fields through ButterKnife. onBind maps each Course's fields onto the labels and
 * hides the time label. setEmptyView sets the picture and the "no courses" text shown for an empty
 * list.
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

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class KursFragmentAdapter extends BaseRecyclerAdapter<Course> {
    public KursFragmentAdapter(Context context, List<Course> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.new_item_kurs_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty_view, TextView tv_empty_view) {
        super.setEmptyView(iv_empty_view, tv_empty_view);
        iv_empty_view.setImageResource(R.drawable.no_data_56);
        tv_empty_view.setText("暂无课程");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, Course fakeBean) {
        ViewHolder mHolder = (ViewHolder) holder;
        // The name goes through NullCheck.check before display.
        String trim = NullCheck.check(fakeBean.getCourseName());
        mHolder.tv_name.setText(trim);
        String startTime = fakeBean.getBeginAge();
        String endTime = fakeBean.getEndAge();
        // Both age bounds go through NullCheck.check before being joined into one label.
        String startTimeFormat = NullCheck.check(startTime);
        String endTimeFormat = NullCheck.check(endTime);

        // The range is joined with a hyphen after the age label, so bounds "3" and "6" give
        // "适龄3-6".
        mHolder.tv_age_of_right.setText("适龄" + startTimeFormat + "-" + endTimeFormat);
        // A teaching method of "2" shows one-to-many. Any other value, null included, shows
        // one-to-one. Calling equals on the literal avoids a NullPointerException.
        if ("2".equals(fakeBean.getTeachingMethod())) {
            mHolder.tv_type.setText("一对多");
        } else {
            mHolder.tv_type.setText("一对一");
        }
        // A course type of "0" hides the tag. Any other value, including null, shows "通用课". Both
        // branches set visibility, so a recycled row does not keep the previous course's state.
        if ("0".equals(fakeBean.getCourseType())){
            mHolder.tv_course_type.setVisibility(View.GONE);
        }else {
            mHolder.tv_course_type.setVisibility(View.VISIBLE);
            mHolder.tv_course_type.setText("通用课");
        }
        // The time label is hidden for every course row.
        mHolder.tv_course_time.setVisibility(View.GONE);
    }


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
