/*
 * Binds the same layout as the add-or-edit employee screen and uses the same presenter and view
 * contract, but sets nothing up on start: no listeners, no requests and no data. Among the
 * contract callbacks, an add, edit or delete result only closes the screen, and the detail and
 * token responses are ignored. Loading shows or hides the base class's dialog, and errors open a
 * warning dialog when they carry text.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.Model.employeemanagement.AddOrEditeEmployeeBean;
import com.rennevio.teacher.Model.employeemanagement.EmpInfoByOrgBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.employeemanagement.contract.AddOrEditeOrgEmployeeContract;
import com.rennevio.teacher.module.employeemanagement.presenter.AddOrEditeOrgEmployeePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 员工信息 of the organisation (older screen; no screen opens it; AddOrEditeOrgEmployeeActivity does
 * this now): a result closes it.
 */
public class EditeOrgEmployeeActivity extends BaseActivity<AddOrEditeOrgEmployeePresenter> implements AddOrEditeOrgEmployeeContract.View {

    /**
     * Every id bound below must exist in the shared layout, or binding fails when the screen
     * starts.
     */
    @BindView(R.id.cb_man)
    CheckBox cbMan;
    @BindView(R.id.cb_woman)
    CheckBox cbWoman;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_employeeImg)
    CircleImageView ivEmployeeImg;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.iv_tag2)
    ImageView ivTag2;
    @BindView(R.id.ll_add_info)
    LinearLayout llAddInfo;
    @BindView(R.id.ll_e_info)
    LinearLayout llEInfo;
    @BindView(R.id.ll_info_address)
    LinearLayout llInfoAddress;
    @BindView(R.id.ll_info_birthday)
    LinearLayout llInfoBirthday;
    @BindView(R.id.ll_info_id)
    LinearLayout llInfoId;
    @BindView(R.id.ll_post)
    LinearLayout llPost;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.rl_e_info)
    RelativeLayout rlEInfo;
    @BindView(R.id.rl_head_img)
    RelativeLayout rlHeadImg;
    @BindView(R.id.rl_id)
    RelativeLayout rlId;
    @BindView(R.id.sl_data)
    ScrollView slData;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_num)
    TextView tvAddressNum;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_birthday_title)
    TextView tvBirthdayTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_edit_info)
    TextView tvEditInfo;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_info_address)
    TextView tvInfoAddress;
    @BindView(R.id.tv_info_birthday)
    TextView tvInfoBirthday;
    @BindView(R.id.tv_info_edit)
    TextView tvInfoEdit;
    @BindView(R.id.tv_info_id)
    TextView tvInfoId;
    @BindView(R.id.tv_info_name)
    TextView tvInfoName;
    @BindView(R.id.tv_info_phone)
    TextView tvInfoPhone;
    @BindView(R.id.tv_info_sex)
    TextView tvInfoSex;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_tag)
    TextView tvTag;

    @Override
    protected int getLayout() {
        // Shared with AddOrEditeOrgEmployeeActivity, so changes to this layout affect both
        // screens.
        return R.layout.add_or_edite_org_employee_act;
    }

    @Override
    protected void initInject() {
        // Gets the presenter through the activity component.
        getActivityComponent().inject(this);
    }

    /**
     * Empty, so the form stays as the layout inflates it and no request is sent from this screen.
     */
    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showAddOrEditeEmployeeResult(ApiResponse<Object> resp) {
        // Closes with no toast and no refresh event, unlike the add-or-edit screen.
        finish();
    }

    @Override
    public void showToken(ApiResponse<String> resp) {
    }

    @Override
    public void showDelResult(ApiResponse<Object> resp) {
        finish();
    }

    @Override
    public void showEmployeeDetail(ApiResponse<EmpInfoByOrgBean> resp) {
    }

    @Override
    public void showLoading() {
        // Shows the same submitting message whichever request is running.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // Opens the warning dialog only when the error yields non-empty text; otherwise the error
        // is dropped without notice.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
