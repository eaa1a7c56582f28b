/*
 * Lists the trial courses linked to one course and returns the one the user taps to the calling
 * screen. The course comes from the extras, and getData turns its id into a request map for the
 * presenter. The presenter answers through showListExperienceCourse or showError, and both stop
 * the pull-to-refresh spinner. The same fetch runs on start, on pull-down, and whenever a
 * RefreshEvent for page AddOrUpdateRelatedCourse is posted on RxBus. Tapping a row puts the bean
 * in the result intent with result code Select_Code and closes the screen.
 */
package com.rennevio.teacher.module.commoditymanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.commoditymanagement.adapter.SelectRelatedCourseAdapter;
import com.rennevio.teacher.module.commoditymanagement.contract.RelatedCoursesContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.RelatedCoursesPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择关联体验课
 */
public class RelatedCoursesActivity extends BaseActivity<RelatedCoursesPresenter> implements RelatedCoursesContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    SelectRelatedCourseAdapter adapter;
    /**
     * Set from the extras; when it is absent or has no id, getData sends no request.
     */
    private Course course;
    /**
     * Result code given to setResult when a row is chosen.
     */
    public static int Select_Code = 10001;
    List<ExperienceCourseItemBean> mdatas;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        course = (Course) extras.getSerializable("course");
    }
    @Override
    protected void initEventAndData() {

        mdatas = new ArrayList<>();
        // The adapter starts with the empty mdatas list; each load replaces its data through
        // setDatas.
        adapter = new SelectRelatedCourseAdapter(mContext, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        View inflate = View.inflate(mContext, R.layout.divide_30px, null);
        // Adds a divider layout above the rows as a header view.
        mRecyclerView.addHeaderView(inflate);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        // Loading more is off because each fetch replaces the whole list, so onLoadMore stays
        // empty.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        toolbar.setToolbar_button_mode(4);
        setOnclick();
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Only refresh events for the AddOrUpdateRelatedCourse page trigger a
                        // reload; events for other pages are ignored.
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddOrUpdateRelatedCourse) {
                            getData();
                        }
                    }
                });
        // Initial load, run after the listeners and the subscription are in place.
        getData();
    }

    private void setOnclick() {
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Forwards the current course, which may be null, to the add/edit screen under the
                // same "course" key.
                bundle.putSerializable("course",course);
                IntentUtil.gotoActivity(mContext, AddOrEditeRelateCourseActivity.class,bundle);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                ExperienceCourseItemBean trialClassBean = (ExperienceCourseItemBean) data;
                Intent intent = new Intent();
                intent.putExtra("ExperienceCourseItemBean", trialClassBean);
                // The caller receives the tapped bean under the key "ExperienceCourseItemBean"
                // with result code 10001.
                setResult(Select_Code, intent);
                finish();
            }
        });
        //下拉监听
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-down repeats the same full request as the initial load.
                getData();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    void getData(){
        // Skips the request when there is no course or when its id is null or empty.
        if (course != null && !TextUtils.isEmpty(course.getCourseId())){
            Map<String, String> map = new HashMap<>();
            // The request body has a single entry, courseId.
            map.put("courseId",course.getCourseId());
            mPresenter.getListExperienceCourse(Constants.listExperienceCourse,map);
        }

    }





    @Override
    protected int getLayout() {
        return R.layout.related_course_act;
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh spinner on failure as well, when the list view is still bound.
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
        // A dialog appears only when emptyIsJson yields non-empty text; otherwise the error is not
        // shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showListExperienceCourse(ApiResponse<List<ExperienceCourseItemBean>> response) {
        // A null payload keeps the previous rows, while a non-null empty list replaces them and
        // lets the empty view appear.
        if (response.getContext() != null){
            adapter.setDatas(response.getContext());
        }
        // Runs on both branches, so the spinner stops whatever the payload was.
        mRecyclerView.refreshComplete();
    }
}
