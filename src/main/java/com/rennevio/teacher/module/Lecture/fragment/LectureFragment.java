/*
 * Shows lecture libraries as a flat, pull-to-refresh list. initEventAndData wires the toolbar,
 * adapter and listeners, subscribes to RefreshEvent on RxBus, and requests the data. The presenter
 * answers through showContent or showError. showContent flattens each course's libraries into one
 * list, stamping the course name on every entry, and onDestroyView disposes the bus subscription.
 */
package com.rennevio.teacher.module.Lecture.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.lecture.LectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.activity.CreateLectureActivity;
import com.rennevio.teacher.module.Lecture.activity.LectureDetailActivity;
import com.rennevio.teacher.module.Lecture.adapter.LectureAdapter;
import com.rennevio.teacher.module.Lecture.contract.LectureContract;
import com.rennevio.teacher.module.Lecture.presenter.LecturePresneter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LectureFragment extends BaseFragment<LecturePresneter> implements LectureContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    private LectureAdapter mAdapter;
    /**
     * Last flattened list from showContent; it stays null until the first response arrives.
     */
    private List<LectureListBean.LectureLibrariesEntity> mdatas;
    /**
     * Set in initEventAndData and read in onDestroyView without a null check, so initEventAndData
     * must have run before the view is destroyed.
     */
    private Disposable rxSubscription;
    /**
     * Only the boolean constructor sets this; the no-arg constructor leaves it false, which keeps
     * the toolbar's default button mode.
     */
    private boolean flag;

    public LectureFragment() {
    }

    public LectureFragment(boolean flag) {
        this.flag = flag;
    }

    @Override
    protected void initInject() {
        // Injection must happen before initEventAndData, because every load below calls
        // mPresenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lecture;
    }

    @Override
    protected void initEventAndData() {
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The create screen receives the shop id stored in shared preferences under the
                // key shopId.
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                IntentUtil.gotoActivity(mContext, CreateLectureActivity.class, bundle);
            }
        });

        if (flag) {
            toolbar.setToolbar_button_mode(4);
        }

        // On first setup mdatas is still null, so the adapter starts without rows; data arrives
        // later through setDatas in showContent.
        mAdapter = new LectureAdapter(mContext, mdatas);
        mAdapter.setShowEmptyView(true);
        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        //设置适配器
        mRecyclerView.setAdapter(mAdapter);
        //设置下拉刷新样式
        mRecyclerView.setRefreshProgressStyle(22);
        //不开启加载更多
        mRecyclerView.setLoadingMoreEnabled(false);
        // Pull-to-refresh reloads the same endpoint as the initial load. onLoadMore stays empty
        // because loading more is disabled above.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/lecture/getLectureLibrary");
            }
            @Override
            public void onLoadMore() {

            }
        });
        //item点击事件
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int layoutPosition, Object item, RecyclerView.ViewHolder holder) {
                // The cast matches what showContent gives the adapter. The library id and name go
                // to LectureDetailActivity as extras under the keys lectureLibraryId and
                // lectureLibraryName.
                LectureListBean.LectureLibrariesEntity entity = (LectureListBean.LectureLibrariesEntity) item;
                String lectureLibraryId = entity.getLectureLibraryId();
                String lectureLibraryName = entity.getLectureLibraryName();
                Intent intent = new Intent(mContext, LectureDetailActivity.class);
                intent.putExtra("lectureLibraryId", lectureLibraryId);
                intent.putExtra("lectureLibraryName", lectureLibraryName);
                startActivity(intent);
            }
        });
        //接收事件
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Only events for the LectureList page trigger a reload; events for other pages
                // are ignored here.
                if (refreshEvent.getPage() == RefreshEvent.Page.LectureList) {
                    //刷新分类数据
                    mPresenter.getData("teacher/lecture/getLectureLibrary");
                }
            }
        });
        // This is the initial load; its result comes back through showContent or showError.
        mPresenter.getData("teacher/lecture/getLectureLibrary");

    }

    @Override
    public void showError(Exception e) {
        // The refresh indicator is stopped before anything else, so a failed pull-to-refresh does
        // not keep spinning. The warning dialog appears only when emptyIsJson yields a non-empty
        // message.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showContent(ApiResponse<List<LectureListBean>> response) {
        // This flattens courses into one list. For example, course A with libraries x and y and
        // course B with z give [x, y, z], with courseName set to A, A and B. A null context or a
        // null library list adds nothing, so the adapter can receive an empty list.
        List<LectureListBean.LectureLibrariesEntity> lectureLibrariesEntities = new ArrayList<>();
        List<LectureListBean> lectureListBeans = response.getContext();
        if (lectureListBeans != null) {
            for (LectureListBean lectureListBean : lectureListBeans) {
                String courseName = lectureListBean.getCourseName();
                List<LectureListBean.LectureLibrariesEntity> libraries = lectureListBean.getLectureLibraries();
                if (libraries != null) {
                    for (LectureListBean.LectureLibrariesEntity librariesEntity : libraries) {
                        // setCourseName writes onto the response's own entity objects, so the
                        // course name travels with each row into the adapter.
                        librariesEntity.setCourseName(courseName);
                        lectureLibrariesEntities.add(librariesEntity);
                    }
                }
            }
        }
        // The new list replaces, rather than appends to, the previous data both here and in the
        // adapter.
        mdatas = lectureLibrariesEntities;
        mAdapter.setDatas(lectureLibrariesEntities);

        mRecyclerView.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops RefreshEvent deliveries from calling the presenter after this fragment's
        // view is gone.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
