package com.rennevio.teacher.module.me.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.rennevio.teacher.base.NewBaseBindFragment;
import com.rennevio.teacher.databinding.AttendanceStatisticsFrgBinding;
import com.rennevio.teacher.module.me.contract.AttendanceStatisticsContract;
import com.rennevio.teacher.module.me.presenter.AttendanceStatisticsPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

public class AttendanceStatisticsFragment extends NewBaseBindFragment<AttendanceStatisticsPresenter> implements AttendanceStatisticsContract.View {

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        return AttendanceStatisticsFrgBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
