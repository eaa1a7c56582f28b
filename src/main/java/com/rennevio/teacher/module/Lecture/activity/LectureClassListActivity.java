/*
 * Lists the arranged courses that use one lecture, whose id comes from the intent. The same
 * presenter request runs on start and on each pull-to-refresh; showContent replaces the adapter
 * data, showError shows any message, and both end the refresh spinner. Tapping a row opens
 * CourseDetailActivity with that row's arranging-course id.
 */
package com.rennevio.teacher.module.Lecture.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.lecture.LectureClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.Lecture.adapter.LectureClassAdapter;
import com.rennevio.teacher.module.Lecture.contract.LectureClassListContract;
import com.rennevio.teacher.module.Lecture.presenter.LectureClassListPresenter;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class LectureClassListActivity extends BaseActivity<LectureClassListPresenter> implements LectureClassListContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private LectureClassAdapter mAdapter;
    private List<LectureClassBean> mdatas;
    private String lectureId;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_lecture_class_list;
    }

    @Override
    protected void initEventAndData() {
        lectureId = getIntent().getStringExtra("lectureId");
        // mdatas is still null here; the rows are supplied later by showContent.
        mAdapter = new LectureClassAdapter(this, mdatas);
        mAdapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        View header = View.inflate(this, R.layout.divide_30px, null);
        // The divider layout sits above the rows as a header view.
        mRecyclerView.addHeaderView(header);
        mRecyclerView.setRefreshProgressStyle(22);
        // The list is not paged, so load-more is off and onLoadMore does nothing.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/lecture/getArrangingCoursesByLectureId", lectureId);
            }

            @Override
            public void onLoadMore() {

            }
        });

        // Each row's bean must carry an arranging-course entry; its id is what
        // CourseDetailActivity receives.
        mAdapter.setOnItemClickListener(( position,  data, vh) -> {
            LectureClassBean lectureClassBean = ((LectureClassBean) data);
            String arrangingCoursesId = lectureClassBean.getArrangingCourses().getArrangingCoursesId();
            Intent intent = new Intent(mContext, CourseDetailActivity.class);
            intent.putExtra("arrangingCoursesId", arrangingCoursesId);
            mContext.startActivity(intent);
        });
        mPresenter.getData("teacher/lecture/getArrangingCoursesByLectureId",lectureId);
    }

    @Override
    public void showContent(ApiResponse<List<LectureClassBean>> data) {
        // Each response replaces the whole list.
        mdatas = data.getContext();
        mAdapter.setDatas(mdatas);
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh spinner before deciding whether to show a message, so a failed
        // pull-to-refresh still ends.
        mRecyclerView.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
