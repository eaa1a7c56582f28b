/*
 * Acts only as a host: it builds the fragment's arguments from its own intent extras, places the
 * fragment in the frame, and forwards the toolbar's right tap to it. The LeaveStudent presenter is
 * injected, but this screen starts no request of its own. The loading and error callbacks follow
 * the same pattern as the other leave screens.
 */
package com.rennevio.teacher.module.leavemakeup.activity;

import android.text.TextUtils;
import android.os.Bundle;
import com.rennevio.teacher.module.studentscenter.fragment.WeeklyRecordFragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveStudentContract;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * Picks lessons of a student for a leave: hosts WeeklyRecordFragment in picker mode (type "1") with
 * the student (extra "itemBean") and the lessons already chosen (extra "selectList"); the toolbar's
 * right button returns them (WeeklyRecordFragment.save: result 10001, extra "itemsBeanList").
 */
public class SelectWeeklyRecordActivity extends NewBaseActivity<LeaveStudentPresenter> implements LeaveStudentContract.View {

    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_weekly_record;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Kept so that the right-button listener calls save on the same instance that was committed.
     */
    private WeeklyRecordFragment weeklyRecordFragment;

    @Override
    protected void initEventAndData() {
        Bundle bundle = new Bundle();
        // The extra is read as "itemBean" but handed on as "itemsBean", the key the fragment
        // receives; a missing extra passes null.
        bundle.putSerializable("itemsBean", getIntent().getSerializableExtra("itemBean"));
        bundle.putSerializable("selectList", getIntent().getSerializableExtra("selectList"));
        bundle.putString("type", "1");
        weeklyRecordFragment = new WeeklyRecordFragment();
        weeklyRecordFragment.setArguments(bundle);
        // replace, not add, so the frame holds this fragment alone even if one was already there.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, weeklyRecordFragment).commit();
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                weeklyRecordFragment.save();
            }
        });
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showLeaveAdd(ApiResponse<String> leaveAddResult) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
