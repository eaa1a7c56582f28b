package com.rennevio.teacher.module.employeemanagement.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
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
 * TODO doc
 */
public class AddOrEditeOrgEmployeeActivity extends BaseActivity<AddOrEditeOrgEmployeePresenter> implements AddOrEditeOrgEmployeeContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.iv_employeeImg)
    CircleImageView iv_employeeImg;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.cb_man)
    CheckBox cb_man;
    @BindView(R.id.cb_woman)
    CheckBox cb_woman;
    @BindView(R.id.ll_post)
    LinearLayout ll_post;
    @BindView(R.id.tv_edit_info)
    TextView tvEditInfo;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.iv_tag2)
    ImageView ivTag2;
    @BindView(R.id.et_id)
    EditText et_id;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.rl_id)
    RelativeLayout rl_id;
    @BindView(R.id.rl_birthday)
    RelativeLayout rl_birthday;
    @BindView(R.id.ll_add_info)
    LinearLayout ll_add_info;
    @BindView(R.id.ll_e_info)
    LinearLayout ll_e_info;
    @BindView(R.id.rl_e_info)
    RelativeLayout rl_e_info;
    @BindView(R.id.tv_info_name)
    TextView tv_info_name;
    @BindView(R.id.tv_info_phone)
    TextView tv_info_phone;
    @BindView(R.id.tv_info_sex)
    TextView tv_info_sex;
    @BindView(R.id.tv_info_id)
    TextView tv_info_id;
    @BindView(R.id.tv_info_birthday)
    TextView tv_info_birthday;
    @BindView(R.id.tv_info_edit)
    TextView tv_info_edit;
    @BindView(R.id.tv_info_address)
    TextView tv_info_address;
    @BindView(R.id.ll_info_birthday)
    LinearLayout ll_info_birthday;
    @BindView(R.id.ll_info_id)
    LinearLayout ll_info_id;
    @BindView(R.id.ll_info_address)
    LinearLayout ll_info_address;
    @BindView(R.id.tv_address_num)
    TextView tv_address_num;

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_org_employee_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.tv_edit_info, R.id.tv_birthday, R.id.rl_birthday, R.id.tv_info_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_info:
                break;
            case R.id.tv_birthday:
                break;
            case R.id.rl_birthday:
                break;
            case R.id.tv_info_edit:
                break;
            default:
                break;
        }
    }

    @Override
    public void showAddOrEditeEmployeeResult(ApiResponse<Object> resp) {
    }

    @Override
    public void showToken(ApiResponse<String> resp) {
    }

    @Override
    public void showDelResult(ApiResponse<Object> resp) {
    }

    @Override
    public void showEmployeeDetail(ApiResponse<EmpInfoByOrgBean> resp) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
