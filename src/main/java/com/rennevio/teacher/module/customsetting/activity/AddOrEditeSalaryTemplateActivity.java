/*
 * Lets the user create a payroll head name or edit and delete an existing one. A PayrollHeadBean
 * read from the launch extras selects edit mode; without it the screen adds a new head. Saving
 * checks the text field, builds a parameter map and hands it to the presenter with either the add
 * or the update endpoint, while deleting first asks for confirmation. The presenter reports back
 * through the contract callbacks. Both success callbacks post the same refresh event on RxBus and
 * close the screen, so a listening page can reload its heads.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.customsetting.PayrollHeadBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.contract.AddOrEditeSalaryTemplateContract;
import com.rennevio.teacher.module.customsetting.presenter.AddOrEditeSalaryTemplatePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

public class AddOrEditeSalaryTemplateActivity extends NewBaseActivity<AddOrEditeSalaryTemplatePresenter> implements AddOrEditeSalaryTemplateContract.View  {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @BindView(R.id.et_table_head)
    EditText et_table_head;

    @BindView(R.id.tv_sure)
    TextView tv_sure;

    /**
     * Null means add mode; initEventAndData reads it, so getExtras must fill it first.
     */
    PayrollHeadBean payrollHeadBean;

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_salary_template_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing key leaves this null, which falls back to add mode.
        payrollHeadBean = (PayrollHeadBean) extras.getSerializable("payrollHeadBean");
    }

    @Override
    protected void initEventAndData() {

        // Mode 1 is the default for add mode and is replaced in the edit branch below.
        toolbar.setToolbar_button_mode(1);

        // editing an existing head: show the delete action on the right
        if(payrollHeadBean != null) {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_title("编辑工资表头");

            et_table_head.setText(NullCheck.check(payrollHeadBean.getPayrollHeadName()));
            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View v) {
                    showDialog();
                }
            });
        }

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Map<String, String> params = new HashMap<>();
                // TextUtils.isEmpty only checks for length zero, so a name of just spaces passes
                // and is sent.
                if (TextUtils.isEmpty(et_table_head.getText().toString())) {
                    T.showToast(mContext, "请输入表头名称");
                    return;
                }else {
                    params.put("payrollHeadName", et_table_head.getText().toString());
                }

                // Update needs both the bean and its id. A bean whose id is null is saved through
                // the add endpoint instead.
                if(payrollHeadBean != null && payrollHeadBean.getPayrollHeadId() != null){
                    // Appending "" turns the id into text for the string map, e.g. 12 becomes
                    // "12".
                    params.put("payrollHeadId",payrollHeadBean.getPayrollHeadId()+"");
                    mPresenter.addOrUpdatePayrollHead(Constants.updatePayrollHead,params);
                }else {
                    mPresenter.addOrUpdatePayrollHead(Constants.addPayrollHead,params);
                }

            }
        });

    }
    private void showDialog() {
        // Uses the same guard as saving: without an id, tapping delete shows no dialog and does
        // nothing.
        if(payrollHeadBean != null && payrollHeadBean.getPayrollHeadId() != null){
            ConfimDialog.getInstance()
                    .setTitle("温馨提示")
                    .setContent("是否删除工资单表头，删除后不可恢复")
                    .setTvConfim("是")
                    .setTvCancel("否")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String explain) {

                            Map<String, String> params = new HashMap<>();
                            params.put("payrollHeadId",payrollHeadBean.getPayrollHeadId()+"");
                            // Sends only the id. The name field is ignored when deleting.
                            mPresenter.delPayrollHead(Constants.delPayrollHead,params);

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);
        }
    }

    @Override
    public void showError(Exception e) {
        // The error text is computed twice, and the dialog appears only when it is non-empty.
        // Otherwise the failure is silent.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so that a hide call with no dialog showing does nothing.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showResult(ApiResponse<Object> t) {
        // Editing and deleting both end here or in showAddOrUpdate, and both send the same
        // AddOrUpdatePayrollHead refresh.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrUpdatePayrollHead));
        finish();
    }

    @Override
    public void showAddOrUpdate(ApiResponse<Object> t) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrUpdatePayrollHead));

        finish();
    }
}
