/*
 * Records a status change for one potential customer, with a required remark. getExtras supplies
 * the type and customer id. initEventAndData picks the title from type: "7" and "8" get their own
 * titles and any other value gets the third. It also limits the remark to 500 characters with a
 * live counter, and on confirm sends type, id and remark to the presenter. On success, showResult
 * shows a toast, posts two RefreshEvents through RxBus and finishes.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.contract.UpdatePotentialCustomerStatusContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.UpdatePotentialCustomerStatusPresenter;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 潜在客户状态修改页面 ： 暂无意向、标为无效和放回公池
 */


public class UpdatePotentialCustomerStatusActivity extends NewBaseActivity<UpdatePotentialCustomerStatusPresenter> implements UpdatePotentialCustomerStatusContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_remark_num)
    TextView tv_remark_num;
    @BindView(R.id.tv_must)
    TextView tv_must;
    @BindView(R.id.tv_sure)
    TextView tv_sure;

    /**
     * Empty by default; getExtras overwrites it with whatever the Bundle holds, which is null when
     * the key is absent, and a null type then falls to the last title branch.
     */
    private String type = "";
    private String potentialCustomerId = "";

    TurnIntroductionSummaryBean.ItemsBean itemsBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        potentialCustomerId = extras.getString("potentialCustomerId");
    }

    @Override
    protected void initEventAndData() {
        tv_must.setVisibility(View.VISIBLE);
        if (TextUtils.equals(type, "7")) {
            toolbar.setToolbar_title("暂无意向");
        } else if (TextUtils.equals(type, "8")) {
            toolbar.setToolbar_title("标为无效");
        } else {
            toolbar.setToolbar_title("放回公池");
        }
        tv_remark_num.setText("0/500");
        // The length filter cuts input at 500 characters, so the counter text can never exceed
        // 500/500.
        et_remark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a customer id the tap does nothing at all, and the remark check below
                // runs only when an id is present.
                if (!TextUtils.isEmpty(potentialCustomerId)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("potentialCustomerRecordType", type);
                    map.put("potentialCustomerId", potentialCustomerId);
                    // TextUtils.isEmpty only rejects zero length, so a remark made only of spaces
                    // passes and is sent as typed.
                    if (TextUtils.isEmpty(et_remark.getText().toString())) {
                        Toast.makeText(mContext, "请输入备注信息", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    map.put("potentialCustomerRecordDesc", et_remark.getText().toString());
                    // Keys sent are potentialCustomerRecordType (the type extra),
                    // potentialCustomerId and potentialCustomerRecordDesc; the reply is handled by
                    // showResult or showError.
                    mPresenter.updatePotentialCustomerStatus(Constants.updatePotentialCustomerStatus, map);
                }
            }
        });
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the current characters, e.g. typing 12 characters shows 12/500, and
                // clearing the field shows 0/500 again.
                int length = 0;
                if (!TextUtils.isEmpty(editable.toString())) {
                    length = editable.toString().length();
                }
                tv_remark_num.setText(length + "/500");
            }
        });

    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text for the exception;
        // otherwise the failure passes silently and the screen stays open.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showResult(ApiResponse<Object> t) {
        T.showToast(mContext, "成功");
        // Refresh events for the BatchOperatePotential and UpdataStudent pages are posted before
        // finish, so listeners on those pages can reload.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.BatchOperatePotential));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.verification_act;
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only when the dialog exists and is showing, so calling it with nothing on
        // screen does nothing.
        if (null != loadingDialog && loadingDialog.isShowing()) loadingDialog.dismiss();
    }
}
