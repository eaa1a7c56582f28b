/*
 * Shows a pageable list of classes fetched through the presenter, filtered from a locked
 * right-hand drawer, and hands the chosen class or classes back to the caller. The `type` extra
 * picks the mode: "1" and "4" are multi-select with a submit bar, and every other value returns
 * the tapped row at once. In multi-select, `selectMatas` collects checked rows by classId, and
 * `showList` re-checks them on each new page. `getData` installs one loading listener whose shared
 * map is refilled by `setMap` from the `searchCourse` filter state. The `flag` field tells
 * `showList` whether a response replaces the rows or appends to them. With `postdata` "1", submit
 * sends a booking-status update instead of returning a result.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.coursemanagement.SearchCourse;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.aboutclassmanager.adapter.SelectClassAdapter;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutSelectClassContarct;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutSelectClassPresenter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 选择班级(只有班级的维度）
 */

public class SelectAboutClassActivity extends BaseActivity<AboutSelectClassPresenter> implements AboutSelectClassContarct.View {

    /**
     * Result code passed to setResult for both the single-row result ("ItemsBean") and the
     * multi-select result ("list").
     */
    public static final int SELECTCLASS = 11001;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * True when the next list response should replace the rows (refresh) and false when it should
     * be appended (load more). The loading listener sets it before each request, and showList
     * reads it.
     */
    private boolean flag = true;
    private SelectClassAdapter adapter;
    /**
     * Backing list handed to the adapter at construction; clearNotifyData empties it before a
     * refresh.
     */
    private List<ClassListBean.ItemsBean> mdatas;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_seach)
    TextView tv_seach;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;

    @BindView(R.id.iv_course_jinru)
    ImageView iv_course_jinru;
    @BindView(R.id.rl_course)
    RelativeLayout rl_course;
    @BindView(R.id.ll_open_class_date)
    LinearLayout ll_open_class_date;

    @BindView(R.id.check4)
    CheckBox check4;
    @BindView(R.id.check5)
    CheckBox check5;

    /**
     * Rebuilt on every date tap by initpvTime.
     */
    TimePickerView pvTime;
    /**
     * Drawer and search filter state read by setMap on every request; the reset button replaces it
     * with a fresh instance.
     */
    private SearchCourse searchCourse;
    /**
     * "1" or "4" gives multi-select; "2" and "3" show the filter bar with single select, and "3"
     * also hides tv_seach. setMap also branches on it to choose query parameters. A missing extra
     * leaves it null, which falls into single select.
     */
    private String type = "";
    /**
     * Must be settled before the adapter is built, because it is passed to the SelectClassAdapter
     * constructor.
     */
    boolean isSelectMore = true;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;


    @BindView(R.id.rl_sec)
    RelativeLayout rl_sec;

    @BindView(R.id.rl_submit)
    RelativeLayout rl_submit;

    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;

    /**
     * Classes checked in multi-select mode. It may arrive prefilled through the "list" extra and
     * is emptied when postdata is "1". Entries are matched by classId, not by identity.
     */
    private List<ClassListBean.ItemsBean> selectMatas;
    private HnadlerListBean hnadlerListBean;
    /**
     * Last course picked in AllCourseActivity, sent back to that screen as its "course" extra on
     * the next open.
     */
    private Course courses;
    /**
     * Base course filter, taken from the extras or from the course extra. setMap sends it on every
     * request, but a course chosen in the drawer is put later under the same key and wins.
     */
    private String courseId = "";

    /**
     * When present, pins the course filter: the course row is disabled and the reset button
     * restores this course.
     */
    private Course course;
    private String push_order = "";//1 不显示开课日期


    @Override
    protected int getLayout() {
        return R.layout.activity_about_class_select_managment;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // May be null if the caller passed no list; the item click handler creates the list lazily
        // before adding to it.
        selectMatas = (List<ClassListBean.ItemsBean>) extras.getSerializable("list");
        type = extras.getString("type");
        push_order = extras.getString("push_order");
        courseId = extras.getString("courseId");//查那一个约课模块的班级
        activityStatus = extras.getString("activityStatus");
        postdata = extras.getString("postdata");
        course = (Course) extras.getSerializable("course");

    }


    /**
     * Decides the mode and views first, then builds the adapter and listeners, and calls getData
     * last, so the first refresh runs with every listener in place.
     */
    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择班级");
        toolbar.setToolbar_text("筛选");
        mdatas = new ArrayList<>();
        searchCourse = new SearchCourse();
        initEditext();
        if ("1".equals(type) || "4".equals(type)) {
            rl_sec.setVisibility(View.VISIBLE);
            isSelectMore = true;//多选
            rl_submit.setVisibility(View.VISIBLE);
            toolbar.setToolbar_button_mode(1);
            // In submit mode any list passed in is dropped, so the user starts from an empty
            // selection.
            if (TextUtils.equals(postdata, "1")) {
                selectMatas = new ArrayList<>();
            }
            // A course extra overrides the courseId extra and locks the course row, so the drawer
            // cannot change the course.
            if (course != null) {
                courseId = course.getCourseId();

                tvCourses.setText(NullCheck.check(course.getCourseName()));
                rl_course.setEnabled(false);
                iv_course_jinru.setVisibility(View.GONE);
            }

        } else if ("2".equals(type)) {
            rl_sec.setVisibility(View.VISIBLE);
            toolbar.setToolbar_button_mode(1);
        }

        if ("3".equals(type)) {
            rl_sec.setVisibility(View.VISIBLE);
            tv_seach.setVisibility(View.GONE);
            toolbar.setToolbar_button_mode(1);
        }


        // Every type except "1" and "4" becomes single select, including "2", "3" and a null type.
        if (!("1".equals(type) || "4".equals(type))) {
            isSelectMore = false;//单选
            rl_submit.setVisibility(View.GONE);
        }

        if (TextUtils.equals(push_order, "1")) {
            ll_open_class_date.setVisibility(View.GONE);
        }

        initType();

        //DrawLayout禁止手势滑动
        drawerLayout.setDrawerLockMode(1);
        adapter = new SelectClassAdapter(mContext, mdatas, isSelectMore);
        LinearLayoutManager mLlayoutManager = new LinearLayoutManager(mContext);
        mLlayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mLlayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        View divide = View.inflate(this, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(divide);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object dataBean, RecyclerView.ViewHolder holder) {
                // Toggles the row. On uncheck, entries are removed by comparing classId, because
                // preselected entries from the extras are different objects from the rows shown.
                // For example, a preselected class whose id matches the tapped row is removed even
                // though it is not the same instance, and every entry with that id goes.
                if ("1".equals(type) || "4".equals(type)) {
                    ClassListBean.ItemsBean itemsBean = (ClassListBean.ItemsBean) dataBean;

                    if (itemsBean.isCheck()) {
                        itemsBean.setCheck(false);
                        //删除
                        Iterator<ClassListBean.ItemsBean> iterator = selectMatas.iterator();
                        while (iterator.hasNext()) {
                            ClassListBean.ItemsBean next = iterator.next();
                            if (next != null && !TextUtils.isEmpty(next.getClassId()) && !TextUtils.isEmpty(itemsBean.getClassId()) && next.getClassId().equals(itemsBean.getClassId())) {
                                iterator.remove();
                            }
                        }
                    } else {
                        itemsBean.setCheck(true);
                        if (selectMatas == null) {
                            selectMatas = new ArrayList<>();
                        }
                        // The row object itself is stored. The check flag is what stops the same
                        // row from being added twice.
                        selectMatas.add(itemsBean);
                    }
                    adapter.notifyDataSetChanged();

                } else {
                    // In single select, the first tap returns the row under "ItemsBean" and closes
                    // the screen.
                    ClassListBean.ItemsBean itmeBean = (ClassListBean.ItemsBean) dataBean;
                    Intent intent = new Intent();
                    intent.putExtra("ItemsBean", itmeBean);
                    setResult(SELECTCLASS, intent);
                    finish();
                }
            }
        });

        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit mode sends bookingStatus 1 with one ClassInfo per selected classId;
                // showResult closes the screen on success. An empty selection shows a prompt and
                // stays on the screen.
                if (TextUtils.equals(postdata, "1")) {
                    SubmitAboutClassWarningSetBean bookingWarnRequestBean = new SubmitAboutClassWarningSetBean();
                    bookingWarnRequestBean.setBookingStatus(1);
                    List<SubmitAboutClassWarningSetBean.ClassInfo> classInfos = new ArrayList<SubmitAboutClassWarningSetBean.ClassInfo>();
                    if (selectMatas != null && selectMatas.size() != 0) {
                        for (int i = 0; i < selectMatas.size(); i++) {
                            SubmitAboutClassWarningSetBean.ClassInfo bean = new SubmitAboutClassWarningSetBean.ClassInfo();
                            bean.setClassId(selectMatas.get(i).getClassId());
                            classInfos.add(bean);
                        }
                        bookingWarnRequestBean.setClassInfos(classInfos);
                        mPresenter.submitSetDate(Constants.updateBookingWarnTimeStatusList, bookingWarnRequestBean);
                    } else {
                        T.showToast(mContext, "请选择约课班级");
                    }

                } else {
                    if (selectMatas == null || selectMatas.size() == 0) {
                        T.showToast(mContext, "请选择班级");
                        return;
                    }
                    Intent intent = new Intent();
                    // The result is returned under the same "list" key this screen reads in
                    // getExtras. An empty selection is rejected above, so a returned list is never
                    // empty.
                    intent.putExtra("list", (Serializable) selectMatas);
                    setResult(SELECTCLASS, intent);
                    finish();
                }
            }
        });
        getData();
    }

    /**
     * Makes check4 and check5 mutually exclusive and sets fullStatus to "0", to "1", or to "" when
     * neither is checked. The order matters: when check4 is checked while check5 is on, check5's
     * listener first sets "", and then check4's listener sets "0", so the last value wins.
     */
    void initType() {
        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check5.setChecked(false);
                    searchCourse.setFullStatus("0");
                } else {
                    searchCourse.setFullStatus("");

                }
            }
        });

        check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check4.setChecked(false);
                    searchCourse.setFullStatus("1");

                } else {
                    searchCourse.setFullStatus("");
                }
            }
        });

    }


    /**
     * Each call builds a new map and a new listener that replace the previous ones, then refresh()
     * fires onRefresh. Both callbacks clear and refill the same captured map. A refresh asks for
     * 20 rows from start 0. A load more asks for 12 rows starting at the adapter's item count, for
     * example start 20 after the first page.
     */
    private void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // Empties the old rows before the request, so stale results are not shown while
                // the new page loads.
                clearNotifyData();
                map.clear();
                map.put("start", "0");
                map.put("count", "20");
                setMap(searchCourse, map);
                mPresenter.getList(Constants.CLASS_LIST, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "12");
                setMap(searchCourse, map);
                mPresenter.getList(Constants.CLASS_LIST, map);
            }
        });
        mRecyclerView.refresh();
    }


    /**
     * Skips the adapter when the list is already empty.
     */
    private void clearNotifyData() {
        if (mdatas != null && mdatas.size() != 0) {
            mdatas.clear();
            if (adapter != null) {
                adapter.setDatas(mdatas);
            }
        }
    }

    @OnClick({R.id.tv_rest, R.id.tv_seachs, R.id.tv_seach, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_course, R.id.ll_teacher, R.id.iv_seach})
    public void Onclick(View v) {
        switch (v.getId()) {
            // Clears the search text and sets searchName to null, so setMap leaves out searchName
            // and searchType, then reloads.
            case R.id.iv_seach:
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                searchCourse.setSearchName(null);
                getData();
                break;
            case R.id.tv_seach:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            // The pickers store plain yyyy-MM-dd days. The start day gets 00:00:00 and the end day
            // gets 23:59:59 appended, so both chosen days fall inside the range.
            case R.id.tv_seachs:
                drawerLayout.closeDrawers();
                if (!TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    searchCourse.setBeginTime(tvStartTime.getText().toString() + " 00:00:00");
                }
                if (!TextUtils.isEmpty(tvEndTime.getText().toString())) {
                    searchCourse.setEndTime(tvEndTime.getText().toString() + " 23:59:59");
                }
                getData();
                break;
            case R.id.tv_start_time:
                initpvTime(tvStartTime, tvEndTime, false);
                break;
            case R.id.tv_end_time:
                initpvTime(tvStartTime, tvEndTime, true);
                break;
            // The fresh SearchCourse drops every filter, and the pinned course is put back so a
            // locked course survives the reset. Unchecking the boxes runs their listeners, which
            // set fullStatus to "" on the new object.
            case R.id.tv_rest:
                searchCourse = new SearchCourse();
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                if (course != null) {
                    searchCourse.setCourseId(course.getCourseId());
                    tvCourses.setText(NullCheck.check(course.getCourseName()));
                } else {
                    tvCourses.setText("");
                }
                tvEndTime.setText("");
                tvStartTime.setText("");
                tvTeacher.setText("");

                check4.setChecked(false);
                check5.setChecked(false);
                getData();
                break;
            // Request code 1000 is matched in onActivityResult together with
            // AllCourseActivity.ALLCOURSE.
            case R.id.rl_course:
                Bundle bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("title", "课程");
                bundle.putString("courseType", "1");
                if (courses != null)
                    bundle.putSerializable("course", courses);
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
                break;
            // Request code 10000 is matched in onActivityResult with result code 10028.
            case R.id.ll_teacher:
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("hnadlerListBean", hnadlerListBean);
                bundle1.putString("type", "2");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle1);
                break;
        }
    }


    /**
     * Set from the extras and sent as activityStatus only when non-empty.
     */
    String activityStatus = "";

    /**
     * "1" switches the submit button from returning the selection to sending the booking-status
     * update.
     */
    String postdata = "";

    /**
     * Fills the map in three layers: fixed sort and package keys, then keys chosen by type, then
     * drawer filters. Because later puts overwrite earlier ones, a classStatus filter replaces the
     * "1" set here for the default branch, and the drawer's courseId replaces the base courseId.
     * For type "1" it asks for bookingStatus 0 and teachingMethod 2. Types "3" and "4" add
     * nothing. Any other type asks for bookingStatus 1 and classStatus 1. classType 0 is sent for
     * every type except "2".
     */
    private void setMap(SearchCourse searchCourse, Map<String, String> map) {
        map.put("orderTyp", "asc");
        map.put("orderName", "class_name");//按班级名称排序

        if (!TextUtils.equals("2", type)) {
            map.put("classType", "0");
        }

        map.put("packageType", "1");
        map.put("classModeStatus", "1");

        if (!TextUtils.isEmpty(activityStatus)) {
            map.put("activityStatus", activityStatus);
        }
        if ("1".equals(type)) {
            map.put("bookingStatus", "0");
            map.put("teachingMethod", "2");
        } else if ("3".equals(type) || "4".equals(type)) {


        } else {
            map.put("bookingStatus", "1");
            map.put("classModeStatus", "1");
            map.put("classStatus", "1");
        }

        if (!TextUtils.isEmpty(courseId)) {
            map.put("courseId", courseId);//查那一个约课模块的班级
        }

        if (!TextUtils.isEmpty(searchCourse.getSearchName())) {
            map.put("searchName", searchCourse.getSearchName());
            map.put("searchType", "className");
        }
        if (!TextUtils.isEmpty(searchCourse.getCourseId())) {
            map.put("courseId", searchCourse.getCourseId());
        }
        if (!TextUtils.isEmpty(searchCourse.getBeginTime())) {
            map.put("beginTime", DateUtils.startTimeAdd(searchCourse.getBeginTime()));
        }
        if (!TextUtils.isEmpty(searchCourse.getEndTime())) {
            map.put("endTime", DateUtils.endTimeAdd(searchCourse.getEndTime()));

        }
        if (!TextUtils.isEmpty(searchCourse.getShopTeacherId())) {
            map.put("shopTeacherId", searchCourse.getShopTeacherId());
        }
        if (!TextUtils.isEmpty(searchCourse.getClassStatus())) {
            map.put("classStatus", searchCourse.getClassStatus());
        }
        if (!TextUtils.isEmpty(searchCourse.getNeedOpen())) {
            map.put("needOpen", searchCourse.getNeedOpen());
        }
        if (!TextUtils.isEmpty(searchCourse.getNeedComplete())) {
            map.put("needComplete", searchCourse.getNeedComplete());
        }
        if (!TextUtils.isEmpty(searchCourse.getArrangingCoursesTotal())) {
            map.put("arrangingCoursesTotal", searchCourse.getArrangingCoursesTotal());
        }
        if (!TextUtils.isEmpty(searchCourse.getFullStatus())) {
            map.put("fullStatus", searchCourse.getFullStatus());
        }

    }

    /**
     * The loading text names a submission, matching the submit request in postdata mode.
     */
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

    /**
     * In multi-select, marks each returned row whose classId matches a selected entry, so checks
     * survive a refresh or a new page. Then the flag chooses between replacing and appending. An
     * empty load-more page only shows a "no more data" message. Every path ends with
     * refreshComplete so the list indicator stops.
     */
    @Override
    public void showList(ApiResponse<ClassListBean> response) {


        if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
            //多选时勾选已选中的班级
            if ("1".equals(type) || "4".equals(type)) {
                if (selectMatas != null && selectMatas.size() != 0) {
                    for (int i = 0; i < selectMatas.size(); i++) {
                        if (response.getContext() != null) {
                            for (int j = 0; j < response.getContext().getItems().size(); j++) {
                                if (selectMatas.get(i).getClassId().equals(response.getContext().getItems().get(j).getClassId())) {
                                    response.getContext().getItems().get(j).setCheck(true);
                                }
                            }
                        }
                    }
                }
            }

        }
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
                adapter.addDatas(response.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }

        }
        mRecyclerView.refreshComplete();
    }

    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED rather than
     * SELECTCLASS in this mode.
     */
    @Override
    public void showResult(ApiResponse<Object> response) {

        T.showToast(mContext,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ABOUTCLASSWARN));// 通知warn页面刷新
        finish();

    }

    /**
     * Stops the list indicator, and shows the warning dialog only when a non-empty message is
     * derived from the error.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    /**
     * The parameter flag hides the list field of the same name: true edits the end date and false
     * edits the start date. The range runs from 1900-01-01 to day 4 of the current month twenty
     * years ahead. The picker opens on the date already shown in that field. If the text does not
     * parse, it stays on today.
     */
    private void initpvTime(TextView tvStartTime, TextView tvEndTime, final boolean flag) {
        Calendar start_calendar = Calendar.getInstance();
        start_calendar.set(1900, 0, 1);

        Calendar end_calendar = Calendar.getInstance();
        end_calendar.set(end_calendar.get(Calendar.YEAR) + 20, end_calendar.get(Calendar.MONTH), 4);

        Calendar selectedDate = Calendar.getInstance();
        if (flag) {
            if (!TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(tvEndTime.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        } else {
            if (!TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(tvStartTime.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // The stored start day parses to midnight, and the picked date is compared as is,
                // so a start and end on the same day is accepted. If the start is later, a message
                // is shown and the end is left unchanged.
                if (flag) {
                    try {
                        if (!TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
                            if (sdf.parse(tvStartTime.getText().toString()).getTime() > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvEndTime.setText(sdf.format(date));

                } else {
                    try {
                        if (!TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
                            // The picked date is formatted and parsed again to drop its time of
                            // day, so it compares with the stored end at midnight. An equal day
                            // passes, and only an end day earlier than the chosen start is
                            // rejected.
                            if (sdf.parse(tvEndTime.getText().toString()).getTime() < sdf.parse(sdf.format(date)).getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvStartTime.setText(sdf.format(date));
                }


            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(start_calendar, end_calendar)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();

    }


    /**
     * Both branches only update the filter state and the labels. The list reloads when the
     * drawer's search button runs getData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            courses = course;
            // The picked course is also kept in courses, so the course picker gets it back as its
            // "course" extra next time.
            searchCourse.setCourseId(course.getCourseId());
            if (course != null) {
                tvCourses.setText(NullCheck.check(course.getCourseName()));
            }


        } else if (requestCode == 10000 && resultCode == 10028) {
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            // The teacher label is built by CommonMethodUtils.getTeacherName from the name and the
            // nickname.
            searchCourse.setShopTeacherId(hnadlerListBean.getShopTeacherId());
            tvTeacher.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));

        }

    }


    /**
     * Wires the search box. The keyboard search action runs a name search, and the text watcher
     * shows the clear icon only while there is text.
     */
    private void initEditext() {

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Whitespace-only input is rejected after the trim, but the untrimmed text is what
                // gets stored as searchName. Both paths return false, so the editor action is not
                // reported as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索时关闭键盘
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    String searchContent = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(searchContent)) {
                        T.showToast(mContext, "请输入关键字");
                        return false;

                    }


                    searchCourse.setSearchName(editText.getText().toString());
                    flag = true;
                    getData();

                }
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {

                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

}
