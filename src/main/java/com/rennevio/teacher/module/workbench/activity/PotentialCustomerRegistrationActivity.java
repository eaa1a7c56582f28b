/*
 * Binds the rows, inputs and submit button of a potential-customer registration layout, but
 * initEventAndData wires none of them, so the screen only displays that layout. The view callbacks
 * follow the submit pattern used elsewhere: showLoading and hideLoading wrap a request, showResult
 * closes the screen on any successful response, and showError shows the message while leaving the
 * screen and its input as they were. The bound fields are never read or written in this class.
 */
package com.rennevio.teacher.module.workbench.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.workbench.contract.PotentialRegistrationContract;
import com.rennevio.teacher.module.workbench.presenter.PotentialRegistrationPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 潜在客户登记 form. No screen opens it and its presenter sends nothing (the registration is done
 * by AddPotentialCustomersActivity); a result closes it.
 */
public class PotentialCustomerRegistrationActivity extends BaseActivity<PotentialRegistrationPresenter> implements PotentialRegistrationContract.View {

    /**
     * No click listener is set on this button in this class, so tapping it starts nothing.
     */
    @BindView(R.id.btn_sumbit)
    Button btnSumbit;
    @BindView(R.id.et_age)
    EditText etAge;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_name_parents)
    EditText etNameParents;
    @BindView(R.id.et_namebig)
    EditText etNamebig;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.rl_age)
    RelativeLayout rlAge;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rl_caidan)
    RelativeLayout rlCaidan;
    @BindView(R.id.rl_guwen)
    RelativeLayout rlGuwen;
    @BindView(R.id.rl_qudao)
    RelativeLayout rlQudao;
    @BindView(R.id.rl_relationship)
    RelativeLayout rlRelationship;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_birthdays)
    TextView tvBirthdays;
    @BindView(R.id.tv_caidan)
    TextView tvCaidan;
    @BindView(R.id.tv_caidans)
    TextView tvCaidans;
    @BindView(R.id.tv_guwen)
    TextView tvGuwen;
    @BindView(R.id.tv_guwen_name)
    TextView tvGuwenName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_parents)
    TextView tvNameParents;
    @BindView(R.id.tv_namebig)
    TextView tvNamebig;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_qudao)
    TextView tvQudao;
    @BindView(R.id.tv_qudaos)
    TextView tvQudaos;
    @BindView(R.id.tv_relationship)
    TextView tvRelationship;
    @BindView(R.id.tv_relationships)
    TextView tvRelationships;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_sexs)
    TextView tvSexs;
    @BindView(R.id.tv_visit)
    TextView tvVisit;
    @BindView(R.id.tv_visit_time)
    TextView tvVisitTime;

    @Override
    protected int getLayout() {
        return R.layout.potential_regis_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Empty: no row gets a click handler, no field gets a value, and no request is made.
     */
    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        // The response body is ignored; reaching this callback is enough to close the screen.
        finish();
    }

    @Override
    public void showLoading() {
        // Shows a modal message for the duration of the request.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null check lets hideLoading be called safely even if the dialog was never created.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // Only a non-empty message is shown, and the screen stays open so the input is kept.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
