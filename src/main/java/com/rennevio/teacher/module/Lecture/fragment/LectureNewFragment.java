/*
 * Shows the lecture libraries of one shop as a vertical, pull-to-refresh list. The shop name comes
 * from the "tag" fragment argument. Every load asks the presenter for the whole library list from
 * the same endpoint, and showContent keeps only the groups whose shop name equals that tag,
 * flattening each group's libraries into one list and copying the group's course name onto each
 * item. Loads run on first setup, on a pull-down refresh, and on any RxBus RefreshEvent for the
 * LectureList page; the bus subscription lasts until the view is destroyed. Tapping a row opens
 * the detail screen, and the toolbar's right button opens the create screen.
 */
package com.rennevio.teacher.module.Lecture.fragment;

import android.content.Intent;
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
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LectureNewFragment extends BaseFragment<LecturePresneter> implements LectureContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * RxBus subscription opened in initEventAndData and disposed in onDestroyView, so bus events
     * stop triggering loads once the view is gone.
     */
    private Disposable rxSubscription;
    /**
     * Last flattened list handed to the adapter; each showContent replaces it wholesale.
     */
    private List<LectureListBean.LectureLibrariesEntity> mdatas;
    private LectureAdapter mAdapter;
    /**
     * Shop name to filter by; only response groups whose shop name equals it are shown.
     */
    private String tag;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lecture_new;
    }

    @Override
    protected void initEventAndData() {
        // Read before any load because showContent compares against it; if the key is absent
        // getString returns null, no shop name equals null, and the list stays empty.
        tag = getArguments().getString("tag");
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext,CreateLectureActivity.class));

            }
        });

        // The adapter starts with whatever the field holds now and receives real rows later
        // through setDatas in showContent.
        mAdapter = new LectureAdapter(mContext, mdatas);
        mAdapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshProgressStyle(22);
        // Only pull-to-refresh is used; paging is switched off, which is why onLoadMore does
        // nothing.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-down repeats the full request; refreshComplete in showContent or
                // showError stops the spinner afterwards.
                mPresenter.getData("teacher/lecture/getLectureLibrary");
            }

            @Override
            public void onLoadMore() {

            }
        });

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // The adapter hands back the row's object, which is cast to the entity type the
                // list holds; its id and name travel to the detail screen as string extras.
                LectureListBean.LectureLibrariesEntity entity = (LectureListBean.LectureLibrariesEntity) item;
                String lectureLibraryId = entity.getLectureLibraryId();
                String lectureLibraryName = entity.getLectureLibraryName();
                Intent intent=new Intent(mContext,LectureDetailActivity.class);
                intent.putExtra("lectureLibraryId",lectureLibraryId);
                intent.putExtra("lectureLibraryName",lectureLibraryName);
                startActivity(intent);
            }
        });


        // Other screens post RefreshEvent to ask for a reload; events aimed at any other page are
        // ignored here.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage()== RefreshEvent.Page.LectureList){
                    mPresenter.getData("teacher/lecture/getLectureLibrary");
                }

            }
        });

        // Initial load, made once the list, listeners and bus subscription are all in place.
        mPresenter.getData("teacher/lecture/getLectureLibrary");
    }

    @Override
    public void showError(Exception e) {
        // The refresh indicator is stopped first so that a failed load does not leave it spinning.
        mRecyclerView.refreshComplete();
        // A dialog appears only when emptyIsJson yields non-empty text for this exception;
        // otherwise the failure only ends the refresh.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showContent(ApiResponse<List<LectureListBean>> response) {
        List<LectureListBean.LectureLibrariesEntity> datas=new ArrayList<>();
        List<LectureListBean> mlist=new ArrayList<>();
        // Example: groups for shops A, B, A with tag A leave the first and third groups in mlist.
        List<LectureListBean> nLectureList = response.getContext();
        for(int i=0;i<nLectureList.size();i++){
            if(nLectureList.get(i).getShop().getShopName().equals(tag)){
                mlist.add(nLectureList.get(i));
            }
        }

        if(mlist.size()!=0){
            for (LectureListBean lectureListBean : mlist) {
                String courseName = lectureListBean.getCourseName();
                List<LectureListBean.LectureLibrariesEntity> lectureLibraries=lectureListBean.getLectureLibraries();
                if(lectureLibraries != null){
                    for (LectureListBean.LectureLibrariesEntity lectureLibrariesEntity : lectureLibraries) {
                        // The course name sits on the group, so it is copied onto each entry for
                        // its row. A group "Math" with libraries L1 and L2 yields two rows that
                        // both carry "Math"; a group with null libraries adds no rows.
                        lectureLibrariesEntity.setCourseName(courseName);
                        datas.add(lectureLibrariesEntity);
                    }
                }
            }
        }
        // The list is rebuilt from scratch on every load, so rows from earlier loads never linger;
        // with no match the adapter gets an empty list.
        mdatas = datas;
        mAdapter.setDatas(datas);
        mRecyclerView.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the bus subscription so a later RefreshEvent cannot start a load for a view that no
        // longer exists.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
