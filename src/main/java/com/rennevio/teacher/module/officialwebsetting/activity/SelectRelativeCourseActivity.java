/*
 * Lets the user pick related experience courses from a fetched list and returns the picks to the
 * calling screen. The caller's earlier selection arrives in the extras, and the course list comes
 * back through the presenter into showListExperienceCourse. That method checks the fetched courses
 * whose ids match the earlier selection, then hands the list to the adapter. Tapping a row flips
 * its check flag. The confirm button collects the checked rows and finishes with them as the
 * result.
 */
package com.rennevio.teacher.module.officialwebsetting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.officialwebsetting.adapter.SelectMoreRelatedCourseAdapter;
import com.rennevio.teacher.module.officialwebsetting.contract.SelectRelativeCourseContract;
import com.rennevio.teacher.module.officialwebsetting.presenter.SelectRelativeCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectRelativeCourseActivity extends BaseActivity<SelectRelativeCoursePresenter> implements SelectRelativeCourseContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Passed to setResult on confirm as the result code, so the caller must compare against this
     * value rather than RESULT_OK.
     */
    public static final int SelectTag = 10110;
    List<ExperienceCourseItemBean> mdatas;
    List<ExperienceCourseItemBean> experienceCourseItemBeans; //这个是选中的数据
    SelectMoreRelatedCourseAdapter adapter;
    @BindView(R.id.btn_sure)
    Button btn_sure;

    @Override
    protected int getLayout() {
        return R.layout.select_relative_course_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing key yields null, which showListExperienceCourse treats as having no earlier
        // selection.
        experienceCourseItemBeans = (List<ExperienceCourseItemBean>) extras.getSerializable("experienceCourseItemBeans");
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        adapter = new SelectMoreRelatedCourseAdapter(mContext, mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // The inflated divider layout is added as a header, so it sits above the first course row.
        View view1 = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view1);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        // Paging and pull-to-refresh are both off, so the single getData call is the only load and
        // the whole list arrives in one response.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        getData();

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object Model, RecyclerView.ViewHolder holder) {
                ExperienceCourseItemBean itemBean = (ExperienceCourseItemBean) Model;
                itemBean.setCheck(!itemBean.isCheck());
                adapter.notifyDataSetChanged();
            }
        });

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh list of the checked rows in adapter order. When nothing is
                // checked the result holds an empty list, not null.
                List<ExperienceCourseItemBean> AcreageItemBean = new ArrayList<>();
                if (adapter.getDatas() != null) {
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        if (adapter.getDatas().get(i).isCheck()) {
                            AcreageItemBean.add(adapter.getDatas().get(i));
                        }
                    }
                }
                Intent intent = new Intent();
                // The Serializable cast picks the putExtra overload that accepts the list; the
                // ArrayList built above implements Serializable.
                intent.putExtra("relativeCourseList", (Serializable) AcreageItemBean);
                setResult(SelectTag, intent);
                finish();
            }
        });
    }

    /**
     * Sends an empty parameter map, so the request carries no filters. The response arrives in
     * showListExperienceCourse.
     */
    void getData() {
        Map<String, String> params = new HashMap<>();
        mPresenter.getListExperienceCourse(Constants.listExperienceCourse, params);
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text; otherwise the failure
        // stays silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showListExperienceCourse(ApiResponse<List<ExperienceCourseItemBean>> response) {
        // A null context leaves the adapter's current rows in place.
        if (response.getContext() != null) {
            if (experienceCourseItemBeans != null) {
                for (ExperienceCourseItemBean itemBeanGet : response.getContext()) {
                    for (ExperienceCourseItemBean itemBeanSelect : experienceCourseItemBeans) {
                        // Rows match on experienceCourseId, and a row with a null or empty id on
                        // either side is never pre-checked. For example, selected ids {"7"} and
                        // fetched ids {"3","7"} check only the "7" row. Every fetched row is
                        // compared against every selected row.
                        if (itemBeanGet != null && itemBeanSelect != null && !TextUtils.isEmpty(itemBeanGet.getExperienceCourseId()) && !TextUtils.isEmpty(itemBeanSelect.getExperienceCourseId()) && itemBeanGet.getExperienceCourseId().equals(itemBeanSelect.getExperienceCourseId())){
                            itemBeanGet.setCheck(true);
                        }
                    }
                }
            }
            adapter.setDatas(response.getContext());
        }
    }
}
