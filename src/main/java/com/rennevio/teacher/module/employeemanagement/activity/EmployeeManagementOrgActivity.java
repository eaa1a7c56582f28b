package com.rennevio.teacher.module.employeemanagement.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import butterknife.OnClick;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * TODO doc
 */
public class EmployeeManagementOrgActivity extends NewBaseActivity<KursManagementPresenter> implements KursManagementContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_school_mark)
    TextView tvSchoolMark;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.rl_school)
    RelativeLayout rlSchool;
    @BindView(R.id.rl_pos_type)
    RelativeLayout rlPosType;
    @BindView(R.id.ll_org)
    LinearLayout llOrg;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_post)
    TextView tv_post;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.ll_province)
    LinearLayout llProvince;
    @BindView(R.id.cb_on_job)
    CheckBox cb_on_job;
    @BindView(R.id.cb_out_job)
    CheckBox cb_out_job;
    @BindView(R.id.tv_post_type_name)
    TextView tv_post_type_name;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    @Override
    protected int getLayout() {
        return R.layout.employee_management_org_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.rl_school, R.id.tv_search, R.id.tv_set, R.id.rl_post, R.id.rl_birthday})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_school:
                break;
            case R.id.tv_search:
                break;
            case R.id.tv_set:
                break;
            case R.id.rl_post:
                break;
            case R.id.rl_birthday:
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
