/*
 * Shows one day's scheduled course sessions in a pull-to-refresh list and loads them page by page
 * through the presenter. The day comes from the "day" argument and later from setDay, together
 * with an optional filter. Data is loaded on the first onResume, on every setDay call, and on
 * AddCourse or UpdataStudent refresh events. getData clears the list, builds the query map and
 * registers the refresh/load-more listener. The shared flag tells showArrangingCoursesInfoList
 * whether the next response replaces the list or is appended to it.
 */
package com.rennevio.teacher.module.courselist.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.FutureConsumeStatisticsBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.activity.CourseListActivity;
import com.rennevio.teacher.module.courselist.adapter.CourseListCalandarAdapter;
import com.rennevio.teacher.module.courselist.contract.CourseListFragmentContarct;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.CourseSaiXuanBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseListFragment extends BaseFragment<CourseListFragmentPresenter> implements CourseListFragmentContarct.View {

    /**
     * True means the next list response replaces the adapter's data (first load or
     * pull-to-refresh). False means it is appended (load more).
     */
    private Boolean flag = true;
    /**
     * Null when the adapter is built; getData replaces it with an empty list and hands that list
     * to the adapter to clear it.
     */
    private List<OaCourseScheduleBean.ItemsBean> mdatas;
    private CourseListCalandarAdapter adapter;
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    /**
     * Date prefix to which getData appends the start-of-day and end-of-day times. An empty value
     * sends no time bounds at all.
     */
    private String day;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Stops the refresh indicator so the list is not left spinning. A dialog is shown only when
     * the error yields a non-empty message.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list2;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Optional filter supplied by setDay; while it is null, setMap adds only the fixed sort and
     * total parameters.
     */
    CourseSaiXuanBean courseSaiXuanBean;

    @Override
    protected void initEventAndData() {
        // Only reads the day here; the first request waits for onResume.
        day = getArguments().getString("day");
        adapter = new CourseListCalandarAdapter(mContext, mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);

        // Adds a spacing view as a list header above the course rows.
        View view = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);

        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // The clicked item must be an ItemsBean and the host activity must be a
        // CourseListActivity, otherwise these casts fail.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {

                OaCourseScheduleBean.ItemsBean itemsBean = (OaCourseScheduleBean.ItemsBean) o;
                ((CourseListActivity) getActivity()).showPopuptWindow(itemsBean);
            }
        });

        // Reloads the current day with the current filter when a course is added or a student is
        // updated; all other pages' events are ignored.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.AddCourse||event.getPage() == RefreshEvent.Page.UpdataStudent) {
                            getData(day);
                        }
                    }
                });
    }


    /**
     * Returns without clearing or requesting anything if the presenter has not been injected yet.
     */
    private void getData(String starDay) {
        if (mPresenter == null) {
            return;
        }
        // Empties the visible list before the request, so stale rows from another day are not
        // shown while it runs.
        mdatas = new ArrayList<>();
        adapter.setDatas(mdatas);
        mRecyclerView.refreshComplete();
        Map<String, String> map = new HashMap<>();
        map.put("resultType", "1");
        // Example: a day value D produces beginTime "D 00:00:00" and endTime "D 23:59:59", which
        // covers the whole day.
        if (!TextUtils.isEmpty(starDay)) {
            map.put("beginTime", starDay + " 00:00:00");
        }
        if (!TextUtils.isEmpty(starDay)) {
            map.put("endTime", starDay + " 23:59:59");
        }
        // The first page always starts at offset 0 and asks for 15 rows, while load-more pages ask
        // for 10.
        map.put("start", "0");
        map.put("count", "15");

        setMap(courseSaiXuanBean, map);
        flag = true;
        mPresenter.getArrangingCoursesInfoList(Constants.GETARRANGINGCOURSESINFOLIST, map);
        // Each call replaces the previous listener. Later refreshes therefore reuse this call's
        // starDay and clear and refill the same captured map.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("resultType", "1");
                if (!TextUtils.isEmpty(starDay)) {
                    map.put("beginTime", starDay + " 00:00:00");
                }
                if (!TextUtils.isEmpty(starDay)) {
                    map.put("endTime", starDay + " 23:59:59");
                }
                map.put("start", "0");
                map.put("count", "15");
                setMap(courseSaiXuanBean, map);
                mPresenter.getArrangingCoursesInfoList(Constants.GETARRANGINGCOURSESINFOLIST, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("resultType", "1");
                if (!TextUtils.isEmpty(starDay)) {
                    map.put("beginTime", starDay + " 00:00:00");
                }
                if (!TextUtils.isEmpty(starDay)) {
                    map.put("endTime", starDay + " 23:59:59");
                }
                // The offset is the adapter's current row count. Example: after a first page of
                // 15, the next request sends start=15 and count=10; after that page, start=25.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(courseSaiXuanBean, map);
                mPresenter.getArrangingCoursesInfoList(Constants.GETARRANGINGCOURSESINFOLIST, map);

            }
        });
    }

    /**
     * Always requests student totals, sorted ascending by begin date. Each filter value is sent
     * only when it is non-empty; the two teacher ids go out under the keys oneShopTeacherId and
     * twoShopTeacherId.
     */
    private void setMap(CourseSaiXuanBean courseSaiXuanBean, Map<String, String> map) {
        map.put("needStudentTotal", "1");
        map.put("orderName", "arrangingCourses_begin_date");
        map.put("orderTyp", "asc");
        if (courseSaiXuanBean != null) {
            if (!TextUtils.isEmpty(courseSaiXuanBean.getCourseId())) {
                map.put("courseId", courseSaiXuanBean.getCourseId());
            }
            if (!TextUtils.isEmpty(courseSaiXuanBean.getClassId())) {
                map.put("classId", courseSaiXuanBean.getClassId());
            }
            if (!TextUtils.isEmpty(courseSaiXuanBean.getTeacherId())) {
                map.put("oneShopTeacherId", courseSaiXuanBean.getTeacherId());
            }
            if (!TextUtils.isEmpty(courseSaiXuanBean.getTeachingMethod())) {
                map.put("teachingMethod", courseSaiXuanBean.getTeachingMethod());
            }
            if (!TextUtils.isEmpty(courseSaiXuanBean.getCourseType())) {
                map.put("courseType", courseSaiXuanBean.getCourseType());
            }
            if (!TextUtils.isEmpty(courseSaiXuanBean.getStatus())) {
                map.put("status", courseSaiXuanBean.getStatus());
            }
            if (!TextUtils.isEmpty(courseSaiXuanBean.getBookingStatus())) {
                map.put("bookingStatus", courseSaiXuanBean.getBookingStatus());
            }
            if (!TextUtils.isEmpty(courseSaiXuanBean.getTwoTeacherId())) {
                map.put("twoShopTeacherId", courseSaiXuanBean.getTwoTeacherId());
            }

        }
    }

    /**
     * isFirstLoad limits this automatic load to the first resume; later resumes rely on setDay,
     * refresh and events.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            getData(day);
            isFirstLoad = false;
        }
    }

    /**
     * Stores the day and the filter before loading, so later pull-to-refresh and event reloads use
     * the same values.
     */
    public void setDay(String starDay, CourseSaiXuanBean courseSaiXuanBean) {
        day = starDay;
        this.courseSaiXuanBean = courseSaiXuanBean;
        getData(starDay);
    }

    /**
     * Replaces or appends according to flag. A load-more response with no items leaves the list
     * unchanged and shows a toast instead. The refresh indicator is stopped in every case.
     */
    @Override
    public void showArrangingCoursesInfoList(ApiResponse<OaCourseScheduleBean> baseModle) {
        mdatas = new ArrayList<>();
        if (flag) {
            adapter.setDatas(baseModle.getContext().getItems());
        } else {
            if (baseModle.getContext().getItems() == null || baseModle.getContext().getItems().size() == 0) {
                T.showToast(mContext, "\u6ca1\u6709\u66f4\u591a\u6570\u636e");
            } else {
                adapter.addDatas(baseModle.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * The contract also declares delete, conflict, statistics, classroom and roll-call callbacks;
     * this fragment ignores all of those responses.
     */
    @Override
    public void showDeleteArrangingCoursesInfo(ApiResponse<Object> baseModle) {

    }

    @Override
    public void showLessonShunYan(ApiResponse<ConflictBean> baseModle) {
    }

    @Override
    public void showLessonDel(ApiResponse<Object> baseModle) {

    }

    @Override
    public void showFutureConsumeStatistics(ApiResponse<FutureConsumeStatisticsBean> responseApimodel) {

    }

    @Override
    public void showClassroomList(ApiResponse<List<OaColassRoomBean.ItemsBean>> baseModle) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void cancelRollCallInOaNew(ApiResponse<String> baseModle) {

    }

}
