package com.rennevio.teacher.module.studentscenter.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.Model.studentscenter.StudentAlbumTaskBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.studentscenter.contract.WorksDisplayContract;
import com.rennevio.teacher.module.studentscenter.presenter.WorksDisplayPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class WorksDisplayFragment extends BaseFragment<WorksDisplayPresenter> implements WorksDisplayContract.View {

    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ll_info2)
    LinearLayout llInfo2;
    @BindView(R.id.ll_interschool)
    LinearLayout llInterschool;
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 recyclerList;
    @BindView(R.id.rl_interschool)
    RelativeLayout rlInterschool;
    @BindView(R.id.tv_arrearage)
    TextView tvArrearage;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_interschool)
    TextView tvInterschool;
    @BindView(R.id.tv_loss)
    TextView tvLoss;
    @BindView(R.id.tv_receivable)
    TextView tvReceivable;
    @BindView(R.id.tv_received)
    TextView tvReceived;
    @BindView(R.id.tv_retire_receivable)
    TextView tvRetireReceivable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_chilen;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showListStudentTask(ApiResponse<StudentAlbumTaskBean> tApiResponse) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
