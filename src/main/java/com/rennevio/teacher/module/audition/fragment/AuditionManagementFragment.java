/*
 * Shows a teacher's trial lessons as a day-grouped, pull-to-refresh list and lets the user narrow
 * it with filters in a right-side drawer. The fragment collects filter choices into an
 * AuditionSearch and a date range, and setMap turns them into request parameters. getData hands
 * those parameters to the presenter, and showLessonList inserts a header row before each new day.
 * The boolean flag is shared between the loading listener and showLessonList, so each response is
 * treated as a full refresh or as an appended page. Selection screens are launched with request
 * codes that onResult matches to fill in teacher, creator, course and date filters; RxBus refresh
 * events and filter changes all reload through getData.
 */
package com.rennevio.teacher.module.audition.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.audition.adapter.AuditionCourseListAdapter;
import com.rennevio.teacher.module.audition.contract.AuditionManagementFragmentContract;
import com.rennevio.teacher.module.audition.model.AuditionSearch;
import com.rennevio.teacher.module.audition.presenter.AuditionManagementFragmentPresenter;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.course.activity.NewRollCallActivity;
import com.rennevio.teacher.module.course.activity.RollCallArrangeStudentActivity;
import com.rennevio.teacher.module.courselist.activity.ChangeCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.order.activity.SelectDateActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.DeleteLessonReasonDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 试听：试听管理
 */
public class AuditionManagementFragment extends BaseFragment<AuditionManagementFragmentPresenter>
        implements AuditionManagementFragmentContract.View {
    /**
     * Bound views are filled by ButterKnife from the fragment layout, so every id here must exist
     * in fragmnet_audition_management.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.tv_courses)
    TextView tvCourseName;
    @BindView(R.id.cb_yes)
    CheckBox cb_yes;
    @BindView(R.id.cb_no)
    CheckBox cb_no;
    @BindView(R.id.tv_oauserame)
    TextView tv_oauserame;
    @BindView(R.id.tv_select_channel)
    TextView tv_select_channel;
    @BindView(R.id.check_no_in_class)
    CheckBox check_no_in_class;
    @BindView(R.id.cb_already_arrnge)
    CheckBox cb_already_arrnge;
    @BindView(R.id.cb_already_audition)
    CheckBox cb_already_audition;
    @BindView(R.id.cb_cancel_appoint)
    CheckBox cb_cancel_appoint;
    @BindView(R.id.cb_sign_up)
    CheckBox cb_sign_up;
    @BindView(R.id.cb_no_sign_up)
    CheckBox cb_no_sign_up;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_oauserame)
    LinearLayout ll_oauserame;
    @BindView(R.id.ll_select_channel)
    LinearLayout ll_select_channel;
    @BindView(R.id.tv_oausename_type)
    TextView tv_oausename_type;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    /**
     * True while the pending request is a pull-to-refresh, false while it is a load-more page.
     * showLessonList reads it to decide between replacing and appending adapter data.
     */
    private Boolean flag = true;
    /**
     * Filter state edited by the drawer controls and the selection screens; setMap reads it on
     * every request, and clearData replaces it with a fresh instance.
     */
    private AuditionSearch auditionSearch;
    /**
     * Rows built from the latest response only: a synthetic header row per new day followed by
     * that day's lessons. It is recreated on each response before being set or appended.
     */
    private List<OaCourseScheduleBean.ItemsBean> mdatas;
    /**
     * Maps a day string to the lessons already shown for that day. It is cleared only on refresh
     * and survives load-more, so a page that continues a day already on screen adds no second
     * header.
     */
    private Map<String, List<OaCourseScheduleBean.ItemsBean>> itemsBeanMap = new HashMap<>();
    private AuditionCourseListAdapter adapter;
    private Course courses;
    /**
     * Formats dates picked in the date-range screen into the yyyy-MM-dd form that startDate and
     * endDate hold.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The active date range as yyyy-MM-dd strings; setMap widens them to whole days, and null
     * leaves the range out of the request.
     */
    private String startDate, endDate;
    private TimePickerView pvTime;
    /**
     * Date-range screen results kept after onResult; when only a start day is returned, endBean is
     * set to the same day.
     */
    private DateBean startBean, endBean;
    private String isPerson;//是否是本人的课表数据，是本人=1，其他不传
    @BindView(R.id.ll_status_time)
    LinearLayout ll_status_time;
    @BindView(R.id.ll_course_list)
    LinearLayout ll_course_list;
    /**
     * The lesson action menu; each menu button dismisses it and clears this reference before
     * acting.
     */
    private PopupWindow window;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(AuditionManagementFragment.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmnet_audition_management;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initEventAndData() {
        // Reads the "isPerson" argument; getArguments must be non-null here, and "1" later
        // restricts requests to the signed-in teacher.
        isPerson = getArguments().getString("isPerson");
        auditionSearch = new AuditionSearch();
        //列表配置
        LinearLayoutManager manager;
        manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        // The adapter is created with mdatas still null; data arrives later through setDatas or
        // addDatas in showLessonList.
        adapter = new AuditionCourseListAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Header rows are ItemsBean instances whose only content is headData, so a
                // non-empty headData marks a day header and the tap is ignored.
                OaCourseScheduleBean.ItemsBean itemsBean = (OaCourseScheduleBean.ItemsBean) item;
                if (itemsBean == null) {
                    return;
                }
                if (!TextUtils.isEmpty(itemsBean.getHeadData())) {
                    return;
                }
                // Status is compared as a string so a null status becomes "null" and falls to the
                // else branch. Only status "1" adds the auditionList extra to the detail screen.
                if (TextUtils.equals("1", itemsBean.getArrangingCoursesStatus() + "")) {//大课表，已结束
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("arrangingCoursesId", itemsBean.getArrangingCoursesId());
                    intent.putExtra("isManager", "1");
                    intent.putExtra("isCourseList", "1");
                    intent.putExtra("auditionList", "1");
                    startActivity(intent);
                } else {//大课表，未结束
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("arrangingCoursesId", itemsBean.getArrangingCoursesId());
                    intent.putExtra("isManager", "1");
                    intent.putExtra("isCourseList", "1");
                    startActivity(intent);
                }
            }
        });
        //选择否
        cb_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_yes.setChecked(false);
                    // Unchecking without checking the partner leaves status empty, and setMap then
                    // sends no status filter.
                    auditionSearch.setStatus("0");
                } else {
                    auditionSearch.setStatus("");
                }
            }
        });
        //选择是
        cb_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_no.setChecked(false);
                    auditionSearch.setStatus("1");
                } else {
                    auditionSearch.setStatus("");
                }
            }
        });
        // Adding a course, booking or a roll call posts a RefreshEvent elsewhere; those three
        // pages reload this list. Deleting a lesson posts AddCourse from showLessonDel, so it
        // reloads through the same path.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.AddCourse || refreshEvent.getPage() == RefreshEvent.Page.YuYue || refreshEvent.getPage() == RefreshEvent.Page.RollCallClass) {
                    getData();
                }
            }
        });
        // Sets the initial range from today's date with offset 0 and triggers the first load
        // through getData.
        setTimeArrange(DateUtils.getStringToday("yyyy-MM-dd"), 0);
        // Status, creator and channel filters start hidden; only the creator row can reappear, and
        // only when permission 40 is granted.
        ll_status_time.setVisibility(View.GONE);
        ll_oauserame.setVisibility(View.GONE);
        ll_select_channel.setVisibility(View.GONE);
        if (UserPermissionsUtlis.getUserPermissions(40)) {
            ll_oauserame.setVisibility(View.VISIBLE);
            tv_oausename_type.setText("创建人");
            tv_oauserame.setHint("请选择创建人");
        }
        ll_course_list.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a fresh load. A new parameter map and loading listener are installed on each call,
     * and refresh() then invokes onRefresh, which fills the map and asks the presenter for the
     * first page.
     */
    private void getData() {
        flag = true;
        final Map<String, String> map = new HashMap<>();
        // getData can run from RxBus events after the view is gone, so a null list view stops it
        // before any request.
        if (mRecyclerView == null) {
            return;
        }
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // The map is shared by refresh and load-more in this listener, so it is cleared
                // each time to avoid leftover paging keys.
                map.clear();
                setMap(auditionSearch, map);
                mPresenter.getLessonList(Constants.LESSON_LIST, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // The paging offset must count lessons only, not header rows. Example: 13 rows on
                // screen, 3 of them day headers, gives start 10, so the server returns lessons
                // from the eleventh on, ten at a time.
                int dayCount = 0;
                if (adapter.getDatas() != null) {
                    for (OaCourseScheduleBean.ItemsBean bean : adapter.getDatas()) {
                        if (!TextUtils.isEmpty(bean.getHeadData())) {
                            dayCount++;
                        }
                    }
                }

                map.clear();
                // Refresh sends no start or count, so the first page size is left to the server;
                // load-more always asks for ten.
                map.put("start", (adapter.getItemCount() - dayCount) + "");
                map.put("count", "10");
                setMap(auditionSearch, map);
                mPresenter.getLessonList(Constants.LESSON_LIST, map);
            }
        });
        // Showing the refresh indicator also runs onRefresh, which sends the request; the returned
        // data is handled by showLessonList.
        mRecyclerView.refresh();
    }

    /**
     * Derives a pair of week boundary dates from time using num, shows them in tv_time as a range,
     * stores them as startDate and endDate, and reloads.
     */
    void setTimeArrange(String time, int num) {
        String endOfThisWeek = DateUtils.getTimeWeekArrange(time, "yyyy-MM-dd", 0, num);
        String endOfTheWeek = DateUtils.getTimeWeekArrange(time, "yyyy-MM-dd", 1, num);
        tv_time.setText(DateUtils.convertTimeFormat(endOfThisWeek, "3", "10") + "~" + DateUtils.convertTimeFormat(endOfTheWeek, "3", "10"));
        startDate = endOfThisWeek;
        endDate = endOfTheWeek;
        getData();

    }

    /**
     * 课表日历返回数据
     */
    @Override
    public void showLessonList(ApiResponse<OaCourseScheduleBean> response) {
        // Grouping uses the day part of arrangingCoursesBeginDate. Example: lessons at 05-01
        // 10:00, 05-01 14:00 and 05-02 09:00 give header(05-01), lesson, lesson, header(05-02),
        // lesson. The first lesson of each day has noShowDivide true, later ones false.
        mdatas = new ArrayList<>();
        boolean isLoadOver = false;
        if (flag) {//下拉刷新
            // Refresh starts grouping again from nothing, so every day in this response gets its
            // own header.
            itemsBeanMap.clear();
            if (response.getContext() != null && response.getContext().getItems() != null) {
                for (int i = 0; i < response.getContext().getItems().size(); i++) {
                    String time = response.getContext().getItems().get(i).getArrangingCoursesBeginDate();
                    //yyyy-MM-dd HH:mm:ss
                    if (!TextUtils.isEmpty(time)) {
                        time = DateUtils.getStringDay(time);
                    }
                    OaCourseScheduleBean.ItemsBean itemsBean;
                    // A new list is made each iteration but is kept only when it starts a new day;
                    // for a known day the lesson is added to the stored list instead.
                    List<OaCourseScheduleBean.ItemsBean> listBean = new ArrayList<>();
                    if (itemsBeanMap.containsKey(time)) {
                        response.getContext().getItems().get(i).setNoShowDivide(false);
                        listBean.add(response.getContext().getItems().get(i));
                        mdatas.add(response.getContext().getItems().get(i));
                        itemsBeanMap.get(time).add(response.getContext().getItems().get(i));
                    } else {
                        // The header copies the lesson's full begin date; the adapter renders it
                        // as the day title, and the click listener uses it to skip the row.
                        itemsBean = new OaCourseScheduleBean.ItemsBean();
                        itemsBean.setHeadData(response.getContext().getItems().get(i).getArrangingCoursesBeginDate());
                        mdatas.add(itemsBean);
                        response.getContext().getItems().get(i).setNoShowDivide(true);
                        listBean.add(response.getContext().getItems().get(i));
                        mdatas.add(response.getContext().getItems().get(i));
                        itemsBeanMap.put(time, listBean);
                    }
                }
            }
            // Refresh replaces all adapter rows, even when the response has no items, in which
            // case the list becomes empty.
            adapter.setDatas(mdatas);
        } else {

            // An empty page, or a missing context, means the end has been reached.
            if (response.getContext() == null || response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {//列表数据为空
                isLoadOver = true;
            } else {
                for (int i = 0; i < response.getContext().getItems().size(); i++) {
                    String time = response.getContext().getItems().get(i).getArrangingCoursesBeginDate();
                    //yyyy-MM-dd HH:mm:ss
                    if (!TextUtils.isEmpty(time)) {
                        time = DateUtils.getStringDay(time);
                    }
                    OaCourseScheduleBean.ItemsBean itemsBean;
                    List<OaCourseScheduleBean.ItemsBean> listBean = new ArrayList<>();
                    // Days already in itemsBeanMap continue without a header, so a day split
                    // across two pages reads as one group.
                    if (itemsBeanMap.containsKey(time)) {
                        response.getContext().getItems().get(i).setNoShowDivide(false);
                        listBean.add(response.getContext().getItems().get(i));
                        mdatas.add(response.getContext().getItems().get(i));
                        itemsBeanMap.get(time).add(response.getContext().getItems().get(i));
                    } else {
                        itemsBean = new OaCourseScheduleBean.ItemsBean();
                        itemsBean.setHeadData(response.getContext().getItems().get(i).getArrangingCoursesBeginDate());
                        mdatas.add(itemsBean);
                        response.getContext().getItems().get(i).setNoShowDivide(true);
                        listBean.add(response.getContext().getItems().get(i));
                        mdatas.add(response.getContext().getItems().get(i));
                        itemsBeanMap.put(time, listBean);
                    }
                }
                // Appends only the new rows; earlier pages stay in place.
                adapter.addDatas(mdatas);
            }
        }
        // Totals from 1 to 15 also end paging, whatever the page kind; a total of 0 is left to the
        // empty-page check above.
        if (response.getContext() != null) {
            if (response.getContext().getTotalNum() <= 15 && response.getContext().getTotalNum() > 0)
                isLoadOver = true;
        }
        // Stops the refresh or load-more spinner before paging is possibly marked as finished.
        mRecyclerView.refreshComplete();
        if (isLoadOver) {
            mRecyclerView.setNoMore(true);
        }
    }

    /**
     * 删除课程返回
     */
    @Override
    public void showLessonDel(ApiResponse<Object> response) {
        // Posts an AddCourse event; this fragment's own subscription reacts to it by reloading the
        // list.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
    }

    //菜单框
    public void initPopuptWindow(final OaCourseScheduleBean.ItemsBean itemsBean) {
        View view = View.inflate(mContext, R.layout.view_dianming_popup, null);
        LinearLayout ll1 = view.findViewById(R.id.ll1);
        LinearLayout ll_delete = view.findViewById(R.id.ll_delete);
        LinearLayout ll2 = view.findViewById(R.id.ll2);
        if (TextUtils.equals("1", itemsBean.getArrangingCoursesStatus() + "")) {
            ll1.setVisibility(View.VISIBLE);
            ll_delete.setVisibility(View.VISIBLE);
            ll2.setVisibility(View.GONE);
        } else {
            ll1.setVisibility(View.GONE);
            ll_delete.setVisibility(View.GONE);
            ll2.setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.tv2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing and nulling the window before navigating keeps a stale menu from staying
                // over the new screen.
                window.dismiss();
                window = null;
                Bundle bundle = new Bundle();
                bundle.putString("fromOa", "1");
                bundle.putString("arrangingCoursesId", itemsBean.getArrangingCoursesId());
                IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
            }
        });
        // 安排学员
        LinearLayout ll_arrange_student = view.findViewById(R.id.ll_arrange_student);
        // Arranging students is offered only for teaching method "2". It is then hidden again for
        // course type "1" or when the class activity status is "1", and the later checks win.
        if (itemsBean.getCourse() != null) {
            if (TextUtils.equals(itemsBean.getCourse().getTeachingMethod(), "2")) {
                ll_arrange_student.setVisibility(View.VISIBLE);
            }
        }
        // 试听课不显示 安排学员
        if (TextUtils.equals("1", itemsBean.getCourseType())) {
            ll_arrange_student.setVisibility(View.GONE);
        }
        //活动状态为1时不显示 安排学员
        if (itemsBean != null && itemsBean.getClassInfo() != null) {
            if (TextUtils.equals(itemsBean.getClassInfo().getActivityStatus(), "1")) {
                ll_arrange_student.setVisibility(View.GONE);
            }
        }
        view.findViewById(R.id.tv_arrange_student).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
                // An empty lesson id would give the arranging screen nothing to load, so the tap
                // then only closes the menu.
                if (!TextUtils.isEmpty(itemsBean.getArrangingCoursesId())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("arrangingCoursesId", itemsBean.getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, RollCallArrangeStudentActivity.class, bundle);
                }
            }
        });
        view.findViewById(R.id.tv3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
                Bundle bundle = new Bundle();
                // The whole lesson bean is handed to the change screen, which relies on it being
                // Serializable.
                bundle.putSerializable("itemsBean", itemsBean);
                IntentUtil.gotoActivity(mContext, ChangeCourseActivity.class, bundle);
            }
        });
        view.findViewById(R.id.tv4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
                // The dialog warns that deleting a trial lesson also marks its students' trial
                // status as cancelled. On confirm the lesson is deleted only if it has an id.
                DeleteLessonReasonDialog.getInstance().setContent("删除试听课会同时将课上的学员试听状态修改为已取消，是否确认删除？").setOperateListener(new DeleteLessonReasonDialog.OnOperateListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSure(String wxNotice, String deleteReason) {
                        if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getArrangingCoursesId())) {
                            Map<String, String> params = new HashMap<>();
                            params.put("arrangingCoursesId", itemsBean.getArrangingCoursesId());
                            // Every request sends deleteStatus "1"; the reason is sent only when
                            // filled in, and msgStatus carries the dialog's notice choice
                            // unchanged.
                            params.put("deleteStatus", "1");
                            if (!TextUtils.isEmpty(deleteReason))
                                params.put("deleteReason", deleteReason);
                            params.put("msgStatus", wxNotice);
                            mPresenter.lessonDele(Constants.lessonDele, params);
                        }
                    }
                }).show(mContext);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });
        // The window is built after all listeners are set; PopWindowParamsSetUtis sets its size
        // and shows it against the activity.
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, view);
    }

    @OnClick({R.id.rl_course, R.id.ll_teacher, R.id.tv_start_time, R.id.tv_end_time, R.id.ll_oauserame,
            R.id.ll_select_channel, R.id.cb_sign_up, R.id.cb_no_sign_up, R.id.tv_rest, R.id.tv_seachs, R.id.ll_sort,
            R.id.ll_select_time})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_time:
                Bundle dateBundle = new Bundle();
                // The current range is passed only when both ends are set; otherwise the date
                // screen opens without a preset.
                if (startDate != null && endDate != null) {
                    dateBundle.putString("beginTime", startDate);
                    dateBundle.putString("endTime", endDate);
                    dateBundle.putInt("date_type", 1);
                }
                IntentUtil.gotoActivityForResult(mActivity, SelectDateActivity.class, 1000, dateBundle);
                break;
            //点击选择老师
            case R.id.ll_teacher:
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                // "type" "2" opens the handler list for picking the class teacher; the choice
                // returns under code 10000.
                IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 10000, bundle);
                break;

            //课程
            case R.id.rl_course:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "3");
                // Course picker; the choice comes back under 1124 with result code 19918.
                IntentUtil.gotoActivityForResult(mActivity, AllCourseSelectActivity.class, 1124, bundle1);
                break;
            case R.id.ll_sort:
                showDrawerLayout();
                break;
            case R.id.tv_seachs:
                // Copies the drawer's typed start and end dates into the filter and reloads; empty
                // fields leave earlier values in place. The request range itself comes from
                // startDate and endDate in setMap.
                if (!TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    auditionSearch.setBeginTime(tvStartTime.getText().toString());
                }
                if (!TextUtils.isEmpty(tvEndTime.getText().toString())) {
                    auditionSearch.setEndTime(tvEndTime.getText().toString());
                }
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest:
                // Reset clears the filters and reloads at once, so the drawer closes on a fresh
                // list.
                clearData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_start_time:
                // The boolean tells initpvTime which field is edited: false for start, true for
                // end.
                initpvTime(tvStartTime, tvEndTime, false);
                break;
            case R.id.tv_end_time:
                initpvTime(tvStartTime, tvEndTime, true);
                break;
            case R.id.ll_oauserame:
                Bundle bundle4 = new Bundle();
                bundle4.putString("type", "2");
                bundle4.putString("admin", "2");
                bundle4.putString("topTitle", "创建人");
                //跳转至创建人
                IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 11101, bundle4);
                break;

            default:
                break;
        }
    }

    /**
     * Replaces the filter object and clears every drawer control, then reloads. startDate and
     * endDate are not touched, so the current range still applies.
     */
    protected void clearData() {
        auditionSearch = new AuditionSearch();
        tvStartTime.setText("");
        tvEndTime.setText("");
        tv_teacher_name.setText(null);
        tvCourseName.setText("");
        courses = null;
        cb_already_arrnge.setChecked(false);
        check_no_in_class.setChecked(false);
        cb_already_audition.setChecked(false);
        cb_cancel_appoint.setChecked(false);
        cb_sign_up.setChecked(false);
        cb_no_sign_up.setChecked(false);
        // Unchecking yes and no fires their listeners, which set status to "" on the new filter
        // object.
        cb_no.setChecked(false);
        cb_yes.setChecked(false);
        tv_oauserame.setText(null);
        tv_select_channel.setText(null);
        getData();
    }

    //打开右侧筛选抽屉
    public void showDrawerLayout() {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * 时间
     */
    private void initpvTime(final TextView textView1, final TextView textView2, final boolean flag) {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        calendar.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar.set keeps the current time of day, so both range limits carry the time at which
        // the picker was opened.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);

        Calendar defaultDate = Calendar.getInstance();
        if (flag) {
            if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // An unparsable field is logged and the preset falls back to today, since
                    // defaultDate keeps its initial value.
                    defaultDate.setTime(sdf.parse(textView2.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    defaultDate.setTime(sdf.parse(textView1.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    try {
                        if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                            // The end date is rejected only when strictly before the start date.
                            // Example: start 2020-03-10 with end 2020-03-09 shows a toast and
                            // keeps the old text; 2020-03-10 as the end is accepted.
                            if (sdf.parse(textView1.getText().toString()).getTime() > date.getTime()) {
                                com.rennevio.teacher.utils.T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    textView2.setText(sdf.format(date));
                } else {
                    try {
                        if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {
                            // The start date is rejected only when strictly after the end date, so
                            // equal days are allowed; if the other field fails to parse, the check
                            // is skipped and the value is written.
                            if (sdf.parse(textView2.getText().toString()).getTime() < date.getTime()) {
                                com.rennevio.teacher.utils.T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    textView1.setText(sdf.format(date));
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).setLabel("年", "月", "日", "时", "分", "秒").setCancelText("取消")
                .setRangDate(calendar, endDate)
                .setDate(defaultDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    /**
     * 设置筛选条件
     *
     * @param auditionSearch
     * @param map
     */
    private void setMap(AuditionSearch auditionSearch, Map<String, String> map) {
        // Every request asks for trial lessons (courseType "1") sorted by begin date ascending,
        // with operator and student totals included.
        map.put("orderName", "arrangingCourses_begin_date");
        map.put("orderTyp", "asc");
        map.put("needOperator", "1");
        map.put("needStudentTotal", "1");
        map.put("courseType", "1");//试听课
        map.put("auditionStatus", "1");
        // The stored days are widened to whole days. Example: startDate 2020-03-09 and endDate
        // 2020-03-15 become 2020-03-09 00:00:00 through 2020-03-15 23:59:59.
        if (startDate != null) map.put("beginTime", startDate + " 00:00:00");
        if (endDate != null) map.put("endTime", endDate + " 23:59:59");
        // Counts filters for the badge; name search and the date range are sent but not counted.
        // Example: course and teacher set gives "筛(2)".
        int num = 0;
        if (auditionSearch != null) {
            //是否上课
            if (!TextUtils.isEmpty(auditionSearch.getAuditionRecordCourseStatus())) {
                map.put("auditionRecordCourseStatus", auditionSearch.getAuditionRecordCourseStatus());
                num++;
            }
            //名称查找
            if (!TextUtils.isEmpty(auditionSearch.getAppSearchName())) {
                map.put("searchType", "appSearchName");
                map.put("searchName", auditionSearch.getAppSearchName());
            }
            //课程名称
            if (!TextUtils.isEmpty(auditionSearch.getCourseId())) {
                map.put("courseId", auditionSearch.getCourseId());
                num++;
            }
            //创建人
            if (!TextUtils.isEmpty(auditionSearch.getOperatorId())) {
                map.put("operatorId", auditionSearch.getOperatorId());
                num++;
            }
            //上课老师
            if (!TextUtils.isEmpty(auditionSearch.getShopTeacherId())) {
                map.put("shopTeacherId", auditionSearch.getShopTeacherId());
                num++;
            }
            //是否约课
            if (!TextUtils.isEmpty(auditionSearch.getStatus())) {
                map.put("status", auditionSearch.getStatus());
                num++;
            }
        }

        // Runs after the filter fields, so for a personal schedule the signed-in teacher's id
        // overwrites any chosen teacher.
        if (TextUtils.equals(isPerson, "1")) {
            map.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());
        }

        // tv_sort may be gone when a request is rebuilt after the view is torn down, so the badge
        // update is skipped then.
        if (tv_sort != null) {
            if (num > 0) {
                tv_sort.setText("筛(" + num + ")");
                tv_sort.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
            } else {
                tv_sort.setText("筛");
                tv_sort.setTextColor(mContext.getResources().getColor(R.color.color666666));
            }
        }
    }


    /**
     * Applies a picker's result to the filter state by request code; the result code must also
     * match, so a cancelled picker changes nothing. Filter picks wait for the search button, while
     * a date-range pick reloads at once.
     */
    public void onResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {

            case 1124:
                if (resultCode == 19918) {
                    // The course id and name pass through NullCheck before being stored and shown.
                    courses = (Course) data.getSerializableExtra("course");
                    if (courses != null) {
                        auditionSearch.setCourseId(NullCheck.check(
                                courses.getCourseId()));
                        tvCourseName.setText(NullCheck.check(courses.getCourseName()));
                    }
                }
                break;
            case 10000:
                if (resultCode == 10028) {
                    HnadlerListBean hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
                    if (hnadlerListBean != null) {
                        // Shows the teacher's display name from name and nickname and keeps the
                        // teacher id as the class teacher filter.
                        tv_teacher_name.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
                        auditionSearch.setShopTeacherId(hnadlerListBean.getShopTeacherId());
                    }
                }
                break;
            case 11101:
                if (resultCode == 10028) {
                    HnadlerListBean hnadlerListBean1 = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
                    if (hnadlerListBean1 != null) {
                        tv_oauserame.setText(CommonMethodUtils.getTeacherName(hnadlerListBean1.getTeacherName(), hnadlerListBean1.getTeacherNickName()));
                        // Same picker result as the teacher case, but the id becomes the creator
                        // filter.
                        auditionSearch.setOperatorId(hnadlerListBean1.getShopTeacherId());
                    }
                }
                break;
            //日期
            case 1000:
                if (resultCode == 1002) {
                    startBean = (DateBean) data
                            .getSerializableExtra("start_bean");
                    endBean = (DateBean) data
                            .getSerializableExtra("end_bean");
                    // No start and no end clears the range, so setMap sends neither beginTime nor
                    // endTime, and the list reloads unbounded.
                    if (startBean == null && endBean == null) {
                        startDate = null;
                        endDate = null;
                        tv_time.setText("");
                        getData();
                    } else {
                        // With a start day the range is stored both in startDate and endDate for
                        // requests and in the filter object. Here startBean must be non-null.
                        startDate = sdf.format(startBean.getDate());
                        auditionSearch.setBeginTime(sdf.format(startBean.getDate()) + " 00:00:00");
                        if (endBean != null) {
                            endDate = sdf.format(endBean.getDate());
                            auditionSearch.setEndTime(sdf.format(endBean.getDate()) + " 23:59:59");
                            tv_time.setText(DateUtils.convertTimeFormat(startDate, "3", "10") + "~" + DateUtils.convertTimeFormat(endDate, "3", "10"));
                        } else {
                            // Only a start day returned makes a single-day range: the end is the
                            // same day at 23:59:59 and tv_time shows one date.
                            auditionSearch.setEndTime(sdf.format(startBean.getDate()) + " 23:59:59");
                            endDate = sdf.format(startBean.getDate());
                            endBean = startBean;
                            tv_time.setText(DateUtils.convertTimeFormat(startDate, "3", "10"));
                        }
                        getData();
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Replaces the whole filter state from outside and reloads immediately with it.
     */
    public void setAuditionSearch(AuditionSearch auditionSearch) {
        this.auditionSearch = auditionSearch;
        getData();

    }

    @Override
    public void showError(Exception e) {
        // Closes the loading dialog and stops the list spinner so a failed request does not leave
        // it spinning.
        hideLoading();
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
        // A warning dialog appears only when JudgeNetErrorType yields a non-empty message for the
        // exception; otherwise the failure is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    public void showLoading() {
        // Uses the loadingDialog provided by BaseFragment; hideLoading checks it for null before
        // dismissing.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
