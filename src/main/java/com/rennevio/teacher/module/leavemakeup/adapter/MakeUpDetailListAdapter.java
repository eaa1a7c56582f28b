/*
 * Fills the rows of a make-up detail list, one row per arranged-course record. onCreate inflates
 * item_makeup_detail_list into a ViewHolder that Butter Knife binds. onBind picks one of three
 * layouts from bukeStatus: "1" for shift-in make-up, "2" for offline handling, and any other
 * value, null included, for course-end handling. Holders are recycled, so onBind first hides every
 * optional section and then shows only the sections the chosen case needs.
 */
package com.rennevio.teacher.module.leavemakeup.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 补课详情的条目列表布局
 */
public class MakeUpDetailListAdapter extends BaseRecyclerAdapter<MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS> {

    //插班补课、结课处理、线下处理

    public MakeUpDetailListAdapter(Context context, List<MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's XML layout params apply.
        View view = mInflater.inflate(R.layout.item_makeup_detail_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS data) {
        ViewHolder myHolder = (ViewHolder) holder;

        // Only the last row hides the left divider; with three records, position 2 hides it and
        // positions 0 and 1 show it. The else branch is needed because a recycled holder may still
        // carry GONE from an earlier last row.
        if (position == getDatas().size() - 1) {
            myHolder.iv_left_divide.setVisibility(View.GONE);
        } else {
            myHolder.iv_left_divide.setVisibility(View.VISIBLE);
        }

        //先全部设为gone，然后根据需求显示
        myHolder.ll_shift_in.setVisibility(View.GONE);
        myHolder.ll_offline_deal.setVisibility(View.GONE);
        myHolder.ll_remark.setVisibility(View.GONE);
        myHolder.ll_deduce_time.setVisibility(View.GONE);
        myHolder.ll_studentstatus.setVisibility(View.GONE);

        // TextUtils.equals is null-safe, so a null bukeStatus fails both comparisons and falls
        // into the course-end case.
        if (TextUtils.equals(data.getBukeStatus(), "1")) {  //插班补课
            myHolder.tv_makeup_type.setText("插班补课");
            myHolder.ll_shift_in.setVisibility(View.VISIBLE);

            if (data.getCourse() != null) {
                myHolder.tv_course_name.setText(NullCheck.check(data.getCourse().getCourseName()));
            }

            if (data.getClassInfo() != null) {
                myHolder.tv_class_name.setText(NullCheck.check(data.getClassInfo().getClassName()));
            }

            // Builds the text "begin-end", with the begin time from getTimeToHM plus a dash and
            // the end time from getHM. With only a begin date the text ends in the dash; with
            // neither date, or no arranging-course object, it is the empty string.
            String time = "";
            if (data.getArrangingCourses() != null) {
                if (!TextUtils.isEmpty(data.getArrangingCourses().getArrangingCoursesBeginDate())) {
                    time += DateUtils.getTimeToHM(data.getArrangingCourses().getArrangingCoursesBeginDate()) + "-";
                }
                if (!TextUtils.isEmpty(data.getArrangingCourses().getArrangingCoursesEndDate())) {
                    time += DateUtils.getHM(data.getArrangingCourses().getArrangingCoursesEndDate());
                }
            }
            myHolder.tv_time.setText(time);

            // The status and deducted-hours rows appear only when time info exists; otherwise they
            // stay hidden from the reset above.
            if (data.getStudentCourseTimeInfo() != null) {
                myHolder.ll_studentstatus.setVisibility(View.VISIBLE);
                myHolder.ll_deduce_time.setVisibility(View.VISIBLE);
                // studentStatus "0" shows absent, "2" shows on leave, and any other value, null
                // included, shows attended.
                if (TextUtils.equals(data.getStudentCourseTimeInfo().getStudentStatus(), "0")) {
                    myHolder.tv_studentstatus.setText("缺席");
                } else if (TextUtils.equals(data.getStudentCourseTimeInfo().getStudentStatus(), "2")) {
                    myHolder.tv_studentstatus.setText("请假");
                } else {
                    myHolder.tv_studentstatus.setText("到课");
                }

                // Deducted hours are buyTime plus giveTime, each skipped when empty; for "1.5" and
                // "0.5" the sum is 2.0, passed on as the string "2.0". A non-numeric value makes
                // parseDouble throw NumberFormatException.
                double deduceTime = 0.0;
                if (!TextUtils.isEmpty(data.getStudentCourseTimeInfo().getBuyTime())) {
                    deduceTime = deduceTime + Double.parseDouble(data.getStudentCourseTimeInfo().getBuyTime());
                }

                if (!TextUtils.isEmpty(data.getStudentCourseTimeInfo().getGiveTime())) {
                    deduceTime = deduceTime + Double.parseDouble(data.getStudentCourseTimeInfo().getGiveTime());
                }

                // When feeType is "2" the row shows "--" instead of the sum computed above.
                if (TextUtils.equals(data.getStudentCourseTimeInfo().getFeeType(), "2")) {
                    myHolder.tv_deduce_time.setText("--");
                } else {
                    myHolder.tv_deduce_time.setText(MoneyUtlis.getMoney(deduceTime + ""));
                }
            }

        } else if (TextUtils.equals(data.getBukeStatus(), "2")) {   //线下处理
            myHolder.tv_makeup_type.setText("线下处理");
            myHolder.ll_offline_deal.setVisibility(View.VISIBLE);
            myHolder.ll_remark.setVisibility(View.VISIBLE);

            // absentTimeStatus "0" labels the row as not deducted and keeps the hours row hidden.
            // Any other value, or missing time info, labels it deducted, and the hours row appears
            // only when time info exists. Here the sum is shown even when feeType is "2".
            if (data.getStudentCourseTimeInfo() != null
                    && TextUtils.equals(data.getStudentCourseTimeInfo().getAbsentTimeStatus(), "0")) {
                myHolder.tv_offline_type.setText("未扣课时");
                myHolder.ll_deduce_time.setVisibility(View.GONE);
            } else {
                myHolder.tv_offline_type.setText("扣课时");
                if (data.getStudentCourseTimeInfo() != null) {
                    myHolder.ll_deduce_time.setVisibility(View.VISIBLE);
                    double time = 0;

                    if (!TextUtils.isEmpty(data.getStudentCourseTimeInfo().getBuyTime())) {
                        time = time + Double.parseDouble(data.getStudentCourseTimeInfo().getBuyTime());
                    }
                    if (!TextUtils.isEmpty(data.getStudentCourseTimeInfo().getGiveTime())) {
                        time = time + Double.parseDouble(data.getStudentCourseTimeInfo().getGiveTime());
                    }
                    myHolder.tv_deduce_time.setText(MoneyUtlis.getMoney(time + ""));
                }
            }

            if (data.getStudentCourseTimeInfo() != null) {
                myHolder.tv_remark.setText(data.getStudentCourseTimeInfo().getAbsentTeacherDesc());
            }

        } else {   //结课处理
            // Course-end handling shows only the remark section, filled from getAbsentTeacherDesc
            // as in the offline case.
            myHolder.tv_makeup_type.setText("结课处理");
            myHolder.ll_remark.setVisibility(View.VISIBLE);
            if (data.getStudentCourseTimeInfo() != null) {
                myHolder.tv_remark.setText(data.getStudentCourseTimeInfo().getAbsentTeacherDesc());
            }

        }

    }

    //inner class
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_left_divide)
        ImageView iv_left_divide;

        @BindView(R.id.ll_shift_in)
        LinearLayout ll_shift_in;

        @BindView(R.id.tv_course_name)
        TextView tv_course_name;

        @BindView(R.id.tv_makeup_type)
        TextView tv_makeup_type;

        @BindView(R.id.tv_class_name)
        TextView tv_class_name;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_studentstatus)
        TextView tv_studentstatus;

        @BindView(R.id.tv_deduce_time)
        TextView tv_deduce_time;

        @BindView(R.id.ll_offline_deal)
        LinearLayout ll_offline_deal;

        @BindView(R.id.tv_offline_type)
        TextView tv_offline_type;

        @BindView(R.id.ll_deduce_time)
        LinearLayout ll_deduce_time;

        @BindView(R.id.ll_remark)
        LinearLayout ll_remark;

        @BindView(R.id.ll_studentstatus)
        LinearLayout ll_studentstatus;

        @BindView(R.id.tv_remark)
        TextView tv_remark;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
