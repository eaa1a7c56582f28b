package com.rennevio.teacher.module.employeeattendance.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.employeeattendance.AttendanceTeacherListBean;
import com.rennevio.teacher.Model.employeeattendance.PostSelectTeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.employeeattendance.contract.AttendanceTeacherSelectContract;
import com.rennevio.teacher.module.employeeattendance.presenter.AttendanceTeacherSelectPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class AttendanceTeacherSelectActivity extends BaseActivity<AttendanceTeacherSelectPresenter> implements AttendanceTeacherSelectContract.View {

    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.cet_search)
    EditText cetSearch;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.ll_drawablelayout)
    LinearLayout llDrawablelayout;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rl_sec)
    RelativeLayout rlSec;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_seach)
    TextView tvSeach;

    @Override
    protected int getLayout() {
        return R.layout.attendance_teacher_select_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showTeacherList(ApiResponse<AttendanceTeacherListBean> result) {
    }

    @Override
    public void showResult(ApiResponse<List<AttendanceTeacherListBean.TeacherAttendanceR>> result) {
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
