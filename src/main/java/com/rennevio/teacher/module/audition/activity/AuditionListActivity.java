package com.rennevio.teacher.module.audition.activity;

import android.text.TextUtils;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.audition.contract.AuditionListContract;
import com.rennevio.teacher.module.audition.model.AddAuditionStudentPost;
import com.rennevio.teacher.module.audition.presenter.AuditionListPresnetr;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpPost;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class AuditionListActivity extends BaseActivity<AuditionListPresnetr> implements AuditionListContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_audition_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showArrangingCoursesInfoList(ApiResponse<OaCourseScheduleBean> oaCourseScheduleBean) {
    }

    @Override
    public void showAddAuditionStudent(ApiResponse<String> response) {
    }

    @Override
    public void showAddMakeUpStudent(ApiResponse<String> response) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> list) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
