package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.AppointmentAuditionContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AppointmentAuditionPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class AppointmentAuditionActivity extends NewBaseActivity<AppointmentAuditionPresenter> implements AppointmentAuditionContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.check2)
    CheckBox check2;
    @BindView(R.id.check3)
    CheckBox check3;
    @BindView(R.id.check4)
    CheckBox check4;
    @BindView(R.id.check5)
    CheckBox check5;
    @BindView(R.id.check6)
    CheckBox check6;
    @BindView(R.id.check7)
    CheckBox check7;
    @BindView(R.id.tv_teacher)
    TextView tv_teacher;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.ll_class)
    LinearLayout ll_class;
    @BindView(R.id.ll_theme)
    LinearLayout ll_theme;
    @BindView(R.id.ll_teacher)
    LinearLayout ll_teacher;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_theme_name)
    TextView tv_theme_name;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_teacher1)
    TextView tv_teacher1;
    @BindView(R.id.tv_tag)
    TextView tv_tag;

    @Override
    protected int getLayout() {
        return R.layout.appointment_audition_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.ll_class, R.id.ll_theme, R.id.ll_teacher, R.id.tv_submit, R.id.ll_sort, R.id.ll_select_course, R.id.tv_rest, R.id.tv_seachs, R.id.ll_select_time, R.id.ll_teacher1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_class:
                break;
            case R.id.ll_theme:
                break;
            case R.id.ll_teacher:
                break;
            case R.id.tv_submit:
                break;
            case R.id.ll_sort:
                break;
            case R.id.ll_select_course:
                break;
            case R.id.tv_rest:
                break;
            case R.id.tv_seachs:
                break;
            case R.id.ll_select_time:
                break;
            case R.id.ll_teacher1:
                break;
            default:
                break;
        }
    }

    @Override
    public void showLessonList(ApiResponse<OaCourseScheduleBean> response) {
    }

    @Override
    public void getLessonList(String appToken, Map<String, String> parameter) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
