/*
 * Shows the class list of one lecture library in a pull-to-refresh list. The library is fetched
 * through the presenter when the screen opens and again on each refresh. showContent replaces the
 * adapter with one built from the response, and both showContent and showError end the refresh
 * animation.
 */
package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.Lecture.contract.PickLectureContract;
import com.rennevio.teacher.module.Lecture.presenter.PickLecturePresenter;
import com.rennevio.teacher.module.course.adapter.GetLectureAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GetLectureActivity extends BaseActivity<PickLecturePresenter> implements PickLectureContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> mdatas;
    private GetLectureAdapter mAdapter;

    private String lectureLibraryId;
    private String arrangingCoursesId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pick_lecture;
    }

    @Override
    protected void initEventAndData() {
        // Both ids come from the intent; arrangingCoursesId goes to every adapter instance, and
        // lectureLibraryId is sent with each fetch.
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        lectureLibraryId = getIntent().getStringExtra("lectureLibraryId");
        mAdapter = new GetLectureAdapter(this,mdatas,arrangingCoursesId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Adds a spacer header above the first item.
        View view = View.inflate(this,R.layout.divide_30px,null);
        mRecyclerView.addHeaderView(view);
        mRecyclerView.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        // Load-more is disabled, so only onRefresh is used and onLoadMore is left empty.
        mRecyclerView.setLoadingMoreEnabled(false);
        //下拉刷新相关
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/lecture/getLectureLibraryInfo",lectureLibraryId);
            }
            @Override
            public void onLoadMore() {
            }
        });

        mPresenter.getData("teacher/lecture/getLectureLibraryInfo",lectureLibraryId);

    }

    @Override
    public void showContent(ApiResponse<LectureDetailBean> reponse) {
        // Starts as an empty list, so a reply without content or without a library still clears
        // the list; the library's class list replaces it only when both exist.
        mdatas = new ArrayList<>();
        LectureDetailBean lectureDetailBean = reponse.getContext();
        if(lectureDetailBean != null){
            LectureDetailBean.LectureLibraryEntity entity = lectureDetailBean.getLectureLibrary();
            if(entity != null){
                mdatas = entity.getLectureClassList();
            }
        }

        // A new adapter is built for each response rather than updating the existing one.
        mAdapter = new GetLectureAdapter(this,mdatas,arrangingCoursesId);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        // Ends the pull indicator even on failure, so it does not keep spinning.
        mRecyclerView.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

}
