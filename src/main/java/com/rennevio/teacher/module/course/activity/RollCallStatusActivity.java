/*
 * Shows the same roll-call list as the class screen, split into two grids by student type, with
 * both grids disabled and both RollCallStatusAdapters in mode 0. The toolbar's right button calls
 * submit, which enables the grids, switches both adapters to mode 1, shows the submit bar, hides
 * the toolbar text and attaches the submit listener. That listener gathers the ids from both
 * adapters' getCheck, stops with a toast when none are selected, and otherwise sends them to
 * deleteAbsentList. submitResult posts a CourseDetail refresh event and closes the screen.
 */
package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.RollCallClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.RollCallStatusAdapter;
import com.rennevio.teacher.module.course.contract.RollCallClassContract;
import com.rennevio.teacher.module.course.presenter.RollCallClassPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RollCallStatusActivity extends BaseActivity<RollCallClassPresenter> implements RollCallClassContract.View {

    @BindView(R.id.grideview)
    GridViewForScrollView grideView;
    @BindView(R.id.grideview2)
    GridViewForScrollView grideView2;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_temp)
    TextView tv_temp;
    @BindView(R.id.temp_divide)
    View tempDivide;
    @BindView(R.id.temp_divide2)
    View tempDivide2;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.fl_submit)
    FrameLayout fl_submit;

    private String arrangingCoursesId;
    private String className;
    private List<RollCallClassBean> mdatas = new ArrayList<>();
    private List<RollCallClassBean> mdatas2 = new ArrayList<>();
    private RollCallStatusAdapter mAdapter;
    private RollCallStatusAdapter mAdapter2;
    private boolean isAsking = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_roll_call_status;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        className = getIntent().getStringExtra("classname");
        if (className != null) {
            toolbar.setToolbar_title(className);
        }
        // Both adapters start in mode 0 with the initial empty lists; showContent replaces those
        // lists later.
        mAdapter = new RollCallStatusAdapter(this, mdatas, 0);
        mAdapter2 = new RollCallStatusAdapter(this, mdatas2, 0);
        grideView.setAdapter(mAdapter);
        grideView2.setAdapter(mAdapter2);

        // The grids stay disabled until submit enables them.
        grideView.setEnabled(false);
        grideView2.setEnabled(false);

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap runs submit again, which sets the adapters again and replaces the
                // submit button's listener, so only one listener is ever attached.
                submit();
            }
        });

        mPresenter.getData("teacher/home/getRollCallList", arrangingCoursesId);
    }

    @Override
    public void showContent(ApiResponse<List<RollCallClassBean>> classBeanApiResponse) {
        mdatas = new ArrayList<>();
        mdatas2 = new ArrayList<>();

        for (RollCallClassBean an : classBeanApiResponse.getContext()) {
            if (TextUtils.equals("1", an.getStudentType())) {
                mdatas.add(an);
            } else {
                mdatas2.add(an);
            }
        }

        // A reload passes mode 0 whether or not submit has already switched the adapters to mode
        // 1.
        mAdapter.setMdatas(mdatas, 0);
        mAdapter2.setMdatas(mdatas2, 0);

        if (mdatas2 == null || mdatas2.size() == 0) {
            tv_temp.setVisibility(View.GONE);
            tempDivide.setVisibility(View.GONE);
            tempDivide2.setVisibility(View.GONE);
        } else {
            tv_temp.setVisibility(View.VISIBLE);
            tempDivide.setVisibility(View.VISIBLE);
            tempDivide2.setVisibility(View.VISIBLE);
        }
        // The submit bar is left alone here; only submit makes it visible.
        if (mdatas.size() == 0 && mdatas2.size() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    public void submit() {

        grideView.setEnabled(true);
        grideView2.setEnabled(true);

        // Uses the lists from the latest showContent. Before any data arrives, these are the
        // initial empty lists.
        mAdapter.setMdatas(mdatas, 1);
        mAdapter2.setMdatas(mdatas2, 1);
        fl_submit.setVisibility(View.VISIBLE);
        toolbar.getToolbarText().setVisibility(View.GONE);

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAsking) return;
                List<String> check = mAdapter.getCheck();
                List<String> check2 = mAdapter2.getCheck();
                List<String> ids = new ArrayList<>();
                ids.addAll(check);
                ids.addAll(check2);
                // Example: no entries checked in either grid gives an empty ids list, so a toast
                // is shown and no request is sent.
                if (ids.size() == 0) {
                    T.showToast(RollCallStatusActivity.this, "请选择补签学员");
                    return;
                }
                //queJSON格式
//{"arrangingCoursesId":"","students":[{"id":""},{"id":""},{"id":""}]}
                JSONObject jsonObject = new JSONObject();
                // Builds the same body shape as the class screen, with first-grid ids listed
                // before second-grid ids. A JSONException is only printed, and the request still
                // goes out.
                try {
                    jsonObject.put("arrangingCoursesId", arrangingCoursesId);
                    JSONArray array = new JSONArray();
                    for (String id : ids) {
                        JSONObject idObject = new JSONObject();
                        idObject.put("id", id);
                        array.put(idObject);
                    }
                    jsonObject.put("students", array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.submit("teacher/home/deleteAbsentList", jsonObject);
            }
        });
    }

    @Override
    public void submitResult(ApiResponse<String> result) {
        // Only CourseDetail is notified; RollCallListActivity listens for RollCallClass, so it
        // does not reload after this submit.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        finish();
    }

    @Override
    public void showLoading() {
        // isAsking stays true until hideLoading, and during that time the submit listener ignores
        // taps.
        isAsking = true;
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        isAsking = false;
    }


}
