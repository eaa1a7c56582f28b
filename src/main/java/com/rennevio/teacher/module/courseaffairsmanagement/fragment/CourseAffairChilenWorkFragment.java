/*
 * Lists course schedule entries fetched with courseListStatus 3 in a pull-to-refresh, load-more
 * list, and opens the course detail screen on tap for users who hold permission 79.
 * initEventAndData sets up the list and adapter, copies an optional classId argument into the
 * filter bean, subscribes to refresh events and starts the first load. getData installs a loading
 * listener whose callbacks build a query map through setParams and ask the presenter for lessons.
 * showLessonList then replaces or appends rows according to the shared flag. sort swaps in a new
 * filter bean, empties the list and reloads.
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
import com.rennevio.teacher.module.courseaffairsmanagement.adapter.CourseAffairsWorkAdapter;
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
 * Shares its presenter, contract and layout with the show fragment. It differs in
 * courseListStatus, the extra classAffairs filter, the classId argument and the TaskReviewStudent
 * refresh it also reacts to.
 */
public class CourseAffairChilenWorkFragment extends BaseFragment<CourseAffairChilenRecoderPresenter> implements CourseAffairChilenRecoderConract.View {

    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    private CourseAffairsWorkAdapter adapter;
    /**
     * Backing list handed to the adapter when it is created; sort clears it and passes it back to
     * the adapter to blank the screen.
     */
    List<OaCourseScheduleBean.ItemsBean> mdatas;
    /**
     * True while the latest request is a refresh, so rows are replaced, and false for load-more,
     * so rows are appended. The listener callbacks set it and showLessonList reads it.
     */
    private Boolean flag = true;
    /**
     * Current filter; setParams reads it on every request, so a change takes effect on the next
     * refresh or load-more.
     */
    private SortBean sortBean = new SortBean();


    @Override
    public void cancelRollCallInOaNew(ApiResponse<String> context) {
    }

    /**
     * Stops the refresh or load-more indicator so the list can be pulled again, then shows the
     * parsed error text in a warning dialog only when that text is non-empty.
     */
    @Override
    public void showError(Exception e) {
        if(mRecyclerView != null){
            mRecyclerView.refreshComplete();
        }

        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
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
        // The classId argument is written into the current bean; a later sort replaces the bean,
        // so after that only the new bean's classId applies.
        if(getArguments()!= null){
            String classId = getArguments().getString("classId");
            if(classId != null){
                sortBean.setClassId(classId);
            }

        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        adapter = new CourseAffairsWorkAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Permission 79 gates opening the detail screen; without it only a toast is shown.
                if (UserPermissionsUtlis.getUserPermissions(79)){
                    // Items are cast to ItemsBean, the element type the adapter was built with.
                    // The detail screen gets the arrangement id plus two "1" flags as string
                    // extras.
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

        // Reloads from the top when a TaskReviewStudent or CourseDetail refresh event is posted;
        // the subscription is kept in the base-class field rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.TaskReviewStudent ||
                                refreshEvent.getPage() == RefreshEvent.Page.CourseDetail) {
                            getData();
                        }
                    }
                });
        // First load, issued after the click listener and the subscription are in place.
        getData();

    }

    /**
     * Each call installs a new listener bound to a new map, then calls refresh(), which fires
     * onRefresh and sends the first-page query.
     */
    public void getData() {
        flag = true;
        // Both callbacks capture this map and clear it before reuse, so no key from an earlier
        // request carries over.
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setParams(map);
                mPresenter.getLessonList(Constants.LESSON_LIST,map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The paging offset is the adapter's current item count. With 25 rows shown, the
                // request carries start=25 and count=10; refresh sends neither key.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                setParams(map);
                mPresenter.getLessonList(Constants.LESSON_LIST,map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Fixed keys set status, sort by arrangement begin date descending, and set courseListStatus
     * 3. Each optional filter is added only when its bean value is neither null nor empty.
     */
    private void setParams(Map<String, String> map) {
        map.put("status", "1");
        map.put("orderName", "arrangingCourses_begin_date");
        map.put("orderTyp", "desc");
        map.put("courseListStatus", "3");
       // Day-level bounds are widened to timestamps: a start value X becomes "X 00:00:00" and an
       // end value Y becomes "Y 23:59:59", so the whole end day is included.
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
            // The bean's teacherId is sent under the key shopTeacherId.
            map.put("shopTeacherId", sortBean.getTeacherId());}
        if(!TextUtils.isEmpty(sortBean.getClassAffairs())){
            map.put("classAffairs",sortBean.getClassAffairs());
        }
        if(!TextUtils.isEmpty(sortBean.getCourseThemeId())){
            map.put("courseThemeId",sortBean.getCourseThemeId());
        }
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
     * With flag true, the page replaces all rows. With flag false, an empty or null page only
     * shows a toast and keeps the rows; otherwise the page is appended. refreshComplete runs in
     * every branch to stop the indicator.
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
     * Stores the new filter, then clears the backing list and hands it to the adapter so old rows
     * vanish before the reload. Before view binding, mRecyclerView is null and only the filter is
     * stored; the getData call in initEventAndData uses it later.
     */
    public void sort(SortBean bean) {
         sortBean = bean;
        if(mdatas != null &&  mdatas.size() != 0){
            mdatas.clear();
        }
        if(adapter != null){
            adapter.setDatas(mdatas);

        }
       if(mRecyclerView != null){
           getData();
       }
    }

    @Override
    public void showDeleteArrangingCoursesInfo(ApiResponse<String> response) {

    }



}
