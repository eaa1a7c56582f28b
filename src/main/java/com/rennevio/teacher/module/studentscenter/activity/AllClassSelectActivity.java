/*
 * Lets the user pick one or several classes from a paged, filterable server list, then hands the
 * choice back to the caller or passes it on to JoinCourseActivity. Launch extras read in getExtras
 * set the mode: signUp decides what a single tap returns, isMore switches to multi-select with a
 * submit button, and fromType, url and trackRecord choose the endpoint. The filter controls in the
 * search bar and the right-hand drawer only write into the shared searchCourse object. Nothing is
 * fetched until getData installs a loading listener and triggers a refresh, after which setMap
 * turns searchCourse and the extras into request parameters. The presenter answers through
 * showList or showMyClassList, which replace or append adapter rows depending on flag, and through
 * showSemesterList, which feeds the year-and-term picker.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coursemanagement.SearchCourse;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.SelectWeekBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.studentscenter.adapter.ClassAllSelectAdapter;
import com.rennevio.teacher.module.studentscenter.adapter.SelectWeekAdapter;
import com.rennevio.teacher.module.studentscenter.contract.AllClassSelectContract;
import com.rennevio.teacher.module.studentscenter.presenter.AllClassSelectPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AllClassSelectActivity extends NewBaseActivity<AllClassSelectPresenter> implements AllClassSelectContract.View, CompoundButton.OnCheckedChangeListener {

    /**
     * Result code passed to every setResult here, so a caller can recognise a reply from this
     * screen whichever signUp mode produced it.
     */
    public static final int AllClassSelectCode = 1545;

    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.cb_to_many)
    CheckBox cb_to_many;
    @BindView(R.id.cb_to_one)
    CheckBox cb_to_one;

    @BindView(R.id.ll_class_type)
    LinearLayout ll_class_type;

    /**
     * Built over mdatas with the isMore switch; the show methods replace or append its rows, and
     * onLoadMore reads its item count as the next page offset.
     */
    ClassAllSelectAdapter adapter;

    /**
     * Collects every filter the user has picked, whether or not it has been applied yet; setMap
     * reads it on each request, and the reset button swaps in a fresh instance.
     */
    SearchCourse searchCourse;
    List<AddChargesStandrad.PackagesBean> oaPackageBeanList;
    @BindView(R.id.gv_week)
    GridViewForScrollView gv_week;
    @BindView(R.id.cb_fill)
    CheckBox cb_fill;
    @BindView(R.id.cb_no_fill)
    CheckBox cb_no_fill;

    // true when the list is refreshed, false when more items are loaded
    private boolean flag = true;
    /**
     * When equal to "1", setMap adds packageType "1" to every request.
     */
    String type = "";
    private String studentId = "";
    private String signUp = "";
    /**
     * Multi-select switch from the extras: when true, a tap toggles a check mark and records the
     * row in selectDatas, and the submit button is shown.
     */
    private boolean isMore = false;

    /**
     * Course fixed by the caller; when non-empty, initViews locks the course filter row and setMap
     * always sends it, though a course picked in the drawer overwrites the same key.
     */
    String courseId = "";
    String courseName = "";
    String schoolYear = "";
    String schoolTermId = "";
    private String trackRecord;
    private String activityStatus;
    private String shopId;

    @BindView(R.id.tv_courses_name)
    TextView tv_courses_name;
    @BindView(R.id.tv_shopteacher_name)
    TextView tv_shopteacher_name;
    @BindView(R.id.tv_year_term_name)
    TextView tv_year_term_name;
    @BindView(R.id.ll_full_class_status_sort)
    LinearLayout ll_full_class_status_sort;
    @BindView(R.id.ll_class_week_sort)
    LinearLayout ll_class_week_sort;


    List<SelectWeekBean> selectWeekBeans;
    SelectWeekAdapter selectWeekAdapter;
    /**
     * Only the value "3" is used: setMap then sends activityStatus "0", which a non-empty
     * activityStatus extra or a drawer choice can still overwrite.
     */
    String filterType = "";
    @BindView(R.id.iv_course_icon)
    ImageView iv_course_icon;
    @BindView(R.id.cb_reading)
    CheckBox cb_reading;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.ll_reading)
    LinearLayout ll_reading;
    @BindView(R.id.cb_activity_class)
    CheckBox cb_activity_class;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * When non-empty, initViews hides the course filter row and setMap sends the value as
     * courseIds.
     */
    String courseIds = "";
    private String excludeStudentId = "";

    /**
     * Rows checked in multi-select mode, possibly pre-filled by the caller. The list outlives
     * paging and refreshes, so the show methods re-check every incoming row whose classId matches
     * an entry here, and tv_submit returns the whole list.
     */
    private List<NewClassListBean.ItemsBean> selectDatas;

    private String url;
    private String fromType;
    private String onlineClass;
    private String correlateClass;
    private String teachingMethod;
    private String needActivity;

    private UpdateClassContractBean updateClassContractBean;

    /**
     * Backing list handed to the adapter when it is built; later rows reach the adapter through
     * setDatas and addDatas.
     */
    private List<NewClassListBean.ItemsBean> mdatas;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Bundle.getString returns null for a missing key, and every later check goes through
     * TextUtils or an explicit null test, so an absent extra behaves like an empty one. A missing
     * selectDatas is replaced by an empty list in initEventAndData.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        trackRecord = extras.getString("trackRecord");
        activityStatus = extras.getString("activityStatus");
        shopId = extras.getString("shopId");
        studentId = extras.getString("studentId");
        signUp = extras.getString("signUp");
        courseId = extras.getString("courseId");
        courseName = extras.getString("courseName");
        schoolYear = extras.getString("schoolYear");
        schoolTermId = extras.getString("schoolTermId");
        filterType = extras.getString("filterType");
        isMore = extras.getBoolean("isMore");
        excludeStudentId = extras.getString("excludeStudentId");
        fromType = extras.getString("fromType");
        url = extras.getString("url");
        onlineClass = extras.getString("onlineClass");
        correlateClass = extras.getString("correlateClass");
        teachingMethod = extras.getString("teachingMethod");
        needActivity = extras.getString("needActivity");
        updateClassContractBean = (UpdateClassContractBean) extras.get("updateClassContractBean");
        courseIds = extras.getString("courseIds");
        selectDatas = (List<NewClassListBean.ItemsBean>) extras.getSerializable("selectDatas");
    }

    @Override
    protected int getLayout() {
        return R.layout.all_class_select_act;
    }

    /**
     * The collections, searchCourse and the week grid are created before anything that reads them.
     * getData comes last, so the first request already sees the views and listeners set up above.
     */
    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        if (selectDatas == null) {
            selectDatas = new ArrayList<>();
        }
        // fromType "1" lists the user's own classes without a search bar, and load-more is also
        // turned off for it below.
        if (TextUtils.equals(fromType, "1")) {
            edite_search.setVisibility(View.GONE);
        }
        oaPackageBeanList = new ArrayList<>();
        semesterBeanItems = new ArrayList<>();
        searchCourse = new SearchCourse();
        selectWeekBeans = BusinessHourUtils.getSelectWeek();
        selectWeek();
        initViews();
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


        adapter = new ClassAllSelectAdapter(mContext, mdatas, isMore);
        adapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
//        设置加载更多/刷新默认样式
        if (!TextUtils.equals(fromType, "1")) {
            // Paging is offered for every endpoint except the fromType "1" list.
            mRecyclerView.setLoadingMoreEnabled(true);
            mRecyclerView.setLoadingMoreProgressStyle(22);
        } else {
            mRecyclerView.setLoadingMoreEnabled(false);
        }
        mRecyclerView.setPullRefreshEnabled(true);

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<NewClassListBean.ItemsBean>() {
            @Override
            public void onItemClick(int position, NewClassListBean.ItemsBean bean, RecyclerView.ViewHolder viewHolder) {
                // In multi-select mode a tap only toggles the row. Unchecking removes every
                // selectDatas entry with the same non-empty classId, so entries without a classId
                // are never removed this way.
                if (isMore) {
                    if (bean.isCheck()) {
                        bean.setCheck(false);
                        Iterator<NewClassListBean.ItemsBean> it = selectDatas.iterator();
                        while (it.hasNext()) {
                            NewClassListBean.ItemsBean selectDatasBean = it.next();
                            if (selectDatasBean != null && !TextUtils.isEmpty(selectDatasBean.getClassId()) && !TextUtils.isEmpty(bean.getClassId()) && selectDatasBean.getClassId().equals(bean.getClassId())) {
                                it.remove();
                            }
                        }
                    } else {
                        bean.setCheck(true);
                        if (selectDatas == null) {
                            selectDatas = new ArrayList<>();
                        }
                        selectDatas.add(bean);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Single-select builds a class-info object with lockStatus "0". Modes "2" and
                    // the default branch return it directly, and mode "1" attaches it to the row's
                    // course.
                    BaoMingBodyBean.ClassInfoBean classInfoBean = new BaoMingBodyBean.ClassInfoBean();
                    classInfoBean.setClassName(NullCheck.check(bean.getClassName()));
                    classInfoBean.setClassId(NullCheck.check(bean.getClassId()));
                    classInfoBean.setLockStatus("0");
                    Course course = null;
                    if (bean != null && bean.getCourse() != null) {
                        course = bean.getCourse();
                        course.setClassInfo(classInfoBean);
                    }
                    // Mode "1" returns the course itself, carrying the class info, so a row
                    // without a course keeps the screen open and returns early.
                    if (TextUtils.equals(signUp, "1")) {
                        if (bean == null || bean.getCourse() == null) {
                            T.showToast(mContext, "\u8be5\u73ed\u7ea7\u6682\u65e0\u5bf9\u5e94\u8bfe\u7a0b");
                            return;
                        }
                        finishAct(course);
                    } else if (TextUtils.equals(signUp, "2")) {
                        Intent intent3 = new Intent();
                        intent3.putExtra("classInfoBean", classInfoBean);
                        setResult(AllClassSelectCode, intent3);
                        finish();
                    } else if (TextUtils.equals(signUp, "3")) {
                        ClassListBean.ItemsBean itemsBean = new ClassListBean.ItemsBean();
                        itemsBean.setClassId(classInfoBean.getClassId());

                        Bundle bundle = new Bundle();
                        bundle.putString("classId", classInfoBean.getClassId());
                        bundle.putSerializable("itemsBean", itemsBean);
                        if (updateClassContractBean != null) {
                            bundle.putSerializable("updateClassContractBean", updateClassContractBean);
                        }
                        IntentUtil.gotoActivity(mContext, JoinCourseActivity.class, bundle);
                        finish();
                    } else if (TextUtils.equals(signUp, "4")) {
                        Intent intent3 = new Intent();
                        intent3.putExtra("itemsBean", bean);
                        setResult(AllClassSelectCode, intent3);
                        finish();
                    } else {
                        Intent intent3 = new Intent();
                        intent3.putExtra("classInfoBean", classInfoBean);
                        setResult(AllClassSelectCode, intent3);
                        finish();
                    }
                }
            }
        });
        initEditext();
        initCheckBox();
        // Semesters are loaded only when a signUp mode is given; otherwise the year-and-term
        // picker works from the empty list created above.
        if (!TextUtils.isEmpty(signUp)) {
            getSemesterList();

        }
        getData();
    }

    /**
     * Fits the filter drawer to the launch extras. A course fixed by the caller shows its name and
     * disables the course row, and a courseIds list hides that row. signUp "2" shows the class
     * type row but hides its one-to-one and one-to-many boxes, and "4" also hides the week and
     * full-status groups.
     */
    private void initViews() {
        if (!TextUtils.isEmpty(courseId)) {
            tv_courses_name.setText(NullCheck.check(courseName));
            ll_course.setEnabled(false);
            iv_course_icon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(courseIds)) {
            ll_course.setVisibility(View.GONE);
        }
        if (TextUtils.equals(signUp, "1")) {
            ll_reading.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(signUp, "2")) {
            ll_class_type.setVisibility(View.VISIBLE);

            cb_to_many.setVisibility(View.GONE);
            cb_to_one.setVisibility(View.GONE);
        } else if (TextUtils.equals(signUp, "4")) {
            ll_class_week_sort.setVisibility(View.GONE);
            ll_full_class_status_sort.setVisibility(View.GONE);
            ll_class_type.setVisibility(View.VISIBLE);
        }
        if (isMore) {
            tv_submit.setVisibility(View.VISIBLE);
        }
    }

    List<SemesterBean.Items> semesterBeanItems;

    /**
     * Requests school terms with pageType "0", scoped to the caller's shop when one was given; the
     * reply arrives in showSemesterList.
     */
    void getSemesterList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        if (shopId != null) {
            map.put("shopId", shopId);
        }
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map);
    }

    /**
     * Single-choice weekday filter. Tapping an unchecked day stores its 1-based position as the
     * week, so the first cell gives "1" and the third "3", and unchecks every other day. Tapping
     * the checked day clears the filter. Each tap pushes the list back to the adapter so the grid
     * redraws.
     */
    private void selectWeek() {

        selectWeekAdapter = new SelectWeekAdapter(mContext, selectWeekBeans);
        gv_week.setAdapter(selectWeekAdapter);
        gv_week.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener reads the field on every tap, so after a reset it updates the
                // freshly assigned list rather than the old one.
                SelectWeekBean selectWeek = selectWeekBeans.get(position);
                if (!selectWeek.isCheck()) {
                    selectWeek.setCheck(true);
                    searchCourse.setWeek(position + 1 + "");
                    if (selectWeekBeans == null || selectWeekBeans.size() == 0) {

                    } else {
                        for (int i = 0; i < selectWeekBeans.size(); i++) {
                            if (i != position) {
                                selectWeekBeans.get(i).setCheck(false);
                            }
                        }
                    }

                } else {
                    searchCourse.setWeek("");
                    selectWeek.setCheck(false);
                }
                selectWeekAdapter.setDatas(selectWeekBeans);
            }
        });
    }

    /**
     * All six boxes share onCheckedChanged, which only updates searchCourse. The list changes only
     * when the drawer's confirm button, reset or a search calls getData.
     */
    private void initCheckBox() {
        cb_no_fill.setOnCheckedChangeListener(this);
        cb_fill.setOnCheckedChangeListener(this);
        cb_reading.setOnCheckedChangeListener(this);
        cb_to_one.setOnCheckedChangeListener(this);
        cb_to_many.setOnCheckedChangeListener(this);
        cb_activity_class.setOnCheckedChangeListener(this);

    }

    /**
     * Search text applies at once: submitting or clearing it sets searchName and reloads, while
     * the sort button only opens the drawer on the right.
     */
    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchCourse.setSearchName(content);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                searchCourse.setSearchName(null);
                getData();
            }


            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    @OnClick({R.id.ll_teacher, R.id.ll_course, R.id.ll_year_term, R.id.tv_reset, R.id.tv_sure, R.id.tv_submit})
    public void Onclick(View view) {
        Bundle bundle;
        switch (view.getId()) {

            // Teacher picker under request code 1150; onActivityResult reads its reply.
            case R.id.ll_teacher:
                bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("shopId", shopId);
                IntentUtil.gotoActivityForResult(this, SelectTeacherActivity.class, 1150, bundle);
                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            // Course picker under request code 1124; onActivityResult only accepts result code
            // 19918 from it.
            case R.id.ll_course:
                bundle = new Bundle();
                bundle.putString("type", "2");
                if (shopId != null) {
                    bundle.putString("shops", shopId);
                }
                IntentUtil.gotoActivityForResult(this, AllCourseSelectActivity.class, 1124, bundle);
                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);

                break;
            case R.id.ll_year_term:
                selectYearTerm(tv_year_term_name);
                break;
            // searchCourse is replaced first, so unchecking the boxes fires listeners that write
            // empty values into the new object. The course label is kept when the caller passed a
            // course name. The week grid gets a freshly built list, and the list then reloads with
            // no drawer filters.
            case R.id.tv_reset:
                searchCourse = new SearchCourse();
                cb_fill.setChecked(false);
                cb_no_fill.setChecked(false);
                cb_reading.setChecked(false);
                cb_to_many.setChecked(false);
                cb_to_one.setChecked(false);
                cb_activity_class.setChecked(false);
                if (TextUtils.isEmpty(courseName)) {
                    tv_courses_name.setText(null);
                }
                tv_year_term_name.setText(null);
                tv_shopteacher_name.setText(null);
                edite_search.clearEditext();

                selectWeekBeans = BusinessHourUtils.getSelectWeek();
                selectWeekAdapter.setDatas(selectWeekBeans);

                getData();
                break;
            // Returns every checked row, including rows from other pages and any the caller
            // pre-selected. The cast is needed because the field is declared as a List.
            case R.id.tv_submit:
                Intent intent = new Intent();
                intent.putExtra("selectDatas", (Serializable) selectDatas);
                setResult(AllClassSelectCode, intent);
                finish();
                break;
            // Applies the drawer filters by reloading, then closes the drawer.
            case R.id.tv_sure:
                getData();
                drawerLayout.closeDrawers();
                break;
            default:
                break;
        }
    }

    /**
     * Chooses the endpoint, installs a loading listener and triggers a refresh. Every call
     * replaces the listener and its parameter map, and each callback clears the map and rebuilds
     * it from the current searchCourse. url falls back to CLASS_LIST when empty, and trackRecord
     * "1" switches it to CLASS_TEACHER_LIST. Because url is a field, these choices carry over to
     * later calls.
     */
    void getData() {

        if (TextUtils.isEmpty(url)) {
            url = Constants.CLASS_LIST;
        }
        if (TextUtils.equals(trackRecord, "1")) {
            url = Constants.CLASS_TEACHER_LIST;

        }
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh sets flag so the reply replaces the rows. It sends no start or count,
                // so the page size is left to the server.
                flag = true;
                map.clear();
                setMap(searchCourse, map);
                // fromType "1" and "3" both call getMyClassList with pageType "0", and
                // showMyClassList answers them; "1" also pins url to GETMYCLASS. Every other case
                // goes through getList and showList.
                if (TextUtils.equals(fromType, "1")) {
                    map.put("pageType", "0");
                    url = Constants.GETMYCLASS;
                    mPresenter.getMyClassList(url, map);
                } else if (TextUtils.equals(fromType, "3")) {
                    map.put("pageType", "0");
                    mPresenter.getMyClassList(url, map);
                } else {
                    mPresenter.getList(url, map);
                }
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for 10 rows starting at the current row count. With 20 rows shown
                // it sends start "20" and count "10". flag false makes the reply append.
                flag = false;
                map.clear();
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "" + 10);
                setMap(searchCourse, map);
                if (TextUtils.equals(fromType, "1")) {
                    url = Constants.GETMYCLASS;
                    map.put("pageType", "0");
                    mPresenter.getMyClassList(url, map);
                } else if (TextUtils.equals(fromType, "3")) {
                    map.put("pageType", "0");
                    mPresenter.getMyClassList(url, map);

                } else {
                    mPresenter.getList(url, map);
                }
            }
        });

        mRecyclerView.refresh();
    }

    /**
     * Builds the request from fixed sort parameters (class_name ascending, classModeStatus "1"),
     * then the launch extras, then searchCourse. Later puts win, so a drawer choice overrides an
     * extra under the same key. For example, a caller courseId "A" with course "B" picked in the
     * drawer sends courseId "B" but counts both. count tallies active filters for
     * CommonMethodUtils.setSort; searchName and schoolTermId never add to it.
     */
    private void setMap(SearchCourse searchCourse, Map<String, String> map) {
        map.put("orderTyp", "asc");
        map.put("orderName", "class_name");
        if (TextUtils.equals(correlateClass, "1")) {
            map.put("correlateClass", "1");
        }
        map.put("classModeStatus", "1");
        int count = 0;
        if (TextUtils.equals(filterType, "3")) {
            map.put("activityStatus", "0");
        }
        if (TextUtils.equals(signUp, "1")) {
            map.put("packageStatus", "1");
        }
        if (TextUtils.equals(signUp, "3")) {
            map.put("classStatus", "1");
            map.put("classType", "0");
        }
        if (!TextUtils.isEmpty(searchCourse.getStudentId())) {
            map.put("studentId", searchCourse.getStudentId());
        }
        if (!TextUtils.isEmpty(excludeStudentId)) {
            map.put("excludeStudentId", excludeStudentId);
        }
        if (!TextUtils.isEmpty(activityStatus)) {
            map.put("activityStatus", activityStatus);
        }
        if (!TextUtils.isEmpty(teachingMethod)) {
            map.put("teachingMethod", teachingMethod);
        }
        if (TextUtils.equals(type, "1")) {
            map.put("packageType", "1");
        }
        if (needActivity != null && TextUtils.equals(needActivity, "1")) {
            map.put("needActivity", "1");
        }
        // onlineClass "1" sets teachingMethod "2", classType "0" and correlateClass "1". This
        // replaces the teachingMethod extra and the classType set for signUp "3", though a drawer
        // teaching method still overrides it below.
        if (TextUtils.equals(onlineClass, "1")) {
            map.put("teachingMethod", "2");
            map.put("classType", "0");
            map.put("correlateClass", "1");
        }
        if (!TextUtils.isEmpty(courseId)) {
            map.put("courseId", courseId);
            count++;
        }

        if (!TextUtils.isEmpty(courseIds)) {
            map.put("courseIds", courseIds);
        }
        if (!TextUtils.isEmpty(schoolYear)) {
            map.put("schoolYear", schoolYear);
        }
        if (!TextUtils.isEmpty(schoolTermId)) {
            map.put("schoolTermId", schoolTermId);
        }
        // A caller's shop always wins. Without one, only trackRecord "1" falls back to the stored
        // shop id; otherwise no shopId is sent.
        if (shopId != null) {
            map.put("shopId", shopId);
        } else {
            if (TextUtils.equals(trackRecord, "1")) {
                map.put("shopId", SharedPreferenceUtil.getShopId());
            }
        }
        if (searchCourse != null) {
            if (!TextUtils.isEmpty(searchCourse.getSearchName())) {
                map.put("searchName", searchCourse.getSearchName());
                map.put("searchType", "className");
            }
            if (!TextUtils.isEmpty(searchCourse.getFullStatus())) {
                map.put("fullStatus", searchCourse.getFullStatus());
                count++;
            }
            if (!TextUtils.isEmpty(searchCourse.getCourseId())) {
                map.put("courseId", searchCourse.getCourseId());
                count++;
            }
            if (!TextUtils.isEmpty(searchCourse.getShopTeacherId())) {
                map.put("shopTeacherId", searchCourse.getShopTeacherId());
                count++;
            }
            if (!TextUtils.isEmpty(searchCourse.getSchoolYear())) {
                map.put("schoolYear", searchCourse.getSchoolYear());
                count++;
            }
            if (!TextUtils.isEmpty(searchCourse.getSchoolTermId())) {
                map.put("schoolTermId", searchCourse.getSchoolTermId());
            }
            if (!TextUtils.isEmpty(searchCourse.getWeek())) {
                map.put("week", searchCourse.getWeek());
                count++;
            }
            if (!TextUtils.isEmpty(searchCourse.getTeachingMethod())) {
                map.put("teachingMethod", searchCourse.getTeachingMethod());
                count++;
            }
            if (!TextUtils.isEmpty(searchCourse.getActivityStatus())) {
                map.put("activityStatus", searchCourse.getActivityStatus());
                count++;
            }
        }
        // Example: no course extra, with full status "1" and week "3" chosen, gives a count of 2.
        CommonMethodUtils.setSort(mContext, edite_search, count);
    }

    /**
     * In multi-select mode, each incoming row whose classId equals a selectDatas entry is marked
     * checked first, so check marks survive paging and refreshes. The nested loop costs (selected
     * count × page size) comparisons. flag then picks replace or append. An empty load-more page
     * adds nothing and shows a message instead.
     */
    @Override
    public void showList(ApiResponse<NewClassListBean> response) {
        if (isMore) {
            if (selectDatas != null && selectDatas.size() > 0) {
                if (response.getContext() != null && response.getContext().getItems() != null) {
                    for (NewClassListBean.ItemsBean selectData : selectDatas) {
                        for (NewClassListBean.ItemsBean bean : response.getContext().getItems()) {
                            if (selectData != null && bean != null) {
                                if (TextUtils.equals(selectData.getClassId(), bean.getClassId())) {
                                    bean.setCheck(true);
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
                T.showToast(mContext, "\u6ca1\u6709\u66f4\u591a\u6570\u636e");
            }
        }
        // Called on every path so the refresh or load-more indicator stops.
        mRecyclerView.refreshComplete();
    }

    /**
     * Same flow as showList, except that the response context is the row list itself rather than
     * an object holding items.
     */
    @Override
    public void showMyClassList(ApiResponse<List<NewClassListBean.ItemsBean>> response) {
        if (isMore) {
            if (selectDatas != null && selectDatas.size() > 0) {
                if (response.getContext() != null) {
                    for (NewClassListBean.ItemsBean selectData : selectDatas) {
                        for (NewClassListBean.ItemsBean bean : response.getContext()) {
                            if (selectData != null && bean != null) {
                                if (TextUtils.equals(selectData.getClassId(), bean.getClassId())) {
                                    bean.setCheck(true);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (flag) {
            adapter.setDatas(response.getContext());
        } else {
            if (response.getContext() != null && response.getContext().size() != 0) {
                adapter.addDatas(response.getContext());
            } else {
                T.showToast(mContext, "\u6ca1\u6709\u66f4\u591a\u6570\u636e");
            }
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * Replaces the list instead of appending, so repeated replies never duplicate terms; an empty
     * or missing reply leaves the picker with no terms.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        semesterBeanItems = new ArrayList<>();
        if (response.getContext() != null && response.getContext().size() != 0) {
            semesterBeanItems.addAll(response.getContext());
        }
    }

    /**
     * A box that becomes checked first unchecks its rivals. Their callbacks run at once and blank
     * the shared field, and only then does the box write its own value; in the reverse order a
     * rival's callback would erase the value just set. Full and not-full share fullStatus.
     * One-to-one, one-to-many and activity class exclude each other, and each teaching-method box
     * blanks activityStatus, and the reverse.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.cb_no_fill:
                if (b) {
                    cb_fill.setChecked(false);
                    searchCourse.setFullStatus("0");
                } else {
                    searchCourse.setFullStatus("");
                }
                break;
            case R.id.cb_fill:
                if (b) {
                    cb_no_fill.setChecked(false);
                    searchCourse.setFullStatus("1");
                } else {
                    searchCourse.setFullStatus("");
                }
                break;
            case R.id.cb_to_many:
                if (b) {
                    cb_to_one.setChecked(false);
                    cb_activity_class.setChecked(false);
                    searchCourse.setTeachingMethod("2");
                    searchCourse.setActivityStatus("");
                } else {
                    searchCourse.setTeachingMethod("");
                }
                break;
            case R.id.cb_to_one:
                if (b) {
                    cb_to_many.setChecked(false);
                    cb_activity_class.setChecked(false);
                    searchCourse.setTeachingMethod("1");
                    searchCourse.setActivityStatus("");
                } else {
                    searchCourse.setTeachingMethod("");
                }
                break;
            // Limits the list to the studentId extra; with no studentId, checking the box changes
            // nothing.
            case R.id.cb_reading:
                if (b) {
                    if (!TextUtils.isEmpty(studentId)) {
                        searchCourse.setStudentId(studentId);
                    }
                } else {
                    searchCourse.setStudentId("");
                }
                break;
            case R.id.cb_activity_class:
                if (b) {
                    cb_to_one.setChecked(false);
                    cb_to_many.setChecked(false);
                    searchCourse.setActivityStatus("1");
                    searchCourse.setTeachingMethod("");
                } else {
                    searchCourse.setActivityStatus("");
                }
                break;

            default:
                break;
        }
    }

    /**
     * Only two replies are used: the course picker with result code 19918 and the teacher picker
     * with its back code. The chosen id goes into searchCourse and the name onto the drawer label,
     * and both take effect at the next getData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1124 && resultCode == 19918) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                searchCourse.setCourseId(NullCheck.check(course.getCourseId()));
                tv_courses_name.setText(NullCheck.check(course.getCourseName()));
            }
        } else if (requestCode == 1150 && resultCode == SelectTeacherActivity.SelectTeacherActivityCodeBack) {
            HnadlerListBean shopTeacherBean = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            if (shopTeacherBean != null) {
                searchCourse.setShopTeacherId(NullCheck.check(shopTeacherBean.getShopTeacherId()));
                tv_shopteacher_name.setText(NullCheck.check(shopTeacherBean.getTeacherName()));
            }
        }
    }


    /**
     * Builds a two-level picker (school year, then that year's terms) from semesterBeanItems
     * through XueNianSelectData; no third-level list is passed. On selection, the year index picks
     * the year string and, through position1, a term from that same year's list. An empty year
     * string is rejected. The year is stored even when the term entry is null, but the label
     * changes only when a term exists.
     */
    void selectYearTerm(final TextView tv_year_term) {
        List<String> xuenianItems = new ArrayList<String>();
        ArrayList<List<String>> yearItemst = new ArrayList<>();
        ArrayList<List<List<String>>> termItemst = new ArrayList<List<List<String>>>();
        final List<SchoolYearTermPackagesBean> schoolYearTermPackagesBeans = XueNianSelectData.getSchoolYearTermPackagesBeans("1", semesterBeanItems);
        XueNianSelectData.setThirdData(schoolYearTermPackagesBeans, xuenianItems, yearItemst, termItemst);
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, xuenianItems, yearItemst, null, "2", "\u9009\u62e9\u5b66\u5e74\u5b66\u671f",
                new OptionsPickViewSelectUtils.CallBackInterface() {
                    @Override
                    public void onOptionsSelect(int xuenianPosition, int position1, int position2) {
                        if (TextUtils.isEmpty(xuenianItems.get(xuenianPosition))) {
                            T.showToast(mContext, "\u8bf7\u9009\u62e9\u5b66\u5e74");
                            return;
                        }
                        searchCourse.setSchoolYear(xuenianItems.get(xuenianPosition));
                        SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = schoolYearTermPackagesBeans.get(xuenianPosition).getSchoolTermBeans().get(position1);
                        if (schoolTermBean != null) {
                            searchCourse.setSchoolTermId(schoolTermBean.getSchoolTermId());
                            tv_year_term.setText(xuenianItems.get(xuenianPosition) + " " + schoolTermBean.getSchoolTermName());
                        }
                    }
                });
    }

    /**
     * Result path for signUp "1": the course, already carrying the selected class info, goes back
     * under AllClassSelectCode.
     */
    protected void finishAct(Course course) {
        Intent intent = new Intent();
        intent.putExtra("course", course);
        this.setResult(AllClassSelectCode, intent);
        this.finish();
    }

    /**
     * Returns true as soon as any innermost list holds a non-empty string; a null outer list gives
     * false, and null or empty inner lists are skipped. Example: [[[], ["", "x"]]] gives true
     * because of "x", while [[[""]]] gives false.
     */
    public boolean ishavePackage(List<List<List<String>>> noIncludePackageamount) {
        boolean isHavePackage = false;
        if (noIncludePackageamount == null) {
            return false;
        }
        for (List<List<String>> lists : noIncludePackageamount) {
            if (lists == null || lists.size() <= 0) {
                continue;
            }
            for (List<String> list : lists) {
                if (list != null && list.size() > 0) {
                    for (String str : list) {
                        if (!TextUtils.isEmpty(str)) {
                            isHavePackage = true;
                            break;
                        }
                    }
                }
                if (isHavePackage) {
                    break;
                }
            }
        }
        return isHavePackage;
    }

    /**
     * Shows a dialog only when emptyIsJson yields non-empty text, and always completes the refresh
     * so a failed request does not leave the indicator running.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }
}
