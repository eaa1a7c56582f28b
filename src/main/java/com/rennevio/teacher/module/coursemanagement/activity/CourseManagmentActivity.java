/*
 * Lists the shop's classes page by page and narrows them with filters gathered in a right-hand
 * drawer. initEventAndData wires the list, the search bar and the drawer, asks the presenter for
 * class rooms and school terms, then starts the first refresh. Every refresh or load-more goes
 * through getData, which rebuilds the whole request from the fields and drawer widgets, and the
 * presenter answers through showList. Pickers and picker screens only store an id and a label; the
 * list reloads only when the drawer's search button, the search bar or a pull triggers a refresh.
 * In batch mode a tap toggles a class, and tv_submit sends the ids of the checked classes in one
 * request.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.text.TextUtils;
import android.widget.CompoundButton;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coursemanagement.adapter.CourseManagmentAdapter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.coursemanagement.contract.CourseManagmentContarct;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseManagmentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 班级管理: the shop's classes, searched by name and filtered in the side drawer (course, class
 * room, teacher, school year and term, class status, form of class). A class opens its details.
 * With "isBatch" the classes are picked for the booking warning ("classWarning") and submitted.
 */
public class CourseManagmentActivity extends NewBaseActivity<CourseManagmentPresenter> implements CourseManagmentContarct.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    /**
     * check1 and check2 belong to rg_in_end_class. getData maps check2 to classStatus "1" and
     * check1 to "0".
     */
    @BindView(R.id.check1)
    RadioButton check1;
    @BindView(R.id.check2)
    RadioButton check2;
    @BindView(R.id.rg_in_end_class)
    RadioGroup rg_in_end_class;
    @BindView(R.id.check3)
    CheckBox check3;
    @BindView(R.id.check4)
    CheckBox check4;
    @BindView(R.id.check5)
    CheckBox check5;
    @BindView(R.id.check6)
    CheckBox check6;
    @BindView(R.id.check7)
    CheckBox check7;
    @BindView(R.id.check8)
    CheckBox check8;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.tv_crl_courses)
    TextView tv_crl_courses;
    @BindView(R.id.rl_crl_course)
    RelativeLayout rl_crl_course;
    @BindView(R.id.rl_query_std)
    RelativeLayout rl_query_std;
    @BindView(R.id.tv_query_std)
    TextView tv_query_std;
    @BindView(R.id.rl_class_room)
    RelativeLayout rl_class_room;
    @BindView(R.id.tv_class_room)
    TextView tv_class_room;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_form_of_class)
    LinearLayout ll_form_of_class;
    /**
     * These are read only when no teachingMethod extra was passed. Exactly one checked box sends a
     * method; both or neither send none.
     */
    @BindView(R.id.cb_one_to_many)
    CheckBox cb_one_to_many;
    @BindView(R.id.cb_one_to_one)
    CheckBox cb_one_to_one;
    @BindView(R.id.check_about_class)
    CheckBox check_about_class;
    @BindView(R.id.ll_about_class)
    LinearLayout ll_about_class;
    @BindView(R.id.v_divide)
    View v_divide;
    @BindView(R.id.tv_edu_admin)
    TextView tv_edu_admin;
    @BindView(R.id.ll_edu_admin)
    LinearLayout ll_edu_admin;
    @BindView(R.id.ll_teacher)
    LinearLayout ll_teacher;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.cb_activity_class)
    CheckBox cb_activity_class;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_top_tip)
    LinearLayout ll_top_tip;
    @BindView(R.id.tv_top_tip)
    TextView tv_top_tip;
    @BindView(R.id.tv_schoolterm_select_name)
    TextView tv_schoolterm_select_name;
    @BindView(R.id.tv_schoolyear_select_name)
    TextView tv_schoolyear_select_name;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.ll_course_scheduling)
    LinearLayout ll_course_scheduling;
    @BindView(R.id.tv_course_scheduling_title)
    TextView tv_course_scheduling_title;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;
    @BindView(R.id.ll_class_status)
    LinearLayout ll_class_status;
    @BindView(R.id.tv_class_status)
    TextView tv_class_status;
    @BindView(R.id.ll_schoolyear_select)
    LinearLayout ll_schoolyear_select;
    @BindView(R.id.ll_schoolterm_select)
    LinearLayout ll_schoolterm_select;
    @BindView(R.id.ll_check7)
    LinearLayout ll_check7;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * The eight sort boxes are matched by position to the sorts table in getData, and the first
     * checked box decides the order.
     */
    @BindView(R.id.cb_class_date_asc)
    CheckBox cb_class_date_asc;
    @BindView(R.id.cb_class_date_desc)
    CheckBox cb_class_date_desc;
    @BindView(R.id.cb_begin_date_asc)
    CheckBox cb_begin_date_asc;
    @BindView(R.id.cb_begin_date_desc)
    CheckBox cb_begin_date_desc;
    @BindView(R.id.cb_class_name_asc)
    CheckBox cb_class_name_asc;
    @BindView(R.id.cb_class_name_desc)
    CheckBox cb_class_name_desc;
    @BindView(R.id.cb_end_date_asc)
    CheckBox cb_end_date_asc;
    @BindView(R.id.cb_end_date_desc)
    CheckBox cb_end_date_desc;
    @BindView(R.id.check_online_class)
    CheckBox check_online_class;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_managment;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private String type;
    private String searchText;
    /**
     * When this is "1" the screen is in selection mode. It shows the counter and the submit
     * button, makes a tap toggle a class instead of opening it, and is also handed to the adapter.
     */
    private String isBatch;
    private String classWarning;
    /**
     * When this is passed in, it overrides the one-to-one and one-to-many boxes in every request.
     */
    private String teachingMethod;
    private CourseManagmentAdapter adapter;
    private List<ClassListBean.ItemsBean> mDatas = new ArrayList<>();
    /**
     * The loading listener sets this just before getData. showList reads it to decide whether to
     * drop the old rows and which page size to compare against, so it must describe the request in
     * flight.
     */
    private boolean refresh = true;
    /**
     * This is the class-name search, sent together with searchType className. It is seeded from
     * the searchText extra and replaced by the search bar.
     */
    private String searchName;
    /**
     * These are the filter ids chosen in the drawer. An empty or null id is left out of the
     * request, and tv_rest clears them all.
     */
    private String courseId;
    private String classRoomId;
    private String shopTeacherId;
    private String semesterId;
    private String schoolYear;
    private String deanId;
    /**
     * showClassroomList and showSemesterList fill these lists. The pickers map the chosen position
     * straight back into them, so the names passed to pickOption must be built from the same list
     * in the same order.
     */
    private List<OaColassRoomBean.ItemsBean> classRooms = new ArrayList<>();
    private List<SemesterBean.Items> semesters = new ArrayList<>();

    /**
     * Extras missing from the bundle stay null. The rest of the screen treats null as "not set",
     * e.g. isBatch null means normal mode.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        searchText = extras.getString("searchText");
        isBatch = extras.getString("isBatch");
        classWarning = extras.getString("classWarning");
        teachingMethod = extras.getString("teachingMethod");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("班级管理");
        // Locking the drawer closed stops it from being swiped open. onShowSort still opens it
        // through openDrawer, because the lock mode only blocks user gestures.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ll_select_num.setVisibility(TextUtils.equals("1", isBatch) ? View.VISIBLE : View.GONE);
        tv_submit.setVisibility(TextUtils.equals("1", isBatch) ? View.VISIBLE : View.GONE);
        // A prefilled text goes into both the request field and the visible box, so the first
        // refresh below is already filtered by it.
        if (!TextUtils.isEmpty(searchText)) {
            searchName = searchText;
            edite_search.setEditextStr(searchText);
        }
        adapter = new CourseManagmentAdapter(mContext, mDatas, isBatch);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // A refresh asks for the first 20 classes. A load-more asks for 12 more, starting after
        // the rows already held: after one refresh of 20 the next request is start 20, count 12,
        // and the one after that is start 32.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                getData(0, 20);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                getData(mDatas.size(), 12);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                ClassListBean.ItemsBean item = (ClassListBean.ItemsBean) data;
                // In batch mode the tap flips the class's check flag and then recounts every
                // loaded row for the counter.
                if (TextUtils.equals("1", isBatch)) {
                    item.setCheck(!item.isCheck());
                    adapter.notifyDataSetChanged();
                    tvSelectNum.setText(String.valueOf(getChecked().size()));
                } else {
                    // In normal mode the tapped bean itself goes to CourseDetailsActvity, together
                    // with fromOa "1".
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", item);
                    bundle.putString("fromOa", "1");
                    IntentUtil.gotoActivity(mContext, CourseDetailsActvity.class, bundle);
                }
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // A search changes only searchName. refresh() then comes back through onRefresh
                // and getData, so the drawer filters still apply.
                searchName = content;
                mRecyclerView.refresh();
            }

            @Override
            public void onClearContent(View v) {
                searchName = null;
                mRecyclerView.refresh();
            }

            @Override
            public void onShowSort(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // Class rooms and terms are loaded once per screen, only for the drawer pickers. Until
        // they arrive, the pickers find empty lists and show the 暂无 toast instead.
        Map<String, String> shopMap = new HashMap<>();
        shopMap.put("shopId", SharedPreferenceUtil.getShopId());
        mPresenter.getClassroomList(Constants.getClassRoomByShopId, shopMap);
        mPresenter.getSemesterList(Constants.ListSchoolTerm, shopMap);
        // refresh() drives onRefresh, so the first page takes the same path as a pull-to-refresh,
        // with refresh set to true.
        mRecyclerView.refresh();
    }

    /**
     * The query is rebuilt from scratch on every call. A load-more therefore uses whatever the
     * drawer holds at that moment, even if the search button was never pressed after a change.
     */
    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(searchName)) {
            map.put("searchName", searchName);
            map.put("searchType", "className");
        }
        if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
        if (!TextUtils.isEmpty(classRoomId)) map.put("classRoomId", classRoomId);
        if (!TextUtils.isEmpty(shopTeacherId)) map.put("shopTeacherId", shopTeacherId);
        if (!TextUtils.isEmpty(semesterId)) map.put("schoolTermId", semesterId);
        if (!TextUtils.isEmpty(schoolYear)) map.put("schoolYear", schoolYear);
        if (!TextUtils.isEmpty(deanId)) map.put("deanId", deanId);
        // The TextViews hold yyyy-MM-dd from pickDate. A picked start day D becomes "D 00:00:00"
        // as beginTime, and a picked end day E becomes "E 23:59:59" as endTime, so the whole end
        // day is included.
        if (!TextUtils.isEmpty(tvStartTime.getText())) map.put("beginTime", tvStartTime.getText() + " 00:00:00");
        if (!TextUtils.isEmpty(tvEndTime.getText())) map.put("endTime", tvEndTime.getText() + " 23:59:59");
        // The extra wins. Otherwise a value is sent only when exactly one box is checked:
        // one-to-one alone gives "1", one-to-many alone gives "2", and both or neither leave the
        // method unfiltered.
        if (!TextUtils.isEmpty(teachingMethod)) {
            map.put("teachingMethod", teachingMethod);
        } else if (cb_one_to_one.isChecked() != cb_one_to_many.isChecked()) {
            map.put("teachingMethod", cb_one_to_one.isChecked() ? "1" : "2");
        }
        if (cb_activity_class.isChecked()) map.put("activityStatus", "1");
        if (check_online_class.isChecked()) map.put("classModeStatus", "2");
        if (check_about_class.isChecked()) map.put("bookingStatus", "1");
        // check2 is tested before check1, so it takes precedence. With neither checked, no
        // classStatus is sent.
        if (check2.isChecked()) {
            map.put("classStatus", "1");
        } else if (check1.isChecked()) {
            map.put("classStatus", "0");
        }
        // Row i of sorts pairs with sortBoxes[i], so the two arrays must stay the same length and
        // order. The loop stops at the first checked box, so at most one orderName/orderTyp pair
        // is sent, and with none checked the server's default order applies.
        String[][] sorts = {{"class_date", "asc"}, {"class_date", "desc"}, {"begin_date", "asc"}, {"begin_date", "desc"},
                {"class_name", "asc"}, {"class_name", "desc"}, {"end_date", "asc"}, {"end_date", "desc"}};
        CheckBox[] sortBoxes = {cb_class_date_asc, cb_class_date_desc, cb_begin_date_asc, cb_begin_date_desc,
                cb_class_name_asc, cb_class_name_desc, cb_end_date_asc, cb_end_date_desc};
        for (int i = 0; i < sortBoxes.length; i++) {
            if (sortBoxes[i].isChecked()) {
                map.put("orderName", sorts[i][0]);
                map.put("orderTyp", sorts[i][1]);
                break;
            }
        }
        mPresenter.getList(Constants.CLASS_LIST, map);
    }

    /**
     * This scans every loaded row, not just the rows on screen. The counter and the submit
     * therefore cover classes from all pages loaded so far.
     */
    private List<ClassListBean.ItemsBean> getChecked() {
        List<ClassListBean.ItemsBean> checked = new ArrayList<>();
        for (ClassListBean.ItemsBean bean : mDatas) {
            if (bean.isCheck()) checked.add(bean);
        }
        return checked;
    }

    /**
     * The TextView is the only store of the picked date. getData reads its text back, and tv_rest
     * clears it by setting empty text.
     */
    private void pickDate(final TextView target) {
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                target.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    /**
     * This shows a one-column picker over names and reports only the chosen position. An empty
     * list shows a toast such as "暂无教室" and opens nothing, so the callbacks never index into an
     * empty list.
     */
    private void pickOption(String title, final List<String> names, final OnOptionPicked picked) {
        if (names.isEmpty()) {
            T.showToast(mContext, "暂无" + title);
            return;
        }
        OptionsPickerView<String> picker = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                picked.onPicked(options1);
            }
        }).setTitleText(title).build();
        picker.setPicker(names);
        picker.show();
    }

    /**
     * This is the callback pickOption uses to hand the chosen index back to the caller that built
     * the names.
     */
    private interface OnOptionPicked {
        void onPicked(int index);
    }

    /**
     * Results are routed by request code: 1000 is the course, accepted only with
     * AllCourseActivity.ALLCOURSE; 10000 is the teacher; 11000 is the educational admin. Each
     * stores the id for getData and shows its label. A null intent or a missing bean leaves the
     * filter as it was, and nothing reloads until a search.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                courseId = course.getCourseId();
                // The course name is mirrored into both course rows, because rl_crl_course and
                // rl_course open the same picker with request code 1000.
                tvCourses.setText(NullCheck.check(course.getName()));
                tv_crl_courses.setText(NullCheck.check(course.getName()));
            }
        } else if (requestCode == 10000) {
            HnadlerListBean handler = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (handler != null) {
                shopTeacherId = handler.getShopTeacherId();
                tvTeacher.setText(NullCheck.check(handler.getTeacherName()));
            }
        } else if (requestCode == 11000) {
            HnadlerListBean admin = (HnadlerListBean) data.getSerializableExtra("adminItem");
            if (admin != null) {
                deanId = admin.getShopTeacherId();
                tv_edu_admin.setText(NullCheck.check(admin.getTeacherName()));
            }
        }
    }

    /**
     * Clicks in the drawer and the bottom bar. Choices made here only set fields; tv_seachs is the
     * step that closes the drawer and reloads the list.
     */
    @OnClick({R.id.tv_end_time, R.id.tv_start_time, R.id.rl_crl_course, R.id.rl_query_std, R.id.rl_class_room, R.id.ll_edu_admin, R.id.ll_teacher, R.id.ll_schoolyear_select, R.id.ll_schoolterm_select, R.id.tv_submit, R.id.rl_course, R.id.tv_rest, R.id.tv_seachs})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_end_time:
                pickDate(tvEndTime);
                break;
            case R.id.tv_start_time:
                pickDate(tvStartTime);
                break;
            case R.id.rl_crl_course:
                // Request code 1000 must match the branch in onActivityResult.
                Bundle courseBundle = new Bundle();
                courseBundle.putString("shopId", SharedPreferenceUtil.getShopId());
                courseBundle.putString("title", "课程");
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, courseBundle);
                break;
            case R.id.rl_query_std:
                break;
            case R.id.rl_class_room:
                List<String> roomNames = new ArrayList<>();
                for (OaColassRoomBean.ItemsBean room : classRooms) roomNames.add(NullCheck.check(room.getClassRoomName()));
                pickOption("教室", roomNames, new OnOptionPicked() {
                    @Override
                    public void onPicked(int index) {
                        classRoomId = classRooms.get(index).getClassRoomId();
                        tv_class_room.setText(NullCheck.check(classRooms.get(index).getClassRoomName()));
                    }
                });
                break;
            // This opens the same HandlerListActivity as the teacher row, but with admin "2" and
            // its own title. Request code 11000 routes the pick to deanId instead of
            // shopTeacherId.
            case R.id.ll_edu_admin:
                Bundle adminBundle = new Bundle();
                adminBundle.putString("type", "2");
                adminBundle.putString("admin", "2");
                adminBundle.putString("topTitle", "分管教务");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 11000, adminBundle);
                break;
            case R.id.ll_teacher:
                Bundle teacherBundle = new Bundle();
                teacherBundle.putString("type", "2");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, teacherBundle);
                break;
            case R.id.ll_schoolyear_select:
                // Years come from XueNianSelectData. The list is final so the callback can read
                // the chosen year back by its index.
                final List<String> years = new ArrayList<>();
                for (Integer year : XueNianSelectData.getXueNianCurrentDatas()) years.add(String.valueOf(year));
                pickOption("学年", years, new OnOptionPicked() {
                    @Override
                    public void onPicked(int index) {
                        schoolYear = years.get(index);
                        tv_schoolyear_select_name.setText(schoolYear);
                    }
                });
                break;
            // Term names are built from semesters in order, so semesters.get(index) is the term
            // that was shown at that position.
            case R.id.ll_schoolterm_select:
                List<String> termNames = new ArrayList<>();
                for (SemesterBean.Items term : semesters) termNames.add(NullCheck.check(term.getSchoolTermName()));
                pickOption("学期", termNames, new OnOptionPicked() {
                    @Override
                    public void onPicked(int index) {
                        semesterId = semesters.get(index).getSchoolTermId();
                        tv_schoolterm_select_name.setText(NullCheck.check(semesters.get(index).getSchoolTermName()));
                    }
                });
                break;
            // Sends the id of every checked class, with bookingStatus 1, in one request.
            // showResult then closes the screen. If nothing is checked, a toast appears and no
            // request is made.
            case R.id.tv_submit:
                List<ClassListBean.ItemsBean> checked = getChecked();
                if (checked.isEmpty()) {
                    T.showToast(mContext, "请选择班级");
                    break;
                }
                SubmitAboutClassWarningSetBean bean = new SubmitAboutClassWarningSetBean();
                bean.setBookingStatus(1);
                List<SubmitAboutClassWarningSetBean.ClassInfo> classInfos = new ArrayList<>();
                for (ClassListBean.ItemsBean item : checked) {
                    SubmitAboutClassWarningSetBean.ClassInfo info = new SubmitAboutClassWarningSetBean.ClassInfo();
                    info.setClassId(item.getClassId());
                    classInfos.add(info);
                }
                bean.setClassInfos(classInfos);
                mPresenter.submitSetDate(Constants.updateBookingWarnTimeStatusList, bean);
                break;
            case R.id.rl_course:
                Bundle courseBundle2 = new Bundle();
                courseBundle2.putString("shopId", SharedPreferenceUtil.getShopId());
                courseBundle2.putString("title", "课程");
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, courseBundle2);
                break;
            // Clears the ids, labels, dates and filter boxes. It leaves the sort boxes and the
            // search text alone and does not reload, so the list keeps its old filter until
            // tv_seachs.
            case R.id.tv_rest:
                courseId = null;
                classRoomId = null;
                shopTeacherId = null;
                semesterId = null;
                schoolYear = null;
                deanId = null;
                tvCourses.setText("");
                tv_crl_courses.setText("");
                tv_class_room.setText("");
                tvTeacher.setText("");
                tv_schoolterm_select_name.setText("");
                tv_schoolyear_select_name.setText("");
                tv_edu_admin.setText("");
                tvStartTime.setText("");
                tvEndTime.setText("");
                for (CompoundButton box : new CompoundButton[]{check1, check2, cb_one_to_many, cb_one_to_one, cb_activity_class, check_online_class, check_about_class}) {
                    box.setChecked(false);
                }
                break;
            case R.id.tv_seachs:
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            default:
                break;
        }
    }

    /**
     * This answers the batch submit: after the toast the screen closes, and the selection is not
     * kept.
     */
    @Override
    public void showResult(ApiResponse<Object> addOrEditeCommodityBean) {
        T.showToast(mContext, "设置成功");
        finish();
    }

    /**
     * Reloads from the first page, so rows changed by the operation are fetched again.
     */
    @Override
    public void showBatchGraduation(ApiResponse<String> data) {
        T.showToast(mContext, "操作成功");
        mRecyclerView.refresh();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showClassroomList(ApiResponse<List<OaColassRoomBean.ItemsBean>> listApiResponse) {
        // Replaces the room list. A null body leaves it empty, and the picker then shows the empty
        // toast.
        classRooms.clear();
        if (listApiResponse.getContext() != null) classRooms.addAll(listApiResponse.getContext());
    }

    /**
     * refreshComplete stops the spinner for both kinds of load. On a refresh the old rows are
     * dropped first; a load-more appends to them. The end is reached when a page has fewer rows
     * than were asked for: under 20 after a refresh, under 12 after a load-more. For example, a
     * refresh that returns 15 turns load-more off at once, and a null item list does the same.
     */
    @Override
    public void showList(ApiResponse<ClassListBean> listApiResponse) {
        mRecyclerView.refreshComplete();
        List<ClassListBean.ItemsBean> items = listApiResponse.getContext() == null ? null : listApiResponse.getContext().getItems();
        if (refresh) mDatas.clear();
        if (items != null) mDatas.addAll(items);
        adapter.setDatas(mDatas);
        if (listApiResponse.getContext() != null) {
            // The total comes from the server's count, not from mDatas, so it reflects every
            // matching class, including those not loaded yet.
            tv_top_tip.setText("共" + listApiResponse.getContext().getTotalNum() + "个班级");
        }
        if (items == null || items.size() < (refresh ? 20 : 12)) mRecyclerView.setNoMore(true);
    }

    /**
     * An empty result takes the same path as showList: on a refresh it clears the rows and marks
     * the end of the list.
     */
    @Override
    public void showNoList(ApiResponse<ClassListBean> listApiResponse) {
        showList(listApiResponse);
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> listApiResponse) {
        semesters.clear();
        if (listApiResponse.getContext() != null) semesters.addAll(listApiResponse.getContext());
    }

    @Override
    public void showError(Exception e) {
        // This ends the refresh spinner so the list can be pulled again. A dialog appears only
        // when emptyIsJson yields text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
