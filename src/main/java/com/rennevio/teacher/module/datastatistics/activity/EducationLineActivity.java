package com.rennevio.teacher.module.datastatistics.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.google.android.material.tabs.TabLayout;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.datastatistics.contract.EducationLineContract;
import com.rennevio.teacher.module.datastatistics.presenter.EducationLinePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class EducationLineActivity extends BaseActivity<EducationLinePresenter> implements EducationLineContract.View {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.ll_form_of_class)
    LinearLayout ll_form_of_class;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.tv_courses)
    TextView tv_courses;
    @BindView(R.id.tv_xue_nian)
    TextView tv_xue_nian;
    @BindView(R.id.tv_xue_q)
    TextView tv_xue_q;
    @BindView(R.id.ll_year_schoolterm)
    LinearLayout ll_year_schoolterm;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.ll_class)
    LinearLayout ll_class;
    @BindView(R.id.ll_teacher_select)
    LinearLayout ll_teacher_select;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_teacher_select_name)
    TextView tv_teacher_select_name;
    @BindView(R.id.ll_constant)
    LinearLayout ll_constant;
    @BindView(R.id.tv_constant_name)
    TextView tv_constant_name;
    @BindView(R.id.ll_sign)
    LinearLayout ll_sign;
    @BindView(R.id.cb_new_sign)
    CheckBox cb_new_sign;
    @BindView(R.id.cb_on_sign)
    CheckBox cb_on_sign;
    @BindView(R.id.ll_sign_type)
    LinearLayout ll_sign_type;
    @BindView(R.id.cb_sign_money)
    CheckBox cb_sign_money;
    @BindView(R.id.cb_sign_person_num)
    CheckBox cb_sign_person_num;
    @BindView(R.id.cb_sign_single_num)
    CheckBox cb_sign_single_num;
    @BindView(R.id.ll_course_type)
    LinearLayout ll_course_type;
    @BindView(R.id.cb_course_type_keshi)
    CheckBox cb_course_type_keshi;
    @BindView(R.id.cb_course_type_xueqi)
    CheckBox cb_course_type_xueqi;
    @BindView(R.id.cb_one_to_many)
    CheckBox cb_one_to_many;
    @BindView(R.id.cb_one_to_one)
    CheckBox cb_one_to_one;
    @BindView(R.id.rl_select_time)
    RelativeLayout rl_select_time;
    @BindView(R.id.ll_channel_type)
    LinearLayout ll_channel_type;
    @BindView(R.id.tv_channel_name)
    TextView tv_channel_name;

    @Override
    protected int getLayout() {
        return R.layout.edu_class_time_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_seachs, R.id.tv_rest, R.id.rl_course, R.id.ll_school_year, R.id.rl_xq, R.id.rl_class, R.id.rl_teacher_select, R.id.rl_constant, R.id.rl_channel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                break;
            case R.id.tv_end_time:
                break;
            case R.id.tv_seachs:
                break;
            case R.id.tv_rest:
                break;
            case R.id.rl_course:
                break;
            case R.id.ll_school_year:
                break;
            case R.id.rl_xq:
                break;
            case R.id.rl_class:
                break;
            case R.id.rl_teacher_select:
                break;
            case R.id.rl_constant:
                break;
            case R.id.rl_channel:
                break;
            default:
                break;
        }
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> semesterListBeanApiResponse) {
    }

    @Override
    public void showChannelTypeList(ApiResponse<List<ChannelTypeBean>> response) {
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> AdviserListsBean) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
