package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectPotentialCustomersContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectPotentialCustomersPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class SelectPotentialCustomersActivity extends BaseActivity<SelectPotentialCustomersPresenter> implements SelectPotentialCustomersContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_status_name)
    TextView tv_status_name;
    @BindView(R.id.tv_start_age)
    TextView tv_start_age;
    @BindView(R.id.tv_end_age)
    TextView tv_end_age;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.tv_guwen_name)
    TextView tv_guwen_name;
    @BindView(R.id.tv_qudao_name)
    TextView tv_qudao_name;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.cb_potential_student)
    CheckBox cb_potential_student;
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;
    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;

    @Override
    protected int getLayout() {
        return R.layout.select_potential_customers_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_start_age, R.id.tv_end_age, R.id.iv_seach, R.id.tv_sumbit, R.id.tv_seach, R.id.rl_status, R.id.rl_course, R.id.rl_guwen, R.id.rl_qudao, R.id.tv_reset, R.id.tv_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                break;
            case R.id.tv_end_time:
                break;
            case R.id.tv_start_age:
                break;
            case R.id.tv_end_age:
                break;
            case R.id.iv_seach:
                break;
            case R.id.tv_sumbit:
                break;
            case R.id.tv_seach:
                break;
            case R.id.rl_status:
                break;
            case R.id.rl_course:
                break;
            case R.id.rl_guwen:
                break;
            case R.id.rl_qudao:
                break;
            case R.id.tv_reset:
                break;
            case R.id.tv_search:
                break;
            default:
                break;
        }
    }

    @Override
    public void showActivityList(ApiResponse<ActivtyListBean> result) {
    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeListBean>> result) {
    }

    @Override
    public void showPotentialCustomerList(ApiResponse<PotentialCustomerNew> result) {
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
