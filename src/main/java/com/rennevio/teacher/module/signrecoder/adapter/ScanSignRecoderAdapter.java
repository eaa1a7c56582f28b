/*
 * Lists sign-in records, one row per record with the person's name, tv_dianming text, parent
 * phone, session time with attendance status, class name and sign time. onCreate inflates
 * scan_sign_recoder_item into a ViewHolder bound by ButterKnife. onBind fills that holder from one
 * SignRecoderListBean.ItemsBean, reading the person from getPotentialCustomer and the session from
 * getArrangingCourses, and either of these may be null. setEmptyView replaces the empty-state
 * image.
 */
package com.rennevio.teacher.module.signrecoder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.signrecoder.SignRecoderListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ScanSignRecoderAdapter extends BaseRecyclerAdapter<SignRecoderListBean.ItemsBean> {
    public ScanSignRecoderAdapter(Context context, List<SignRecoderListBean.ItemsBean> mList) {
        super(context, mList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View itemView = mInflater.inflate(R.layout.scan_sign_recoder_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);

    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final SignRecoderListBean.ItemsBean data) {
        // Each branch sets text on every view and the visibility of tv_dianming, so a recycled row
        // never keeps a name, nickname or GONE state from an earlier record.
        ViewHolder viewHolder = (ViewHolder) holder;
        if (data.getPotentialCustomer() != null) {
            viewHolder.tv_name.setText(NullCheck.check(data.getPotentialCustomer().getName()));//名称
            // An empty or null nickname hides tv_dianming rather than leaving a blank line.
            if (!TextUtils.isEmpty(data.getPotentialCustomer().getNickname())) {
                viewHolder.tv_dianming.setVisibility(View.VISIBLE);
                viewHolder.tv_dianming.setText(NullCheck.check(data.getPotentialCustomer().getNickname()));
            } else {
                viewHolder.tv_dianming.setVisibility(View.GONE);
            }

            viewHolder.tv_phone.setText(NullCheck.check(data.getPotentialCustomer().getPotentialCustomerParentPhone()));//电话
        } else {
            viewHolder.tv_dianming.setVisibility(View.GONE);
            viewHolder.tv_name.setText("");//名称
            viewHolder.tv_dianming.setText("");
            viewHolder.tv_phone.setText("");//电话
        }
        if (data.getArrangingCourses() != null) {
            // Starts as "-" so a record missing either date still shows a status, for example
            // "-(缺席)".
            String courseTime = "-";
            if (!TextUtils.isEmpty(data.getArrangingCourses().getArrangingCoursesBeginDate())
                    && !TextUtils.isEmpty(data.getArrangingCourses().getArrangingCoursesEndDate())) {
                // The range uses "~" between start and end times, and the day and weekday come
                // from the begin date only.
                courseTime = DateUtils.getStringDay(data.getArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(data.getArrangingCourses().getArrangingCoursesBeginDate())
                        + DateUtils.getHM(data.getArrangingCourses().getArrangingCoursesBeginDate()) + "~" + DateUtils.getHM(data.getArrangingCourses().getArrangingCoursesEndDate());

            }

            // Status "0" marks absent and "2" on leave; any other value, such as "1", null or
            // empty, falls through to present (到课).
            if (TextUtils.equals(data.getStudentStatus(), "0")) {
                courseTime = courseTime + "(缺席)";
            } else if (TextUtils.equals(data.getStudentStatus(), "2")) {
                courseTime = courseTime + "(请假)";
            } else {
                courseTime = courseTime + "(到课)";
            }
            viewHolder.tv_sk_time.setText(courseTime);//上课时间

            if (data.getArrangingCourses().getClassInfo() != null) {
                viewHolder.tv_class.setText(NullCheck.check(data.getArrangingCourses().getClassInfo().getClassName()));//班级
            } else {
                viewHolder.tv_class.setText("");//班级
            }
        } else {
            // With no session both fields are blank, and no attendance status is shown.
            viewHolder.tv_sk_time.setText("");//上课时间
            viewHolder.tv_class.setText("");//班级
        }
        if (!TextUtils.isEmpty(data.getSignTime())) {
            // The sign time is formatted by DateUtils.getTimeToHM; an empty or null value leaves
            // the field blank.
            viewHolder.tv_time.setText(DateUtils.getTimeToHM(data.getSignTime()));//签到时间
        } else {
            viewHolder.tv_time.setText("");//签到时间
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_sk_time)
        TextView tv_sk_time;
        @BindView(R.id.tv_class)
        TextView tv_class;
        @BindView(R.id.tv_dianming)
        TextView tv_dianming;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }
}
