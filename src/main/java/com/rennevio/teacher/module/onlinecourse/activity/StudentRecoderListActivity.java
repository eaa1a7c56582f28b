/*
 * Shows the records of one student in one lesson. getExtras reads the student row and the lesson
 * from the Bundle and puts the student's name in the toolbar title. initEventAndData sets up a
 * vertical list with an empty placeholder and calls getData once, and the presenter answers
 * through showList or showError. Pull-to-refresh and load-more are both off, so that single
 * request is the only thing that fills the list.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.rennevio.teacher.Model.onlinecourse.OcFileStudentInfoBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineLessonStudentRBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.onlinecourse.adapter.StudentRecoderListAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.StudentRecoderListContract;
import com.rennevio.teacher.module.onlinecourse.presenter.StudentRecoderListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentRecoderListActivity extends NewBaseActivity<StudentRecoderListPresenter> implements StudentRecoderListContract.View {


    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Adapter and its backing list; showList replaces the contents with each non-null response.
     */
    StudentRecoderListAdapter adapter;
    List<OcFileStudentInfoBean> mdatas;
    /**
     * Student row and lesson read from the extras under the keys itemBean and CourseLessonBean.
     * Either may be null.
     */
    OnlineLessonStudentRBean.ItemBean itemBean;
    OnlineCourseLessonListBean.ItemBean courseLessonBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        itemBean = (OnlineLessonStudentRBean.ItemBean) bundle.getSerializable("itemBean");
        courseLessonBean = (OnlineCourseLessonListBean.ItemBean) bundle.getSerializable("CourseLessonBean");
        // The title stays unchanged when no student or no potential customer came with the extras.
        if (itemBean != null && itemBean.getPotentialCustomer() != null) {
            toolbar.setToolbar_title("查看记录(" + itemBean.getPotentialCustomer().getName() + ")");
        }
    }

    @Override
    protected void initEventAndData() {

        mdatas = new ArrayList<>();

        adapter = new StudentRecoderListAdapter(mContext, mdatas);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // 设置布局管理器
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // 设置Adapter
        mRecyclerView.setAdapter(adapter);

        // The empty placeholder shows while no records are loaded, including when getData sends no
        // request.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        // Paging and pull-refresh are disabled, so the screen loads once and never asks for more.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        getData();
    }

    private void getData() {
        // Without a student row no request is made and the list stays empty.
        if (itemBean == null) {
            return;
        }
        // Each filter is added only when its source is present. A missing lesson sends only
        // potentialCustomerId, and a missing customer sends only lessonId.
        Map<String, String> map = new HashMap<>();
        if (courseLessonBean != null) {
            map.put("lessonId", courseLessonBean.getLessonId());
        }
        if (itemBean.getPotentialCustomer() != null) {
            map.put("potentialCustomerId", itemBean.getPotentialCustomer().getPotentialCustomerId());
        }

        mPresenter.getListOcFileStudentInfo(Constants.getListOcFileStudentInfo, map);
    }

    @Override
    public void showList(ApiResponse<List<OcFileStudentInfoBean>> response) {
        // A null payload leaves the current list as it is.
        if (response.getContext() != null) {
            adapter.setDatas(response.getContext());
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields a non-empty message; other errors pass
        // silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.student_recoedr_list_act;
    }
}
