package com.rennevio.teacher.module.studentscenter.activity;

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
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.studentscenter.OrgStudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.studentscenter.contract.OrgStudentCenterContract;
import com.rennevio.teacher.module.studentscenter.presenter.OrgStudentCenterPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class OrgStudentCenterActivity extends NewBaseActivity<OrgStudentCenterPresenter> implements OrgStudentCenterContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;
    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;
    @BindView(R.id.cb_potential_student)
    CheckBox cb_potential_student;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;

    @Override
    protected int getLayout() {
        return R.layout.org_student_center_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.tv_rest, R.id.tv_seachs, R.id.rl_school, R.id.tv_add})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_rest:
                break;
            case R.id.tv_seachs:
                break;
            case R.id.rl_school:
                break;
            case R.id.tv_add:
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
    public void showgetStudentCenter(ApiResponse<OrgStudentItemBean> data) {
    }

    @Override
    public void showActivityList(ApiResponse<ActivtyListBean> data) {
    }

    @Override
    public void showAddPcrTagList(ApiResponse<Object> data) {
    }

    @Override
    public void showAssignStudentToOtherShop(ApiResponse<Object> data) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
