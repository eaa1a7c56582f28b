/*
 * Shows the attendance (roll-call) records of one student or potential customer as a paged,
 * pull-to-refresh list, with a summary of attendance counts, consumed class hours and amount.
 * setMap builds the query parameters in one place, from the student id, the filter bean handed in
 * by the host activity and the two date fields. Both the page request and the totals request use
 * it. getData installs the loading listener and triggers a refresh; each page that arrives in
 * showListRollCall then requests totals, and that reply fills the summary labels. The flag field
 * is shared state that tells showListRollCall whether a reply replaces the list or appends to it.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.coursemanagement.LectureRecoderSearcheBean;
import com.rennevio.teacher.Model.coursemanagement.ListRollCallTotalBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.module.studentscenter.adapter.LectureRecordAdapter;
import com.rennevio.teacher.module.studentscenter.contract.LectureRecordContract;
import com.rennevio.teacher.module.studentscenter.presenter.LectureRecordPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Expects arguments carrying a student item or a potential-customer item under fixed keys. The
 * host must be StudentsDetailsActivity or NewestPotentialCustomersDetailAcitivity, because the
 * sort button casts to one of them.
 */
public class LectureRecordFragment extends BaseFragment<LectureRecordPresenter> implements LectureRecordContract.View {

    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    @BindView(R.id.tv_attend_class)
    TextView tv_attend_class;
    @BindView(R.id.tv_leave)
    TextView tv_leave;
    @BindView(R.id.tv_absent)
    TextView tv_absent;
    @BindView(R.id.tv_consumed_time)
    TextView tv_consumed_time;
    @BindView(R.id.tv_consumed_price)
    TextView tv_consumed_price;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_make_up)
    TextView tv_make_up;
    @BindView(R.id.tv_sort_num)
    TextView tv_sort_num;
    private LectureRecordAdapter adapter;
    StudentItemBean.ItemsBean itemsBean;
    /**
     * Current filter criteria; it starts empty and is replaced by setSearchBean.
     */
    LectureRecoderSearcheBean lectureRecoderSearcheBean;
    /**
     * True while the pending list request is a refresh (start 0), false for a load-more; it is set
     * before each request and read in showListRollCall.
     */
    private Boolean flag = true;
    List<ListRollCallBean.ItemsBean> mdatas;
    private PotentialCustomerNew.ItemsBean potentialCustomerNew;  //潜在客户对象

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lecture_record;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(LectureRecordFragment.this);
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when the parsed error text is non-empty; refreshComplete runs
        // either way so the header or footer spinner stops after a failed page.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected void initEventAndData() {
        // The bundle must be present, but either bean may be absent; when both are missing no
        // studentId is sent.
        Bundle bundle = getArguments();
        itemsBean = (StudentItemBean.ItemsBean) bundle.getSerializable("itemsBean");
        potentialCustomerNew = (PotentialCustomerNew.ItemsBean) bundle.getSerializable("potentialCustomerNew");
        lectureRecoderSearcheBean = new LectureRecoderSearcheBean();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);//设置下拉的样式
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setPullRefreshEnabled(true);
        adapter = new LectureRecordAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        ll_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any host that is not StudentsDetailsActivity is cast to the potential-customer
                // activity, so a different host class would throw ClassCastException here.
                if (mActivity instanceof StudentsDetailsActivity) {
                    ((StudentsDetailsActivity) mActivity).openSort();
                } else {
                    ((NewestPotentialCustomersDetailAcitivity) mActivity).openSort();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Opens course detail for the tapped record's arranged course id, with isManager
                // passed as the string "1".
                if (item == null) return;
                ListRollCallBean.ItemsBean itemsBean = (ListRollCallBean.ItemsBean) item;
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                intent.putExtra("isManager", "1");
                intent.putExtra("arrangingCoursesId", itemsBean.getArrangingCoursesId());
                mContext.startActivity(intent);
            }
        });
        //补课列表点击
        adapter.setOnClickMakeUpInterFace(new LectureRecordAdapter.OnClickMakeUpInterFace() {
            @Override
            public void onClickMakeUpInterFace(ListRollCallBean.ItemsBean itemsBean) {
                // Make-up rows open a Flutter page. The record's studentCourseTimeInfoId travels
                // in a map inside FlutterCommonBean under the params key, and the route is passed
                // both in the bundle and as an argument.
                Bundle bundle = new Bundle();
                bundle.putString("route", FlutterRoute.mkupCourseDetail);
                bundle.putString("title", "查看详情");
                FlutterCommonBean bean = new FlutterCommonBean();
                Map<String, String> map = new HashMap<>();
                map.put("studentCourseTimeInfoId", itemsBean.getStudentCourseTimeInfoId());
                bean.setMap(map);
                bundle.putSerializable("params", bean);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.mkupCourseDetail, bundle);
            }
        });

        // Initial load. After that, a RefreshEvent for the AddCourse page reloads the list from
        // the first page; events for other pages are ignored.
        getData();
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.AddCourse) {
                    getData();
                }
            }
        });
    }

    /**
     * Both date fields open the same picker, and isEnd tells it which of the pair is being edited;
     * a chosen date reloads the list through selectTime.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                selectTime(tv_start_time, tv_end_time, false);
                break;
            case R.id.tv_end_time:
                selectTime(tv_start_time, tv_end_time, true);
                break;
        }

    }

    /**
     * Totals use the same filters as the list, but with start 0 and count equal to the adapter's
     * current item count, so with 30 rows loaded the summary request asks for 30. The studentId
     * put here is written again by setMap.
     */
    private void getTotalData() {
        if (mPresenter == null) return;
        Map<String, String> map = new HashMap<>();
        if (itemsBean != null) {
            map.put("studentId", itemsBean.getId());
        } else if (potentialCustomerNew != null) {
            map.put("studentId", potentialCustomerNew.getId());
        }
        map.put("start", "0");
        map.put("count", adapter.getItemCount()+"");
        setMap(map, lectureRecoderSearcheBean);
        mPresenter.getListRollCallTotal(Constants.listRollCallTotal, map);
    }

    void getData() {
        // Resets flag so a reply arriving now is treated as a fresh page. The listener is
        // reinstalled on every call, and refresh() starts a pull-refresh that requests the first
        // page.
        flag = true;
        // Returns early when the views are not bound, since the listener and refresh need the list
        // view.
        if (mRecyclerView == null) return;
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                Map<String, String> map = new HashMap<>();
                // A refresh always asks for the first 20 rows.
                map.put("start", "0");
                map.put("count", "20");
                setMap(map, lectureRecoderSearcheBean);
                mPresenter.getListRollCall(Constants.LISTROLLCALL, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                Map<String, String> map = new HashMap<>();
                // Load-more continues from the current item count in steps of 10: with 20 rows
                // shown it requests start 20, count 10. start and count are put after setMap,
                // which never writes those keys.
                setMap(map, lectureRecoderSearcheBean);
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getListRollCall(Constants.LISTROLLCALL, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Adds studentId, each non-empty filter field and the date range to map, and counts how many
     * filter fields were set; the dates are not counted. For example, a bean with only
     * studentStatus and courseId filled gives index 2, which setSort shows on tv_sort_num.
     */
    private void setMap(Map<String, String> map, LectureRecoderSearcheBean searcheBean) {
        if (itemsBean != null) {
            map.put("studentId", itemsBean.getId());
        } else if (potentialCustomerNew != null) {
            map.put("studentId", potentialCustomerNew.getId());
        }
        int index = 0;
        if (searcheBean != null) {
            if (!TextUtils.isEmpty(searcheBean.getStudentStatus())) {
                map.put("studentStatus", searcheBean.getStudentStatus());
                index += 1;
            }
            if (!TextUtils.isEmpty(searcheBean.getLate())) {
                map.put("late", searcheBean.getLate());
                index += 1;
            }
            if (!TextUtils.isEmpty(searcheBean.getCourseId())) {
                map.put("courseId", searcheBean.getCourseId());
                index += 1;
            }
            if (!TextUtils.isEmpty(searcheBean.getClassId())) {
                map.put("classId", searcheBean.getClassId());
                index += 1;
            }
            if (!TextUtils.isEmpty(searcheBean.getArrangingCoursesThemeId())) {
                map.put("arrangingCoursesThemeId", searcheBean.getArrangingCoursesThemeId());
                index += 1;
            }
            if (!TextUtils.isEmpty(searcheBean.getArrangingCoursesTeacherId())) {
                map.put("arrangingCoursesTeacherId", searcheBean.getArrangingCoursesTeacherId());
                index += 1;
            }
            if (!TextUtils.isEmpty(searcheBean.getOweStatus())) {
                map.put("oweStatus", searcheBean.getOweStatus());
                index += 1;
            }
        }
        // Date text goes through startTimeAdd and endTimeAdd before sending; an empty field adds
        // no bound.
        if (tv_start_time != null && tv_end_time != null) {
            if (!TextUtils.isEmpty(tv_start_time.getText().toString())) {
                map.put("beginTime", DateUtils.startTimeAdd(tv_start_time.getText().toString()));
            }
            if (!TextUtils.isEmpty(tv_end_time.getText().toString())) {
                map.put("endTime", DateUtils.endTimeAdd(tv_end_time.getText().toString()));
            }
        }
        CommonMethodUtils.setSort(mContext, tv_sort_num, index);

    }


    /**
     * Called by the host with new filters. It reloads the list and also requests totals at once,
     * and another totals request follows when the first page arrives.
     */
    public void setSearchBean(LectureRecoderSearcheBean searcheBean) {
        this.lectureRecoderSearcheBean = searcheBean;
        getData();
        getTotalData();
    }

    /**
     * Clears only the displayed dates; nothing is reloaded until the next request reads them
     * through setMap.
     */
    public void clearTime() {
        tv_start_time.setText(null);
        tv_end_time.setText(null);
    }

    void selectTime(TextView starttime, TextView endtime, boolean isEnd) {
        // Dates are picked in yyyy-MM-dd form. Each callback writes the text into its field before
        // calling getData, so the reload reads the new value.
        SelectSearchTimeUtils.selectSearcherTime(mContext, starttime, endtime, isEnd, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
            @Override
            public void getStartTime(String startTime) {
                starttime.setText(startTime);
                getData();
            }

            @Override
            public void getEndTime(String endTime) {
                endtime.setText(endTime);
                getData();
            }
        }, "");
    }


    @Override
    public void showListRollCall(ApiResponse<ListRollCallBean> response) {
        // On refresh the page replaces the list. On load-more an empty page only shows a toast and
        // leaves the list unchanged. Totals are requested after every page, because their count
        // depends on how many rows are now loaded.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
        getTotalData();
    }

    @Override
    public void showListRollCallTotal(ApiResponse<ListRollCallTotalBean> response) {
        // A null context leaves the summary labels as they were.
        if (response.getContext() != null) {
            String timeRecord = "到课:" + NullCheck.check(response.getContext().getInClassTotal()) + "次";
            // The late count is appended to the attendance label only when it is non-empty and
            // above zero.
            if (!TextUtils.isEmpty(response.getContext().getLateTotal()) && Integer.parseInt(response.getContext().getLateTotal()) > 0) {
                timeRecord = timeRecord + "(含迟到" + response.getContext().getLateTotal() + "次)";
            }
            tv_attend_class.setText(timeRecord);
            tv_absent.setText("缺席:" + NullCheck.check(response.getContext().getAbsentTotal()) + "次");
            tv_leave.setText("请假:" + NullCheck.check(response.getContext().getLeaveTotal()) + "次");
            tv_make_up.setText("补课:" + NullCheck.check(response.getContext().getMakeUpTotal()) + "次");
            String timesStr = "消课课时:" + MoneyUtlis.getMoney(NullCheck.check(response.getContext().getTimesTotal()));
            // Monthly consumed hours are appended unless the value is exactly "0" or "0.0".
            if (!TextUtils.equals(response.getContext().getMonthTimesTotal(), "0") && !TextUtils.equals(response.getContext().getMonthTimesTotal(), "0.0")) {
                timesStr = timesStr + "(含按月消课" + MoneyUtlis.getMoney(response.getContext().getMonthTimesTotal()) + "课时)";
            }
            tv_consumed_time.setText(timesStr);
            // The amount is shown only when the permission check for 242 passes; otherwise the
            // label is emptied.
            if (UserPermissionsUtlis.getUserPermissions(242)) {
                tv_consumed_price.setText("消课金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(NullCheck.check(response.getContext().getPriceTotal()))));
            } else {
                tv_consumed_price.setText("");
            }
        }
    }


    @Override
    public void onDestroyView() {
        // Drops the adapter and data references before the base class tears the view down.
        adapter = null;
        mdatas = null;
        super.onDestroyView();
    }
}
