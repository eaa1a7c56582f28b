/*
 * Shows the outcome of a review of a submitted application. It reads an activityStatus string from
 * the launch extras, then picks one of two states and fills in the icon, title text and colour,
 * and message. A dependency-injection component supplies the presenter in initInject, and
 * getLayout inflates the view binding that the state code writes into. Of the contract's result
 * callbacks, only showError does anything here.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.SettleAccpuntsDetailsBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.databinding.YsbApplyResultsActBinding;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBTradeDetailsContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBTradeDetailsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.List;

/**
 * 易收宝申请审核结果
 */
public class ApplyYiShouBaoResultsActivity extends NewBaseViewBindActivity<YSBTradeDetailsPresenter> implements YSBTradeDetailsContract.View {
    SettleAccpuntsDetailsBean.ItemsBean itemsBean;
    /**
     * Set in getLayout. initEventAndData writes through it, so the layout has to be inflated
     * before the state is shown.
     */
    private YsbApplyResultsActBinding binding ;

    /**
     * "1" 表示审核中，其余视为审核通过
     */
    private String activityStatus;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        binding = YsbApplyResultsActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // getString gives null when the extra is missing, and null then falls through to the
        // approved branch below.
        activityStatus = bundle.getString("activityStatus");
    }

    @Override
    protected void initEventAndData() {

        // TextUtils.equals accepts null. For example, activityStatus "1" shows the in-review
        // state, while null, "2" or "" show the approved state.
        if (TextUtils.equals(activityStatus, "1")) {
            binding.ivIcon.setBackgroundResource(R.drawable.icon_under_review);
            binding.tvTitle.setText("审核中");
            // The colour is parsed from a hex string on every call; a malformed string would throw
            // IllegalArgumentException.
            binding.tvTitle.setTextColor(Color.parseColor("#F7B500"));
            binding.tvContext.setText("请耐心等待7个工作日左右，微信支付将会完成审核");
        } else {
            //审核通过
            binding.ivIcon.setBackgroundResource(R.drawable.icon_pass);
            binding.tvTitle.setText("审核成功");
            binding.tvTitle.setTextColor(Color.parseColor("#33CC33"));
            binding.tvContext.setText("恭喜您，经营材料审核通过，您可以继续 使用微信收款。");
        }

    }

    /**
     * This and the next three contract callbacks are empty, so any list or bill result delivered
     * here is ignored.
     */
    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> response) {

    }

    @Override
    public void showOaCustomFieldListGrade(ApiResponse<List<StudentCustomFieldBean>> response) {

    }

      @Override
    public void showPaymentBillListLinkedOrder(ApiResponse<List<PaymentBillBean.ItemsBean>> response) {
    }

    @Override
    public void showPaymentBillInfo(ApiResponse<PaymentBillBean.ItemsBean> mCourseInfo) {
    }

    @Override
    public void showError(Exception e) {
         // A dialog appears only when JudgeNetErrorType.emptyIsJson returns non-empty text for the
         // exception; otherwise the error is dropped without notice.
         if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
