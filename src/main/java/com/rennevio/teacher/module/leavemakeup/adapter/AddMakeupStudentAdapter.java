/*
 * Recycler adapter for choosing students to add to a makeup class. onBind fills each row from a
 * MakeUpListBean.ItemsBean: the avatar, the names, a remaining-balance summary worked out from the
 * contract's hour and date counts, the missed hours, the course name, the attendance status and a
 * contract warning tag. Tapping the row first reports the new state to the CheckClickListener,
 * then flips the item's own check flag and redraws the check icon. Tapping the info text reports
 * to the ShowInfoClickListener. The click handlers call both listeners directly, so both must be
 * set through their setters before rows can be tapped.
 */
package com.rennevio.teacher.module.leavemakeup.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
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
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class AddMakeupStudentAdapter extends BaseRecyclerAdapter<MakeUpListBean.ItemsBean> {

    /**
     * Told of each row tap, together with the checked state the item is about to take.
     */
    private CheckClickListener checkClickListener;
    private ShowInfoClickListener showInfoClickListener;

    public AddMakeupStudentAdapter(Context context, List<MakeUpListBean.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_student_makeup_list, null);
        return new ViewHolder(view);
    }


    /**
     * Supplies the image and the tip text that the base adapter shows for an empty list.
     */
    @Override
    public void setEmptyView(ImageView iv, TextView tip) {
        iv.setImageResource(R.drawable.no_data_56);
        tip.setText("暂无补课学员");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder baseHolder, int position, MakeUpListBean.ItemsBean bean) {
        ViewHolder viewHolder = (ViewHolder) baseHolder;
        // In this list the check image takes the place of the checkbox, and the bottom divider is
        // hidden on every bind.
        viewHolder.ivCheck.setVisibility(View.VISIBLE);
        viewHolder.ll_bot_line.setVisibility(View.GONE);
        viewHolder.checkBox.setVisibility(View.GONE);
        // Date, bracketed weekday, then begin-end hour. With no arranged course the time is left
        // empty, so a recycled row shows no stale text.
        String time = "";
        if (bean.getArrangingCourses() != null) {
            time = DateUtils.getDay(bean.getArrangingCourses().getArrangingCoursesBeginDate()) + "" + DateUtils.getWeekBrackets(bean.getArrangingCourses().getArrangingCoursesBeginDate())
                    + DateUtils.getHour(bean.getArrangingCourses().getArrangingCoursesBeginDate()) + "-" + DateUtils.getHour(bean.getArrangingCourses().getArrangingCoursesEndDate());
        }
        viewHolder.tvTime.setText(time);

        // getPotentialCustomer() is used here and below without a null check, so each item must
        // carry a potential customer. The same head image serves as both the placeholder and the
        // error image.
        String url = NullCheck.check(bean.getPotentialCustomer().getImgUrl());
        Glide.with(App.getInstance()).load(url).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.circleImageView);

        viewHolder.tvStudentName.setText(bean.getPotentialCustomer().getName());
        String nickName = NullCheck.check(bean.getPotentialCustomer().getNickname());
        viewHolder.tvStudentNickName.setText(nickName);

        // Going by the code, buyTime collects the surplus hours (bought plus given), buyDate the
        // surplus date count, giveTime the total hours and giveNum the total date count. All of
        // them stay zero when there is no contract.
        double buyTime = 0.0;
        double giveTime = 0.0;
        double buyNum = 0.0;
        double giveNum = 0.0;
        int buyDate = 0;

        if (bean.getContract() != null) {
            // Each string field is added only when it is non-empty. A non-empty value that is not
            // a number makes Double.parseDouble throw NumberFormatException.
            if (!TextUtils.isEmpty(bean.getContract().getBuySurplusTime())) {
                buyTime = buyTime + Double.parseDouble(bean.getContract().getBuySurplusTime());
            }
            if (!TextUtils.isEmpty(bean.getContract().getGiveSurplusTime())) {
                buyTime = buyTime + Double.parseDouble(bean.getContract().getGiveSurplusTime());
            }
            buyDate = bean.getContract().getBuySurplusDateNum() + bean.getContract().getGiveSurplusDateNum();

            if (!TextUtils.isEmpty(bean.getContract().getBuyAllTime())) {
                giveTime = Double.parseDouble(bean.getContract().getBuyAllTime());
            }
            if (!TextUtils.isEmpty(bean.getContract().getGiveAllTime())) {
                giveTime = giveTime + Double.parseDouble(bean.getContract().getGiveAllTime());
            }
            if (!TextUtils.isEmpty(bean.getContract().getBuyAllDateNum())) {
                buyNum = Double.parseDouble(bean.getContract().getBuyAllDateNum());
            }
            // Example: buyAllDateNum "30" and giveAllDateNum "5" give giveNum 35. With
            // giveAllDateNum empty, giveNum is just 30.
            if (!TextUtils.isEmpty(bean.getContract().getGiveAllDateNum())) {
                giveNum = buyNum + Double.parseDouble(bean.getContract().getGiveAllDateNum());
            } else {
                giveNum = buyNum;
            }

        }
        // Example: surplus "10" plus "2" gives buyTime 12, and totals "20" plus "4" give giveTime
        // 24, so the call receives (24, giveNum, 12, buyDate). The totals come first, then the
        // surplus values.
        String str = CommonMethodUtils.getSurplusTime(giveTime, giveNum, buyTime, buyDate);

        // Html.fromHtml colors only the value, so the label keeps the TextView's own color.
        viewHolder.tvSurplusTimes.setText(Html.fromHtml("剩余  <font color='#333333'>" + str + "</font>"));
        // Missed hours come from the arranged course's time, formatted through MoneyUtlis. The row
        // shows "-" when there is no arranged course or its time is empty.
        String abs_time = "-";
        if (bean.getArrangingCourses() != null && !TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesTime())) {
            abs_time = MoneyUtlis.getMoney(bean.getArrangingCourses().getArrangingCoursesTime());
        }
        viewHolder.tv_absend_times.setText(Html.fromHtml("缺课   <font color='#333333'>" + abs_time + "</font>"));

        // The course name prefers ctCourse over course. It is cleared when both are null, so a
        // reused row shows no old name.
        if (bean.getCtCourse() != null) {
            viewHolder.tvClassName.setText(NullCheck.check(bean.getCtCourse().getCourseName()));
        } else if (bean.getCourse() != null) {
            viewHolder.tvClassName.setText(NullCheck.check(bean.getCourse().getCourseName()));
        } else {
            viewHolder.tvClassName.setText("");
        }


        Log.e("onBind: ", bean.getPotentialCustomer().getName() + "-----" + bean.isCheck());
        // The icon follows the item's stored flag, so a reused row shows the state of the item it
        // now holds.
        if (bean.isCheck()){
            viewHolder.ivCheck.setImageResource(R.drawable.xuanzhong_image);
        }else {
            viewHolder.ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }

        viewHolder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("onCheckedChanged1: ","222222");
                // The listener gets the state the item is about to have, before the flag flips.
                // For example, an unchecked item reports true, is then set to true and gets the
                // selected icon. position is the value captured when this row was bound.
                checkClickListener.Onclick(position, bean, bean.isCheck() ? false : true);
                bean.setCheck(!bean.isCheck());
                if (bean.isCheck()){
                    viewHolder.ivCheck.setImageResource(R.drawable.xuanzhong_image);
                }else {
                    viewHolder.ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
                }
            }
        });


        //设置出勤情况状态
        if (TextUtils.equals(bean.getPotentialCustomer().getStudentStatus(), "2")) {//请假
            // Leave status on the potential customer outranks the item's own status, which is
            // checked only when the customer's status is not "2". Any other value leaves the text
            // and color unchanged.
            viewHolder.tvStudentStatus.setText("请假");
            viewHolder.tvStudentStatus.setTextColor(Color.parseColor("#55ace5"));
        } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {//到课
            viewHolder.tvStudentStatus.setText("到课");
            viewHolder.tvStudentStatus.setTextColor(Color.parseColor("#55616a"));
        } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {//缺席
            viewHolder.tvStudentStatus.setText("缺席");
            viewHolder.tvStudentStatus.setTextColor(Color.parseColor("#fe6345"));
        }

        //设置合同类型（已过期、欠课）
        if (bean.getContract() != null) {
            // At most one tag is built. An expired contract that also owes hours gets the combined
            // tag; otherwise only the matching single tag is added. Example: validity "1" with
            // oweTime "2" yields "(已过期/欠" + getMoney("2") + "课时)", and validity "1" with oweTime
            // "0" yields "(已过期)".
            StringBuilder contractStatus = new StringBuilder();
            if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")
                    && !TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0.00) {//已过期并且欠课
                contractStatus.append("(已过期/欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + "课时)");
            } else {
                if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")) {
                    contractStatus.append("(已过期)");
                }
                if (!TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0.00) {
                    contractStatus.append("(欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + "课时)");
                }
            }
            // tvType is shown only when a tag was built. When there is no contract at all, this
            // code does not touch it.
            if (contractStatus.length() > 0) {
                viewHolder.tvType.setText(contractStatus.toString());
                viewHolder.tvType.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvType.setVisibility(View.GONE);
            }
        }

        // Tapping the info text passes the bound position and item to showInfoClickListener.
        viewHolder.tvStudentInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInfoClickListener.Onclick(position, bean);
            }
        });


    }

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
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.tv_absend_times)
        TextView tv_absend_times;
        @BindView(R.id.tv_student_info)
        TextView tvStudentInfo;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.rl_item)
        LinearLayout rl_item;
        @BindView(R.id.ll_bot_line)
        LinearLayout ll_bot_line;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    public interface ShowInfoClickListener {

        void Onclick(int position, MakeUpListBean.ItemsBean itemsBean);

    }

    public void setShowInfoClickListener(ShowInfoClickListener showInfoClickListener) {
        this.showInfoClickListener = showInfoClickListener;
    }

    public interface CheckClickListener {

        /**
         * The boolean is the checked state the item takes after the tap.
         */
        void Onclick(int position, MakeUpListBean.ItemsBean itemsBean, boolean charript);

    }

    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }
}
