/*
 * Shows course schedule entries fetched with courseListStatus 1 in a pull-to-refresh, load-more
 * list, and opens the course detail screen for users who hold permission 79. initEventAndData sets
 * up the list and adapter, triggers the first load, wires item taps and subscribes to CourseDetail
 * refresh events. getData installs the loading listener whose callbacks build the query through
 * setParams and call the presenter. showLessonList then replaces or appends rows according to the
 * shared flag. sort swaps the filter bean, empties the list and reloads.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.courseAffair.SortBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.adapter.CourseAffairsShowAdapter;
import com.rennevio.teacher.module.courseaffairsmanagement.contract.CourseAffairChilenRecoderConract;
import com.rennevio.teacher.module.courseaffairsmanagement.presenter.CourseAffairChilenRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mirrors the work fragment except for courseListStatus 1, no classAffairs filter, no classId
 * argument, and reacting only to CourseDetail refreshes.
 */
public class CourseAffairChilenshowFragment extends BaseFragment<CourseAffairChilenRecoderPresenter> implements CourseAffairChilenRecoderConract.View {

    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    private CourseAffairsShowAdapter adapter;
    /**
     * Backing list given to the adapter; sort empties it and passes it back to clear the visible
     * rows.
     */
    List<OaCourseScheduleBean.ItemsBean> mdatas;
    /**
     * Selects replace (true, refresh) or append (false, load-more) handling in showLessonList;
     * written by getData and both listener callbacks.
     */
    private Boolean flag = true;
    /**
     * Filter read by setParams on each request; sort replaces it.
     */
    private SortBean sortBean = new SortBean();


    @Override
    public void cancelRollCallInOaNew(ApiResponse<String> context) {
    }

    /**
     * Ends the refresh or load-more indicator, then shows a warning dialog hosted on mActivity
     * only when the parsed error text is non-empty.
     */
    @Override
    public void showError(Exception e) {
        if(mRecyclerView != null){
            mRecyclerView.refreshComplete();
        }
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mActivity);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        adapter = new CourseAffairsShowAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        // Loads before the click listener and subscription are set; the request does not depend on
        // either.
        getData();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Without permission 79 a tap only shows a toast; with it, the tapped ItemsBean's
                // arrangement id opens the detail screen.
                if (UserPermissionsUtlis.getUserPermissions(79)){
                    OaCourseScheduleBean.ItemsBean bean = (OaCourseScheduleBean.ItemsBean) item;
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("arrangingCoursesId", bean.getArrangingCoursesId());
                    intent.putExtra("isManager", "1");
                    intent.putExtra("isCourseList", "1");
                    startActivity(intent);
                }
                else {
                    T.showToast(mContext,"无操作权限");
                }

            }
        });
        // Only CourseDetail refresh events trigger a reload here; the subscription is stored in
        // the base-class field rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.CourseDetail) {
                            getData();
                        }
                    }
                });
    }

    /**
     * flag is reset and the map is created before the null check. A call before view binding
     * therefore returns without installing a listener or requesting data.
     */
    public void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        if(mRecyclerView == null){
            return;
        }
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // The shared map is cleared first so a refresh drops the start and count keys left
                // by a previous load-more.
                map.clear();
                setParams(map);
                mPresenter.getLessonList(Constants.LESSON_LIST,map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // With 10 rows shown, the next page asks for start=10 and count=10.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                setParams(map);

                mPresenter.getLessonList(Constants.LESSON_LIST,map);
            }
        });
        mRecyclerView.refresh();
    }
    /**
     * Adds fixed status, descending begin-date sort and courseListStatus 1, then adds each
     * optional filter only when its bean value is non-empty.
     */
    private void setParams(Map<String, String> map) {
        map.put("status", "1");
        map.put("orderName", "arrangingCourses_begin_date");
        map.put("orderTyp", "desc");
        map.put("courseListStatus", "1");
        // A start value X is sent as "X 00:00:00" and an end value Y as "Y 23:59:59", covering
        // both days in full.
        if(!TextUtils.isEmpty(sortBean.getStartTime())){
            map.put("beginTime", sortBean.getStartTime() + " 00:00:00");
        }
        if(!TextUtils.isEmpty(sortBean.getEndTime())){
            map.put("endTime", sortBean.getEndTime() + " 23:59:59");
        }
        if(!TextUtils.isEmpty(sortBean.getCourseId())){
            map.put("courseId", sortBean.getCourseId());}
        if(!TextUtils.isEmpty(sortBean.getClassId())){
            map.put("classId", sortBean.getClassId());}
        if(!TextUtils.isEmpty(sortBean.getTeacherId())){
            // teacherId travels under the key shopTeacherId.
            map.put("shopTeacherId", sortBean.getTeacherId());}
        if(!TextUtils.isEmpty(sortBean.getCourseThemeId())){
            map.put("courseThemeId", sortBean.getCourseThemeId());}
        if(!TextUtils.isEmpty(sortBean.getTeachingMethod())){
            map.put("teachingMethod",sortBean.getTeachingMethod());
        }
        if(!TextUtils.isEmpty(sortBean.getActivityStatus())){
            map.put("activityStatus",sortBean.getActivityStatus());

        }
        if(!TextUtils.isEmpty(sortBean.getNoCourseTheme())){
            map.put("noCourseTheme",sortBean.getNoCourseTheme());

        }

    }

    /**
     * Refresh responses replace the rows. Load-more responses with no items show a toast and keep
     * the list; otherwise they are appended. The indicator is stopped in every case.
     */
    @Override
    public void showLessonList(ApiResponse<OaCourseScheduleBean> response) {
        if(flag){
            adapter.setDatas(response.getContext().getItems());
        }else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            }else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showLessonDel(ApiResponse<Object> response) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_schedulude_chilen;
    }

    /**
     * Unlike the work fragment, this always calls getData, which returns early when the view is
     * not bound. The new bean is still kept for the first load.
     */
    public void sort(SortBean bean) {
        sortBean = bean;
        if(mdatas != null &&  mdatas.size() != 0){
            mdatas.clear();
        }
        if(adapter != null){
            if (mdatas!=null){
                adapter.setDatas(mdatas);
            }
        }

        getData();
    }


    @Override
    public void showDeleteArrangingCoursesInfo(ApiResponse<String> response) {

    }

}
