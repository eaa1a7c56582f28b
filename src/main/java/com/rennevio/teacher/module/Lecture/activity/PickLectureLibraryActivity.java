/*
 * Lists all lecture libraries so the user can pick one, then hands over to the matching class
 * picker. The intent's original_id and multipleChoice flag are kept. getData loads the libraries
 * on start and on pull-to-refresh, and showContent flattens the grouped reply into one list.
 * Tapping an item opens PickMultipleLectureActivity or PickLectureActivity with the chosen library
 * and closes this screen.
 */
package com.rennevio.teacher.module.Lecture.activity;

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
import com.rennevio.teacher.module.Lecture.adapter.PickLectureLibraryAdapter;
import com.rennevio.teacher.module.Lecture.contract.PickLectureLibraryContract;
import com.rennevio.teacher.module.Lecture.presenter.PickLectureLibraryPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择讲义库
 */
public class PickLectureLibraryActivity extends BaseActivity<PickLectureLibraryPresenter> implements PickLectureLibraryContract.View   {


    private String original_id;
    /**
     * False unless the launching intent sets multipleChoice; it decides which picker opens after a
     * library is tapped.
     */
    private boolean multipleChoice = false;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private PickLectureLibraryAdapter mAdapter;

    private List<LectureListBean.LectureLibrariesEntity> mdatas;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pick_lecture_library;
    }

    @Override
    protected void initEventAndData() {
        original_id = getIntent().getStringExtra("original_id");
        multipleChoice = getIntent().getBooleanExtra("multipleChoice",false);

        // mdatas is still null here; showContent fills the adapter later through setDatas.
        mAdapter = new PickLectureLibraryAdapter(this, mdatas);
        mAdapter.setRipple(true);

        final LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置RecyclerView 的方向 竖直/水平
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        View inflate = View.inflate(this, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(inflate);
        mRecyclerView.setRefreshProgressStyle(22);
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
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {

                // data is the tapped library entity; its id and the original_id this screen
                // received are forwarded unchanged.
                LectureListBean.LectureLibrariesEntity bean = (LectureListBean.LectureLibrariesEntity) data;
                String lectureLibraryId = bean.getLectureLibraryId();

                if(multipleChoice){
                    Intent intent = new Intent(mContext, PickMultipleLectureActivity.class);
                    intent.putExtra("lectureLibraryId",lectureLibraryId);
                    intent.putExtra("original_id",original_id);
                    startActivity(intent);
                    // finish removes this list from the back stack, so leaving the next picker
                    // does not return here.
                    finish();
                }else {
                    Intent intent = new Intent(mContext, PickLectureActivity.class);
                    intent.putExtra("lectureLibraryId",lectureLibraryId);
                    intent.putExtra("original_id",original_id);
                    startActivity(intent);
                    finish();
                }


            }
        });

        mPresenter.getData("teacher/lecture/getLectureLibrary");
    }


    @Override
    public void showContent(ApiResponse<List<LectureListBean>> apiResponse) {
        // The reply is a list of groups, each holding libraries; they are joined in order into one
        // list, and groups with no library list are skipped. For example, groups holding 2 and 3
        // libraries give 5 rows: first the 2, then the 3.
        List<LectureListBean.LectureLibrariesEntity> list = new ArrayList<>();
        List<LectureListBean> lectureListBeans =   apiResponse.getContext();
        if(lectureListBeans != null){
            for (int i = 0 ; i < lectureListBeans.size(); i ++){
                LectureListBean lectureListBean = lectureListBeans.get(i);
                List<LectureListBean.LectureLibrariesEntity> temp = lectureListBean.getLectureLibraries();
                if(temp != null){
                    list.addAll(temp);
                }
            }
        }




        // mdatas and the adapter get the same new list; a null context gives an empty list.
        mdatas = list;
        mAdapter.setDatas(list);
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh spinner before reporting the error; a dialog appears only when
        // emptyIsJson returns text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

}
