/*
 * Drives a schedule list screen. The date range, the sort order and the drawer filters are merged
 * into one request map, the presenter loads pages of schedule items, and the view callbacks fill
 * or extend the adapter. Filter widgets never send a query themselves: checkboxes, the switch, the
 * classroom picker and picker screens returning through onActivityResult only edit the shared
 * filters map. A refresh of the XRecyclerView is what sends it, triggered by search, a date pick,
 * the sort toggle, reset or a RefreshEvent. In batch mode a tap toggles a row's check state, and
 * the bottom bar acts on the checked rows.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.coursemanagement.FutureConsumeStatisticsBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.courselist.adapter.CourseListAdapter;
import com.rennevio.teacher.module.courselist.contract.CourseListFragmentContarct;
import com.rennevio.teacher.module.courselist.fragment.CourseListFragmentPresenter;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课表管理（列表）：按时间段列出排课，侧栏按课程、班级、老师、助教、教室、授课方式、课程类型、上课情况、约课筛选；
 * 点击进入课次详情。extra "isBatch" 为 "1" 时为批量操作（勾选后排课、调课、顺延、删除）；
 * extra "fromWorkBench" 为 "1" 时只列未上课的课次（工作台待办“未点名课次”）。
 */
public class CourseListManagerActivity extends NewBaseActivity<CourseListFragmentPresenter> implements CourseListFragmentContarct.View {
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_form_of_class)
    LinearLayout ll_form_of_class;
    @BindView(R.id.cb_one_to_many)
    CheckBox cb_one_to_many;
    @BindView(R.id.cb_one_to_one)
    CheckBox cb_one_to_one;
    @BindView(R.id.ll_course_type)
    LinearLayout ll_course_type;
    @BindView(R.id.cb_formal_course)
    CheckBox cb_formal_course;
    @BindView(R.id.cb_auditions_course)
    CheckBox cb_auditions_course;
    @BindView(R.id.cb_schedule_course)
    CheckBox cb_schedule_course;
    @BindView(R.id.cb_activity_class)
    CheckBox cb_activity_class;
    @BindView(R.id.ll_class_situation)
    LinearLayout ll_class_situation;
    @BindView(R.id.cb_already_on)
    CheckBox cb_already_on;
    @BindView(R.id.cb_no_on)
    CheckBox cb_no_on;
    @BindView(R.id.ll_about_class)
    LinearLayout ll_about_class;
    @BindView(R.id.ll_class_room)
    LinearLayout ll_class_room;
    @BindView(R.id.tv_class_room)
    TextView tv_class_room;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    @BindView(R.id.ll_zhujiao)
    LinearLayout ll_zhujiao;
    @BindView(R.id.tv_zhujiao_teacher)
    TextView tv_zhujiao_teacher;
    @BindView(R.id.tv_top_data)
    TextView tv_top_data;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.ll_theme)
    LinearLayout ll_theme;
    @BindView(R.id.tv_theme)
    TextView tv_theme;
    @BindView(R.id.tv_edu_name)
    TextView tv_edu_name;
    @BindView(R.id.tv_class_teacher_name)
    TextView tv_class_teacher_name;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.tv_arrange_course)
    TextView tv_arrange_course;
    @BindView(R.id.tv_change_lesson)
    TextView tv_change_lesson;
    @BindView(R.id.tv_change_shunyan)
    TextView tv_change_shunyan;
    @BindView(R.id.tv_delelte)
    TextView tv_delelte;
    @BindView(R.id.rl_edu)
    RelativeLayout rl_edu;
    @BindView(R.id.rl_class_teacher)
    RelativeLayout rl_class_teacher;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.ll_std)
    LinearLayout ll_std;
    @BindView(R.id.tv_std)
    TextView tv_std;
    @BindView(R.id.ll_std_line)
    View ll_std_line;
    @BindView(R.id.iv_check)
    ImageView ivCheck;

    private CourseListAdapter adapter;
    /**
     * Handed to the adapter at construction; getSelect reads the current rows through
     * adapter.getDatas(), not through this field.
     */
    private final List<OaCourseScheduleBean.ItemsBean> mdatas = new ArrayList<>();
    /** true: the next answer replaces the list; false: it is appended (load-more). */
    private boolean flag = true;
    /**
     * Set only when the isBatch extra equals "1". Decides whether a row tap toggles its check
     * state or opens the detail screen, and whether the bottom action bar shows.
     */
    private boolean isBatch;
    /**
     * Raw extra value. "1", "2" and "3" preselect the status filter "0", and "3" also clears the
     * start date and takes the end date from DateUtils.getSystemTimeBefore(1).
     */
    private String fromWorkBench;
    /** "asc" oldest first, "desc" newest first. */
    private String orderType = "asc";
    /**
     * Request fields chosen in the drawer, keyed by request name. getMap copies it for every
     * request, and putFilter removes a key instead of storing an empty value, so an unset filter
     * is simply absent.
     */
    private final Map<String, String> filters = new HashMap<>();
    /**
     * Course returned by the course picker. It is passed back into that picker, and its id goes to
     * the class picker; clearFilters resets it to null.
     */
    private Course course;
    /**
     * Rooms from showClassroomList. Picker index i (i ≥ 1) maps to classRooms.get(i - 1), because
     * index 0 is the added "全部" entry.
     */
    private List<OaColassRoomBean.ItemsBean> classRooms;
    /**
     * Null until the classroom list arrives; until then the classroom row shows a toast instead of
     * a picker.
     */
    private OptionsPickerView classRoomOptions;

    @Override
    protected int getLayout() {
        return R.layout.course_list_manager_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // TextUtils.equals accepts null, so a missing extra leaves batch mode off.
        isBatch = TextUtils.equals(extras.getString("isBatch"), "1");
        fromWorkBench = extras.getString("fromWorkBench");
    }

    @Override
    protected void initEventAndData() {
        // Locked closed so the drawer cannot be swiped open; it opens only through the toolbar's
        // right button, because programmatic openDrawer still works while locked.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toolbar.setOnRightClickListener(v -> drawerLayout.openDrawer(Gravity.RIGHT));
        llBottom.setVisibility(isBatch ? View.VISIBLE : View.GONE);
        // Both ends default to today, so the first load covers a single day; getMap widens the
        // range to 00:00:00 and 23:59:59.
        String today = DateUtils.getStringToday("yyyy-MM-dd");
        tv_start_time.setText(today);
        tv_end_time.setText(today);
        // The status preset is written straight into filters because the checkbox listeners are
        // attached only further down, so setChecked here fires none of them.
        if (TextUtils.equals(fromWorkBench, "1") || TextUtils.equals(fromWorkBench, "2") || TextUtils.equals(fromWorkBench, "3")) {
            cb_no_on.setChecked(true);
            filters.put("status", "0");
        }
        // With an empty start text getMap omits beginTime, so this case lists everything up to the
        // date from getSystemTimeBefore(1).
        if (TextUtils.equals(fromWorkBench, "3")) {
            tv_start_time.setText(null);
            tv_end_time.setText(DateUtils.getSystemTimeBefore(1));
        }
        adapter = new CourseListAdapter(mContext, mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh asks for offset 0, which getMap sizes at 15 rows; flag tells the answer
                // callback to replace the list.
                flag = true;
                mPresenter.getArrangingCoursesInfoList(Constants.GETARRANGINGCOURSESINFOLIST, getMap(0));
            }

            @Override
            public void onLoadMore() {
                // The next offset is whatever adapter.getItemCount() returns, and every later page
                // asks for 10 rows.
                flag = false;
                mPresenter.getArrangingCoursesInfoList(Constants.GETARRANGINGCOURSESINFOLIST, getMap(adapter.getItemCount()));
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                OaCourseScheduleBean.ItemsBean itemsBean = (OaCourseScheduleBean.ItemsBean) o;
                // In batch mode the tap only flips the row's check flag, redraws the list and
                // recounts the selection.
                if (isBatch) {
                    itemsBean.setCheck(!itemsBean.isCheck());
                    adapter.notifyDataSetChanged();
                    setSelectNum();
                } else {
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("arrangingCoursesId", itemsBean.getArrangingCoursesId());
                    intent.putExtra("isManager", "1");
                    intent.putExtra("isCourseList", "1");
                    startActivity(intent);
                }
            }
        });
        // Teaching method and class status are two-box pairs and course type is a four-box group;
        // in each, at most one box stays checked and its value becomes the filter.
        pair(cb_one_to_one, cb_one_to_many, "teachingMethod", "1", "2");
        pair(cb_already_on, cb_no_on, "status", "1", "0");
        group("courseType", new CheckBox[]{cb_formal_course, cb_auditions_course, cb_schedule_course, cb_activity_class}, new String[]{"1", "2", "3", "4"});
        // Switching on adds bookingStatus "1"; switching off removes the key rather than sending a
        // zero.
        switch_button.setOnCheckedChangeListener((buttonView, isChecked) -> putFilter("bookingStatus", isChecked ? "1" : null));
        // Any AddCourse or UpdataStudent event reloads from the first page, including the one this
        // screen posts after a delete.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(event -> {
            if (event.getPage() == RefreshEvent.Page.AddCourse || event.getPage() == RefreshEvent.Page.UpdataStudent) {
                mRecyclerView.refresh();
            }
        });
        // The classroom list is requested once, with pageType "0"; showClassroomList builds the
        // picker from its answer.
        Map<String, String> roomMap = new HashMap<>();
        roomMap.put("pageType", "0");
        mPresenter.getClassroomList(Constants.CLASSROOM_LIST, roomMap);
        // Shows a count of 0 before data arrives. XRecyclerView.refresh() then runs onRefresh,
        // which sends the first page request.
        setSelectNum();
        mRecyclerView.refresh();
    }

    /** Two boxes that act as an optional radio pair for one request field. */
    private void pair(CheckBox a, CheckBox b, String key, String aValue, String bValue) {
        group(key, new CheckBox[]{a, b}, new String[]{aValue, bValue});
    }

    /**
     * Binds the boxes to one filters key as an optional single choice. Example: formal ("1") is
     * checked and auditions is tapped. Its listener first unchecks formal, whose listener finds
     * courseType still "1" and removes it. Then "2" is put. Unchecking a box removes the key only
     * while the key holds that box's own value.
     */
    private void group(String key, CheckBox[] boxes, String[] values) {
        for (int i = 0; i < boxes.length; i++) {
            final int index = i;
            boxes[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        for (CheckBox other : boxes) {
                            if (other != buttonView) other.setChecked(false);
                        }
                        putFilter(key, values[index]);
                    } else if (TextUtils.equals(filters.get(key), values[index])) {
                        putFilter(key, null);
                    }
                }
            });
        }
    }

    /**
     * Null or empty means unset: the key is removed, so getMap never sends it.
     */
    private void putFilter(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            filters.remove(key);
        } else {
            filters.put(key, value);
        }
    }

    /**
     * Builds each request from a copy of filters, so the paging, sort and date keys added here
     * never end up stored in filters. An empty date text leaves out its key; a start text D
     * becomes beginTime "D 00:00:00".
     */
    private Map<String, String> getMap(int start) {
        Map<String, String> map = new HashMap<>(filters);
        map.put("resultType", "1");
        map.put("needStudentTotal", "1");
        map.put("orderName", "arrangingCourses_begin_date");
        map.put("orderTyp", orderType);
        if (!TextUtils.isEmpty(tv_start_time.getText())) {
            map.put("beginTime", tv_start_time.getText() + " 00:00:00");
        }
        if (!TextUtils.isEmpty(tv_end_time.getText())) {
            map.put("endTime", tv_end_time.getText() + " 23:59:59");
        }
        map.put("start", start + "");
        // The first page asks for 15 rows and each load-more for 10, so start=0 gives count 15 and
        // start=15 gives count 10.
        map.put("count", start == 0 ? "15" : "10");
        return map;
    }

    /**
     * Checked rows from the adapter's current data, in list order; an empty list when the adapter
     * has no data, so callers can test isEmpty.
     */
    private List<OaCourseScheduleBean.ItemsBean> getSelect() {
        List<OaCourseScheduleBean.ItemsBean> select = new ArrayList<>();
        if (adapter.getDatas() != null) {
            for (OaCourseScheduleBean.ItemsBean bean : adapter.getDatas()) {
                if (bean.isCheck()) select.add(bean);
            }
        }
        return select;
    }

    private void setSelectNum() {
        tv_select_num.setText("已选择：" + getSelect().size());
    }

    /**
     * Ids of the checked rows, skipping rows whose id is empty; each call rebuilds the list from
     * the adapter.
     */
    private ArrayList<String> selectIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (OaCourseScheduleBean.ItemsBean bean : getSelect()) {
            if (!TextUtils.isEmpty(bean.getArrangingCoursesId())) ids.add(bean.getArrangingCoursesId());
        }
        return ids;
    }

    /**
     * Most branches either change a query input and call mRecyclerView.refresh(), or open a picker
     * whose result comes back in onActivityResult.
     */
    @OnClick({R.id.ll_class_room, R.id.ll_zhujiao, R.id.tv_start_time, R.id.tv_end_time, R.id.ll_theme, R.id.tv_arrange_course,
            R.id.tv_change_lesson, R.id.tv_change_shunyan, R.id.tv_delelte, R.id.rl_edu, R.id.rl_class_teacher, R.id.ll_std,
            R.id.rl_class, R.id.ll_teacher, R.id.rl_course, R.id.tv_rest, R.id.tv_seachs, R.id.ll_sort})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // A picked date reloads at once, unlike drawer filters, which wait for the search
                // button.
                OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_start_time, "yyyy-MM-dd", "1", "开始时间", time -> {
                    tv_start_time.setText(time);
                    mRecyclerView.refresh();
                });
                break;
            case R.id.tv_end_time:
                OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_end_time, "yyyy-MM-dd", "1", "结束时间", time -> {
                    tv_end_time.setText(time);
                    mRecyclerView.refresh();
                });
                break;
            case R.id.ll_sort:
                // Flips between asc and desc and relabels the sort row; the new direction reaches
                // the request as orderTyp through getMap.
                orderType = TextUtils.equals(orderType, "asc") ? "desc" : "asc";
                tv_sort.setText(TextUtils.equals(orderType, "asc") ? "时间正序" : "时间倒序");
                mRecyclerView.refresh();
                break;
            case R.id.rl_course:
                Bundle courseBundle = new Bundle();
                courseBundle.putString("title", "课程");
                if (course != null) courseBundle.putSerializable("course", course);
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, courseBundle);
                break;
            case R.id.rl_class:
                Bundle classBundle = new Bundle();
                classBundle.putString("type", "5");
                // When a course is chosen, its id goes to the class picker under courseId.
                if (course != null) classBundle.putSerializable("courseId", course.getCourseId());
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, classBundle);
                break;
            // Each staff role has its own request code so onActivityResult knows which filter to
            // fill: 22000 老师, 22003 助教, 11000 分管教务, 30000 班级老师.
            case R.id.ll_teacher:
                gotoHandler(22000, "老师");
                break;
            case R.id.ll_zhujiao:
                gotoHandler(22003, "助教");
                break;
            case R.id.rl_edu:
                gotoHandler(11000, "分管教务");
                break;
            case R.id.rl_class_teacher:
                gotoHandler(30000, "班级老师");
                break;
            case R.id.ll_class_room:
                if (classRoomOptions != null) {
                    classRoomOptions.show();
                } else {
                    T.showToast(mContext, "暂未获取到教室");
                }
                break;
            case R.id.tv_arrange_course:
                IntentUtil.gotoActivity(mContext, ArrangementCourseActivity.class);
                break;
            // Needs at least one checked row with an id; the ids go to ChangeCourseActivity with
            // type "2".
            case R.id.tv_change_lesson:
                if (selectIds().isEmpty()) {
                    T.showToast(mContext, "请选择排课");
                    return;
                }
                Bundle changeBundle = new Bundle();
                changeBundle.putString("type", "2");
                changeBundle.putStringArrayList("arrangingCoursesIds", selectIds());
                IntentUtil.gotoActivity(mContext, ChangeCourseActivity.class, changeBundle);
                break;
            // Passes the current start and end date texts, either of which may be empty.
            case R.id.tv_change_shunyan:
                Bundle shunyanBundle = new Bundle();
                shunyanBundle.putString("beginTime", tv_start_time.getText().toString());
                shunyanBundle.putString("endTime", tv_end_time.getText().toString());
                IntentUtil.gotoActivity(mContext, ArrangementShunyanActivity.class, shunyanBundle);
                break;
            case R.id.tv_delelte:
                delete();
                break;
            // Reset clears every drawer filter and label, then reloads; the date range and sort
            // order are kept.
            case R.id.tv_rest:
                clearFilters();
                mRecyclerView.refresh();
                break;
            // Search applies the drawer filters by reloading, then closes the drawer.
            case R.id.tv_seachs:
                mRecyclerView.refresh();
                drawerLayout.closeDrawers();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the staff list with type "2" and the role title. The pick returns with result code
     * 10028, and the request code tells which role it was.
     */
    private void gotoHandler(int requestCode, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        bundle.putString("topTitle", title);
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, requestCode, bundle);
    }

    /**
     * filters is emptied first, so the box listeners fired by setChecked(false) find no stored
     * value and change nothing. The switch listener only removes an absent key.
     */
    private void clearFilters() {
        filters.clear();
        course = null;
        for (CheckBox box : new CheckBox[]{cb_one_to_many, cb_one_to_one, cb_formal_course, cb_auditions_course,
                cb_schedule_course, cb_activity_class, cb_already_on, cb_no_on}) {
            box.setChecked(false);
        }
        switch_button.setChecked(false);
        for (TextView tv : new TextView[]{tvCourses, tvClassName, tvTeacher, tv_zhujiao_teacher, tv_class_room, tv_edu_name, tv_class_teacher_name}) {
            tv.setText(null);
        }
    }

    /**
     * Asks for confirmation, then sends one request with an ArrangingCourses entry per checked id.
     * The list itself reloads only through the RefreshEvent posted on success.
     */
    private void delete() {
        List<OaCourseScheduleBean.ItemsBean> select = getSelect();
        if (select.isEmpty()) {
            T.showToast(mContext, "请选择需要删除的排课");
            return;
        }
        ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除选中的排课，删除后无法还原？")
                .setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String content) {
                ArrangingCoursesBean bean = new ArrangingCoursesBean();
                List<ArrangingCoursesBean.ArrangingCourses> list = new ArrayList<>();
                // Ids are read again at confirm time, so rows with empty ids are left out of the
                // request.
                for (String id : selectIds()) {
                    ArrangingCoursesBean.ArrangingCourses arrangingCourses = new ArrangingCoursesBean.ArrangingCourses();
                    arrangingCourses.setArrangingCoursesId(id);
                    list.add(arrangingCourses);
                }
                bean.setArrangingCourses(list);
                mPresenter.deleteArrangingCoursesInfo(Constants.DELETEARRANGINGCOURSESINFO, bean);
            }

            @Override
            public void onCancel() {
            }
        }).show(mContext);
    }

    /**
     * Each branch copies the picked value into its label and filter key; the filter takes effect
     * on the next refresh, not immediately.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // A course result always clears the class label and classId, even when the returned course
        // is null.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                tvCourses.setText(course.getCourseName());
                putFilter("courseId", course.getCourseId());
            }
            tvClassName.setText(null);
            putFilter("classId", null);
        } else if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {
            tvClassName.setText(data.getStringExtra("className"));
            putFilter("classId", data.getStringExtra("classId"));
        } else if (resultCode == 10028) {
            HnadlerListBean bean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (bean == null) {
                return;
            }
            String name = CommonMethodUtils.getTeacherName(bean.getTeacherName(), bean.getTeacherNickName());
            if (requestCode == 22000) {
                tvTeacher.setText(name);
                putFilter("oneShopTeacherId", bean.getShopTeacherId());
            } else if (requestCode == 22003) {
                tv_zhujiao_teacher.setText(name);
                putFilter("twoShopTeacherId", bean.getShopTeacherId());
            } else if (requestCode == 11000) {
                tv_edu_name.setText(name);
                putFilter("adminId", bean.getShopTeacherId());
            } else if (requestCode == 30000) {
                tv_class_teacher_name.setText(name);
                putFilter("classTeacherId", bean.getShopTeacherId());
            }
        }
    }

    @Override
    public void showArrangingCoursesInfoList(ApiResponse<OaCourseScheduleBean> response) {
        // Stops the refresh or load-more indicator first, whatever the answer holds.
        mRecyclerView.refreshComplete();
        List<OaCourseScheduleBean.ItemsBean> items = response.getContext() == null ? null : response.getContext().getItems();
        // flag comes from the listener that sent this request. A refresh replaces the rows, using
        // an empty list when the answer has none. A load-more appends, or only toasts when the
        // page is empty.
        if (flag) {
            adapter.setDatas(items == null ? new ArrayList<>() : items);
        } else if (items == null || items.size() == 0) {
            T.showToast(mContext, "没有更多数据");
        } else {
            adapter.addDatas(items);
        }
        // The header shows the date texts as they are now, and the selected count is recomputed
        // for the new rows.
        tv_top_data.setText(tv_start_time.getText() + " 至 " + tv_end_time.getText());
        setSelectNum();
    }

    @Override
    public void showDeleteArrangingCoursesInfo(ApiResponse<Object> response) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
    }

    @Override
    public void showClassroomList(ApiResponse<List<OaColassRoomBean.ItemsBean>> response) {
        classRooms = response.getContext();
        final List<String> names = new ArrayList<>();
        names.add("全部");
        if (classRooms != null) {
            for (OaColassRoomBean.ItemsBean room : classRooms) names.add(room.getClassRoomName());
        }
        classRoomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_class_room.setText(options1 == 0 ? null : names.get(options1));
                putFilter("classRoomId", options1 == 0 ? null : classRooms.get(options1 - 1).getClassRoomId());
            }
        }).build();
        classRoomOptions.setPicker(names);
    }

    /**
     * This screen never asks the presenter for this result, so the callback stays empty, like the
     * other empty callbacks below.
     */
    @Override
    public void showLessonShunYan(ApiResponse<ConflictBean> response) {
    }

    @Override
    public void showLoading() {
        // Runs only when the base class has created loadingDialog.
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showFutureConsumeStatistics(ApiResponse<FutureConsumeStatisticsBean> statisticsBean) {
    }

    @Override
    public void cancelRollCallInOaNew(ApiResponse<String> response) {
    }

    @Override
    public void showLessonDel(ApiResponse<Object> response) {
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh indicator so the list can be pulled again, then shows the text from
        // JudgeNetErrorType.emptyIsJson only when it is not empty.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
