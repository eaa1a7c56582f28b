/*
 * Lets a teacher pick students who need a make-up lesson from a searchable, paged server list and
 * hand the picked set back to the screen that opened it. Filters come from three places: launch
 * extras (course, term, year, already-picked items), the right-hand drawer (dates, class, course,
 * year, term) and the search box, and every query is built by getData1 plus setMap. Replies arrive
 * in showmakeUpList, which either replaces or appends to the adapter's data depending on the
 * shared flag and re-ticks items already in selectList. Ticking is tracked in selectList, and the
 * submit button returns that set as the activity result.
 */
package com.rennevio.teacher.module.leavemakeup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.leavemakeup.adapter.AddMakeupStudentAdapter;
import com.rennevio.teacher.module.leavemakeup.contract.AddMakeupStudentContract;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpSearch;
import com.rennevio.teacher.module.leavemakeup.presenter.AddMakeupStudentPresneter;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View of the make-up contract; the presenter calls back into showmakeUpList,
 * showSemesterList and showError after each request it is given.
 */
public class AddMakeupStudentActivity extends BaseActivity<AddMakeupStudentPresneter> implements AddMakeupStudentContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.et_search)
    EditText editText;


    @BindView(R.id.ll_drawablelayout)
    LinearLayout llDrawablelayout;
    /**
     * Items the teacher has ticked, kept across searches and pages so that re-fetched rows can be
     * shown as checked again; seeded from the "list" extra and returned on submit.
     */
    private HashSet<MakeUpListBean.ItemsBean> selectList;

    private AddMakeupStudentAdapter adapter;

    /**
     * Result code sent back with the picked list, so the caller can tell this result apart from
     * other screens' results.
     */
    public static final int ADDMAKEUPSTUDENT = 10039;

    /**
     * Tells showmakeUpList how to apply the next reply: true means a fresh first page that
     * replaces the list, false means a load-more page that is appended; set just before each
     * request.
     */
    private Boolean flag = true;

    /**
     * Items already picked by the caller, read from the "list" extra in getExtras and copied into
     * selectList at start.
     */
    private List<MakeUpListBean.ItemsBean> list;
    private String packageId = "";

    /**
     * Shows a warning dialog only when JudgeNetErrorType.emptyIsJson yields non-empty text for the
     * exception; otherwise the error is dropped silently.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_makeup_student;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Backing list handed to the adapter; a refresh swaps in the reply's own list, and a load-more
     * appends to whatever list is current.
     */
    private List<MakeUpListBean.ItemsBean> mdatas;


    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;


    /**
     * Course given by the extras or chosen later; courseId also feeds getData1 and the class
     * picker, while courseName is only used for the initial label.
     */
    private String courseName;
    private String courseId;

    /**
     * Runs after the extras are read, so courseId, courseName and list are already filled when
     * this starts.
     */
    @Override
    protected void initEventAndData() {

        selectList = new HashSet<>();
        mdatas = new ArrayList<>();
        rlCourse.setVisibility(View.VISIBLE);
        // Locking the drawer closed stops it from being swiped open; the filter button still opens
        // it in code through openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        makeUpSearch = new MakeUpSearch();

        ll_year_term.setVisibility(View.VISIBLE);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);

        adapter = new AddMakeupStudentAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);

        // Shows the launch course as the filter label only when both its id and its name were
        // passed.
        if (courseId != null && courseName != null) {
            tvCourses.setText(courseName);
        }
        // Pre-picked items must be in selectList before the first reply so showmakeUpList can mark
        // them checked.
        if (list != null) {
            selectList.addAll(list);
        }
        // First query; it also installs the pull-to-refresh and load-more listener used by the
        // list afterwards.
        getData1();
        initEditView();
        // The adapter reports each tick or untick with the row's bean; untick is matched by
        // StudentCourseTimeInfoId because a refetched row is a different object from the one
        // stored in the set.
        adapter.setCheckClickListener(new AddMakeupStudentAdapter.CheckClickListener() {
            @Override
            public void Onclick(int position, MakeUpListBean.ItemsBean itemsBean, boolean ischeck) {
                if (ischeck) {   //加入列表
                    selectList.add(itemsBean);
                } else {         //去除集合
                    // Removes only the first bean with the same id and returns at once, so the
                    // loop never continues over a set it has just changed, which would throw
                    // ConcurrentModificationException.
                    for (MakeUpListBean.ItemsBean bean : selectList) {
                        if (TextUtils.equals(bean.getStudentCourseTimeInfoId(), itemsBean.getStudentCourseTimeInfoId())) {
                            selectList.remove(bean);
                            return;
                        }
                    }

                }
            }
        });

        // Asks for the term list up front; the reply builds the term picker in showSemesterList,
        // and until then tapping the term row does nothing.
        Map<String, String> map2 = new HashMap<>();
        map2.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map2);

        // Tapping a row's info area opens the read-only student sheet instead of toggling the
        // tick.
        adapter.setShowInfoClickListener(new AddMakeupStudentAdapter.ShowInfoClickListener() {
            @Override
            public void Onclick(int position, MakeUpListBean.ItemsBean itemsBean) {
                showStudenDialog(itemsBean);
            }
        });

    }

    /**
     * Wires the search box: the keyboard search key runs a query, and the clear icon is shown only
     * while the box holds text.
     */
    private void initEditView() {

        //绑定软键盘的搜索事件
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 为软键盘的搜索键
                if (actionId == 3) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    // An empty or blank entry shows a toast and runs no query, keeping the
                    // previous search name in makeUpSearch.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        com.rennevio.teacher.utils.T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    // Stores the text untrimmed, so leading or trailing spaces are sent as part of
                    // searchName.
                    makeUpSearch.setAppSearchName(editText.getText().toString());
                    getData1();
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

            // Example: typing "a" shows the clear icon, deleting back to "" hides it; clicking
            // that icon is handled under iv_seach in OnClick.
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


    /**
     * One ButterKnife handler for every filter, search and submit control; the Bundle is only
     * filled for the two picker screens opened for a result.
     */
    @OnClick({R.id.ll_schoolterm_select, R.id.ll_schoolyear_select, R.id.tv_search_makeup, R.id.tv_rest_makeup, R.id.tv_end, R.id.tv_start, R.id.tv_seach, R.id.rl_have_class, R.id.rl_course, R.id.btn_sumbit, R.id.iv_seach})
    public void OnClick(View view) {

        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_schoolterm_select:
                // The term picker exists only after showSemesterList has run, hence the null
                // check.
                if (xueQiOptions != null) {
                    xueQiOptions.show();
                }
                break;
            case R.id.ll_schoolyear_select:
                selectSchoolYear();
                break;
            // Applies the drawer filters already written into makeUpSearch, then closes the
            // drawer.
            case R.id.tv_search_makeup:
                getData1();
                drawerLayout.closeDrawers();
                break;

            // Clears the keyword both in the search object and the box, then re-queries with the
            // remaining filters.
            case R.id.iv_seach:
                makeUpSearch.setAppSearchName(null);
                editText.setText("");
                getData1();
                break;
            // A new MakeUpSearch drops every drawer filter and the keyword; schoolTermId and
            // schoolYear taken from the extras are fields outside that object, so getData1 still
            // sends them after the reset.
            case R.id.tv_rest_makeup:
                makeUpSearch = new MakeUpSearch();
                tvHaveClass.setText("");
                tvCourses.setText("");
                courseId = "";
                tvStart.setText("");
                tvEnd.setText("");
                editText.setText("");
                tv_schoolterm_select_name.setText("");
                tv_schoolyear_select_name.setText("");

                getData1();
                break;


            case R.id.tv_seach:
                KeyBoardUtils.closeKeybord(mContext);
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            // Opens the class list with type "5" and, when a course is chosen, that courseId; the
            // answer comes back to onActivityResult under request code 10000.
            case R.id.rl_have_class:
                bundle.putString("type", "5");
                if (!TextUtils.isEmpty(courseId)) {
                    bundle.putSerializable("courseId", courseId);
                }

                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, bundle);
                break;
            //课程
            case R.id.rl_course:
                // Opens the course list for the current shop; its answer comes back under request
                // code 1000.
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("title", "课程");
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
                break;
            // Returns the picked items as a new ArrayList under "list"; the set itself is not
            // Serializable-typed, so it is copied first.
            case R.id.btn_sumbit:
                Intent intent = new Intent();
                intent.putExtra("list", new ArrayList(selectList));
                setResult(ADDMAKEUPSTUDENT, intent);
                finish();
                break;

            // Both date rows share one picker builder; false means the start date is being picked
            // into tvStart, true means the end date into tvEnd.
            case R.id.tv_start:
                initpvTime(tvStart, tvEnd, false);

                break;

            case R.id.tv_end:
                initpvTime(tvStart, tvEnd, true);
                break;

        }

    }

    /**
     * Builds and sends a first-page query and, on each call, replaces the list's loading listener
     * with one that reuses the same map object.
     */
    private void getData1() {
        flag = true;
        final Map<String, String> map = new HashMap<>();
        // Defaults for every query: student status "0,2" and make-up status "0"; setMap may
        // overwrite both from the search object.
        map.put("studentStatus", "0,2");
        map.put("bukeStatus", "0");

        if (!TextUtils.isEmpty(courseId)) {
            map.put("courseId", courseId);
        }
        if (!TextUtils.isEmpty(schoolTermId)) {
            map.put("schoolTermId", schoolTermId);
        }
        if (!TextUtils.isEmpty(schoolYear)) {
            map.put("schoolYear", schoolYear);
        }
        // Runs after the field-based keys so that values from makeUpSearch win; for example a
        // course picked in the drawer replaces a courseId passed in the extras.
        setMap(makeUpSearch, map);

        mPresenter.getmakeUpList(Constants.MAKEUP_LIST, map);

        // The listener captures this map, so onRefresh and onLoadMore clear it and rebuild every
        // key from the current fields rather than reuse stale ones.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                flag = true;
                // A refresh sends no start or count, so it asks for the same first page getData1
                // does and flag=true makes the reply replace the list.
                map.clear();
                if (!TextUtils.isEmpty(courseId)) {
                    map.put("courseId", courseId);
                }
                if (!TextUtils.isEmpty(schoolTermId)) {
                    map.put("schoolTermId", schoolTermId);
                }
                if (!TextUtils.isEmpty(schoolYear)) {
                    map.put("schoolYear", schoolYear);
                }

                map.put("studentStatus", "0,2");
                map.put("bukeStatus", "0");
                setMap(makeUpSearch, map);

                mPresenter.getmakeUpList(Constants.MAKEUP_LIST, map);
            }

            @Override
            public void onLoadMore() {
                // flag=false makes showmakeUpList append the reply instead of replacing the list.
                flag = false;
                map.clear();
                if (!TextUtils.isEmpty(courseId)) {
                    map.put("courseId", courseId);
                }
                if (!TextUtils.isEmpty(schoolTermId)) {
                    map.put("schoolTermId", schoolTermId);
                }
                if (!TextUtils.isEmpty(schoolYear)) {
                    map.put("schoolYear", schoolYear);
                }
                map.put("studentStatus", "0,2");
                map.put("bukeStatus", "0");

                setMap(makeUpSearch, map);
                // The offset is the adapter's current item count; for example with 20 rows shown
                // this sends start=20 and count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", 10 + "");

                mPresenter.getmakeUpList(Constants.MAKEUP_LIST, map);
            }
        });

    }

    /**
     * Copies non-empty filters from the search object into the request map and counts how many
     * drawer filters are active, which drives the look of the filter button.
     */
    private void setMap(MakeUpSearch search, Map<String, String> map) {
        if (search == null) {
            return;
        }
        // Counts active filters; the begin date and the keyword do not add to it, while the end
        // date, class, course, year and term each add one.
        int tag = 0;
        if (!TextUtils.isEmpty(search.getBeginTime())) {
            // Dates are stored as plain day strings and widened by DateUtils here, start of day
            // for beginTime and end of day for endTime.
            map.put("beginTime", DateUtils.startTimeAdd(search.getBeginTime()));
        }
        if (!TextUtils.isEmpty(search.getEndTime())) {
            map.put("endTime", DateUtils.endTimeAdd(search.getEndTime()));
            tag++;
        }
        if (!TextUtils.isEmpty(search.getAppSearchName())) {
            map.put("searchType", "appSearchName");
            map.put("searchName", search.getAppSearchName());
        }
        if (!TextUtils.isEmpty(search.getClassId())) {
            map.put("classId", search.getClassId());
            tag++;
        }
        // A drawer course overrides the map's courseId; a course only held in the courseId field
        // still counts as active without adding a key, since getData1 already put it.
        if (!TextUtils.isEmpty(search.getCourseId())) {
            map.put("courseId", search.getCourseId());
            tag++;

        } else if (!TextUtils.isEmpty(courseId)) {
            // Example: end date set, class set, no drawer course but courseId from the extras
            // gives tag = 3, and a term picked in the drawer would make it 4.
            tag++;
        }

        // Optional overrides for the two status defaults written by getData1.
        if (!TextUtils.isEmpty(search.getBukeStatus2())) {
            map.put("bukeStatus", search.getBukeStatus2());
        }
        if (!TextUtils.isEmpty(search.getBukeStatus3())) {
            map.put("studentStatus", search.getBukeStatus3());
        }
        if(!TextUtils.isEmpty(search.getSchoolYear())){
            map.put("schoolYear", search.getSchoolYear());
            tag++;
        }
        if(!TextUtils.isEmpty(search.getSchoolTermId())){
            map.put("schoolTermId", search.getSchoolTermId());
            tag++;
        }

        // Passes the filter count to CommonMethodUtils.setSort together with the filter button.
        CommonMethodUtils.setSort(mContext, tvSeach, tag);

    }

    @BindView(R.id.tv_schoolterm_select_name)
    TextView tv_schoolterm_select_name;
    @BindView(R.id.tv_schoolyear_select_name)
    TextView tv_schoolyear_select_name;
    @BindView(R.id.ll_year_term)
    LinearLayout ll_year_term;

    /**
     * Year and term passed in by the extras; the year and term pickers write into makeUpSearch
     * instead, and setMap lets those values replace these.
     */
    private String schoolTermId = "";
    private String schoolYear = "";


    //选择学年
    private void selectSchoolYear() {
        // Years come from XueNianSelectData as integers and are shown as strings; the chosen
        // string is both the label and the value stored in the search.
        final List<Integer> item = XueNianSelectData.getXueNianCurrentDatas();
        final List<String> optionItems = new ArrayList<>();
        for (Integer temp : item) {
            optionItems.add(String.valueOf(temp));
        }
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, optionItems, null, null, "1", "选择学年",
                new OptionsPickViewSelectUtils.CallBackInterface() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        // Only stored in makeUpSearch, so the year takes effect on the next query,
                        // such as the drawer's search button.
                        tv_schoolyear_select_name.setText(optionItems.get(options1));
                        makeUpSearch.setSchoolYear(optionItems.get(options1));
                    }
                });
    }

    /**
     * Term picker and its data; both lists are rebuilt in showSemesterList before the picker is
     * created, and schoolTerms holds the names in the same order as semesterBeanItems.
     */
    private OptionsPickerView xueQiOptions;
    List<String> schoolTerms;
    List<SemesterBean.Items> semesterBeanItems;

    /**
     * Must run after showSemesterList has filled schoolTerms, since the picker is given that list
     * here.
     */
    private void initXueQiSelect() {
        //条件选择器
        xueQiOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Ignores an index outside the names list, which also covers an empty term list.
                if (options1 >= 0 && options1 <= schoolTerms.size() - 1) {
                    tv_schoolterm_select_name.setText(schoolTerms.get(options1));
                    // Maps the chosen name back to its id by name; if two terms share a name the
                    // loop keeps going and the last match wins.
                    for (int i = 0; i < semesterBeanItems.size(); i++) {
                        if (semesterBeanItems.get(i).getSchoolTermName().equals( schoolTerms.get(options1))){
                           makeUpSearch.setSchoolTermId(semesterBeanItems.get(i).getSchoolTermId());
                        }
                    }

                }
            }
        }).build();
        xueQiOptions.setPicker(schoolTerms);
        // Starts the picker on the first term.
        xueQiOptions.setSelectOptions(0);
    }

    /**
     * Holds the drawer and keyword filters between queries; it is replaced wholesale by the reset
     * button.
     */
    MakeUpSearch makeUpSearch;

    /**
     * Runs before initEventAndData; each missing key leaves its field null, which the empty checks
     * in getData1 treat the same as unset.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        courseId = extras.getString("courseId");
        courseName = extras.getString("courseName");
        packageId = extras.getString("packageId");
        schoolTermId =  extras.getString("schoolTermId");
        schoolYear = extras.getString("schoolYear");
        // Unchecked cast: the caller must put a List of these items under "list", otherwise this
        // throws ClassCastException.
        list = (List<MakeUpListBean.ItemsBean>) extras.getSerializable("list");
    }

    @BindView(R.id.tv_courses)
    TextView tvCourses;

    @BindView(R.id.tv_have_classs)
    TextView tvHaveClass;


    @BindView(R.id.tv_start)
    TextView tvStart;

    @BindView(R.id.tv_end)
    TextView tvEnd;

    @BindView(R.id.rl_course)
    RelativeLayout  rlCourse ;


    @BindView(R.id.tv_seach)
    TextView tvSeach;


    @BindView(R.id.iv_seach)
    ImageView ivSeach;

    /**
     * Rebuilt on every tap of a date row, so it always opens on the current field's date.
     */
    TimePickerView pvTime;

    /**
     * Opens a day picker for one end of the date range and checks the pick against the other end
     * before writing it to both the label and makeUpSearch.
     */
    private void initpvTime(final TextView textView1, final TextView textView2, final boolean flag) {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Selectable range is 1 Jan 1900 to today, since endDate is left at the current time.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        // Starts on the date already in the row being edited; an empty or unparsable text leaves
        // it at today.
        if (flag) {
            if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date.setTime(formatter.parse(textView2.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {

            if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date.setTime(formatter.parse(textView1.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // The formatter turns the picked Date into the "yyyy-MM-dd" text used for both display and
        // the search object.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date dates, View v) {//选中事件回调
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    try {
                        if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                            // Rejects an end date earlier than the start; example: start
                            // 2020-05-10 and pick 2020-05-09 shows a toast and keeps the old end.
                            if (formatter.parse(textView1.getText().toString()).getTime() > dates.getTime()) {
                                com.rennevio.teacher.utils.T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The null check guards the search object; the label is written only after
                    // that.
                    if (makeUpSearch != null) {
                        makeUpSearch.setEndTime(formatter.format(dates));
                    }

                    textView2.setText(formatter.format(dates));
                } else {

                    try {
                        if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {
                            // The picked date is formatted and parsed again to drop its time of
                            // day before comparing; example: end 2020-05-10 and pick 2020-05-11 is
                            // rejected, while picking 2020-05-10 itself is allowed.
                            if (formatter.parse(textView2.getText().toString()).getTime() < formatter.parse(formatter.format(dates)).getTime()) {
                                com.rennevio.teacher.utils.T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (makeUpSearch != null) {
                        makeUpSearch.setBeginTime(formatter.format(dates));
                    }
                    textView1.setText(formatter.format(dates));
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(date)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    /**
     * Applies a list reply: in refresh mode it replaces mdatas, in load-more mode it appends or
     * reports that no more rows exist, and in both modes rows already picked are ticked first.
     */
    @Override
    public void showmakeUpList(ApiResponse<MakeUpListBean> response) {


        // In refresh mode getItems() is read with no null check, so the reply must carry a list
        // here.
        if (flag) {
            if (selectList != null && selectList.size() != 0) {
                for (int i = 0; i < response.getContext().getItems().size(); i++) {
                    for (MakeUpListBean.ItemsBean bean : selectList) {
                        // Picked state is matched by id, not object, so a row picked on an earlier
                        // page or search still shows checked when it comes back.
                        if (TextUtils.equals(response.getContext().getItems().get(i).getStudentCourseTimeInfoId(), bean.getStudentCourseTimeInfoId())) {
                            Log.e("showmakeUpList: ", bean.getPotentialCustomer().getName());
                            response.getContext().getItems().get(i).setCheck(true);
                        }
                    }
                }
            }
            // Takes the reply's list itself as the backing list, so later load-more pages are
            // appended into that list.
            mdatas = response.getContext().getItems();
        } else {
            // An empty or missing page in load-more mode leaves mdatas untouched and only shows a
            // toast.
            if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
                if (selectList != null && selectList.size() != 0) {
                    for (int i = 0; i < response.getContext().getItems().size(); i++) {
                        for (MakeUpListBean.ItemsBean bean : selectList) {
                            if (TextUtils.equals(response.getContext().getItems().get(i).getStudentCourseTimeInfoId(), bean.getStudentCourseTimeInfoId())) {
                                Log.e("showmakeUpList: ", bean.getPotentialCustomer().getName());
                                response.getContext().getItems().get(i).setCheck(true);
                            }
                        }
                    }
                }
                mdatas.addAll(response.getContext().getItems());
            } else {
                com.rennevio.teacher.utils.T.showToast(mContext, "没有更多数据");
            }
        }

        // Logging only. It skips a null getItems() and needs each getPotentialCustomer() to be non-null.
        for (int i = 0; response.getContext().getItems() != null && i < response.getContext().getItems().size(); i++) {
            Log.e("showmakeUpList: ", response.getContext().getItems().get(i).getPotentialCustomer().getName() + "---" + response.getContext().getItems().get(i).isCheck());
        }
        // Re-binds the adapter in every case and ends the pull or load spinner.
        adapter.setDatas(mdatas);
        mRecyclerView.refreshComplete();
    }

    /**
     * Builds the term names and items from the reply, leaving both lists empty when the context is
     * null or empty, then creates the picker.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        schoolTerms = new ArrayList<>();
        semesterBeanItems = new ArrayList<>();
        if (response.getContext() != null) {
            if (response.getContext() != null && response.getContext().size() != 0) {
                semesterBeanItems.addAll(response.getContext());
                int length = response.getContext().size();
                for (int i = 0; i < length; i++) {
                    schoolTerms.add(response.getContext().get(i).getSchoolTermName());
                }
            }
        }
        // Called on every reply, so a later reply replaces the picker with a new one.
        initXueQiSelect();
    }

    /**
     * 回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Class result: request 10000 with result code 10029 carries the chosen class under
        // "itemsBean".
        if (requestCode == 10000 && resultCode == 10029) {
            ClassListBean.ItemsBean itemsBean = ((ClassListBean.ItemsBean) data.getSerializableExtra("itemsBean"));
            tvHaveClass.setText(itemsBean.getClassName());
            makeUpSearch.setClassId(itemsBean.getClassId());
        } else if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            // Course result: request 1000 with AllCourseActivity.ALLCOURSE carries the course; a
            // null course is ignored.
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                tvCourses.setText(course.getCourseName());
                courseId = course.getCourseId();
                makeUpSearch.setCourseId(courseId);
                // A new course clears the class chosen earlier, both in the search and on its
                // label.
                makeUpSearch.setClassId("");

                tvHaveClass.setText("");

            }
        }
    }

    /**
     * Shows a read-only bottom sheet of the student's lesson and contract details. It assumes
     * getPotentialCustomer() is non-null.
     */
    private void showStudenDialog(Object itemsBean) {
        // The parameter is Object, so the bean is cast below; a non-null value of another type
        // throws ClassCastException.
        if (itemsBean == null) {
            return;
        }
        final MakeUpListBean.ItemsBean coursesBean = (MakeUpListBean.ItemsBean) itemsBean;

        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        // Casts mContext to this activity to reach its fragment manager, so the sheet is only
        // opened from here.
        show.setFragmentManager(((AddMakeupStudentActivity) mContext).getSupportFragmentManager());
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
                        TextView tv_record_info = v.findViewById(R.id.tv_record_info);
                        LinearLayout ll_record_info = v.findViewById(R.id.ll_record_info);
                        LinearLayout ll_class = v.findViewById(R.id.ll_class);
                        TextView tv_leave_title = v.findViewById(R.id.tv_leave_title);
                        TextView tv_leave = v.findViewById(R.id.tv_leave);
                        TextView tv_sign = v.findViewById(R.id.tv_sign);
                        TextView tv_sign_title = v.findViewById(R.id.tv_sign_title);
                        TextView tv_del = v.findViewById(R.id.tv_del);
                        final TextView tv_type = v.findViewById(R.id.tv_type);
                        v.findViewById(R.id.v_tag2);

                        TextView tv_record_show_info = v.findViewById(R.id.tv_record_show_info);
                        TextView tv_tip = v.findViewById(R.id.tv_tip);
                        LinearLayout ll_xiao = v.findViewById(R.id.ll_xiaoke);
                        LinearLayout ll_leave = v.findViewById(R.id.ll_leave);
                        TextView tv_xiaoshi = v.findViewById(R.id.tv_xiaoke);
                        TextView tv_koufei = v.findViewById(R.id.tv_koufei);
                        ImageView iv_call = v.findViewById(R.id.iv_call);

                        TextView tv_class = v.findViewById(R.id.tv_class);
                        TextView tv_record_title = v.findViewById(R.id.tv_record_title);
                        LinearLayout ll_kou = v.findViewById(R.id.ll_kou);
                        ImageView ivTip = v.findViewById(R.id.iv_tip);

                        CircleImageView iv_studentImg = v.findViewById(R.id.iv_studentImg);


                        // The avatar falls back to the default image on error and while loading.
                        String url = NullCheck.check(coursesBean.getPotentialCustomer().getImgUrl());
                        Glide.with(App.getInstance()).load(url)
                                .centerCrop()
                                .dontAnimate().dontTransform()
                                .error(R.drawable.xintouxiang)
                                .placeholder(R.drawable.xintouxiang)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(iv_studentImg);

                        // Hides the controls this sheet does not use here and relabels the record
                        // row as the missed-lesson time.
                        ll_xiao.setVisibility(View.GONE);
                        tv_del.setVisibility(View.INVISIBLE);
                        ll_class.setVisibility(View.VISIBLE);
                        ll_kou.setVisibility(View.VISIBLE);
                        tv_record_show_info.setVisibility(View.GONE);
                        tv_student_type.setVisibility(View.GONE);
                        iv_call.setVisibility(View.GONE);
                        tv_record_title.setText("缺课时间");

                        tv_student_name.setText(NullCheck.check(coursesBean.getPotentialCustomer().getName()));
                        if (!TextUtils.isEmpty(coursesBean.getPotentialCustomer().getNickname())) {
                            tv_nick_name.setVisibility(View.VISIBLE);
                            tv_nick_name.setText("(" + coursesBean.getPotentialCustomer().getNickname() + ")");
                        } else {
                            tv_nick_name.setVisibility(View.GONE);
                        }


                        // Course name prefers getCtCourse() over getCourse(), and is blank when
                        // neither is present.
                        if (coursesBean.getCtCourse() != null) {
                            tv_course_name.setText(NullCheck.check(coursesBean.getCtCourse().getCourseName()));
                        } else if (coursesBean.getCourse() != null) {
                            tv_course_name.setText(NullCheck.check(coursesBean.getCourse().getCourseName()));
                        } else {
                            tv_course_name.setText("");
                        }
                        // Lesson hours and bought and given hours default to 0 when their text is
                        // empty; a non-numeric text makes parseDouble throw NumberFormatException.
                        double koufei = 0, zengsong = 0, keshi = 0;
                        if (coursesBean != null && coursesBean.getArrangingCourses() != null && !TextUtils.isEmpty(coursesBean.getArrangingCourses().getArrangingCoursesTime())) {
                            keshi = Double.parseDouble(coursesBean.getArrangingCourses().getArrangingCoursesTime());
                        }
                        if (!TextUtils.isEmpty(coursesBean.getBuyTime())) {
                            koufei = Double.parseDouble(coursesBean.getBuyTime());
                        }
                        if (!TextUtils.isEmpty(coursesBean.getGiveTime())) {
                            zengsong = Double.parseDouble(coursesBean.getGiveTime());
                        }

                        // Fee type "2" shows "--"; otherwise the text is lesson hours over bought
                        // plus given, for example 1.5, 2 and 0.5 give getMoney("1.5") + "/" +
                        // getMoney("2.5").
                        if (TextUtils.equals(coursesBean.getFeeType(), "2")) {
                            tv_koufei.setText("--");
                        } else {
                            tv_koufei.setText(MoneyUtlis.getMoney(keshi + "") + "/" + MoneyUtlis.getMoney((koufei + zengsong) + ""));
                        }


                        // The time text needs both begin and end dates; if either is missing the
                        // label keeps its layout text.
                        if (coursesBean.getArrangingCourses() == null || TextUtils.isEmpty(coursesBean.getArrangingCourses().getArrangingCoursesBeginDate())
                                || TextUtils.isEmpty(coursesBean.getArrangingCourses().getArrangingCoursesEndDate())) {

                        } else {
                            // Joined as day, weekday in brackets, start hour, a dash and end hour,
                            // each formatted by DateUtils.
                            String timetemp = DateUtils.getStringDay(coursesBean.getArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(coursesBean.getArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getHour(coursesBean.getArrangingCourses().getArrangingCoursesBeginDate()) + "-" + DateUtils.getHour(coursesBean.getArrangingCourses().getArrangingCoursesEndDate());
                            tv_record_info.setText(timetemp);
                        }

                        tv_leave_title.setText("上课老师");
                        StringBuffer nameStrBuffer = new StringBuffer();
                        // Joins teacher names with a trailing comma, which the substring below
                        // drops; example: A and B become "A,B".
                        if (coursesBean.getMakeUpShopTeacherList() != null && coursesBean.getMakeUpShopTeacherList().size() != 0) {
                            for (int i = 0; i < coursesBean.getMakeUpShopTeacherList().size(); i++) {
                                nameStrBuffer.append(coursesBean.getMakeUpShopTeacherList().get(i).getTeacherName() + ",");
                            }
                        }
                        if (nameStrBuffer.length() > 0) {
                            tv_leave.setText(nameStrBuffer.toString().substring(0, nameStrBuffer.length() - 1));
                        }
                        tv_sign_title.setText("点名状态");
                        if (coursesBean.getClassInfo() != null) {
                            tv_class.setText(coursesBean.getClassInfo().getClassName());
                        }
                        // Maps student status "2", "1" and "0" to the leave, present and absent
                        // labels; any other value leaves the label as laid out.
                        if (TextUtils.equals(coursesBean.getPotentialCustomer().getStudentStatus(), "2")) {
                            tv_sign.setText("请假");
                        } else if (TextUtils.equals(coursesBean.getPotentialCustomer().getStudentStatus(), "1")) {
                            tv_sign.setText("到课");
                        } else if (TextUtils.equals(coursesBean.getPotentialCustomer().getStudentStatus(), "0")) {
                            tv_sign.setText("缺席");
                        }


                        // Contract hour values, each 0 unless the contract has the matching
                        // non-empty text.
                        double buyzhengchuashijian = 0.0;
                        double songzhengchuashijian = 0.0;
                        double zhengchuashijian = 0.0;
                        int senddate = 0;

                        double allBuyshijian = 0.0;
                        double allGivenshijian = 0.0;
                        double jianshu = 0.0;

                        if (coursesBean.getContract() != null) {
                            if (!TextUtils.isEmpty(coursesBean.getContract().getBuySurplusTime())) {
                                buyzhengchuashijian = Double.parseDouble(coursesBean.getContract().getBuySurplusTime());
                            }

                            if (!TextUtils.isEmpty(coursesBean.getContract().getGiveSurplusTime())) {
                                songzhengchuashijian = Double.parseDouble(coursesBean.getContract().getGiveSurplusTime());
                            }

                            // Remaining days are the bought plus the given day counts.
                            senddate = coursesBean.getContract().getBuySurplusDateNum() + coursesBean.getContract().getGiveSurplusDateNum();

                            if (!TextUtils.isEmpty(coursesBean.getContract().getBuyAllTime())) {
                                allBuyshijian = Double.parseDouble(coursesBean.getContract().getBuyAllTime());
                            }

                            if (!TextUtils.isEmpty(coursesBean.getContract().getGiveAllTime())) {
                                allGivenshijian = Double.parseDouble(coursesBean.getContract().getGiveAllTime());
                            }

                            if (!TextUtils.isEmpty(coursesBean.getContract().getBuyAllDateNum())) {
                                jianshu = Double.parseDouble(coursesBean.getContract().getBuyAllDateNum());
                            }
                        }
                        // Example: bought total 20 and given 2 with 8 and 1 left passes 22 total
                        // and 9 remaining, along with the bought day count and the remaining days.
                        tv_surplus.setText(CommonMethodUtils.getSurplusTime(allBuyshijian + allGivenshijian, jianshu, buyzhengchuashijian + songzhengchuashijian, senddate));

                        // The tip icon shows a fixed rules dialog with only a confirm button; both
                        // callbacks do nothing.
                        ivTip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ConfimDialog.getInstance().setTitle("消课规则").iShowTitle(true).setContent("1、若课程设置为“缺席/请假扣课时”，学员点名状态为“缺席/请假”时，则本节课扣课时 \n" +
                                        "2、若课程设置为“缺席/请假不扣课时”，学员点名状态为“缺席/请假”时，则本节课不扣课时 \n" +
                                        "3、若课程设置为“请假部分免扣”，当学员未超过免扣部分则不扣课时，超出免扣部分则扣课时").isShowCancle(false).setTvConfim("我知道了").setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String content) {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).show(mContext);
                            }
                        });
                        ll_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                show.dismissDialogFragment();
                            }
                        });

                        if (coursesBean.getContract() != null) {
                            StringBuilder stringBuilder = new StringBuilder();
                            // An expired contract (status "1") that also owes hours gets one
                            // combined note, for example owe "3" gives the expired-and-owes-3
                            // note.
                            if (TextUtils.equals(coursesBean.getContract().getValidityStatus(), "1") && !TextUtils.isEmpty(coursesBean.getContract().getOweTime()) && Double.parseDouble(coursesBean.getContract().getOweTime()) > 0) {
                                stringBuilder.append("(已过期/欠" + MoneyUtlis.getMoney(coursesBean.getContract().getOweTime()) + "课时)");
                            } else {
                                // Otherwise each case adds its own note: expired alone, or owes
                                // hours alone when the owed value is above 0.
                                if (TextUtils.equals(coursesBean.getContract().getValidityStatus(), "1")) {
                                    stringBuilder.append("(已过期)");
                                }
                                if (!TextUtils.isEmpty(coursesBean.getContract().getOweTime()) && Double.parseDouble(coursesBean.getContract().getOweTime()) > 0) {
                                    stringBuilder.append("(欠" + MoneyUtlis.getMoney(coursesBean.getContract().getOweTime()) + "课时)");
                                }
                            }

                            // The note label is only made visible when some note was built; it is
                            // never hidden here.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the adapter and drops the lists so nothing keeps the rows after the screen goes
        // away.
        if (adapter != null) {
            adapter.setDatas(null);
        }
        mdatas = null;
        list = null;
        selectList = null;

    }
}
