/*
 * Lists the classes of one lecture library so the user can pick one. The library id and
 * original_id come from the intent. getData fetches the library info on start and on
 * pull-to-refresh, and showContent builds a new PickLectureAdapter from the reply's class list
 * together with original_id.
 */
package com.rennevio.teacher.module.Lecture.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.Lecture.adapter.PickLectureAdapter;
import com.rennevio.teacher.module.Lecture.contract.PickLectureContract;
import com.rennevio.teacher.module.Lecture.presenter.PickLecturePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 讲义库详情
 */
public class PickLectureActivity extends BaseActivity<PickLecturePresenter> implements PickLectureContract.View {


    private String lectureLibraryId;
    private String original_id;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private PickLectureAdapter mAdapter;

    private List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> mdatas;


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

        lectureLibraryId = getIntent().getStringExtra("lectureLibraryId");

        original_id = getIntent().getStringExtra("original_id");

        // Created with a still-unset list so the RecyclerView has an adapter before the first
        // reply; showContent replaces it.
        mAdapter = new PickLectureAdapter(this, mdatas, original_id);

        final LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置RecyclerView 的方向 竖直/水平
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        // Inflated spacer added as a list header above the classes.
        View inflate = View.inflate(this, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(inflate);
        mRecyclerView.setRefreshProgressStyle(22);
        // Only pull-to-refresh is used; the whole class list arrives in one reply, so onLoadMore
        // stays empty.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/lecture/getLectureLibraryInfo", lectureLibraryId);
            }

            @Override
            public void onLoadMore() {
            }
        });

        mPresenter.getData("teacher/lecture/getLectureLibraryInfo", lectureLibraryId);
    }


    @Override
    public void showContent(ApiResponse<LectureDetailBean> apiResponse) {
        // Starts from an empty list, so a reply with no context or no library still gives the
        // adapter a list. When a library is present, whatever getLectureClassList returns is used.
        mdatas = new ArrayList<>();
        LectureDetailBean lectureDetailBean = apiResponse.getContext();
        if (lectureDetailBean != null) {
            LectureDetailBean.LectureLibraryEntity lectureLibraryEntity = lectureDetailBean.getLectureLibrary();
            if (lectureLibraryEntity != null) {
                mdatas = lectureLibraryEntity.getLectureClassList();
            }
        }
        // A new adapter is created on every reply instead of updating the old one, so original_id
        // is passed again.
        mAdapter = new PickLectureAdapter(this, mdatas, original_id);
        mRecyclerView.setAdapter(mAdapter);

        // Ends the refresh spinner; showError does the same, so a failed refresh does not leave it
        // spinning.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


}
