/*
 * Shows the lecture libraries of one course so the teacher can pick one for a scheduled class. On
 * start it reads the course and arranging-course ids from the intent, sets up a pull-to-refresh
 * list and asks the presenter for the library list. The first load and each refresh call the same
 * endpoint. The presenter answers through showContent or showError, which replace the rows and
 * stop the refresh spinner. Tapping an available library opens the lecture picker for it and
 * closes this screen.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.lecture.LectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.adapter.GetLectureLibraryAdapter;
import com.rennevio.teacher.module.course.contract.GetLectureLibraryContract;
import com.rennevio.teacher.module.course.presenter.GetLectureLibraryPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GetLectureLibraryActivity extends BaseActivity<GetLectureLibraryPresenter> implements GetLectureLibraryContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    /**
     * mdatas is still unset when the adapter is built; rows arrive only later, through setDatas in
     * showContent.
     */
    private GetLectureLibraryAdapter mAdapter;
    private List<LectureListBean.LectureLibrariesEntity> mdatas;
    /**
     * Filter key: only response entries whose course id equals this value are shown.
     */
    private String courseId;
    /**
     * Not used for loading; it is passed unchanged to the lecture picker when a library is chosen.
     */
    private String arrangingCoursesId;

    @Override
    protected int getLayout() {
        return R.layout.activity_get_lecture_library;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        courseId = getIntent().getStringExtra("courseId");
        mAdapter = new GetLectureLibraryAdapter(this, mdatas);
        mAdapter.setRipple(false);
        mAdapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        //设置上拉加载更多和下拉刷新
        View view = View.inflate(this, R.layout.divide_30px, null);//增加标题
        // The divider layout goes in as a list header, so it sits above the first library row.
        mRecyclerView.addHeaderView(view);
        mRecyclerView.setRefreshProgressStyle(22);
        // 禁止上啦加载
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/lecture/getLectureLibrary");
            }

            @Override
            public void onLoadMore() {

            }
        });

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                LectureListBean.LectureLibrariesEntity lectureListBean = (LectureListBean.LectureLibrariesEntity) item;
                // Only libraries whose status is "1" respond to a tap; any other status, or null,
                // is ignored without feedback.
                if (TextUtils.equals("1", lectureListBean.getLectureLibraryStatus())) {
                    String lectureLibraryId = lectureListBean.getLectureLibraryId();
                    Intent intent = new Intent(mContext, GetLectureActivity.class);
                    intent.putExtra("lectureLibraryId", lectureLibraryId);
                    intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                    startActivity(intent);
                    // Because this screen finishes here, Back from the lecture picker skips this
                    // list.
                    finish();
                }
            }
        });

        // Initial load; it sends the same request as pull-to-refresh.
        mPresenter.getData("teacher/lecture/getLectureLibrary");
    }

    @Override
    public void showContent(ApiResponse<List<LectureListBean>> apiResponse) {
        // A fresh list is built on each reply, so a null context clears the screen instead of
        // keeping old rows. Example: beans for course A with 2 libraries and course B with 3, with
        // courseId A, give 2 rows; a bean whose library list is null is skipped.
        List<LectureListBean.LectureLibrariesEntity> datas = new ArrayList<>();
        if (apiResponse.getContext() != null) {
            for (LectureListBean lectureListBeans : apiResponse.getContext()) {
                List<LectureListBean.LectureLibrariesEntity> lectureLibraries = lectureListBeans.getLectureLibraries();
                if (lectureLibraries != null && lectureListBeans.getCourseId().equals(courseId)) {
                    datas.addAll(lectureLibraries);
                }
            }
        }
        this.mdatas = datas;
        mAdapter.setDatas(datas);
        // Runs after the data is set, so the spinner stops whether the list ends up empty or not.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception errorMsg) {
        // The spinner stops first so it does not keep running after a failed request; the warning
        // appears only when the error yields a non-empty message.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }
}
