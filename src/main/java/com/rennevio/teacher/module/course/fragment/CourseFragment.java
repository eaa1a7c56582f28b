/*
 * Shows a teacher's arranged courses for the day picked in a calendar. A month change in the
 * calendar, pull-to-refresh, an RxBus HomeCourse event, or a resume after more than ten minutes
 * away asks the presenter for the course list. showCourseList groups the response into courseMap
 * by day, marks those days on the calendar and calls loadList. loadList hands the selected day's
 * courses to the adapter and sorts them into 24 hour slots. dealData then keeps the slots from the
 * first to the last occupied hour, which decides whether the divider header is shown.
 */
package com.rennevio.teacher.module.course.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.NewCourseList;
import com.rennevio.teacher.Model.course.NewCourseModel;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.CourseAdapter;
import com.rennevio.teacher.module.course.contract.CourseContract;
import com.rennevio.teacher.module.course.presenter.CoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo;
import com.rennevio.teacher.widget.CalendarListView.view.CalendarLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CourseFragment extends BaseFragment<CoursePresenter> implements CourseContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;

    @BindView(R.id.ll_back)
    LinearLayout ll_back;

    private CourseAdapter mAdapter;
    private LinearLayout ll_calendar_divide;
    List<NewCourseList> mCourseList;
    private List<NewCourseModel> mdatas;

    /**
     * format parses server begin times that carry a zone offset; format2 turns them into day keys
     * that loadList compares with showDate.toString().
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM");
    /**
     * Maps a day key to the courses beginning that day; it is rebuilt on every response and is
     * null before the first one, which loadList allows for.
     */
    private HashMap<String, List<NewCourseList>> courseMap;
    /**
     * Range from the last month change, reused by pull-to-refresh and RxBus reloads; both are null
     * until the month listener first runs.
     */
    private String startDate, endDate;
    /**
     * Stays -1 until the first onStop, so onResume skips reloading on first display.
     */
    private long currentTimeMillis = -1L;
    String dateTime = "";

    private String from;
    boolean flag;

    public CourseFragment() {
    }
    public CourseFragment(boolean flag) {
        this.flag = flag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // A month change both records the range and fetches courses for it.
        calendarLayout.setOnMonthChangeListener((fDate, tDate, monthOfYear) -> {
            startDate = fDate.toString();
            endDate = tDate.toString();
            mPresenter.getCourseList(Constants.teacherHomeArrangingCoursesListInTeacherAPI,fDate.toString(), tDate.toString());
        });

        // A day change only re-filters the cached courseMap and makes no request.
        calendarLayout.setOnDateChangeListener(dateInfo -> {
            loadList();
        });

        if (getArguments() != null) {
            dateTime = getArguments().getString("dateTime");
            from = getArguments().getString("from");
        }
        // isExist becomes true only when the stored login JSON lists more than one shop info; an
        // empty login leaves it false.
        boolean isExist = false;
        String login = SharedPreferenceUtil.getLogin();
        if (!TextUtils.isEmpty(login)) {
            LoginBean loginBean = new Gson().fromJson(login, LoginBean.class);
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() > 1) {
                isExist=true;
            }
        }
        mAdapter = new CourseAdapter(mContext, mCourseList,from, isExist);
        mAdapter.setEmptyView(R.layout.view__course_adapter_empty);
        mAdapter.setShowEmptyView(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Divider header stays hidden until loadList finds at least one occupied hour slot.
        View headerView = View.inflate(mActivity, R.layout.view_calendar_divide, null);
        ll_calendar_divide = headerView.findViewById(R.id.ll_calendar_divide);
        mRecyclerView.addHeaderView(headerView);
        ll_calendar_divide.setVisibility(View.GONE);

        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                mPresenter.getCourseList(Constants.teacherHomeArrangingCoursesListInTeacherAPI,startDate, endDate);
            }

            @Override
            public void onLoadMore() {
            }
        });

        // The point time is set before performMonthChange, so the month change starts from the
        // date passed in the arguments.
        if (!TextUtils.isEmpty(dateTime)){
            calendarLayout.setPointTime(dateTime);
        }
        calendarLayout.performMonthChange();
        mPresenter.getData("teacher/home/getTeacherHomeRemind");

        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.HomeCourse) {
                    mPresenter.getCourseList(Constants.teacherHomeArrangingCoursesListInTeacherAPI,startDate, endDate);
                }
            }
        });
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    @Override
    public void showCourseList(ApiResponse<List<NewCourseList>> response) {
        // A fresh map per response means days the server no longer returns lose their calendar
        // mark.
        courseMap = new HashMap<>();
        List<NewCourseList> courseList = response.getContext();
        if (courseList != null) {
            Date date = null;
            for (NewCourseList event : courseList) {
                String beginDate = NullCheck.check(event.getArrangingCourses().getBeginDate());
                String dateKey = "";
                // If parsing fails, dateKey stays empty, so all such courses share one bucket.
                try {
                    date = format.parse(beginDate);
                    dateKey = format2.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (courseMap.containsKey(dateKey)) {
                    List<NewCourseList> list = courseMap.get(dateKey);
                    list.add(event);
                } else {
                    List<NewCourseList> list = new ArrayList<>();
                    list.add(event);
                    courseMap.put(dateKey, list);
                }
            }

            // Calendar marks and the visible list are refreshed only when the response has a list;
            // refreshComplete runs either way.
            calendarLayout.setEvents(getEvents());
            loadList();
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * 显示排课数据
     */
    private void loadList() {
        // mdatas must be reset before dealData appends the kept hour slots to it.
        mdatas = new ArrayList<>();
        mCourseList = new ArrayList<>();
        List<NewCourseModel> resetDataList = resetData();
        Dateinfo showDate = calendarLayout.getShowDate();
        // Falls to the empty branch when no response has arrived yet or the selected day has no
        // courses.
        if (courseMap != null && courseMap.containsKey(showDate.toString())) {
            List<NewCourseList> courseList = courseMap.get(showDate.toString());
            for (NewCourseList newCourseModel : courseList) {
                String string = newCourseModel.getArrangingCourses().getBeginDate();
                // Stays -1 if parsing fails, so the range check below drops that course from the
                // hour slots. A course beginning at 14:30 in the device time zone goes to slot 14.
                int hour = -1;
                try {
                    Date date = format.parse(string);
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    hour = instance.get(Calendar.HOUR_OF_DAY);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (hour >= 0 && hour < resetDataList.size()) {
                    resetDataList.get(hour).getList().add(newCourseModel);
                }
            }
            // The adapter gets the whole day's list in server order; the hour slots only decide
            // the divider.
            mAdapter.setDatas(courseList);
        } else {
            // Passing an empty list lets the adapter show its empty view.
            mAdapter.setDatas(mCourseList);
        }
        dealData(resetDataList);
        if (mdatas!= null&&mdatas.size()!=0){
            ll_calendar_divide.setVisibility(View.VISIBLE);
        }else {
            ll_calendar_divide.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(Exception e) {
        // Stop the refresh spinner first, so a failed pull does not leave it running; the dialog
        // appears only when the error yields a non-empty message.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog dialog = WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e));
            dialog.show(mContext);
        }
    }

    /**
     * Returns every day key in courseMap, in HashMap order, for the calendar to mark; it is empty
     * before any response.
     */
    public ArrayList<String> getEvents() {
        ArrayList<String> eventList = new ArrayList<>();
        if (courseMap != null && courseMap.size() > 0) {
            for (String dateKey : courseMap.keySet()) {
                eventList.add(dateKey);
            }
        }
        return eventList;
    }

    /**
     * Builds 24 slots in which the index equals the hour, so loadList can index by HOUR_OF_DAY
     * directly.
     */
    private List<NewCourseModel> resetData() {
        List<NewCourseModel> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            NewCourseModel newCourseModel = new NewCourseModel();
            newCourseModel.setHour(i);
            newCourseModel.setList(new ArrayList<NewCourseList>());
            list.add(newCourseModel);
        }

        return list;
    }

    /**
     * 取出第一节课到最后一节课之间的小时数据
     */
    public void dealData(List<NewCourseModel> resetDataList) {
        int firstCourse = -1;
        for (int i = 0; i < resetDataList.size(); i++) {
            NewCourseModel resetData = resetDataList.get(i);
            List<NewCourseList> list = resetData.getList();
            if (list != null && list.size() > 0) {
                firstCourse = resetData.getHour();
                break;
            }
        }
        // Scanning a reversed copy finds the last occupied hour without changing the order of
        // resetDataList.
        List<NewCourseModel> newList = new ArrayList<>();
        newList.addAll(resetDataList);
        Collections.reverse(newList);
        int lastCourse = -1;
        for (int i = 0; i < newList.size(); i++) {
            NewCourseModel resetData = newList.get(i);
            List<NewCourseList> list = resetData.getList();
            if (list != null && list.size() > 0) {
                lastCourse = resetData.getHour();
                break;
            }
        }
        // No occupied slot leaves both values at -1, so nothing is added and mdatas stays empty.
        if (firstCourse != -1 && lastCourse != -1 && !(lastCourse < firstCourse)) {
            for (int i = 0; i < resetDataList.size(); i++) {
                if (i >= firstCourse && i <= lastCourse) {
                    mdatas.add(resetDataList.get(i));
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Records when the fragment left the screen so onResume can tell how long it was away.
        currentTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment has never been stopped, so no reload is due.
        if (currentTimeMillis == -1) {
            return;
        }
        // The threshold is 10 × 60 × 1000 = 600000 ms. The range comes from calendarLayout rather
        // than from startDate and endDate.
        if (System.currentTimeMillis() - currentTimeMillis > 10 * 60 * 1000) {
            mPresenter.getCourseList(Constants.teacherHomeArrangingCoursesListInTeacherAPI,calendarLayout.getStart().toString(), calendarLayout.getEnd().toString());
        }
    }
}
