/*
 * Lists the activities fetched for one potential customer and lets the user tick several of them
 * before handing them back to the caller. initEventAndData wires the list, the row-tap toggle and
 * the toolbar handler, then asks the presenter for the data, which comes back in showDataToUi or
 * showError. Each refresh clears and refills the same list object that was passed to the adapter,
 * then notifies it. Each row's tick is kept on its own bean and is read back when the toolbar text
 * is tapped.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.text.TextUtils;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.module.kursmanagement.adapter.ActivitySignUpAdapter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.utils.NullCheck;
import java.io.Serializable;
import java.util.ArrayList;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.studentscenter.contract.ActivitySingUpContract;
import com.rennevio.teacher.module.studentscenter.presenter.ActivitySignUpPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;

/**
 * 参与的活动: the activities a potential customer (extra "potentialCustomerId") has joined with prizes
 * not yet used. Ticking rows and tapping the toolbar text returns them as sign-up entries
 * (result 110011, extra "courseAndXueZaBeans", see SignUpUtils.getActivtyToSendData); activities
 * already chosen (extra "courseAndXueZaBeans") come ticked.
 */
public class ActivitySignUpActivity extends BaseActivity<ActivitySignUpPresenter> implements ActivitySingUpContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_sign_up_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private List<JoinActivityListBean> mDatas = new ArrayList<>();
    private List<CourseAndXueZaBean> courseAndXueZaBeans;
    private ActivitySignUpAdapter adapter;

    @Override
    protected void initEventAndData() {
        // This is null when the caller sent no earlier choice; showDataToUi then ticks nothing.
        courseAndXueZaBeans = (List<CourseAndXueZaBean>) getIntent().getSerializableExtra("courseAndXueZaBeans");
        String potentialCustomerId = NullCheck.check(getIntent().getStringExtra("potentialCustomerId"));
        adapter = new ActivitySignUpAdapter(mContext, mDatas);
        recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerList.setAdapter(adapter);
        recyclerList.setPullRefreshEnabled(false);
        recyclerList.setLoadingMoreEnabled(false);
        adapter.setOnItemClickSelectListeners(new ActivitySignUpAdapter.OnItemClickSelectListeners() {
            @Override
            public void OnItemClickSelect(JoinActivityListBean bean) {
                // A tap flips the bean's own flag and redraws every row, so ticking the same row
                // twice leaves it unticked.
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View v) {
                // Only ticked rows are sent back, in list order; rows that came pre-ticked from
                // the earlier choice count as ticked too.
                List<JoinActivityListBean> checked = new ArrayList<>();
                for (JoinActivityListBean bean : mDatas) {
                    if (bean.isCheck()) checked.add(bean);
                }
                Intent intent = new Intent();
                intent.putExtra("courseAndXueZaBeans", (Serializable) SignUpUtils.getActivtyToSendData(checked, null));
                setResult(110011, intent);
                finish();
            }
        });
        // The presenter gets these arguments as they are; its answer fills the list through
        // showDataToUi.
        mPresenter.getData("", potentialCustomerId, "0");
    }

    @Override
    public void showDataToUi(ApiResponse<List<JoinActivityListBean>> data) {
        // The list is rebuilt from scratch, so an empty or null context leaves an empty list.
        mDatas.clear();
        if (data.getContext() != null) {
            mDatas.addAll(data.getContext());
        }
        if (courseAndXueZaBeans != null) {
            for (JoinActivityListBean bean : mDatas) {
                for (CourseAndXueZaBean chosen : courseAndXueZaBeans) {
                    // The empty check keeps a row without an activityId from matching a chosen
                    // entry that also lacks one, because TextUtils.equals(null, null) is true. A
                    // row whose id matches any chosen entry starts ticked.
                    if (!TextUtils.isEmpty(bean.getActivityId()) && TextUtils.equals(bean.getActivityId(), chosen.getActivityId())) {
                        bean.setCheck(true);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when the error yields a non-empty message; otherwise the failure
        // is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
