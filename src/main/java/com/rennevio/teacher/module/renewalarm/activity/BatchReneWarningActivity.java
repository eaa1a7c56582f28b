package com.rennevio.teacher.module.renewalarm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.renewalarm.contract.BatchReneWarningContract;
import com.rennevio.teacher.module.renewalarm.presenter.BatchReneWarningPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class BatchReneWarningActivity extends NewBaseActivity<BatchReneWarningPresenter> implements BatchReneWarningContract.View {

    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_guwen)
    TextView tv_guwen;
    @BindView(R.id.rl_guwen)
    RelativeLayout rl_guwen;
    @BindView(R.id.tv_class)
    TextView tv_class;
    @BindView(R.id.rl_class)
    RelativeLayout rl_class;
    @BindView(R.id.ll_time_day)
    LinearLayout ll_time_day;
    @BindView(R.id.cb_time)
    CheckBox cb_time;
    @BindView(R.id.cb_day)
    CheckBox cb_day;
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.rb_time_alarm)
    RadioButton rb_time_alarm;
    @BindView(R.id.rb_month_alarm)
    RadioButton rb_month_alarm;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.ll_is_alarm)
    LinearLayout ll_is_alarm;
    @BindView(R.id.cb_is_alarm)
    CheckBox cb_is_alarm;
    @BindView(R.id.ll_bottom_tab)
    LinearLayout ll_bottom_tab;
    @BindView(R.id.ll_bottom_submit)
    LinearLayout ll_bottom_submit;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.tv_sumbit_order)
    TextView tv_sumbit_order;
    @BindView(R.id.tv_pop_one)
    TextView tvPopOne;
    @BindView(R.id.iv_pop_one)
    ImageView ivPopOne;
    @BindView(R.id.pop_one)
    PopupListviewLinearLayout popOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.pop_two)
    LinearLayout popTwo;
    @BindView(R.id.rl_all_check)
    RelativeLayout rlAllCheck;
    @BindView(R.id.cb_all_check)
    CheckBox cbAllCheck;

    @Override
    protected int getLayout() {
        return R.layout.activity_renew_alarm;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.rl_guwen, R.id.rl_class, R.id.tv_sumbit_order, R.id.rl_all_check, R.id.tv_rest, R.id.rl_course, R.id.tv_seachs, R.id.tv_sumbit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_guwen:
                break;
            case R.id.rl_class:
                break;
            case R.id.tv_sumbit_order:
                break;
            case R.id.rl_all_check:
                break;
            case R.id.tv_rest:
                break;
            case R.id.rl_course:
                break;
            case R.id.tv_seachs:
                break;
            case R.id.tv_sumbit:
                break;
            default:
                break;
        }
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> adviserListsBeans) {
    }

    @Override
    public void showListWarnStudentCenter(ApiResponse<StudentItemBean> listbean) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
