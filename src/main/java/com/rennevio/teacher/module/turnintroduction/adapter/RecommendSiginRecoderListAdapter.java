/*
 * Renders referral sign-up records. Each row shows the student name and nickname, a formatted
 * phone, the amount, the referrer, the sign date and a button whose label, colour and target
 * screen depend on whether the reward was issued. BaseRecyclerAdapter drives onCreate and onBind,
 * and ViewHohler binds its views through ButterKnife in its constructor. Tapping the button starts
 * SendRecoderActivity or CheckRemoveRecoderActivity with the row's item in a Bundle under the key
 * signedRecordBean.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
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
import com.rennevio.teacher.module.turnintroduction.activity.CheckRemoveRecoderActivity;
import com.rennevio.teacher.module.turnintroduction.activity.SendRecoderActivity;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.util.List;

public class RecommendSiginRecoderListAdapter extends BaseRecyclerAdapter<RecommnedSignedRecoderBean.ItemsBean> {
    private OnClickSendRecord onClickSendRecord;

    public RecommendSiginRecoderListAdapter(Context mContext, List<RecommnedSignedRecoderBean.ItemsBean> mdatas) {
        super(mContext, mdatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.re_signed_recoder_list_item, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final RecommnedSignedRecoderBean.ItemsBean bean) {
        ViewHohler viewHohler = (ViewHohler) holder;
        String studentName = NullCheck.check(bean.getStudentName());
        if (!TextUtils.isEmpty(bean.getStudentNickname())) {
            // With a nickname, the name is passed through handleText with limit 9 and the nickname
            // is added in grey. resultText is the markup-free line used only for measuring.
            String handleText = CommonMethodUtils.handleText(studentName, 9);
            String resultText = handleText + "  " + bean.getStudentNickname();
            studentName = handleText + "  <font color='#666666'>" + bean.getStudentNickname() + "</font>";
            int width = com.rennevio.teacher.widget.imagepicker.utils.DensityUtils.getScreenWidth(context);
            int realwidth = (int) viewHohler.tv_studentName.getPaint().measureText(resultText);
            LinearLayout.LayoutParams l_params = (LinearLayout.LayoutParams) viewHohler.tv_studentName.getLayoutParams();
            // The width is reset to WRAP_CONTENT before the check, so a cap set for an earlier row
            // on this recycled holder does not linger.
            l_params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            l_params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            viewHohler.tv_studentName.setLayoutParams(l_params);
            // The name view is limited to half the screen width. For example, on a 720 px screen
            // the cap is 360, so text measuring 500 px gets width 360 and text measuring 300 px
            // keeps wrap-content.
            if (realwidth >= width / 2) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHohler.tv_studentName.getLayoutParams();
                layoutParams.width = width / 2;  // 此处给指定的,也可以动态计算。
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                viewHohler.tv_studentName.setLayoutParams(layoutParams);
            }
        }
        viewHohler.tv_studentName.setText(Html.fromHtml(studentName));
        // Here the phone goes through CallPhoneUtlis.formatPhone rather than NullCheck.check as in
        // the other list.
        viewHohler.tv_phone.setText(CallPhoneUtlis.formatPhone(bean.getPhoneNum()));
        String amount = "报课金额: <font color='#FF6137'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getAmount() + "")) + "</font>";
        viewHohler.tv_amount.setText(Html.fromHtml(amount));

        // The referrer is shown as name | phone. An empty referrer name gives the text meaning
        // "this referrer has been deleted", even when a referrer phone exists.
        if (!TextUtils.isEmpty(bean.getReferrer())) {
            String referrerText = "推荐人: " + NullCheck.check(bean.getReferrer()) + " | " + NullCheck.check(bean.getReferrerPhone());
            viewHohler.tv_referrer.setText(Html.fromHtml(referrerText));
        }else {
            viewHohler.tv_referrer.setText("推荐人: 该推荐人已被删除");
        }

        // The date is shown as plain text, and a missing sign time leaves only the label so the
        // row shows no stale date.
        if (!TextUtils.isEmpty(bean.getSignTime())) {
            String signTime = "报课时间: " + DateUtils.getStringDay(bean.getSignTime());
            viewHohler.tv_signed_time.setText(signTime);
        } else {
            viewHohler.tv_signed_time.setText("报课时间:");
        }

        // Only the string "1" counts as reward issued, giving a grey label meaning "issuance
        // record" that opens SendRecoderActivity. Any other value, null included, gives an orange
        // label meaning "issue reward" that opens CheckRemoveRecoderActivity.
        if ("1".equals(bean.getIssuedReward())) {
            viewHohler.tv_send_record.setText("发放记录");
            viewHohler.tv_send_record.setTextColor(context.getResources().getColor(R.color.color999999));
            // The button background must be a GradientDrawable or this cast throws. Only its 1 dp
            // stroke is recoloured to match the text colour.
            GradientDrawable gradientDrawable = (GradientDrawable) (viewHohler.tv_send_record.getBackground());
            if(gradientDrawable!=null){
                gradientDrawable.setStroke(DensityUtils.dp2px(context,1),context.getResources().getColor(R.color.color999999));
            }
            // A listener is set in both branches, so a recycled holder never keeps the previous
            // row's target. The captured final bean means the click sends the item bound at this
            // moment, passed as a Serializable.
            viewHohler.tv_send_record.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("signedRecordBean", bean);
                    IntentUtil.gotoActivity(context, SendRecoderActivity.class, bundle);
                }
            });
        } else {
            viewHohler.tv_send_record.setText("发放奖励");
            viewHohler.tv_send_record.setTextColor(context.getResources().getColor(R.color.colorFF6137));
            GradientDrawable gradientDrawable = (GradientDrawable) (viewHohler.tv_send_record.getBackground());
            if(gradientDrawable!=null){
                gradientDrawable.setStroke(DensityUtils.dp2px(context,1),context.getResources().getColor(R.color.colorFF6137));
            }
            viewHohler.tv_send_record.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("signedRecordBean", bean);
                    IntentUtil.gotoActivity(context, CheckRemoveRecoderActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Stores the callback in onClickSendRecord, replacing any earlier one.
     */
    public void setOnClickSendRecord(OnClickSendRecord onClickSendRecord) {
        this.onClickSendRecord = onClickSendRecord;
    }

    /**
     * The callback receives the item of the row concerned.
     */
    public interface OnClickSendRecord {
        void onClickSendRecord(RecommnedSignedRecoderBean.ItemsBean itemsBean);
    }

    /**
     * Holds one row's views, which the matching ViewBinding fills when ButterKnife.bind runs in
     * the constructor.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_studentName)
        TextView tv_studentName;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_referrer)
        TextView tv_referrer;
        @BindView(R.id.tv_signed_time)
        TextView tv_signed_time;
        @BindView(R.id.tv_send_record)
        TextView tv_send_record;

        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
