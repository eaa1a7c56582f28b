/*
 * Shows the semester list fetched through the presenter and returns the semester the user taps, or
 * null to clear a choice. The semester passed in the "semesterBean" extra is the current choice:
 * its entry is marked checked when the list arrives, and tapping it again returns null. The first
 * load and each pull-to-refresh both go through getdata, and both showSemesterList and showError
 * end the refresh animation. The result is set with code CodeBack under the "semesterBean" extra.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.datastatistics.adapter.SelectSchoolTermDataAdapter;
import com.rennevio.teacher.module.datastatistics.contract.SelectSchoolTermContract;
import com.rennevio.teacher.module.datastatistics.presenter.SelectSchoolTermPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectSchoolTermActivity extends NewBaseActivity<SelectSchoolTermPresenter> implements SelectSchoolTermContract.View {

    /**
     * Result code the caller checks for a semester choice.
     */
    public static final int CodeBack = 10132;


    /**
     * The semester currently chosen by the caller; null when none was passed.
     */
    SemesterBean.Items semesterBean;
    SelectSchoolTermDataAdapter adapter;
    /**
     * Starts empty, so the adapter shows its empty view until data arrives.
     */
    List<SemesterBean.Items> mdatas = new ArrayList<>();

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        semesterBean = (SemesterBean.Items) extras.getSerializable("semesterBean");
    }

    @Override
    protected void initEventAndData() {

        adapter = new SelectSchoolTermDataAdapter(mContext, mdatas);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        //设置刷新样式
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        //设置加载更多样式
        mRecyclerView.setLoadingMoreEnabled(false);
        // Pull-to-refresh reloads the whole list. Load more stays off because getdata always sends
        // the same request.
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getdata();
            }

            @Override
            public void onLoadMore() {

            }
        });


        // The initial load runs after the refresh listener is set.
        getdata();

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object itemData, RecyclerView.ViewHolder viewHolder) {
                SemesterBean.Items semesterBean = (SemesterBean.Items) itemData;
                // The local variable shadows the field, so setting it to null only changes what is
                // returned. For example, tapping the already selected term sends null so the
                // caller clears its selection.
                if (SelectSchoolTermActivity.this.semesterBean != null && TextUtils.equals(semesterBean.getSchoolTermId(), SelectSchoolTermActivity.this.semesterBean.getSchoolTermId())) {
                    semesterBean = null;
                }
                Intent data = new Intent();
                data.putExtra("semesterBean", semesterBean);
                setResult(CodeBack, data);
                finish();
            }
        });

    }

    /**
     * The request map carries only pageType "0"; the endpoint is Constants.ListSchoolTerm.
     */
    private void getdata() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map);
    }

    @Override
    protected int getLayout() {
        return R.layout.select_school_term_act;
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh indicator on failure too, so the list can be pulled again.
        mRecyclerView.refreshComplete();
        // A dialog appears only when emptyIsJson yields a non-empty message for this error.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> t) {
        // A null payload leaves the adapter's current items in place.
        if (t.getContext() != null) {
            for (SemesterBean.Items f : t.getContext()) {
                // Matching is by school term id, so a fresh object from the response is still
                // recognised as the current choice.
                if (semesterBean != null && TextUtils.equals(f.getSchoolTermId(), semesterBean.getSchoolTermId())) {
                    f.setCheck(true);
                }
            }
            adapter.setDatas(t.getContext());
        }
        mRecyclerView.refreshComplete();
    }
}
