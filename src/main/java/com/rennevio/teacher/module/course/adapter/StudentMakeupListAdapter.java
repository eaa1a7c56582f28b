/*
 * Binds makeup-lesson student records into RecyclerView rows through the inflate, empty-state and
 * bind hooks of BaseRecyclerAdapter. onBind reads each GetBuKeStudentByArrangingCoursesBean and
 * fills the row: missed-class time, photo, names, remaining contract hours or days, course name,
 * attendance, contract tags, roll-call status, and expected versus deducted hours. Taps on the row
 * or the check box go to CheckBoxClickListener. Taps on the info label go to
 * ShowInfoClickListener. Both listeners get the position and bean captured at bind time.
 * teacherLookTimeLimit is read on every bind, so a change to it shows only in rows bound
 * afterwards.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

/**
 * 补课
 */

public class StudentMakeupListAdapter extends BaseRecyclerAdapter<GetBuKeStudentByArrangingCoursesBean> {
    /**
     * Called without a null check from both the row and check-box click handlers, so it has to be
     * set before any row can be tapped.
     */
    private CheckBoxClickListener checkBoxClickListener;
    /**
     * Called without a null check from the info-label click handler, so it has to be set before
     * any row can be tapped.
     */
    private ShowInfoClickListener showInfoClickListener;
    /**
     * When it equals "1", onBind blanks the remaining-hours label. Any other value, including
     * null, shows the label.
     */
    public String teacherLookTimeLimit;//老师是否查看学员时间

    public StudentMakeupListAdapter(Context context, List<GetBuKeStudentByArrangingCoursesBean> mdatas) {
        super(context, mdatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated with parent for layout params but not attached, because the RecyclerView adds
        // the row itself.
        View view = mInflater.inflate(R.layout.item_student_makeup_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(final ImageView imageView, TextView tv) {
        imageView.setImageResource(R.drawable.no_data_56);
        tv.setText("暂无补课学员");

    }


    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final GetBuKeStudentByArrangingCoursesBean bean) {

        ViewHolder viewHolder = (ViewHolder) holder;

        String date = null;
        // The missed-class line is built only when the schedule has both a begin and an end date.
        // It joins the day, the bracketed weekday and the begin hour from DateUtils, then a dash
        // and the end hour.
        if (bean.getArrangingCourses() != null && !TextUtils.isEmpty(bean.getArrangingCourses().getBeginDate()) && !TextUtils.isEmpty(bean.getArrangingCourses().getEndDate())) {
            date = "缺课时间 " + DateUtils.getStringDay(bean.getArrangingCourses().getBeginDate()) + DateUtils.getWeekBrackets(bean.getArrangingCourses().getBeginDate()) + DateUtils.getHour(bean.getArrangingCourses().getBeginDate()) + "-" + DateUtils.getHour(bean.getArrangingCourses().getEndDate());
            viewHolder.tvTime.setText(date);
        }


        // Glide shows the same placeholder while loading and on error. DiskCacheStrategy.ALL keeps
        // both the source and the transformed image in the disk cache.
        String url = NullCheck.check(bean.getStudent().getImgUrl());
        Glide.with(App.getInstance())
                .load(url)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.circleImageView);
        viewHolder.tvStudentName.setText(bean.getStudent().getName());

        String nickName = NullCheck.check(bean.getStudent().getNickname());
        viewHolder.tvStudentNickName.setText(nickName);

        // All contract totals start at 0, so a missing contract or a blank field adds nothing to
        // the remaining-time calculation.
        double FornTime = 0;
        double AfterTime = 0;

        double NewAfterTime = 0;
        double NewFornTime = 0;

        double surplustime = 0;
        int surplusday = 0;

        GetBuKeStudentByArrangingCoursesBean.ContractBean contract = bean.getContract();//合同信息

        if (contract != null) {
            //剩余天数
            if (!TextUtils.isEmpty(bean.getContract().getTotalSurplusDayNum())) {
                // The day count is parsed as a double and then truncated, e.g. "12.9" becomes 12.
                surplusday = (int) Double.parseDouble(bean.getContract().getTotalSurplusDayNum());
            }

            //剩余课时
            if (!TextUtils.isEmpty(bean.getContract().getTotalSurplusTime())) {
                surplustime = Double.parseDouble(bean.getContract().getTotalSurplusTime());
            }

            //前总课时
            if (!TextUtils.isEmpty(bean.getContract().getBuyAllTime())) {
                FornTime = Double.parseDouble(bean.getContract().getBuyAllTime());
            }
            //后总课时
            if (!TextUtils.isEmpty(bean.getContract().getGiveAllTime())) {
                AfterTime = Double.parseDouble(bean.getContract().getGiveAllTime());
            }
            //前期限
            if (!TextUtils.isEmpty(bean.getContract().getBuyAllDateNum())) {
                NewFornTime = Double.parseDouble(bean.getContract().getBuyAllDateNum());
            }
            //后期限
            if (!TextUtils.isEmpty(bean.getContract().getGiveAllDateNum())) {
                NewAfterTime = Double.parseDouble(bean.getContract().getGiveAllDateNum());
            }

            // NewFornTime now holds purchased plus given days, e.g. 30 + 5 = 35, and is passed on
            // as the total term.
            NewFornTime += NewAfterTime;
        }

        // Purchased plus given hours, e.g. 20 + 4 = 24. This sum, the term, the remaining hours
        // and the remaining days go to CommonMethodUtils.getSurplusTime, whose text follows "剩余".
        double FornAflerTime = FornTime + AfterTime;
        String surplusTimes = CommonMethodUtils.getSurplusTime(FornAflerTime, NewFornTime, surplustime, surplusday);

        //是否显示剩余课节
        if (TextUtils.equals("1", teacherLookTimeLimit)) {
            viewHolder.tvSurplusTimes.setText("");
        } else {
            viewHolder.tvSurplusTimes.setText(Html.fromHtml("剩余  <font color='#333333'>" + surplusTimes + "</font>"));
        }


        // The missed-hours value shows "-" when there is no schedule or the schedule has no time.
        String StrArrangingCoursesTime = "-";

        if (bean.getArrangingCourses() != null && !TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesTime())) {
            StrArrangingCoursesTime = MoneyUtlis.getMoney(bean.getArrangingCourses().getArrangingCoursesTime());
        }
        viewHolder.tv_absend_times.setText(Html.fromHtml("缺课   <font color='#333333'>" + StrArrangingCoursesTime + "</font>"));

        // For fee type "2", marked as day-based in the code, the missed-hours text set just above
        // is replaced by "--".
        if (bean.getStudentCourseTimeInfo() != null && TextUtils.equals(bean.getStudentCourseTimeInfo().getFeeType(), "2")) {//按天
            viewHolder.tv_absend_times.setText(Html.fromHtml("缺课   <font color='#333333'>--</font>"));
        }

        // The course name stays empty when the bean has no course.
        String CourseName = "";
        if (bean.getCourse() != null) {
            CourseName = bean.getCourse().getCourseName();
        }
        viewHolder.tvClassName.setText(NullCheck.check(CourseName));
        // A tap on the row does not toggle the box; it only calls Cheack. The box shows the
        // student's isCheck flag again on the next bind.
        viewHolder.checkBox.setChecked(bean.getStudent().isCheck());
        // position is the final bind-time parameter, so the listener receives the index this row
        // had when it was last bound.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBoxClickListener.Cheack(position, bean);
            }
        });


        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBoxClickListener.Cheack(position, bean);

            }
        });


        // Attendance codes "2", "1" and "0" each get their own label and colour. Any other code
        // sets neither text nor colour.
        if (TextUtils.equals(bean.getStudent().getStudentCourseStatus(), "2")) {
            viewHolder.tvStudentStatus.setText("请假");
            viewHolder.tvStudentStatus.setTextColor(Color.parseColor("#55ace5"));
        } else if (TextUtils.equals(bean.getStudent().getStudentCourseStatus(), "1")) {
            viewHolder.tvStudentStatus.setText("到课");
            viewHolder.tvStudentStatus.setTextColor(Color.parseColor("#55616a"));
        } else if (TextUtils.equals(bean.getStudent().getStudentCourseStatus(), "0")) {
            viewHolder.tvStudentStatus.setText("缺席");
            viewHolder.tvStudentStatus.setTextColor(Color.parseColor("#fe6345"));
        }

        viewHolder.tvStudentInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfoClickListener.Onclick(position, bean);
            }
        });


        // 标签显示：过期、欠课时、停课。


        if(bean.getContract() != null){

            // suspensionStr, when set, becomes a prefix inside the first expiry or owed-hours tag
            // instead of a separate tag.
            StringBuilder sb = new StringBuilder();
            String suspensionStr = "";
            if (bean.getContract().getSuspendClassStatus() != null && bean.getContract().getSuspendClassStatus() == 1) {
                suspensionStr = "停课中/";
            }

            // Expired (validity "1") with positive owed hours gives one combined tag. Otherwise at
            // most one of the two appends below runs, because both being true would have taken
            // this branch.
            if(TextUtils.equals(bean.getContract().getValidityStatus(),"1") && !TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0){
                sb.append("("+suspensionStr+"已过期+/欠"+ MoneyUtlis.getMoney(bean.getContract().getOweTime())+"课时)");
            }else{
                if(TextUtils.equals(bean.getContract().getValidityStatus(),"1")){
                    sb.append("("+suspensionStr+"已过期)");
                }
                if(!TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0){
                    sb.append("("+suspensionStr+"欠"+ MoneyUtlis.getMoney(bean.getContract().getOweTime())+"课时)");
                }
            }
            //在没有过期欠费情况下增加停课状态
            if(suspensionStr.length() > 0 && (!sb.toString().contains("已过期") && !sb.toString().contains("欠"))){
                sb.append("(停课中)");
            }


            // Visibility is set in every branch, so a reused row never keeps a tag from a previous
            // student.
            if (sb.length() > 0) {
                viewHolder.tvType.setText(sb.toString());
                viewHolder.tvType.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvType.setVisibility(View.GONE);
            }
        } else {
            viewHolder.tvType.setVisibility(View.GONE);
        }

        viewHolder.tv_shikou.setText("");
        // The roll-call label appears only when the course-time info has a status. Codes "2", "1"
        // and "0" get their own text. INVISIBLE rather than GONE keeps the label's space in the
        // row.
        if (bean.getStudentCourseTimeInfo() != null && !TextUtils.isEmpty(bean.getStudentCourseTimeInfo().getStudentStatus())) {
            viewHolder.tv_status.setVisibility(View.VISIBLE);
            if (TextUtils.equals(bean.getStudentCourseTimeInfo().getStudentStatus(), "2")) {
                viewHolder.tv_status.setText("点名状态：请假");
            } else if (TextUtils.equals(bean.getStudentCourseTimeInfo().getStudentStatus(), "1")) {
                viewHolder.tv_status.setText("点名状态：到课");
            } else if (TextUtils.equals(bean.getStudentCourseTimeInfo().getStudentStatus(), "0")) {
                viewHolder.tv_status.setText("点名状态：缺席");
            }
        } else {
            viewHolder.tv_status.setVisibility(View.INVISIBLE);
        }


        // The expected value is the scheduled hours; the deducted value is bought plus given
        // hours. For example, schedule "2", buy "1.5" and give "0.5" pass "2.0" and "2.0" to
        // MoneyUtlis.getMoney.
        double Shoudtime = 0;
        double ShoudFortime = 0;
        double ShoudAftertime = 0;
        if (bean.getArrangingCourses() != null && !TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesTime())) {
            Shoudtime = Double.parseDouble(bean.getArrangingCourses().getArrangingCoursesTime());
        }
        if (bean.getStudentCourseTimeInfo() != null && !TextUtils.isEmpty(bean.getStudentCourseTimeInfo().getBuyTime())) {
            ShoudFortime = Double.parseDouble(bean.getStudentCourseTimeInfo().getBuyTime());
        }

        if (bean.getStudentCourseTimeInfo() != null && !TextUtils.isEmpty(bean.getStudentCourseTimeInfo().getGiveTime())) {
            ShoudAftertime = Double.parseDouble(bean.getStudentCourseTimeInfo().getGiveTime());
        }

        // Day-based fee type "2" replaces both numbers with "--", matching the missed-hours label
        // above.
        if (bean.getStudentCourseTimeInfo() != null && TextUtils.equals(bean.getStudentCourseTimeInfo().getFeeType(), "2")) {//按天
            viewHolder.tv_shikou.setText("应扣/实扣：--");
        } else {
            viewHolder.tv_shikou.setText("应扣/实扣：" + MoneyUtlis.getMoney("" + Shoudtime) + "/" + MoneyUtlis.getMoney("" + (ShoudFortime + ShoudAftertime)));
        }

    }

    /**
     * The fields are not private because the ButterKnife binding class assigns them directly.
     * ButterKnife.bind in the constructor fills every one of them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_student_status)
        TextView tvStudentStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.check)
        CheckBox checkBox;
        @BindView(R.id.layout)
        LinearLayout layout;

        @BindView(R.id.tv_absend_times)
        TextView tv_absend_times;
        @BindView(R.id.tv_student_info)
        TextView tvStudentInfo;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_shikou)
        TextView tv_shikou;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public void setCheckBoxClickListener(CheckBoxClickListener checkBoxClickListener) {
        this.checkBoxClickListener = checkBoxClickListener;
    }

    /**
     * Receives row and check-box taps; the method name Cheack is kept as it stands.
     */
    public interface CheckBoxClickListener {
        public void Cheack(int Position, GetBuKeStudentByArrangingCoursesBean bean);
    }

    public void setShowInfoClickListener(ShowInfoClickListener showInfoClickListener) {
        this.showInfoClickListener = showInfoClickListener;
    }

    /**
     * Receives taps on the student-info label with the bound position and bean.
     */
    public interface ShowInfoClickListener {
        public void Onclick(int Position, GetBuKeStudentByArrangingCoursesBean bean);
    }

    public String getTeacherLookTimeLimit() {
        return teacherLookTimeLimit;
    }

    public void setTeacherLookTimeLimit(String teacherLookTimeLimit) {
        this.teacherLookTimeLimit = teacherLookTimeLimit;
    }
}
