package com.rennevio.teacher.module.studentscenter.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.studentscenter.contract.StudentPointScoreRecoderContract;
import com.rennevio.teacher.module.studentscenter.presenter.StudentPointScoreRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class StudentPointScoreRecoderFragment extends BaseFragment<StudentPointScoreRecoderPresenter> implements StudentPointScoreRecoderContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_seach)
    TextView tv_seach;

    @Override
    protected int getLayoutId() {
        return R.layout.student_point_score_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_seach})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                break;
            case R.id.tv_end_time:
                break;
            case R.id.tv_seach:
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
    public void showResult(ApiResponse<Object> objectApiResponse) {
    }

    @Override
    public void showListPointsRecord(ApiResponse<PointsRecordListBean> recordListBeanApiResponse) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
