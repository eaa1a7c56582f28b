package com.rennevio.teacher.module.coursemanagement.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.coursemanagement.contract.CourseAddStudentContract;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseAddStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class SelectRechargeStudentrFragment extends BaseFragment<CourseAddStudentPresenter> implements CourseAddStudentContract.View {

    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.check2)
    CheckBox check2;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_class_fenban)
    LinearLayout ll_class_fenban;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.cb_standard)
    CheckBox cb_standard;
    @BindView(R.id.cb_general)
    CheckBox cb_general;
    @BindView(R.id.tv_grade_name)
    TextView tv_grade_name;
    @BindView(R.id.tv_start_age)
    TextView tv_start_age;
    @BindView(R.id.tv_end_age)
    TextView tv_end_age;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.rl_tag)
    RelativeLayout rl_tag;
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.rl_course)
    RelativeLayout rl_course;
    @BindView(R.id.ll_bot_sort)
    LinearLayout ll_bot_sort;
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_course_add_student;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.tv_start_age, R.id.tv_end_age, R.id.ll_course, R.id.rl_tag, R.id.rl_course, R.id.tv_rest, R.id.tv_seachs, R.id.rl_grade, R.id.tv_submit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_age:
                break;
            case R.id.tv_end_age:
                break;
            case R.id.ll_course:
                break;
            case R.id.rl_tag:
                break;
            case R.id.rl_course:
                break;
            case R.id.tv_rest:
                break;
            case R.id.tv_seachs:
                break;
            case R.id.rl_grade:
                break;
            case R.id.tv_submit:
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> listApiResponse) {
    }

    @Override
    public void showupdateClassContractRList(ApiResponse<Object> listApiResponse) {
    }

    @Override
    public void showAddTemporyStudent(ApiResponse<Object> listApiResponse) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
