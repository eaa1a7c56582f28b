/*
 * Shows the details of one settlement record, which the previous screen passes in as the
 * serializable extra "item". It implements the trade-details view contract, but this class makes
 * no presenter request, so every contract callback is empty. The screen is filled once, in
 * initEventAndData, from the extra; if the extra is missing, nothing is filled and the layout
 * keeps its defaults.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.SettleAccpuntsDetailsBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.databinding.YsbSettleDetailActBinding;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBTradeDetailsContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBTradeDetailsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.List;

/**
 * 结算明细
 */
public class YSBSettleDetailsActivity extends NewBaseViewBindActivity<YSBTradeDetailsPresenter> implements YSBTradeDetailsContract.View {

    /**
     * Settlement record read from the "item" extra; null leaves every view at its layout default.
     */
    SettleAccpuntsDetailsBean.ItemsBean itemsBean;
    private YsbSettleDetailActBinding binding;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        // Views are reached through this generated binding, which exists only after getLayout has
        // run.
        binding = YsbSettleDetailActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        itemsBean = (SettleAccpuntsDetailsBean.ItemsBean) bundle.getSerializable("item");
    }

    @Override
    protected void initEventAndData() {
        getData();
    }

    private void getData() {
        if (itemsBean != null) {
            binding.tvShh.setText(NullCheck.check(itemsBean.getMemberId()));
            binding.tvShmc.setText(NullCheck.check(itemsBean.getMerchName()));
            // The settled amount is formatted with MoneyUtlis.getCommaMoney and suffixed with 元 in
            // two places: the settle-amount row and the headline amount.
            binding.tvJsje.setText(MoneyUtlis.getCommaMoney(NullCheck.check(itemsBean.getSettleAmtSys())) + "元");
            binding.tvMoney.setText(MoneyUtlis.getCommaMoney(NullCheck.check(itemsBean.getSettleAmtSys())) + "元");
            binding.tvJsfs.setText(NullCheck.check(itemsBean.getSettleTerm()));
            binding.tvJsrq.setText(NullCheck.check(itemsBean.getSettleDate()));

            // Stays empty when the record has no status. Otherwise S, F, I, P and U map to
            // success, failure, processing (remitted), processing and not initiated (accepted),
            // and any other code shows unknown.
            String status = "";
            if (!TextUtils.isEmpty(itemsBean.getSettleStat())) {
                switch (itemsBean.getSettleStat()) {
                    case "S":
                        status = "成功";
                        break;
                    case "F":
                        status = "失败";
                        // Only a failed settlement changes the status icon; every other status
                        // keeps the icon set in the layout.
                        binding.ivStatus.setImageResource(R.drawable.ysb_check_fail_icon);
                        break;
                    case "I":
                        status = "处理中(已汇出)";
                        break;
                    case "P":
                        status = "处理中";
                        break;
                    case "U":
                        status = "未发起(已受理)";
                        break;
                    default:
                        status = "未知";
                        break;
                }
            }
            binding.tvJszt.setText(NullCheck.check(status));
            binding.tvYhmc.setText(NullCheck.check(itemsBean.getBankName()));
            binding.tvZhmc.setText(NullCheck.check(itemsBean.getAccountName()));
            binding.tvJszh.setText(NullCheck.check(itemsBean.getBankNumber()));
            binding.tvJsxx.setText(NullCheck.check(itemsBean.getSettleMessage()));

            // When there is no remark, the whole remark row is hidden instead of showing an empty
            // value.
            if (!TextUtils.isEmpty(itemsBean.getRemark())) {
                binding.llRemark.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(itemsBean.getRemark());
            } else {
                binding.llRemark.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Left empty because this screen does not issue the matching request.
     */
    @Override
    public void showPaymentBillListLinkedOrder(ApiResponse<List<PaymentBillBean.ItemsBean>> response) {

    }

    @Override
    public void showPaymentBillInfo(ApiResponse<PaymentBillBean.ItemsBean> response) {

    }

    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> response) {
    }

    @Override
    public void showOaCustomFieldListGrade(ApiResponse<List<StudentCustomFieldBean>> response) {

    }
}
