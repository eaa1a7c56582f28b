/*
 * Shows a pull-to-refresh, pageable list of scheduled lessons, optionally limited to one class
 * passed in the fragment arguments, and opens a lesson's detail screen on tap. initEventAndData
 * builds the list and adapter, subscribes to RefreshEvent, then calls getData. getData installs
 * the loading listener and starts a refresh. Each refresh or load-more rebuilds the query from
 * sortBean in setParams before calling the presenter. The answer comes back in showLessonList,
 * where the flag decides whether the page replaces or extends the list. sort swaps the filter and
 * reloads through the same path.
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
import com.rennevio.teacher.module.courseaffairsmanagement.adapter.CourseAffairsCommentAdapter;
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
 * 子课程表
 */
public class CourseAffairChilenCommentFragment extends BaseFragment<CourseAffairChilenRecoderPresenter> implements CourseAffairChilenRecoderConract.View {


    /**
     * Set by the view binding and cleared on unbind, which is why getData and showError check it
     * for null before use.
     */
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    private CourseAffairsCommentAdapter adapter;
    /**
     * Handed to the adapter's constructor; sort empties it before reloading.
     */
    List<OaCourseScheduleBean.ItemsBean> mdatas;
    /**
     * Current filter criteria read by setParams. sort replaces the whole object, so the classId
     * set from the arguments survives only if the new bean carries it too.
     */
    private SortBean sortBean = new SortBean();
    /**
     * True when the next lesson response should replace the list (refresh), false when it should
     * be appended (load more). One field serves both kinds of request, so it reflects whichever
     * was started last.
     */
    private Boolean flag = true;

    @Override
    public void showError(Exception e) {
        // Ends the refresh indicator so a failed request does not leave the list spinning.
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
        // A dialog appears only when an error text can be extracted; otherwise the failure is
        // silent apart from stopping the spinner.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mActivity);
        }

    }

    @Override
    public void showLoading() {
        // loadingDialog comes from BaseFragment; hideLoading dismisses it only when it exists and
        // is showing.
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
        // The classId argument is optional; without it the list is not limited to a class.
        if (getArguments() != null) {
            String classId = getArguments().getString("classId");
            if (classId != null) {
                sortBean.setClassId(classId);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        // Enabling both refresh and load-more lets the list call the onRefresh and onLoadMore
        // callbacks installed in getData.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        adapter = new CourseAffairsCommentAdapter(mContext, mdatas);
        // The empty layout is shown whenever the adapter holds no lessons, for example after a
        // filter that matches nothing.
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Opening details requires a permission check; without it the user only sees a
                // toast and nothing opens.
                if (UserPermissionsUtlis.getUserPermissions(79)) {
                    OaCourseScheduleBean.ItemsBean bean = (OaCourseScheduleBean.ItemsBean) item;
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    // The detail screen gets the lesson's scheduling id, plus two string flags
                    // both set to "1".
                    intent.putExtra("arrangingCoursesId", bean.getArrangingCoursesId());
                    intent.putExtra("isManager", "1");
                    intent.putExtra("isCourseList", "1");
                    startActivity(intent);
                } else {
                    T.showToast(mContext, "无操作权限");
                }
            }
        });

        // Any RefreshEvent posted for the CourseDetail page reloads this list; events for other
        // pages are ignored. The subscription is stored in the inherited rxSubscription field.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.CourseDetail) {
                            getData();
                        }
                    }
                });
        // Initial load, done last so that the adapter and listener exist before any response
        // arrives.
        getData();
    }


    public void getData() {
        // Returns early when views are not bound, such as when sort is called before or after the
        // view exists.
        if (mRecyclerView == null) {
            return;
        }
        // Makes the first response after this call replace the list rather than extend it.
        flag = true;

        // A single map is shared by both callbacks and cleared before each request, so start and
        // count from a load-more never leak into a later refresh.
        Map map = new HashMap<String, String>();
        // Each call installs a fresh listener, replacing the previous one together with its map.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setParams(map);
                mPresenter.getLessonList(Constants.LESSON_LIST, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // Uses the adapter's current item count as the offset and asks for 10 more; a
                // refresh sends no offset and so gets the first page.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "" + 10);
                setParams(map);
                mPresenter.getLessonList(Constants.LESSON_LIST, map);
            }
        });
        // Starts the list's own refresh, which calls onRefresh above, so the first page goes
        // through the same path as a manual pull.
        mRecyclerView.refresh();
    }


    /**
     * Adds the fixed query fields (status, sorting by lesson begin date descending, list status),
     * then each filter from sortBean only when it is non-empty. Date filters are widened to whole
     * days: a start day D becomes "D 00:00:00" and an end day E becomes "E 23:59:59". The teacher
     * filter is sent under the key shopTeacherId.
     */
    private void setParams(Map<String, String> map) {
        map.put("status", "1");
        map.put("orderName", "arrangingCourses_begin_date");
        map.put("orderTyp", "desc");

        map.put("courseListStatus", "2");
        if (!TextUtils.isEmpty(sortBean.getStartTime())) {
            map.put("beginTime", sortBean.getStartTime() + " 00:00:00");
        }
        if (!TextUtils.isEmpty(sortBean.getEndTime())) {
            map.put("endTime", sortBean.getEndTime() + " 23:59:59");
        }
        if (!TextUtils.isEmpty(sortBean.getCourseId())) {
            map.put("courseId", sortBean.getCourseId());
        }
        if (!TextUtils.isEmpty(sortBean.getClassId())) {
            map.put("classId", sortBean.getClassId());
        }
        if (!TextUtils.isEmpty(sortBean.getTeacherId())) {
            map.put("shopTeacherId", sortBean.getTeacherId());
        }
        if (!TextUtils.isEmpty(sortBean.getCourseThemeId())) {
            map.put("courseThemeId", sortBean.getCourseThemeId());
        }

        if (!TextUtils.isEmpty(sortBean.getTeachingMethod())) {
            map.put("teachingMethod", sortBean.getTeachingMethod());
        }
        if (!TextUtils.isEmpty(sortBean.getActivityStatus())) {
            map.put("activityStatus", sortBean.getActivityStatus());
        }
        if (!TextUtils.isEmpty(sortBean.getNoCourseTheme())) {
            map.put("noCourseTheme", sortBean.getNoCourseTheme());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_schedulude_chilen;
    }


    @Override
    public void showLessonList(ApiResponse<OaCourseScheduleBean> response) {
        // On refresh the returned items replace the list as they stand.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            // On load-more, a null or empty page means the end was reached: a toast is shown and
            // the list is left unchanged.
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }

        // Stops the refresh indicator after either kind of response.
        mRecyclerView.refreshComplete();
    }

    /**
     * Replaces the filter, empties the local list and reloads. Because getData resets the flag,
     * the first filtered page replaces whatever was shown.
     */
    public void sort(SortBean sortBean) {
        this.sortBean = sortBean;
        if (mdatas != null && mdatas.size() != 0) {
            mdatas.clear();
        }
        getData();

    }

    @Override
    public void showLessonDel(ApiResponse<Object> response) {

    }

    @Override
    public void showDeleteArrangingCoursesInfo(ApiResponse<String> rs) {


    }

    @Override
    public void cancelRollCallInOaNew(ApiResponse<String> response) {

    }

}
