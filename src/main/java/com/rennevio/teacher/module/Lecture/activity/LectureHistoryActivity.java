/*
 * Lists earlier versions of a lecture, fetched for the lectureFrom extra, and lets the user
 * restore one. currentCheck is the picked row index and starts at 0, which the toolbar button
 * treats as the version already in use. Picking another row and pressing the button opens a
 * confirm dialog, whose onSure submits that row's lectureId. updateResult then broadcasts refresh
 * events, resets the pick to row 0, scrolls to the top and reloads. isAsking, set by showLoading
 * and cleared by hideLoading, makes the button ignore taps while a submit is pending.
 */
package com.rennevio.teacher.module.Lecture.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.lecture.LectureHistoryBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.LectureHistoryAdapter;
import com.rennevio.teacher.module.Lecture.contract.LectureHistoryContract;
import com.rennevio.teacher.module.Lecture.presenter.LectureHistoryPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 讲义历史
 */

public class LectureHistoryActivity extends BaseActivity<LectureHistoryPresenter> implements LectureHistoryContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private LectureHistoryAdapter mAdapter;
    /**
     * Set from each response and used by the confirm step to find the picked row. It is null
     * before the first load.
     */
    private List<LectureHistoryBean> mdatas;
    private String lectureFrom;
    /**
     * Index of the picked row. Row 0 is refused by the toolbar button as the in-use version.
     */
    private int currentCheck = 0;
    private boolean isAsking = false;//是否正在提交
    /**
     * Id of the version last sent for restore. It stays null until a confirm, so updateResult
     * posts refresh events only after one has been sent.
     */
    private String curlectureId;
    private LinearLayoutManager layoutManager;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_lecture_history;
    }

    @Override
    protected void initEventAndData() {
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                if (isAsking) {
                    return;
                }

                // Row 0 shows the "正在使用中" toast instead of offering a restore.
                if (currentCheck == 0) {
                    T.showToast(mContext, "正在使用中");
                } else {
                    showDialog();
                }
            }
        });
        lectureFrom = getIntent().getStringExtra("lectureFrom");
        mAdapter = new LectureHistoryAdapter(this, mdatas);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(false);
        // Pull-to-refresh is turned off, so reloads happen at startup and after an update, not
        // through onRefresh.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/lecture/getHistoryLectureInfo", lectureFrom);
            }

            @Override
            public void onLoadMore() {

            }
        });

        mAdapter.setOnCheckChangeListener(new LectureHistoryAdapter.OnCheckChangeListener() {
            @Override
            public void onCheckChange(int i) {
                // Tapping the already-picked row does nothing. Otherwise the new index is passed
                // to the adapter with true, while updateResult passes false.
                if(currentCheck==i){
                    return;
                }
                currentCheck = i;
                mAdapter.setCurrentCheck(currentCheck, true);
            }
        });
        mPresenter.getData("teacher/lecture/getHistoryLectureInfo", lectureFrom);
    }

    @Override
    public void showContent(ApiResponse<List<LectureHistoryBean>> response) {
        mdatas = response.getContext();
        mAdapter.setDatas(mdatas);
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    private void showDialog() {
        ConfimDialog confimDialog = new ConfimDialog();
        confimDialog.getInstance()
                .setContent("使用历史版本会替换\n当前讲义内容")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        // currentCheck indexes mdatas directly. For example, picking the third row
                        // gives currentCheck 2, and mdatas.get(2).getLectureId() is the id sent.
                        LectureHistoryBean bean = mdatas.get(currentCheck);
                        curlectureId = bean.getLectureId();
                        Map<String, String> map = new HashMap<>();
                        map.put("lectureId", curlectureId);
                        mPresenter.updateHistory("teacher/lecture/updateHistoryLectureInfo", map);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(this);
    }

    @Override
    public void updateResult(ApiResponse<String> response) {
        // Posts two events: one for lecture lists, and one for LectureInfo pages that carries the
        // restored lecture id.
        if (curlectureId != null) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LectureList));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LectureInfo, curlectureId));
        }

        // Resets the pick to row 0 and scrolls to the top before reloading, so the toolbar button
        // again refuses until another row is chosen.
        currentCheck = 0;
        mAdapter.setCurrentCheck(currentCheck, false);
        layoutManager.scrollToPositionWithOffset(0,0);
        mPresenter.getData("teacher/lecture/getHistoryLectureInfo", lectureFrom);
    }

    @Override
    public void showLoading() {
        // Blocks the toolbar button until hideLoading clears the flag.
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
