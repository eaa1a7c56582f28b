/*
 * Shows a paged list of course records, either per class (showType 3) or per student (showType 4),
 * with pull-to-refresh and load-more. Fragment arguments seed the date range, the mode and the
 * SortBean filters. getData installs the list's loading listener and starts a refresh. Each
 * refresh or load-more builds request parameters in setParams and calls the presenter with an
 * endpoint chosen by showType, and showLessonList then replaces or appends rows according to flag.
 * The mode popup, the search box, the date picker result, sort() from the host activity and an
 * RxBus refresh event each change the shared filter state and then call getData again.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.courseAffair.SortBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.CourseAffairsManageActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.adapter.CourseAffairsRecoderAdapter;
import com.rennevio.teacher.module.courseaffairsmanagement.contract.CourseAffairChilenRecoderConract;
import com.rennevio.teacher.module.courseaffairsmanagement.presenter.CourseAffairChilenRecoderPresenter;
import com.rennevio.teacher.module.order.activity.SelectDateActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseAffairChilenRecoderFragment extends BaseFragment<CourseAffairChilenRecoderPresenter> implements CourseAffairChilenRecoderConract.View, View.OnClickListener {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * The same list object is handed to the adapter, so sort() clearing it also empties what the
     * adapter holds.
     */
    List<OaCourseScheduleBean.ItemsBean> mdatas;
    @BindView(R.id.pop_class)
    PopupListviewLinearLayout popClass;
    @BindView(R.id.tv_pop_class)
    TextView tvPopClass;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.rl_to_search)
    RelativeLayout rl_to_search;
    @BindView(R.id.ll_top_sort)
    LinearLayout ll_top_sort;
    @BindView(R.id.tv_sort)
    TextView tv_sort;

    @BindView(R.id.rl_sec)
    RelativeLayout rl_sec;

    /**
     * Holds every filter that setParams turns into request keys; arguments or sort() may replace
     * it.
     */
    SortBean sortBean = new SortBean();

    private String classId;
    private String className;
    /**
     * Sent as clsIds, but a non-empty clsIds in sortBean is put later in setParams and overwrites
     * it.
     */
    private String clsIds;
    /**
     * Dates use yyyy-MM-dd; an empty string means setParams sends no limit on that side.
     */
    private String startDate;
    private String endDate;
    private String dataType;
    private String studentBukeStatus;

    // 按班级显示  3  按学员显示  4
    public int showType = 3;

    /**
     * True makes the next showLessonList replace the list, false makes it append; onRefresh and
     * onLoadMore set it before each request.
     */
    Boolean flag = true;
    private CourseAffairsRecoderAdapter adapter;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_course_schedulude_chilen;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Reads the arguments, sets up the list and adapter, picks the initial mode, then wires the
     * click, RxBus, popup and search handlers.
     */
    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        if (getArguments() != null) {
            classId = getArguments().getString("classId");
            clsIds = getArguments().getString("clsIds");
            startDate = getArguments().getString("beginTime");
            endDate = getArguments().getString("endTime");
            String potentialCustomerId = getArguments().getString("id");
            getArguments().getString("name");
            dataType = getArguments().getString("dataType");//1 按学员显示
            studentBukeStatus = getArguments().getString("studentBukeStatus");
            sortBean = (SortBean) getArguments().getSerializable("sort_bean");

            if (sortBean == null) {
                sortBean = new SortBean();
            }

            // Without both dates the range defaults to an end of today and a start from
            // DateUtils.getMon(-1), so a date limit is always sent on first load.
            if(!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)){
                tv_time.setText(startDate +"~" + endDate);
            }else {
                endDate = DateUtils.getStringToday("yyyy-MM-dd");
                startDate = DateUtils.getMon(-1);
                tv_time.setText(startDate + "~" + endDate);
            }
            if (!TextUtils.isEmpty(potentialCustomerId)) {
                sortBean.setPotentialCustomerId(potentialCustomerId);
            }
            // A supplied classId is applied as the class filter.
            if (classId != null) {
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

        // The empty-state layout is shown by the adapter while it holds no rows.
        adapter = new CourseAffairsRecoderAdapter(mContext,mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);

        // dataType "1" starts in per-student mode and tells both the adapter and the host
        // activity; only the per-class branch calls getData from here.
        if (TextUtils.equals(dataType, "1")) {
            showType = 4;
            adapter.setType(showType);
            ((CourseAffairsManageActivity) getActivity()).setShowType(showType);
        } else {
            getData();
        }

        // Per-class rows open the native course detail by arrangingCoursesId; per-student rows
        // open a Flutter page, passing studentCourseTimeInfoId inside a FlutterCommonBean map.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj, RecyclerView.ViewHolder holder) {
                if (showType == 3) {
                    OaCourseScheduleBean.ItemsBean mBean = (OaCourseScheduleBean.ItemsBean) obj;
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("arrangingCoursesId", mBean.getArrangingCoursesId());
                    intent.putExtra("isManager", "1");
                    intent.putExtra("isCourseList", "1");
                    intent.putExtra("showDel", "1");
                    startActivity(intent);
                } else {
                    OaCourseScheduleBean.ItemsBean mBean = (OaCourseScheduleBean.ItemsBean) obj;
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.stdConsumeCourseDetail);
                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                    Map<String, String> map = new HashMap<>();
                    map.put("studentCourseTimeInfoId", mBean.getStudentCourseTimeInfoId());
                    flutterCommonBean.setMap(map);
                    bundle.putSerializable("params", flutterCommonBean);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.stdConsumeCourseDetail, bundle);
                }



            }
        });

        // Reloads the list whenever a RefreshEvent for the CourseDetail page is posted; the
        // subscription is kept in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.CourseDetail) {
                            getData();
                        }
                    }
                });
        initPop();
        initEditView();
    }

    /**
     * The map is created once per call and captured by the listener, which clears it before each
     * request. Installing the listener again on every call lets it read the current showType and
     * filters, and refresh() then starts a pull-refresh that runs onRefresh.
     */
    public void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        // Returns before touching the view if the bindings are not in place yet.
        if(mRecyclerView == null){
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    flag = true;
                    // Clearing first drops keys left from the previous request, such as a filter
                    // since removed.
                    map.clear();
                    map.put("start", "0");
                    map.put("count", "10");
                    setParams(map);
                    // The endpoint and sort field go together: class mode orders by
                    // arrangingCourses_begin_date on LESSON_LIST, student mode orders by
                    // courseTime on courseRecordByStudent.
                    if (showType == 3) {
                        map.put("orderName", "arrangingCourses_begin_date");
                        mPresenter.getLessonList(Constants.LESSON_LIST, map);
                    } else {
                        map.put("orderName", "courseTime");
                        mPresenter.getLessonList(Constants.courseRecordByStudent, map);
                    }
                }

                @Override
                public void onLoadMore() {
                    flag = false;
                    map.clear();
                    // The offset is the number of rows already shown, so with 20 rows the request
                    // asks for start "20", count "10".
                    map.put("start", adapter.getItemCount() + "");
                    map.put("count", "10");
                    setParams(map);
                    if (showType == 3) {
                        map.put("orderName", "arrangingCourses_begin_date");
                        mPresenter.getLessonList(Constants.LESSON_LIST, map);
                    } else {
                        map.put("orderName", "courseTime");
                        mPresenter.getLessonList(Constants.courseRecordByStudent, map);
                    }
                }
            });
        }
        mRecyclerView.refresh();
    }

    /**
     * Puts the fixed query keys, then one key per non-empty filter, and counts the filters that
     * were applied so the tag label can show how many are active. Some filters only apply in one
     * mode, and some map to a different key per mode.
     */
    private void setParams(Map<String, String> map) {
        map.put("status", "1");
        map.put("orderTyp", "desc");
        map.put("courseListStatus", "0");
        map.put("needNaming", "1");
        map.put("priceStatus", "1");
        if (!TextUtils.isEmpty(clsIds)) {
            map.put("clsIds", clsIds);
        }
        // Dates are widened to whole days: the start gets 00:00:00 and the end gets 23:59:59, so
        // records on the end day are included.
        if (!TextUtils.isEmpty(startDate)) {
            map.put("beginTime", startDate + " " + "00:00:00");
        }
        if (!TextUtils.isEmpty(endDate)) {
            map.put("endTime", endDate + " " + "23:59:59");
        }
        // Counts active filters; for example, a course and a search name set in class mode give a
        // count of 2.
        int count = 0;
        if (!TextUtils.isEmpty(sortBean.getCourseId())) {
            count++;
            map.put("courseId", sortBean.getCourseId());
        }
        if (!TextUtils.isEmpty(sortBean.getClassCourseId())) {
            count++;
            map.put("classCourseId", sortBean.getClassCourseId());
        }
        if (!TextUtils.isEmpty(sortBean.getClsIds())) {
            count++;
            map.put("clsIds", sortBean.getClsIds());
        }
        if (!TextUtils.isEmpty(sortBean.getClassId())) {
            count++;
            map.put("classId", sortBean.getClassId());
        }
        // The give-time filter only applies in per-student mode and is ignored in class mode.
        if (!TextUtils.isEmpty(sortBean.getGiveTimeFilter()) && showType == 4) {
            count++;
            map.put("giveTimeFilter", sortBean.getGiveTimeFilter());
        }
        if (!TextUtils.isEmpty(sortBean.getCourseSubjectId())) {
            count++;
            map.put("courseSubjectId", sortBean.getCourseSubjectId());
        }
        if (!TextUtils.isEmpty(sortBean.getFormulaMode())) {
            count++;
            map.put("formulaMode", sortBean.getFormulaMode());
        }
        // The same teacher selection is sent as arrangingCoursesTeacherId in class mode and as
        // shopTeacherId in student mode.
        if (!TextUtils.isEmpty(sortBean.getTeacherId()) && showType == 3) {
            count++;
            map.put("arrangingCoursesTeacherId", sortBean.getTeacherId());
        }
        if (!TextUtils.isEmpty(sortBean.getTeacherId()) && showType == 4) {
            count++;
            map.put("shopTeacherId", sortBean.getTeacherId());
        }
        if (!TextUtils.isEmpty(sortBean.getTwoShopTeacherId())) {
            count++;
            map.put("twoShopTeacherId", sortBean.getTwoShopTeacherId());
        }
        if (!TextUtils.isEmpty(sortBean.getClassAffairs()) && showType == 3) {
            count++;
            map.put("classAffairs", sortBean.getClassAffairs());
        }
        if (!TextUtils.isEmpty(sortBean.getCourseThemeId())) {
            count++;
            map.put("courseThemeId", sortBean.getCourseThemeId());
        }
        if (!TextUtils.isEmpty(sortBean.getTeachingMethod())) {
            count++;
            map.put("teachingMethod", sortBean.getTeachingMethod());
        }
        if (!TextUtils.isEmpty(sortBean.getSchoolTermId())) {
            count++;
            map.put("schoolTermId", sortBean.getSchoolTermId());
        }
        // In student mode a set activity status does not send its own value; it puts
        // teachingMethod "0", replacing any teaching method put just above.
        if (!TextUtils.isEmpty(sortBean.getActivityStatus())) {
            count++;
            if (showType == 3) {
                map.put("activityStatus", sortBean.getActivityStatus());
            } else {
                map.put("teachingMethod", "0");
            }
        }
        if (!TextUtils.isEmpty(sortBean.getNoCourseTheme())) {
            count++;
            map.put("noCourseTheme", sortBean.getNoCourseTheme());
        }
        // The type is sent as courseType in class mode and as arrangingCoursesType in student
        // mode.
        if (!TextUtils.isEmpty(sortBean.getArrangingCoursesType())) {
            count++;
            if (showType == 3) {
                map.put("courseType", sortBean.getArrangingCoursesType());
            } else {
                map.put("arrangingCoursesType", sortBean.getArrangingCoursesType());
            }

        }
        // The owe status is sent under the key oweTime.
        if (!TextUtils.isEmpty(sortBean.getOweStatus()) && showType == 4) {
            count++;
            map.put("oweTime", sortBean.getOweStatus());
        }
        if (!TextUtils.isEmpty(sortBean.getStudentStatus()) && showType == 4) {
            count++;
            map.put("studentStatus", sortBean.getStudentStatus());
        }
        if (!TextUtils.isEmpty(sortBean.getFeeType()) && showType == 4) {
            count++;
            map.put("feeType", sortBean.getFeeType());
        }
        if (!TextUtils.isEmpty(sortBean.getUseAccount()) && showType == 4) {
            count++;
            map.put("useAccount", sortBean.getUseAccount());
        }
        if (!TextUtils.isEmpty(sortBean.getLate()) && showType == 4) {
            count++;
            map.put("late", sortBean.getLate());
        }
        if (!TextUtils.isEmpty(sortBean.getSchoolYear())) {
            count++;
            map.put("schoolYear", sortBean.getSchoolYear());
        }
        if (!TextUtils.isEmpty(sortBean.getTeacherType())) {
            count++;
            map.put("teacherType", sortBean.getTeacherType());
        }
        // The search name is sent whenever one is set.
        if (!TextUtils.isEmpty(sortBean.getSearchName())) {
            count++;
            map.put("searchName", sortBean.getSearchName());
        }

        // Sent when set, but not added to the count, so it does not show on the tag label.
        if (!TextUtils.isEmpty(sortBean.getStudentBukeStatus())) {
            map.put("studentBukeStatus", sortBean.getStudentBukeStatus());
        }
        if (!TextUtils.isEmpty(sortBean.getCrossSchool()) && showType == 4) {
            count++;
            map.put("crossSchool", sortBean.getCrossSchool());
        }
        if (!TextUtils.isEmpty(sortBean.getDeanId())) {
            map.put("deanId", sortBean.getDeanId());
            count++;
        }
        if (!TextUtils.isEmpty(sortBean.getClassShopTeacherId())) {
            map.put("classShopTeacherId", sortBean.getClassShopTeacherId());
            count++;
        }
        if (!TextUtils.isEmpty(sortBean.getClassRoomId())) {
            map.put("classroomId", sortBean.getClassRoomId());
            count++;
        }
        if (!TextUtils.isEmpty(sortBean.getSupervisorId())) {
            map.put("supervisorId", sortBean.getSupervisorId());
            count++;
        }

        // Tag ids are joined with a trailing comma, so tags with ids 5 and 7 send "5,7,"; this
        // applies only in student mode.
        if (sortBean.getTagItems() != null && sortBean.getTagItems().size() != 0 && showType == 4) {
            String ids = "";
            for (TagListBean tagListBean : sortBean.getTagItems()) {
                ids = ids + tagListBean.getId() + ",";
            }
            count++;
            map.put("studentType", ids);
        }

        // Shows the number of active filters on tv_tag.
        CommonMethodUtils.setNewSort(mContext, tv_tag, count);

    }
    /**
     * Builds the two-entry mode popup (class or student) and the date-range click handler.
     */
    private void initPop() {
        List<PotentialcustomersStatusBean> popOneMdatas = new ArrayList<>();
        // The third argument is the selected flag; the entry matching dataType starts selected.
        popOneMdatas.add(new PotentialcustomersStatusBean("按班级", "0", TextUtils.equals(dataType, "1") ? 0 : 1, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("按学员", "1", TextUtils.equals(dataType, "1") ? 1 : 0, "0"));
        popClass.setIsNew(true);
        popClass.setCheckColor("#FA6400");
        popClass.setData(popOneMdatas);
        //刚进来时默认第一个选中，更改内容颜色
        tvPopClass.setTextColor(getResources().getColor(R.color.colorFA6400));
        if (TextUtils.equals(dataType, "1")) {
            tvPopClass.setText("按学员");
        } else {
            tvPopClass.setText("按班级");
        }
        popClass.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int adapterPosition, int position) {
                popClass.hidePopup();
                // Picking the entry that is already selected only hides the popup, with no mode
                // change and no reload.
                if (popOneMdatas.get(position).getFlag() == 1) {
                    tvPopClass.setTextColor(getResources().getColor(R.color.colorFA6400));
                    return;
                } else {
                    popOneMdatas.get(position).setFlag(1);
                    tvPopClass.setTextColor(getResources().getColor(R.color.colorFA6400));
                }
                // The entry's status code ("0" class, "1" student) chooses the mode below.
                String status = popOneMdatas.get(position).getStatus();
                String name = NullCheck.check(popOneMdatas.get(position).getName());
                tvPopClass.setText(name);
                popOneMdatas.get(adapterPosition).setFlag(0);
                popClass.setData(popOneMdatas);
                // Each case updates the adapter's row layout and the host activity before the
                // reload, so the new request and the rows use the same mode.
                switch (status) {
                    // 按班级
                    case "0":
                        showType = 3;
                        adapter.setType(showType);
                        ((CourseAffairsManageActivity) getActivity()).setShowType(showType);
                        break;
                    // 按学员
                    case "1":
                        showType = 4;
                        adapter.setType(showType);
                        ((CourseAffairsManageActivity) getActivity()).setShowType(showType);
                        break;
                }
                getData();
            }
        });

        // Opens the date picker with request code 1000 and passes the current range only when both
        // ends are non-null; onActivityResult handles its reply.
        ll_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if(startDate !=null && endDate !=null){
                    bundle.putString("beginTime", startDate);
                    bundle.putString("endTime", endDate);
                }
                IntentUtil.gotoActivityForResult(mActivity, SelectDateActivity.class, 1000,bundle);
            }
        });
    }

    /**
     * Stops the refresh animation first so the list does not keep spinning after a failed request.
     */
    @Override
    public void showError(Exception e) {
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
        // A dialog appears only when emptyIsJson extracts a non-empty message from the exception.
        if (!(TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mActivity);
        }
    }

    /**
     * On refresh the rows are replaced even when the new list is empty. On load-more, an empty or
     * missing page leaves the rows as they are and shows a no-more-data toast.
     */
    @Override
    public void showLessonList(ApiResponse<OaCourseScheduleBean> response) {
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
        if (flag) {
            if (response.getContext() != null) {
                adapter.setDatas(response.getContext().getItems());
            }
        } else {
            if (response.getContext() != null && response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
                adapter.addDatas(response.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        // In class mode, marks the first row of each distinct day label to show a date header,
        // scanning the whole list so the headers stay right after an append; for example, three
        // rows on one day give true, false, false.
        if (showType == 3) {
            ArrayList<String> timeList = new ArrayList<>();
            for (OaCourseScheduleBean.ItemsBean bean : adapter.getDatas()) {
                if (!timeList.contains(DateUtils.getDayAndWeek(bean.getArrangingCoursesBeginDate()))) {
                    timeList.add(DateUtils.getDayAndWeek(bean.getArrangingCoursesBeginDate()));
                    bean.setShowDate(true);
                } else {
                    bean.setShowDate(false);

                }
            }
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * Left empty: a delete result causes no change in this fragment.
     */
    @Override
    public void showDeleteArrangingCoursesInfo(ApiResponse<String> stringApiResponse) {

    }

    /**
     * Left empty: a roll-call cancel result causes no change in this fragment.
     */
    @Override
    public void cancelRollCallInOaNew(ApiResponse<String> stringApiResponse) {

    }

    /**
     * Left empty: a lesson delete result causes no change in this fragment.
     */
    @Override
    public void showLessonDel(ApiResponse<Object> response) {

    }

    @Override
    public void showLoading() {
        // Uses the base class's loading dialog.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Only the date picker's reply is handled: request code 1000 with result code 1002.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 1002) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Reads the chosen start and end days as DateBean extras; either may be null.
            DateBean mStartBean = (DateBean) data.getSerializableExtra("start_bean");
            DateBean mEndBean = (DateBean) data.getSerializableExtra("end_bean");
            // No start date clears the whole range so the next request carries no date limits; a
            // start without an end shows only the start date and sends no end date in the request.
            if (mStartBean != null) {
                startDate = sdf.format(mStartBean.getDate());
                if (mEndBean != null) {
                    endDate = sdf.format(mEndBean.getDate());
                    // The end time is also kept on sortBean with the end-of-day suffix, while the
                    // request itself takes endDate through setParams.
                    sortBean.setEndTime(sdf.format(mEndBean.getDate()) + " 23:59:59");
                    tv_time.setText(startDate +"~" + endDate);
                } else {
                    sortBean.setEndTime(null);
                    endDate = "";
                    tv_time.setText(startDate);
                }
            } else {
                sortBean.setStartTime(null);
                sortBean.setEndTime(null);
                startDate = "";
                endDate = "";
                tv_time.setText("");
            }
            getData();
        }
    }

    /**
     * Called with a new filter bean; clears the shared row list before reloading with the new
     * filters.
     */
    public void sort(SortBean mBean) {
        this.sortBean = mBean;
        if (mdatas != null && mdatas.size() != 0) {
            mdatas.clear();
        }
        getData();
    }

    /**
     * Sets or clears the search name on sortBean and reloads after each input or clear.
     */
    private void initEditView(){
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onClearContent(View v) {
                sortBean.setSearchName(null);
                getData();
            }

            @Override
            public void onInputContent(String content) {
                sortBean.setSearchName(content);
                getData();
            }

            @Override
            public void onShowSort(View view) { }
        });
    }

    /**
     * rl_to_search switches between the search bar and the top sort bar; ll_sort opens the host
     * activity's filter drawer; tv_clear goes back to the sort bar.
     */
    @Override
    @OnClick({R.id.rl_to_search, R.id.ll_sort, R.id.tv_clear})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_to_search: {
                if (rl_sec.getVisibility() == View.VISIBLE) {
                    rl_sec.setVisibility(View.GONE);
                    ll_top_sort.setVisibility(View.VISIBLE);
                } else {
                    rl_sec.setVisibility(View.VISIBLE);
                    ll_top_sort.setVisibility(View.GONE);
                }
                break;
            }
            case R.id.ll_sort: {
                ((CourseAffairsManageActivity) getActivity()).openDrawerLayout();
                break;
            }
            case R.id.tv_clear: {
                rl_sec.setVisibility(View.GONE);
                ll_top_sort.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Returns the current mode: 3 for per class, 4 for per student.
     */
    public int getShowType() {
        return showType;
    }

}
