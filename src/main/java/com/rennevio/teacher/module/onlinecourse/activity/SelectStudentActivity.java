/*
 * Lets the user pick several students from the current shop's list, with a name search and drawer
 * filters for course, class, birth month and in-study or history status. The selected list holds
 * the picks across refreshes and pages. Picks are matched by potentialCustomerId, not by object.
 * getMap reads the filter fields and checkboxes each time a request is built, so filter changes
 * take effect on the next refresh. showStudentList marks each loaded row from selected. submit
 * either sends the chosen ids to the server or returns the list to the caller.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.onlinecourse.AddOnlineStudentBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.onlinecourse.adapter.SelectStudentAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.SelectStudentContract;
import com.rennevio.teacher.module.onlinecourse.presenter.SelectStudentPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择学员（多选）：学员列表可搜索，侧栏按课程、班级、生日月份、在读/历史筛选。
 * extra "type" 为 "1" 时把所选学员加入线上课程（extra "onlineCourseId"）；否则以结果码 1200
 * 返回 "studentList"（extra "studentList" 为已选）。
 */
public class SelectStudentActivity extends NewBaseActivity<SelectStudentPresenter> implements SelectStudentContract.View {
    /**
     * Passed to setResult as the result code when the list is returned to the caller.
     */
    public static final int SELECT_CODE = 1200;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.ll_select_course)
    LinearLayout ll_select_course;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_select_birthday)
    LinearLayout ll_select_birthday;
    @BindView(R.id.tv_birath_day_month)
    TextView tv_birath_day_month;
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;
    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;
    @BindView(R.id.ll_student_type)
    LinearLayout ll_student_type;

    private SelectStudentAdapter adapter;
    private String type;
    private String onlineCourseId;
    /**
     * May hold students that are not on the current page, including ones from the extras or ones
     * later filtered out. All of them count in the total and are submitted.
     */
    private final List<StudentItemBean.ItemsBean> selected = new ArrayList<>();
    /**
     * These filter values are left out of the request while null or empty.
     */
    private String searchName;
    private String courseId;
    private String classId;
    private String birthMonth;
    /** true: the next answer replaces the list; false: it is appended (load-more). */
    private boolean flag = true;

    @Override
    protected int getLayout() {
        return R.layout.select_student_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        Object id = extras.getSerializable("onlineCourseId");
        onlineCourseId = id == null ? null : id.toString();
        // Preselected students are added to selected. Their rows appear checked once they show up
        // in a loaded page.
        List<StudentItemBean.ItemsBean> list = (List<StudentItemBean.ItemsBean>) extras.getSerializable("studentList");
        if (list != null) {
            selected.addAll(list);
        }
    }

    @Override
    protected void initEventAndData() {
        // The drawer cannot be swiped open; it opens only through the search widget's sort button.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new SelectStudentAdapter(mContext, new ArrayList<>(), true);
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
                flag = true;
                // A refresh loads the first 30. Load-more asks for 10 starting at the current item
                // count: after 30 rows it sends start 30, then 40.
                mPresenter.getStudentList(Constants.GETSTUDENTCENTER, getMap(0, 30));
            }

            @Override
            public void onLoadMore() {
                flag = false;
                mPresenter.getStudentList(Constants.GETSTUDENTCENTER, getMap(adapter.getItemCount(), 10));
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                StudentItemBean.ItemsBean bean = (StudentItemBean.ItemsBean) o;
                // unselect first removes every entry with this id, then the bean is added back
                // only if it is now checked. This keeps selected free of duplicates, even when the
                // stored bean is a different object from the extras.
                bean.setCheck(!bean.isCheck());
                unselect(bean);
                if (bean.isCheck()) {
                    selected.add(bean);
                }
                adapter.notifyDataSetChanged();
                setSelectNum();
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                // refresh() starts onRefresh, which builds the request with the new searchName.
                mRecyclerView.refresh();
            }

            @Override
            public void onClearContent(View view) {
                searchName = null;
                mRecyclerView.refresh();
            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // Shows the size of the preselected list before the first page arrives.
        setSelectNum();
        mRecyclerView.refresh();
    }

    private void unselect(StudentItemBean.ItemsBean bean) {
        // The loop walks backwards so that a removal does not shift entries not yet checked.
        // TextUtils.equals counts two null ids as equal, so a null id removes every null-id entry.
        for (int i = selected.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(selected.get(i).getPotentialCustomerId(), bean.getPotentialCustomerId())) {
                selected.remove(i);
            }
        }
    }

    private void setSelectNum() {
        tv_select_num.setText("已选择：" + selected.size());
    }

    private Map<String, String> getMap(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(searchName)) {
            map.put("searchName", searchName);
            // The search type is sent only together with a search name.
            map.put("searchType", "appSearchName");
        }
        List<String> from = new ArrayList<>();
        // Both boxes checked give "1,2". If neither is checked, the key is left out and no status
        // filter is applied.
        if (cb_reading_student.isChecked()) from.add("1");
        if (cb_history_student.isChecked()) from.add("2");
        if (!from.isEmpty()) map.put("studentFrom", TextUtils.join(",", from));
        if (!TextUtils.isEmpty(birthMonth)) map.put("birthMonth", birthMonth);
        if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
        if (!TextUtils.isEmpty(classId)) map.put("classId", classId);
        return map;
    }

    @OnClick({R.id.tv_sumbit, R.id.ll_select_course, R.id.ll_select_birthday, R.id.tv_rest, R.id.tv_seachs, R.id.ll_select_class})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_sumbit:
                submit();
                break;
            case R.id.ll_select_course:
                Bundle courseBundle = new Bundle();
                courseBundle.putString("title", "课程");
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, courseBundle);
                break;
            case R.id.ll_select_class:
                Bundle classBundle = new Bundle();
                classBundle.putString("type", "5");
                // When a course is chosen, the class picker is limited to it. The id goes in as a
                // Serializable string.
                if (!TextUtils.isEmpty(courseId)) classBundle.putSerializable("courseId", courseId);
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, classBundle);
                break;
            case R.id.ll_select_birthday:
                // The picker shows year and month, but only the month is kept.
                new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // "MM" gives a two-digit month; a March date, for example, gives "03".
                        birthMonth = new SimpleDateFormat("MM").format(date);
                        tv_birath_day_month.setText(birthMonth + "月");
                    }
                }).setType(TimePickerView.Type.YEAR_MONTH).build().show();
                break;
            // Reset clears only the drawer filters and reloads. The search text and the selected
            // students are kept.
            case R.id.tv_rest:
                courseId = null;
                classId = null;
                birthMonth = null;
                tv_course_name.setText(null);
                tv_class_name.setText(null);
                tv_birath_day_month.setText(null);
                cb_reading_student.setChecked(false);
                cb_history_student.setChecked(false);
                mRecyclerView.refresh();
                break;
            case R.id.tv_seachs:
                mRecyclerView.refresh();
                drawerLayout.closeDrawers();
                break;
        }
    }

    private void submit() {
        // In add mode at least one student is required. In return mode an empty list is still
        // returned.
        if (TextUtils.equals(type, "1")) {
            if (selected.isEmpty()) {
                T.showToast(mContext, "请选择学员");
                return;
            }
            AddOnlineStudentBean bean = new AddOnlineStudentBean();
            bean.setOcCourseId(onlineCourseId);
            List<String> ids = new ArrayList<>();
            for (StudentItemBean.ItemsBean item : selected) {
                ids.add(item.getPotentialCustomerId());
            }
            bean.setPotentialCustomerIdList(ids);
            // The screen stays open until showAddResult reports success.
            mPresenter.addOcOnlineStudent(Constants.addOcOnlineStudent, bean);
        } else {
            Intent intent = new Intent();
            // selected is an ArrayList, so the cast to Serializable holds.
            intent.putExtra("studentList", (Serializable) selected);
            setResult(SELECT_CODE, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a choice returns null data, and nothing changes.
        if (data == null) {
            return;
        }
        // Choosing a course always clears the class, even if the course extra is missing, so a
        // class from another course is not kept as a filter.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                courseId = course.getCourseId();
                tv_course_name.setText(course.getCourseName());
            }
            classId = null;
            tv_class_name.setText(null);
        } else if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {
            classId = data.getStringExtra("classId");
            tv_class_name.setText(data.getStringExtra("className"));
        }
    }

    @Override
    public void showStudentList(ApiResponse<StudentItemBean> result) {
        mRecyclerView.refreshComplete();
        List<StudentItemBean.ItemsBean> items = result.getContext() == null ? null : result.getContext().getItems();
        if (items != null) {
            // Each loaded row is marked checked if its id is in selected, so picks stay visible
            // after a reload or a filter change.
            for (StudentItemBean.ItemsBean item : items) {
                boolean check = false;
                for (StudentItemBean.ItemsBean s : selected) {
                    if (TextUtils.equals(s.getPotentialCustomerId(), item.getPotentialCustomerId())) check = true;
                }
                item.setCheck(check);
            }
        }
        if (flag) {
            adapter.setDatas(items == null ? new ArrayList<>() : items);
        } else if (items == null || items.isEmpty()) {
            T.showToast(mContext, "没有更多数据");
        } else {
            adapter.addDatas(items);
        }
    }

    @Override
    public void showAddResult(ApiResponse<Object> result) {
        T.showToast(mContext, "添加成功");
        // OnlineCourseActivity listens for this event and reloads its course list.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOcOnlineStudent));
        finish();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // Called for both list and add failures. It stops the refresh indicator so it does not
        // keep spinning.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
