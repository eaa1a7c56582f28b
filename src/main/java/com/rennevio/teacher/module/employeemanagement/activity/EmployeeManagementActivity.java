package com.rennevio.teacher.module.employeemanagement.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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
public class EmployeeManagementActivity extends NewBaseActivity<KursManagementPresenter> implements KursManagementContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cb_on_job)
    CheckBox cb_on_job;
    @BindView(R.id.cb_out_job)
    CheckBox cb_out_job;
    @BindView(R.id.cb_affair_leave)
    CheckBox cb_affair_leave;
    @BindView(R.id.cb_ill_leave)
    CheckBox cb_ill_leave;
    @BindView(R.id.cb_off_leave)
    CheckBox cb_off_leave;
    @BindView(R.id.rl_post)
    RelativeLayout rl_post;
    @BindView(R.id.tv_post_name)
    TextView tv_post_name;
    @BindView(R.id.ll_employee_info)
    LinearLayout ll_employee_info;
    @BindView(R.id.ll_employee_leave)
    LinearLayout ll_employee_leave;
    @BindView(R.id.ll_attend_recoder)
    LinearLayout ll_attend_recoder;
    @BindView(R.id.ll_bot_sort)
    LinearLayout ll_bot_sort;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    @Override
    protected int getLayout() {
        return R.layout.employee_management_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.rl_post, R.id.tv_end_time, R.id.tv_start_time, R.id.tv_birthday, R.id.tv_rest, R.id.tv_seachs})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_post:
                break;
            case R.id.tv_end_time:
                break;
            case R.id.tv_start_time:
                break;
            case R.id.tv_birthday:
                break;
            case R.id.tv_rest:
                break;
            case R.id.tv_seachs:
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
