/*
 * Shows one row per referral summary item: the referred student's name and phone, then several
 * money figures rendered from HTML so that only the amount is red. BaseRecyclerAdapter calls
 * onCreate to inflate a row and wrap it in a ViewHohler, and onBind to fill that holder from the
 * item at the position. setEmptyView fills the image and text views it is handed. Taps on the
 * reward and withdraw-amount views are passed, together with the row's item, to listeners the host
 * registers through the two setters. Until a setter is called, those taps do nothing.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.content.Context;
import android.text.Html;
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
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ReferralRewardListAdapter extends BaseRecyclerAdapter<TurnIntroductionSummaryBean.ItemsBean> {

    /**
     * The listener fields are read when a tap happens, not when a row is bound, so a listener set
     * later still receives taps from rows that are already on screen.
     */
    OnClickWithdrawAmt onClickWithdrawAmt;
    OnClickReward onClickReward;

    public ReferralRewardListAdapter(Context context, List<TurnIntroductionSummaryBean.ItemsBean> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself; the parent is passed only
        // so that the layout params from the XML are applied.
        View view = mInflater.inflate(R.layout.referral_reward_list_item, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tvContent) {
        iv.setImageResource(R.drawable.no_data_56);
        tvContent.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final TurnIntroductionSummaryBean.ItemsBean bean) {
        // The cast holds because onCreate returns a ViewHohler for every view type.
        ViewHohler viewHolder = (ViewHohler) holder;
        //（存在/空）
        if(!TextUtils.isEmpty(bean.getStudentName())){
            // The color is set in both branches because a recycled holder keeps the color of the
            // item it showed last.
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.color222222));
            viewHolder.tv_name.setText(NullCheck.check(bean.getStudentName()));
        }else {
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.color666666));
            viewHolder.tv_name.setText("该推荐人已被删除");
        }
        viewHolder.tv_phone.setText(CallPhoneUtlis.formatPhone(bean.getPhoneNum()));

        // 总金额
        String divAmt = "总金额 <font color='#E23210'>¥"+ MoneyUtlis.getMoney(bean.getDivAmt()) +"</font>";
        // If MoneyUtlis.getMoney returns "12.50", the view shows the label followed by ¥12.50 in
        // red.
        viewHolder.tv_div_amt.setText(Html.fromHtml(divAmt));
        // 待提现
        String noWithdrawAmt = "｜待提现 <font color='#E23210'>¥"+ MoneyUtlis.getMoney( bean.getNoWithdrawAmt()) +"</font>";
        // The full-width bar at the start separates this figure from the total shown in the
        // neighbouring view.
        viewHolder.tv_no_withdraw_amt.setText(Html.fromHtml(noWithdrawAmt));
        // 冻结金额
        String freezeAmt = "｜冻结金额 <font color='#E23210'>¥"+ MoneyUtlis.getMoney( bean.getFreezeAmt()) +"</font>";
        viewHolder.tv_freeze_amt.setText(Html.fromHtml(freezeAmt));

        // 已提现
        String withdrawAmt = "已提现 <font color='#E23210'>¥"+ MoneyUtlis.getMoney( bean.getWithdrawAmt()) +"</font>";
        viewHolder.tv_withdraw_amt_text.setText(Html.fromHtml(withdrawAmt));
        // 提现总次数
        String withdrawTotal = "｜提现次数 <font color='#E23210'>"+ bean.getWithdrawTotal() +"</font>";
        // The count is inserted as is, without money formatting and without a currency sign.
        viewHolder.tv_withdraw_total.setText(Html.fromHtml(withdrawTotal));

        // A new listener replaces the previous row's listener on every bind, so a tap always
        // reports the item currently shown; bean is final so that the anonymous class can capture
        // it.
        viewHolder.tv_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickReward != null){
                    onClickReward.onClickReward(bean);
                }
            }
        });
        viewHolder.tv_withdraw_amt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickWithdrawAmt != null){
                    onClickWithdrawAmt.onClickWithdrawAmt(bean);
                }
            }
        });
    }


    /**
     * The fields are package-private because ReferralRewardListAdapter$ViewHohler_ViewBinding
     * assigns them directly.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_div_amt)
        TextView tv_div_amt;
        @BindView(R.id.tv_no_withdraw_amt)
        TextView tv_no_withdraw_amt;
        @BindView(R.id.tv_freeze_amt)
        TextView tv_freeze_amt;
        @BindView(R.id.ll_waitingNumber)
        LinearLayout ll_waitingNumber;
        @BindView(R.id.ll_gl_student)
        LinearLayout ll_gl_student;
        @BindView(R.id.tv_withdraw_amt_text)
        TextView tv_withdraw_amt_text;
        @BindView(R.id.tv_withdraw_total)
        TextView tv_withdraw_total;
        @BindView(R.id.tv_waitingNumber)
        TextView tv_waitingNumber;
        @BindView(R.id.tv_reward)
        TextView tv_reward;
        @BindView(R.id.tv_withdraw_amt)
        TextView tv_withdraw_amt;


        public ViewHohler(View view) {
            super(view);
            // Runs in the constructor, so every field is set before onBind reads it.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickReward{
        void onClickReward(TurnIntroductionSummaryBean.ItemsBean bean);
    }
    /**
     * Passing null turns off forwarding of reward taps, since the click handler checks for null.
     */
    public void setOnClickReward(OnClickReward onClickReward){
        this.onClickReward = onClickReward;
    }


    public interface OnClickWithdrawAmt{
        void onClickWithdrawAmt(TurnIntroductionSummaryBean.ItemsBean bean);
    }

    public void setOnClickWithdrawAmt(OnClickWithdrawAmt onClickWithdrawAmt){
        this.onClickWithdrawAmt = onClickWithdrawAmt;
    }
}
