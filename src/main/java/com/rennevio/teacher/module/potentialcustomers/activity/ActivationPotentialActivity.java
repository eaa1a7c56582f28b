/*
 * Activates either a roster entry or a potential customer by sending a typed reason through the
 * presenter, depending on which serializable extra the screen was opened with. getExtras reads
 * both extras. initEventAndData picks the mode from whether the roster item is present, and wires
 * the toolbar's right button to build a string map and call the matching presenter method. The
 * presenter answers through the contract callbacks: the roster path sets an activity result and
 * posts two list refresh events, the customer path posts activation and work-log refresh events,
 * and both then close the screen.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.contract.ActivationPotentialContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.ActivationPotentialPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 激活
 */
public class ActivationPotentialActivity extends BaseActivity<ActivationPotentialPresenter> implements ActivationPotentialContract.View {

    /**
     * Result code handed to setResult after a roster activation succeeds, so the opener can
     * recognise it in onActivityResult together with the tag extra.
     */
    public static final int ACTIVATIONPOTENTIAL1 = 10013;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_content)
    EditText editText;
    /**
     * Roster row passed in by the opener; a non-null value selects roster mode in
     * initEventAndData.
     */
    RosterListBean.ItemsBean itemsBean;
    /**
     * Customer used only when no roster row was passed; its id is sent with the activation reason.
     */
    private PotentialCustomerDetails potentialCustomerDetails;

    @Override
    public void showError(Exception errorMsg) {
        // The dialog appears only when emptyIsJson yields non-empty text for the error, so
        // failures it maps to an empty string show nothing to the user.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The mode is decided once here from itemsBean, so getExtras must already have filled it;
        // the title is only changed in roster mode.
        if (itemsBean != null) {
            toolbar.setToolbar_title("激活名单");
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click builds a fresh map, so nothing from a previous attempt is carried
                    // over; shopId comes from stored preferences.
                    Map<String, String> map = new HashMap<>();
                    map.put("shopId", SharedPreferenceUtil.getShopId());
                    map.put("rosterId", itemsBean.getRosterId());
                    map.put("rosterRecordDesc", editText.getText().toString());
                    // Fixed record type code sent with every roster activation; the customer
                    // branch sends a different code under its own key.
                    map.put("rosterRecordType", "8");
                    mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, map);

                }
            });
        } else {
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> map = new HashMap<>();
                    // A blank or whitespace-only reason stops the request with a toast; the check
                    // trims, but the text sent below is the untrimmed original.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        com.rennevio.teacher.utils.T.showToast(mContext, "请填写激活原因");
                        return;
                    }
                    map.put("shopId", SharedPreferenceUtil.getShopId());
                    map.put("potentialCustomerId", potentialCustomerDetails
                            .getPotentialCustomerId());
                    map.put("potentialCustomerRecordDesc", editText.getText().toString());
                    map.put("potentialCustomerRecordType", "9");
                    mPresenter.updatePotentialCustomerInTeacher(Constants.ADDPOTENTIALCUSTOMERRECORD, map);

                }
            });
        }

    }

    /**
     * Success callback for the customer path: the response body is not read; the two events tell
     * the activation page and the work log to reload before this screen closes.
     */
    @Override
    public void showPotentialCustomerInTeacher(ApiResponse<String> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ActivationPotential));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddWorkRecord));//刷新日志
        finish();
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from BaseActivity; the message tells the user a submit is in
        // progress.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so a call with no dialog, or with one already dismissed, does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showAddRosterRecord(ApiResponse<String> response) {
        // setResult runs before finish so the result reaches the opener; the tag extra is always 0
        // here.
        Intent intent = new Intent();
        intent.putExtra("tag", "0");
        setResult(ACTIVATIONPOTENTIAL1, intent);
        // Both the processed and the invalid roster lists are told to reload before the screen
        // closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListProcessed));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListInvalid));
        finish();
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Both keys are read every time; getSerializable returns null for a missing key, which
        // leaves the field of the unused mode null.
        itemsBean = (RosterListBean.ItemsBean) bundle.getSerializable("itemsBean");
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_activation_potential;
    }
}
