package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInfoBean;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.course.contract.AddTemporaryStudentContract;
import com.rennevio.teacher.module.course.presenter.AddTemporaryStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class AddTemporaryStudentActivity extends NewBaseActivity<AddTemporaryStudentPresenter> implements AddTemporaryStudentContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.ll_drawablelayout)
    LinearLayout llDrawablelayout;
    @BindView(R.id.rl_sec)
    RelativeLayout rlSec;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_seach)
    TextView tvSeach;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_temporary_student;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showAddTemporyStudent(ApiResponse<Object> result) {
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> result) {
    }

    @Override
    public void showRollCallInfo(ApiResponse<List<NewStudentBean>> result) {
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
