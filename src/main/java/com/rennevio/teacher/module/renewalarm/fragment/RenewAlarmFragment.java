package com.rennevio.teacher.module.renewalarm.fragment;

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
import com.rennevio.teacher.Model.listmanagement.WarnStudentCenterTotalBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.renewalarm.contract.RenewAlarmContract;
import com.rennevio.teacher.module.renewalarm.presenter.RenewAlarmPresenter;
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
public class RenewAlarmFragment extends BaseFragment<RenewAlarmPresenter> implements RenewAlarmContract.View {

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
    @BindView(R.id.ll_qudao)
    LinearLayout ll_qudao;
    @BindView(R.id.ll_qudao2)
    LinearLayout ll_qudao2;
    @BindView(R.id.rl_qudao)
    RelativeLayout rl_qudao;
    @BindView(R.id.tv_qudaos)
    TextView tv_qudaos;
    @BindView(R.id.rl_qudao2)
    RelativeLayout rl_qudao2;
    @BindView(R.id.tv_qudaos2)
    TextView tv_qudaos2;
    @BindView(R.id.v_class_line)
    View v_class_line;
    @BindView(R.id.rl_subject)
    RelativeLayout rl_subject;
    @BindView(R.id.tv_subjects)
    TextView tv_subjects;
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
    @BindView(R.id.ll_is_lessons)
    LinearLayout ll_is_lessons;
    @BindView(R.id.cb_is_alarm)
    CheckBox cb_is_alarm;
    @BindView(R.id.cb_is_lessons)
    CheckBox cb_is_lessons;
    @BindView(R.id.cb_is_lessons_yes)
    CheckBox cb_is_lessons_yes;
    @BindView(R.id.tv_edu_admin)
    TextView tv_edu_admin;
    @BindView(R.id.ll_edu_admin)
    LinearLayout ll_edu_admin;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_renew_alarm;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.rl_guwen, R.id.rl_class, R.id.rl_qudao, R.id.rl_qudao2, R.id.rl_subject, R.id.ll_edu_admin, R.id.tv_rest, R.id.rl_course, R.id.tv_seachs, R.id.ll_send_coupon, R.id.ll_alarm_set, R.id.ll_batch_alarm})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_guwen:
                break;
            case R.id.rl_class:
                break;
            case R.id.rl_qudao:
                break;
            case R.id.rl_qudao2:
                break;
            case R.id.rl_subject:
                break;
            case R.id.ll_edu_admin:
                break;
            case R.id.tv_rest:
                break;
            case R.id.rl_course:
                break;
            case R.id.tv_seachs:
                break;
            case R.id.ll_send_coupon:
                break;
            case R.id.ll_alarm_set:
                break;
            case R.id.ll_batch_alarm:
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
