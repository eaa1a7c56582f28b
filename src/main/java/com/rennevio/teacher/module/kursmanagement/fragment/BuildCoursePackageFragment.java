/*
 * Shows a pull-to-refresh, paged list of course packages and opens the package editor when a row
 * is tapped. getData installs a loading listener and triggers a refresh. onRefresh asks the
 * presenter for the first 20 rows, and onLoadMore asks for 10 more starting at the adapter's
 * current count. The presenter answers through showCoursePackageList or showError, and the shared
 * flag tells the response handler whether to replace the list or append to it. setSeachKurs and a
 * COURSEPACKAGELISTREFRESH event on RxBus both restart loading from the first page with the
 * current search criteria.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.activity.NewAddOrEditeCoursePackageActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.BulidCoursePackageAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.BuildCoursePackageContract;
import com.rennevio.teacher.module.kursmanagement.presenter.BuildCoursePackagePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuildCoursePackageFragment extends BaseFragment<BuildCoursePackagePresenter> implements BuildCoursePackageContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;

    /**
     * Created empty and handed to the adapter during setup; later list changes go through the
     * adapter's setDatas and addDatas rather than through this field.
     */
    List<CoursePackageBean.CoursePackageItem> mDatas;
    private BulidCoursePackageAdapter adapter;
    /**
     * True while the pending request is a refresh, so its rows replace the list; onLoadMore sets
     * it false so that response is appended instead.
     */
    boolean flag = true;
    /**
     * Current search criteria; only its search name is read here, by setMap.
     */
    private SeachKurs seachKurs;

    @Override
    public void showError(Exception e) {
        // Stops the refresh or load-more spinner so the list is not left loading, then shows a
        // warning dialog only when a non-empty message can be derived from the error.
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_package_layout;
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        seachKurs = new SeachKurs();
        adapter = new BulidCoursePackageAdapter(mContext,mDatas);
        LinearLayoutManager ms = new LinearLayoutManager(mContext);
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(ms);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // The adapter hands back the tapped row as Object, so it is cast to the package
                // item type; its id is passed to the editor under the key coursePackageId.
                CoursePackageBean.CoursePackageItem packageItem = (CoursePackageBean.CoursePackageItem) item;
                String coursePackageId = packageItem.getCoursePackageId();
                Bundle bundle = new Bundle();
                bundle.putString("coursePackageId",coursePackageId);
                IntentUtil.gotoActivity(mContext, NewAddOrEditeCoursePackageActivity.class, bundle);
            }
        });

        // Reloads from the first page whenever a RefreshEvent for the course package list is
        // posted; events for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent messageEvent) throws Exception {
                        if (messageEvent.getPage() == RefreshEvent.Page.COURSEPACKAGELISTREFRESH) {
                            getData();
                        }
                    }
                });

        // Initial load, run once the adapter, click handling and event subscription are in place.
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        flag = true;
        // One map serves both callbacks; each clears it before filling it, so parameters from the
        // other kind of request never carry over.
        Map<String,String> map = new HashMap<>();
        // Setting a new listener on each call replaces the old one, so repeated getData calls do
        // not stack callbacks.
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("start","0");
                map.put("count","20");
                setMap(map);
                mPresenter.getCoursePackageList(Constants.ListCoursePackage,map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the number of rows already shown: after a first page of 20, this
                // sends start=20, count=10, and the next load sends start=30.
                map.put("start",adapter.getItemCount()+"");
                map.put("count","10");
                setMap(map);
                mPresenter.getCoursePackageList(Constants.ListCoursePackage,map);
            }
        });
        // refresh() puts the list into its refreshing state and calls onRefresh above, so the
        // first page is requested through the same path as a user pull.
        recycler_list.refresh();
    }

    private void setMap(Map<String, String> map) {
        // Every request sorts ascending by course package name and asks for status 1; search
        // parameters are added only when a non-empty search name is set.
        map.put("orderTyp","asc");
        map.put("orderName","course_package_name");
        map.put("coursePackageStatus","1");
        if (seachKurs != null && !TextUtils.isEmpty(seachKurs.getSearchName())) {
            map.put("searchName",seachKurs.getSearchName());
            map.put("searchType","coursePackageName");
        }
    }

    /**
     * Replaces the criteria and reloads from the first page; a null argument just drops the search
     * filter, because setMap checks for it.
     */
    public void setSeachKurs(SeachKurs seachKurs){
        this.seachKurs = seachKurs;
        getData();
    }


    @OnClick({})
    public void Onclick(View view) {
        view.getId();
    }

    @Override
    public void showCoursePackageList(ApiResponse<CoursePackageBean> response) {
        // Refresh responses replace the whole list; load-more responses are appended, and an empty
        // or null page only shows a no-more-data toast and leaves the list as it is.
        if (flag){
            adapter.setDatas(response.getContext().getItems());
        }else {
            if (response.getContext().getItems()==null||response.getContext().getItems().size()==0){
                T.showToast(mContext,"没有更多数据");
            }else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        // Ends the spinner of whichever request was pending.
        recycler_list.refreshComplete();
    }
}
