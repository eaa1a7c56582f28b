/*
 * Lists students who can be added to a makeup lesson, lets the teacher tick them, and hands the
 * ticked rows to the hosting AddTemporaryStudentActivity, which is cast without a check and so
 * must be the host. initEventAndData reads the arguments and calls getData. getData installs a
 * refresh and load-more listener on the list and starts a refresh. That listener builds a query
 * map, either from a search bean through setMap or from the argument ids through setDataParams,
 * and passes it to the presenter. Results come back in showBuKeStudentByArrangingCoursesId, which
 * restores earlier ticks from mdatas2 and then replaces or appends rows according to flag. Cheack
 * keeps mdatas2 in step with the ticks, and OnClick submits them in one of two shapes, chosen by
 * arrangeStundent.
 */
package com.rennevio.teacher.module.course.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewGetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.course.getBuKeStudentByArrangingCoursesIdPost;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.course.activity.AddTemporaryStudentActivity;
import com.rennevio.teacher.module.course.adapter.StudentMakeupListAdapter;
import com.rennevio.teacher.module.course.contract.StudentMakeupListContract;
import com.rennevio.teacher.module.course.presenter.StudentMakeupListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加补课学员
 */
public class StudentMakeupListFragment extends BaseFragment<StudentMakeupListPresenter> implements StudentMakeupListContract.View, StudentMakeupListAdapter.CheckBoxClickListener, AddTemporaryStudentActivity.SearchLinsenter {
    /**
     * Pull-to-refresh list whose loading listener, set in getData, sends every request; both the
     * first load and each search reload go through its refresh.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Displays the rows. showBuKeStudentByArrangingCoursesId replaces its rows on a refresh and
     * appends to them on load-more, and its item count sets the next load-more offset.
     */
    private StudentMakeupListAdapter adapter;
    List<GetBuKeStudentByArrangingCoursesBean> mdatas;
    /**
     * All of these are read from the fragment arguments in initEventAndData. startTime and endTime
     * become the beginDate and endDate of every request. A teacherLookTimeLimit of "1" hides the
     * remaining balance in the detail dialog.
     */
    private String arrangingCoursesId, shopId, startTime, endTime, courseId, classId, teacherLookTimeLimit;
    /**
     * Only the exact value "1" selects the scheduling path in OnClick and Cheack; null, empty or
     * any other value uses the plain makeup path.
     */
    private String arrangeStundent = "";//是否是排课界面过来的,过来的需要用到checkbox  如果为1就是排课过来的
    List<GetBuKeStudentByArrangingCoursesBean> containList;
    /**
     * Taken from DataHelper under "allStudents" and may be null; the potential customer ids of
     * these students are sent in every request as pcIdList.
     */
    List<NewStudentBean> allStudents;
    /**
     * Ticked rows, kept across refreshes and pages. A newly loaded row counts as ticked again when
     * its student id and arrangingCoursesId match an entry here.
     */
    List<GetBuKeStudentByArrangingCoursesBean> mdatas2;
    /**
     * True while the pending response should replace the list (a refresh) and false when it should
     * be appended (load-more); set by the two listener callbacks before each request.
     */
    private Boolean flag = true;

    /**
     * A warning dialog appears only when JudgeNetErrorType yields a non-empty message. The refresh
     * indicator is stopped in every case so a failed request does not leave it spinning.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        if (mRecyclerView != null)
            mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_makeup_list;
    }

    @Override
    protected void initInject() {
        // Injection fills in mPresenter, which getData's listener uses for every request, so this
        // has to run before the first load.
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // Created before any load starts, because Cheack and the response handler both read this
        // list.
        mdatas2 = new ArrayList<>();
        adapter = new StudentMakeupListAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        // Checkbox taps on rows arrive in Cheack below, which updates mdatas2 and the row's check
        // flag.
        adapter.setCheckBoxClickListener(this);
        ((AddTemporaryStudentActivity) mActivity).setSearchLinsenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Load-more is on, so onLoadMore asks for the next page of 10 starting at the adapter's
        // current item count.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setAdapter(adapter);
        // The arguments bundle is dereferenced without a check, so the fragment needs arguments.
        // Missing keys come back as null, and the isEmpty checks later leave them out of the
        // request.
        Bundle arguments = getArguments();
        arrangingCoursesId = arguments.getString("arrangingCoursesId");
        arrangeStundent = arguments.getString("arrangeStundent");
        courseId = arguments.getString("courseId");
        classId = arguments.getString("classId");
        shopId = arguments.getString("shopId");
        teacherLookTimeLimit = arguments.getString("teacherLookTimeLimit");
        // The limit reaches the adapter only when it is non-empty; otherwise the adapter keeps its
        // own default.
        if (!TextUtils.isEmpty(teacherLookTimeLimit)) {
            adapter.setTeacherLookTimeLimit(teacherLookTimeLimit);
        }
        startTime = arguments.getString("start_time");
        endTime = arguments.getString("end_time");
        containList = (List<GetBuKeStudentByArrangingCoursesBean>) arguments.getSerializable("list");
        // Shared data set elsewhere in the app; setDataParams and setMap both treat null or empty
        // as "no ids" and then send an empty pcIdList.
        allStudents = (List<NewStudentBean>) DataHelper.getInstance().getData("allStudents");
        // The first load has no search filter, so its requests take courseId, classId and the
        // student ids from setDataParams.
        getData(null);
        // Tapping a row's info area opens the bottom detail dialog built in showStudenDialog.
        adapter.setShowInfoClickListener(new StudentMakeupListAdapter.ShowInfoClickListener() {
            @Override
            public void Onclick(int postion, GetBuKeStudentByArrangingCoursesBean getBuKeStudentByArrangingCoursesBean) {
                showStudenDialog(getBuKeStudentByArrangingCoursesBean);
            }
        });

    }


    /**
     * Each call installs a new listener that captures searchBean. Later pull-to-refresh and
     * load-more requests keep using this same filter until the next search calls getData again,
     * and a null searchBean means the argument-based filter. The final refresh() runs onRefresh,
     * so every call also reloads page one.
     */
    public void getData(getBuKeStudentByArrangingCoursesIdPost searchBean) {
        // Reset here so the response to the refresh started below replaces the list rather than
        // being appended.
        flag = true;
        // If the list view is not bound, nothing is loaded and no listener is installed.
        if (mRecyclerView == null) return;
        // One map is shared by both callbacks. Each callback clears it first, so keys from a
        // previous page or filter, such as searchName, do not carry into the next request.
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                if (!TextUtils.isEmpty(arrangingCoursesId))
                    map.put("arrangingCoursesId", arrangingCoursesId);
                if (!TextUtils.isEmpty(shopId))
                    map.put("shopId", shopId);
                // A refresh always asks for the first page: offset 0 and 10 items.
                map.put("pageType", "1");
                map.put("start", 0 + "");
                map.put("count", 10 + "");
                // The start and end times passed in the arguments go with every refresh and every
                // later page, so the pages all come from the same date range.
                if (!TextUtils.isEmpty(startTime)) {
                    map.put("beginDate", DateUtils.startTimeAdd(startTime));
                }
                if (!TextUtils.isEmpty(endTime)) {
                    map.put("endDate", DateUtils.endTimeAdd(endTime));
                }
                // A search bean overrides the argument filters. setMap runs after the date keys
                // above, so its own beginDate and endDate, when set, replace those from startTime
                // and endTime.
                if (searchBean != null) {
                    setMap(searchBean, map);
                } else {
                    setDataParams(map);
                }
                // The answer comes back in showBuKeStudentByArrangingCoursesId, or in showError on
                // failure.
                mPresenter.getBuKeStudentByArrangingCoursesId(map, Constants.GETBUKESTUDENTBYARRANGINGCOURSESID);
            }

            @Override
            public void onLoadMore() {
                // Cleared so the response is appended to the rows already shown rather than
                // replacing them.
                flag = false;
                map.clear();
                if (!TextUtils.isEmpty(arrangingCoursesId))
                    map.put("arrangingCoursesId", arrangingCoursesId);
                if (!TextUtils.isEmpty(shopId))
                    map.put("shopId", shopId);
                map.put("pageType", "1");
                // The offset is the number of rows already shown. After a first page of 10 and a
                // second of 10 the next request starts at 20, so pages follow on without overlap
                // as long as the adapter holds only loaded rows.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", 10 + "");
                if (!TextUtils.isEmpty(startTime)) {
                    map.put("beginDate", DateUtils.startTimeAdd(startTime));
                }
                if (!TextUtils.isEmpty(endTime)) {
                    map.put("endDate", DateUtils.endTimeAdd(endTime));
                }
                // The same filter source as onRefresh, so appended pages match the rows already on
                // screen.
                if (searchBean != null) {
                    setMap(searchBean, map);
                } else {
                    setDataParams(map);
                }
                mPresenter.getBuKeStudentByArrangingCoursesId(map, Constants.GETBUKESTUDENTBYARRANGINGCOURSESID);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Adds the argument-based filters to map. It counts courseId and classId (0 to 2) for the
     * filter badge on the activity's search view and sends the students' potential customer ids as
     * one comma-separated pcIdList.
     */
    private void setDataParams(Map<String, String> map) {
        if (!TextUtils.isEmpty(arrangingCoursesId))
            map.put("arrangingCoursesId", arrangingCoursesId);

        // Counts how many argument filters are active; CommonMethodUtils.setSort shows this number
        // on the activity's search view.
        int count = 0;
        if (!TextUtils.isEmpty(courseId)) {
            map.put("courseId", courseId);
            count = count + 1;
        }
        if (!TextUtils.isEmpty(classId)) {
            map.put("classId", classId);
            count = count + 1;
        }
        // The badge is updated only when the activity and its search view exist, so a detached
        // fragment still builds the map.
        if (mActivity != null && ((AddTemporaryStudentActivity) mActivity).getTv_seach() != null) {
            CommonMethodUtils.setSort(mActivity, ((AddTemporaryStudentActivity) mActivity).getTv_seach(), count);
        }
        String pcIds = "";
        // Each student gives its own potentialCustomerId, or else its contract's; a student with
        // neither is skipped. For ids A and B the loop builds "A,B,".
        if (allStudents != null && allStudents.size() > 0) {
            for (NewStudentBean data : allStudents) {
                if (data != null && !TextUtils.isEmpty(data.getPotentialCustomerId())) {
                    pcIds = pcIds + data.getPotentialCustomerId() + ",";
                } else {
                    if (data != null && data.getContract() != null && !TextUtils.isEmpty(data.getContract().getPotentialCustomerId())) {
                        pcIds = pcIds + data.getContract().getPotentialCustomerId() + ",";
                    }
                }
            }
            if (!TextUtils.isEmpty(pcIds)) {
                // Drops the trailing comma, turning "A,B," into "A,B"; an empty string is left
                // unchanged.
                pcIds = pcIds.substring(0, pcIds.length() - 1);
            }
        }
        // The key is sent even when empty, so the request always carries pcIdList.
        map.put("pcIdList", pcIds);
    }


    /**
     * Submits the ticked rows to the host activity in the form that the selected path needs.
     */
    @OnClick({R.id.btn_sumbit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sumbit:
                // Scheduling path: ticked rows are grouped by student id into NewStudentBean
                // entries, each carrying the arrangingCoursesIds picked for that student. For
                // example, student S ticked for lessons L1 and L2 becomes one entry with two time
                // records.
                if (TextUtils.equals(arrangeStundent, "1")) {
                    List<NewStudentBean> newStudentList = new ArrayList<>();
                    if (mdatas2 != null) {
                        for (GetBuKeStudentByArrangingCoursesBean getBuKeStudentByArrangingCoursesBean : mdatas2) {
                            // Rows whose check flag is no longer set are ignored, even if they are
                            // still in mdatas2.
                            if (getBuKeStudentByArrangingCoursesBean.getStudent() != null && getBuKeStudentByArrangingCoursesBean.getStudent().isCheck()) {
                                //为true表示列表中尚无该学员
                                Boolean isContain = true;
                                // A linear search of the entries built so far finds an existing
                                // entry for this student, so each student id appears at most once
                                // in newStudentList.
                                for (NewStudentBean newStudentBean : newStudentList) {
                                    if (getBuKeStudentByArrangingCoursesBean.getStudent() != null && newStudentBean != null && TextUtils.equals(getBuKeStudentByArrangingCoursesBean.getStudent().getId(), newStudentBean.getId())) {
                                        isContain = false;
                                        // The first extra lesson for a student whose entry has no
                                        // time list starts a new list; later lessons are added to
                                        // the end of the existing list.
                                        if (newStudentBean.getStudentCourseTimeInfos() == null) {//如果时间信息为空那么新建
                                            List<TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean> courseTimeBeanList = new ArrayList<>();
                                            TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean courseTimeBean = new TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean();
                                            courseTimeBean.setArrangingCoursesId(getBuKeStudentByArrangingCoursesBean.getArrangingCourses().getArrangingCoursesId());
                                            courseTimeBeanList.add(courseTimeBean);
                                            newStudentBean.setStudentCourseTimeInfos(courseTimeBeanList);
                                        } else {//如果时间信息不为空那么添加在后面
                                            TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean courseTimeBean = new TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean();
                                            courseTimeBean.setArrangingCoursesId(getBuKeStudentByArrangingCoursesBean.getArrangingCourses().getArrangingCoursesId());
                                            newStudentBean.getStudentCourseTimeInfos().add(courseTimeBean);
                                        }
                                        // Stops at the first match. Because entries are unique by
                                        // id, no second entry could match.
                                        break;
                                    }
                                }

                                // A new entry takes the student id, the contract id and potential
                                // customer id when a contract is present, and one time record when
                                // the row has an arranging course.
                                if (isContain && getBuKeStudentByArrangingCoursesBean.getStudent() != null) {
                                    NewStudentBean newStudentBean1 = new NewStudentBean();
                                    if (getBuKeStudentByArrangingCoursesBean.getStudent() != null)
                                        newStudentBean1.setId(getBuKeStudentByArrangingCoursesBean.getStudent().getId());
                                    if (getBuKeStudentByArrangingCoursesBean.getContract() != null) {
                                        newStudentBean1.setContractId(getBuKeStudentByArrangingCoursesBean.getContract().getContractId());
                                        newStudentBean1.setPotentialCustomerId(getBuKeStudentByArrangingCoursesBean.getContract().getPotentialCustomerId());
                                    }
                                    if (getBuKeStudentByArrangingCoursesBean.getArrangingCourses() != null) {
                                        List<TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean> timeInfoList = new ArrayList<>();
                                        TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean courseTimeBean = new TemporyStudentBean.AddTemporaryStudentList.StudentCourseTimeBean();
                                        courseTimeBean.setArrangingCoursesId(getBuKeStudentByArrangingCoursesBean.getArrangingCourses().getArrangingCoursesId());
                                        timeInfoList.add(courseTimeBean);
                                        newStudentBean1.setStudentCourseTimeInfos(timeInfoList);
                                    }
                                    newStudentList.add(newStudentBean1);
                                }
                            }
                        }
                    }
                    // With nothing ticked, a toast asks the user to add students and nothing is
                    // submitted.
                    if (newStudentList.size() == 0) {
                        T.showToast(mContext, "请添加学员");
                    } else {
                        if (mActivity != null) {
                            ((AddTemporaryStudentActivity) mActivity).MakeUpArrangeStdentSumbit(newStudentList);
                        }
                    }

                } else {
                    // Plain makeup path: the ticked rows are passed on as they are, already marked
                    // with type 8 by Cheack; an empty list is passed on too.
                    if (mActivity != null) {
                        ((AddTemporaryStudentActivity) mActivity).MakeUpSumbit(mdatas2);
                    }
                }
                break;
        }
    }


    /**
     * 查询某一安排课程补课学员
     */
    @Override
    public void showBuKeStudentByArrangingCoursesId(ApiResponse<NewGetBuKeStudentByArrangingCoursesBean> newGetBuKeStudentByArrangingCoursesBeanApiResponse) {
        // Response rows are new objects, so the ticks are applied again. A row is marked checked
        // with type 8 when both its student id and its arrangingCoursesId match an entry in
        // mdatas2; without this step reloaded rows would look unticked while still selected.
        if (mdatas2 != null && mdatas2.size() != 0) {//标记已选中的学生
            for (GetBuKeStudentByArrangingCoursesBean data : mdatas2) {
                if (newGetBuKeStudentByArrangingCoursesBeanApiResponse.getContext() != null)
                    for (GetBuKeStudentByArrangingCoursesBean data2 : newGetBuKeStudentByArrangingCoursesBeanApiResponse.getContext().getItems()) {
                        // Rows without a student or arranging course cannot be compared and stay
                        // unticked.
                        if (data.getStudent() != null && data.getArrangingCourses() != null && data2.getStudent() != null && data2.getArrangingCourses() != null) {
                            if (TextUtils.equals(data.getStudent().getId(), data2.getStudent().getId()) && TextUtils.equals(data.getArrangingCourses().getArrangingCoursesId(), data2.getArrangingCourses().getArrangingCoursesId())) {
                                data2.getStudent().setCheck(true);
                                data2.getStudent().setType(8);
                            }
                        }
                    }
            }
        }

        // flag is true for a refresh, which replaces the whole list even when it is empty. For
        // load-more, an empty page only shows the "no more data" toast. A refresh without a
        // context shows an empty list.
        if (flag) {
            if (newGetBuKeStudentByArrangingCoursesBeanApiResponse.getContext() != null)
                adapter.setDatas(newGetBuKeStudentByArrangingCoursesBeanApiResponse.getContext().getItems());
            else
                adapter.setDatas(new ArrayList<GetBuKeStudentByArrangingCoursesBean>());
        } else {
            if (newGetBuKeStudentByArrangingCoursesBeanApiResponse.getContext() != null && newGetBuKeStudentByArrangingCoursesBeanApiResponse.getContext().getItems().size() != 0) {
                adapter.addDatas(newGetBuKeStudentByArrangingCoursesBeanApiResponse.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        // Ends the refresh indicator started by either callback once the rows have been updated.
        mRecyclerView.refreshComplete();
    }


    /**
     * Toggles one row. Whether it is added to or removed from mdatas2 depends on its check flag
     * before the flip on the last line, so the list and the flag change together. The two branches
     * differ only in setting type 8 when a row is selected on the plain makeup path.
     */
    @Override
    public void Cheack(int postion, GetBuKeStudentByArrangingCoursesBean getBuKeStudentByArrangingCoursesBean) {
        if (TextUtils.equals(arrangeStundent, "1")) {//为了解决排课界面跳转过来的checkbox和点击事件
            if (getBuKeStudentByArrangingCoursesBean.getStudent().isCheck()) {
                mdatas2.remove(getBuKeStudentByArrangingCoursesBean);
            } else {
                if (mdatas2 != null) {
                    mdatas2.add(getBuKeStudentByArrangingCoursesBean);
                }
            }
            getBuKeStudentByArrangingCoursesBean.getStudent().setCheck(!getBuKeStudentByArrangingCoursesBean.getStudent().isCheck());
        } else {
            if (getBuKeStudentByArrangingCoursesBean.getStudent().isCheck()) {
                mdatas2.remove(getBuKeStudentByArrangingCoursesBean);
            } else {
                getBuKeStudentByArrangingCoursesBean.getStudent().setType(8);//type一直补课所以写死
                if (mdatas2 != null) {
                    mdatas2.add(getBuKeStudentByArrangingCoursesBean);
                }
            }
            getBuKeStudentByArrangingCoursesBean.getStudent().setCheck(!getBuKeStudentByArrangingCoursesBean.getStudent().isCheck());
        }
        // Redraws every row so the checkbox shows the flipped flag.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void SearchClickListener(getBuKeStudentByArrangingCoursesIdPost searchAttendanceBean) {
        Map<String, String> map = new HashMap<>();
        setDataParams(map);
        getData(searchAttendanceBean);
    }


    /**
     * Adds the search filters to map and counts them for the badge. Class, course, term, year and
     * status count one each, and a date range counts once even when both ends are set. With
     * classId, courseId, a begin date and an end date the count is 3. searchType and searchName
     * are sent but not counted.
     */
    private void setMap(getBuKeStudentByArrangingCoursesIdPost searchAttendanceBean, Map<String, String> map) {
        int count = 0;
        if (!TextUtils.isEmpty(searchAttendanceBean.getClassId())) {
            map.put("classId", searchAttendanceBean.getClassId());
            count++;
        }
        if (!TextUtils.isEmpty(searchAttendanceBean.getCourseId())) {
            map.put("courseId", searchAttendanceBean.getCourseId());
            count++;
        }
        if (!TextUtils.isEmpty(searchAttendanceBean.getSchoolTermId())) {
            map.put("schoolTermId", searchAttendanceBean.getSchoolTermId());
            count++;
        }
        if (!TextUtils.isEmpty(searchAttendanceBean.getSchoolYear())) {
            map.put("schoolYear", searchAttendanceBean.getSchoolYear());
            count++;
        }
        if (!TextUtils.isEmpty(searchAttendanceBean.getCourseTimeStatus())) {
            map.put("courseTimeStatus", searchAttendanceBean.getCourseTimeStatus());
            count++;
        }
        if (!TextUtils.isEmpty(searchAttendanceBean.getBeginDate())) {
            // Search dates pass through the same DateUtils start and end adjustments as the
            // argument dates, and overwrite the beginDate and endDate already in the map.
            map.put("beginDate", DateUtils.startTimeAdd(searchAttendanceBean.getBeginDate()));
        }
        if (!TextUtils.isEmpty(searchAttendanceBean.getEndDate())) {
            map.put("endDate", DateUtils.endTimeAdd(searchAttendanceBean.getEndDate()));
        }
        if (!TextUtils.isEmpty(searchAttendanceBean.getBeginDate()) || !TextUtils.isEmpty(searchAttendanceBean.getEndDate())) {
            count++;
        }
        if (!TextUtils.isEmpty(searchAttendanceBean.getSearchType())) {
            map.put("searchType", searchAttendanceBean.getSearchType());
        }
        if (!TextUtils.isEmpty(searchAttendanceBean.getSearchName())) {
            map.put("searchName", searchAttendanceBean.getSearchName());
        }

        // The same pcIdList as in setDataParams, so a search keeps the same student-id restriction
        // as the first load.
        String pcIds = "";
        if (allStudents != null && allStudents.size() > 0) {
            for (NewStudentBean data : allStudents) {
                if (data != null && !TextUtils.isEmpty(data.getPotentialCustomerId())) {
                    pcIds = pcIds + data.getPotentialCustomerId() + ",";
                } else {
                    if (data != null && data.getContract() != null && !TextUtils.isEmpty(data.getContract().getPotentialCustomerId())) {
                        pcIds = pcIds + data.getContract().getPotentialCustomerId() + ",";
                    }
                }
            }
            if (!TextUtils.isEmpty(pcIds)) {
                pcIds = pcIds.substring(0, pcIds.length() - 1);
            }
        }
        map.put("pcIdList", pcIds);

        // Shows the count of active search filters on the activity's search view, like
        // setDataParams does for the argument filters.
        if (mActivity != null && ((AddTemporaryStudentActivity) mActivity).getTv_seach() != null) {
            CommonMethodUtils.setSort(mActivity, ((AddTemporaryStudentActivity) mActivity).getTv_seach(), count);
        }
    }

    /**
     * 显示学员详情
     */
    private void showStudenDialog(Object data) {
        if (data == null) {
            return;
        }
        GetBuKeStudentByArrangingCoursesBean getBuKeStudentByArrangingCoursesBean = (GetBuKeStudentByArrangingCoursesBean) data;
        BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        show.setFragmentManager(((AddTemporaryStudentActivity) mActivity).getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        TextView tv_student_name = v.findViewById(R.id.tv_student_name);
                        TextView tv_nick_name = v.findViewById(R.id.tv_nick_name);
                        TextView tv_student_type = v.findViewById(R.id.tv_student_type);
                        LinearLayout ll_close = v.findViewById(R.id.ll_close);
                        LinearLayout ll_record = v.findViewById(R.id.ll_record);
                        TextView tv_course_name = v.findViewById(R.id.tv_course_name);

                        TextView tv_surplus = v.findViewById(R.id.tv_surplus);
                        TextView tvRecordInfo = v.findViewById(R.id.tv_record_info);
                        LinearLayout llRecordInfo = v.findViewById(R.id.ll_record_info);
                        LinearLayout ll_class = v.findViewById(R.id.ll_class);
                        TextView tvLeaveTitle = v.findViewById(R.id.tv_leave_title);
                        TextView tvLeave = v.findViewById(R.id.tv_leave);
                        TextView tvSign = v.findViewById(R.id.tv_sign);
                        TextView tvSignTitle = v.findViewById(R.id.tv_sign_title);

                        TextView llDelTag = v.findViewById(R.id.tv_del);
                        TextView tv_type = v.findViewById(R.id.tv_type);
                        View vTag2 = v.findViewById(R.id.v_tag2);
                        TextView tvRecordShow = v.findViewById(R.id.tv_record_show_info);
                        TextView tvTip = v.findViewById(R.id.tv_tip);
                        LinearLayout llTag = v.findViewById(R.id.ll_xiaoke);
                        LinearLayout ll_leave = v.findViewById(R.id.ll_leave);
                        TextView tv_xiaoke = v.findViewById(R.id.tv_xiaoke);
                        TextView tv_koufei = v.findViewById(R.id.tv_koufei);
                        ImageView iv_call = v.findViewById(R.id.iv_call);
                        TextView tv_class = v.findViewById(R.id.tv_class);
                        TextView tvRecordTitle = v.findViewById(R.id.tv_record_title);
                        LinearLayout llKou = v.findViewById(R.id.ll_kou);
                        ImageView iv_tip = v.findViewById(R.id.iv_tip);

                        // This dialog layout is shared, so fixed visibility is set here: the
                        // consumption tag, call button and type label are hidden, the class and
                        // deduction rows are shown, and the record title becomes the missed-lesson
                        // time.
                        llTag.setVisibility(View.GONE);
                        llDelTag.setVisibility(View.INVISIBLE);
                        ll_class.setVisibility(View.VISIBLE);
                        llKou.setVisibility(View.VISIBLE);
                        tvRecordShow.setVisibility(View.GONE);
                        tv_student_type.setVisibility(View.GONE);
                        iv_call.setVisibility(View.GONE);
                        tvRecordTitle.setText("缺课时间");


                        // NullCheck.check guards fields that may be null; the student and course
                        // objects themselves are read without a check.
                        tv_student_name.setText(NullCheck.check(getBuKeStudentByArrangingCoursesBean.getStudent().getName()));
                        if (!TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getStudent().getNickname())) {
                            tv_nick_name.setVisibility(View.VISIBLE);
                            tv_nick_name.setText("(" + getBuKeStudentByArrangingCoursesBean.getStudent().getNickname() + ")");
                        } else {
                            tv_nick_name.setVisibility(View.GONE);
                        }
                        CircleImageView circleImage = v.findViewById(R.id.iv_studentImg);
                        String imgUrl = NullCheck.check(getBuKeStudentByArrangingCoursesBean.getStudent().getImgUrl());
                        // Loads the avatar through the application instance and shows the default
                        // drawable while loading or on error.
                        Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(circleImage);
                        tv_course_name.setText(NullCheck.check(getBuKeStudentByArrangingCoursesBean.getCourse().getCourseName()));
                        // Remaining totals from the contract. The day count is cut to an int, so
                        // "12.7" becomes 12, and an empty field leaves the value at zero.
                        double sumTime = 0D;
                        int sumDay = 0;
                        // Without a contract, the remaining-total values stay at zero.
                        if (getBuKeStudentByArrangingCoursesBean.getContract() != null && !TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getContract().getTotalSurplusTime()))
                            sumTime = Double.parseDouble(getBuKeStudentByArrangingCoursesBean.getContract().getTotalSurplusTime());
                        if (getBuKeStudentByArrangingCoursesBean.getContract() != null && !TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getContract().getTotalSurplusDayNum()))
                            sumDay = (int) Double.parseDouble(getBuKeStudentByArrangingCoursesBean.getContract().getTotalSurplusDayNum());

                        // Full totals are bought plus given, so a buy time of 20 and a give time
                        // of 5 give 25. Without a contract both stay at 0.
                        double sumTime2 = 0D;
                        double sumDay2 = 0D;
                        if (getBuKeStudentByArrangingCoursesBean.getContract() != null) {
                            if (!TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getContract().getBuyAllTime()))
                                sumTime2 = Double.parseDouble(getBuKeStudentByArrangingCoursesBean.getContract().getBuyAllTime());
                            if (!TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getContract().getGiveAllTime()))
                                sumTime2 = sumTime2 + Double.parseDouble(getBuKeStudentByArrangingCoursesBean.getContract().getGiveAllTime());

                            if (!TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getContract().getBuyAllDateNum()))
                                sumDay2 = Double.parseDouble(getBuKeStudentByArrangingCoursesBean.getContract().getBuyAllDateNum());
                            if (!TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getContract().getGiveAllDateNum()))
                                sumDay2 = sumDay2 + Double.parseDouble(getBuKeStudentByArrangingCoursesBean.getContract().getGiveAllDateNum());
                        }


                        // The lesson's own time, shown before the slash in the deduction text; an
                        // empty or missing value leaves 0.
                        double buyratio = 0D;
                        if (getBuKeStudentByArrangingCoursesBean != null && getBuKeStudentByArrangingCoursesBean.getArrangingCourses() != null && !TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getArrangingCourses().getArrangingCoursesTime()))
                            buyratio = Double.parseDouble(getBuKeStudentByArrangingCoursesBean.getArrangingCourses().getArrangingCoursesTime());
                        double buyTime = 0D;
                        if (!TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getStudentCourseTimeInfo().getBuyTime()))
                            buyTime = Double.parseDouble(getBuKeStudentByArrangingCoursesBean.getStudentCourseTimeInfo().getBuyTime());

                        double giveTime = 0D;
                        if (!TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getStudentCourseTimeInfo().getGiveTime()))
                            giveTime = Double.parseDouble(getBuKeStudentByArrangingCoursesBean.getStudentCourseTimeInfo().getGiveTime());


                        // Fee type "2" shows "--". Otherwise the text is the lesson time over
                        // bought plus given time, so 2, 1.5 and 0.5 give the figures 2 and 2, each
                        // formatted by MoneyUtlis.getMoney.
                        if (TextUtils.equals(getBuKeStudentByArrangingCoursesBean.getStudentCourseTimeInfo().getFeeType(), "2")) {
                            tv_koufei.setText("--");
                        } else {
                            tv_koufei.setText(MoneyUtlis.getMoney(buyratio + "") + "/" + MoneyUtlis.getMoney((buyTime + giveTime) + ""));
                        }

                        // Filled only when both dates exist: day, weekday in brackets, then start
                        // hour and end hour joined by a dash.
                        if (getBuKeStudentByArrangingCoursesBean.getArrangingCourses() != null && !TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getArrangingCourses().getBeginDate()) && !TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getArrangingCourses().getEndDate()))
                            tvRecordInfo.setText(DateUtils.getStringDay(getBuKeStudentByArrangingCoursesBean.getArrangingCourses().getBeginDate()) +
                                    DateUtils.getWeekBrackets(getBuKeStudentByArrangingCoursesBean.getArrangingCourses().getBeginDate())
                                    + DateUtils.getHour(getBuKeStudentByArrangingCoursesBean.getArrangingCourses().getBeginDate()) + "-"
                                    + DateUtils.getHour(getBuKeStudentByArrangingCoursesBean.getArrangingCourses().getEndDate()));
                        tvLeaveTitle.setText("上课老师");
                        // Teacher names are joined with commas and the trailing comma is removed;
                        // an empty list leaves the text view as the layout set it.
                        StringBuffer sf = new StringBuffer();
                        if (getBuKeStudentByArrangingCoursesBean.getShopTeacherList() != null && getBuKeStudentByArrangingCoursesBean.getShopTeacherList().size() != 0) {
                            for (int j = 0; j < getBuKeStudentByArrangingCoursesBean.getShopTeacherList().size(); j++) {
                                sf.append(CommonMethodUtils.getTeacherName(getBuKeStudentByArrangingCoursesBean.getShopTeacherList().get(j).getTeacherName(),
                                        getBuKeStudentByArrangingCoursesBean.getShopTeacherList().get(j).getTeacherNickName()) + ",");
                            }
                        }
                        if (sf.length() > 0) {
                            tvLeave.setText(sf.toString().substring(0, sf.length() - 1));
                        }
                        tvSignTitle.setText("点名状态");
                        if (getBuKeStudentByArrangingCoursesBean.getClassInfo() != null) {
                            tv_class.setText(getBuKeStudentByArrangingCoursesBean.getClassInfo().getClassName());
                        }
                        // Status "2", "1" and "0" map to leave, present and absent; any other
                        // value leaves the text unchanged.
                        if (TextUtils.equals(getBuKeStudentByArrangingCoursesBean.getStudent().getStudentCourseStatus(), "2")) {
                            tvSign.setText("请假");
                        } else if (TextUtils.equals(getBuKeStudentByArrangingCoursesBean.getStudent().getStudentCourseStatus(), "1")) {
                            tvSign.setText("到课");
                        } else if (TextUtils.equals(getBuKeStudentByArrangingCoursesBean.getStudent().getStudentCourseStatus(), "0")) {
                            tvSign.setText("缺席");
                        }


                        // Remaining-balance text from the totals above. For contract type 2 the
                        // hour and day unit words become the currency unit, and a limit of "1"
                        // shows "-" in place of the balance.
                        String string = CommonMethodUtils.getSurplusTime(sumTime2, sumDay2, sumTime, sumDay);
                        if (getBuKeStudentByArrangingCoursesBean.getContract() != null && getBuKeStudentByArrangingCoursesBean.getContract().getContractType() == 2) {
                            string = string.replace("课时", "元").replace("天", "元");
                        }
                        if ("1".equals(teacherLookTimeLimit)) {
                            tv_surplus.setText("-");
                        } else {
                            tv_surplus.setText(string);
                        }

                        // The tip icon opens a dialog with the deduction rules and a single
                        // confirm button; both callbacks do nothing.
                        iv_tip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ConfimDialog.getInstance().setTitle("消课规则").iShowTitle(true)
                                        .setContent("1、若课程设置为“缺席/请假扣课时”，学员点名状态为“缺席/请假”时，则本节课扣课时 \n" +
                                                "2、若课程设置为“缺席/请假不扣课时”，学员点名状态为“缺席/请假”时，则本节课不扣课时 \n" +
                                                "3、若课程设置为“请假部分免扣”，当学员未超过免扣部分则不扣课时，超出免扣部分则扣课时")
                                        .isShowCancle(false).setTvConfim("我知道了")
                                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                                            @Override
                                            public void onCancel() {

                                            }

                                            @Override
                                            public void onSure(String content) {

                                            }
                                        }).show(mContext);
                            }
                        });


                        // Only this button closes the sheet from inside; tapping outside also
                        // cancels it because setCancelOutside is true.
                        ll_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                show.dismissDialogFragment();
                            }
                        });

                        // Builds the contract status tag. A suspension adds a prefix; an expired
                        // contract with a positive owed amount gives one combined tag, and
                        // otherwise expiry and debt each add their own. For example, suspended and
                        // expired gives "(停课中/已过期)".
                        if (getBuKeStudentByArrangingCoursesBean.getContract() != null) {
                            StringBuilder stringBuilder = new StringBuilder();
                            String str = "";
                            if (getBuKeStudentByArrangingCoursesBean.getContract().getSuspendClassStatus() != null
                                    && getBuKeStudentByArrangingCoursesBean.getContract().getSuspendClassStatus() == 1) {
                                str = "停课中/";
                            }

                            // The owed amount is parsed only when non-empty and counts only when
                            // above zero, and its unit is currency for contract type 2 and hours
                            // otherwise.
                            if (TextUtils.equals("1", getBuKeStudentByArrangingCoursesBean.getContract().getValidityStatus()) && !TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getContract().getOweTime())
                                    && Double.parseDouble(getBuKeStudentByArrangingCoursesBean.getContract().getOweTime()) > 0) {
                                stringBuilder.append("(" + str + "已过期/欠" + MoneyUtlis.getMoney(getBuKeStudentByArrangingCoursesBean.getContract().getOweTime())
                                        + (getBuKeStudentByArrangingCoursesBean.getContract() != null && getBuKeStudentByArrangingCoursesBean.getContract().getContractType() == 2 ? "元" : "课时") + ")");
                            } else {
                                if (TextUtils.equals("1", getBuKeStudentByArrangingCoursesBean.getContract().getValidityStatus())) {
                                    stringBuilder.append("(" + str + "已过期)");
                                }
                                if (!TextUtils.isEmpty(getBuKeStudentByArrangingCoursesBean.getContract().getOweTime())
                                        && Double.parseDouble(getBuKeStudentByArrangingCoursesBean.getContract().getOweTime()) > 0) {
                                    stringBuilder.append("(" + str + "欠" + MoneyUtlis.getMoney(getBuKeStudentByArrangingCoursesBean.getContract().getOweTime())
                                            + (getBuKeStudentByArrangingCoursesBean.getContract() != null && getBuKeStudentByArrangingCoursesBean.getContract().getContractType() == 2 ? "元" : "课时") + ")");
                                }
                            }
                            // A suspension with no expiry or debt tag still needs its own tag,
                            // since the prefix only shows inside those tags.
                            if (str.length() > 0 && !stringBuilder.toString().contains("已过期") && !stringBuilder.toString().contains("欠")) {
                                stringBuilder.append("(停课中)");
                            }
                            // The tag view is shown only when some status applies; otherwise it
                            // keeps the visibility set in the layout.
                            if (stringBuilder.length() > 0) {
                                tv_type.setText(stringBuilder.toString());
                                tv_type.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                })
                .setLayoutRes(R.layout.student_info_dialog)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();
    }
}
