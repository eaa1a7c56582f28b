/*
 * Teacher's homework list with paging, title search and a right-hand filter drawer for course,
 * class and a not-started or running state. Every load goes through XRecyclerView's refresh or
 * load-more listener, which sets flag and calls the presenter with getMap. getMap reads the
 * current search text, courseId, classId and checkboxes on each call. The course and class pickers
 * return through onActivityResult, and showClockWorkList uses flag to decide whether to replace or
 * append. An AddHomeWorkR event on the RxBus also triggers a reload.
 */
package com.rennevio.teacher.module.clockswork.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.clockswork.adapter.ClocksWorkListAdapter;
import com.rennevio.teacher.module.clockswork.contract.ClocksWorkContract;
import com.rennevio.teacher.module.clockswork.presenter.ClocksWorkPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作业管理（老师）：所教班级的打卡作业列表，可按标题搜索，侧栏按课程、班级、作业状态筛选；点击看打卡详情。
 */
public class ClocksWorkActivity extends BaseActivity<ClocksWorkPresenter> implements ClocksWorkContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.rb_reading_student)
    RadioButton rb_reading_student;
    @BindView(R.id.rb_history_student)
    RadioButton rb_history_student;
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.ll_surplus_time)
    LinearLayout ll_surplus_time;
    @BindView(R.id.ll_on_course_status)
    LinearLayout ll_on_course_status;
    @BindView(R.id.ll_clock_in_status)
    LinearLayout ll_clock_in_status;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.cb_no_begin)
    CheckBox cb_no_begin;
    @BindView(R.id.cb_running)
    CheckBox cb_running;

    private ClocksWorkListAdapter adapter;
    /**
     * Course and class filters, set from the picker results and cleared by reset; null means no
     * filter.
     */
    private String courseId;
    private String classId;
    /** true: the next answer replaces the list; false: it is appended (load-more). */
    private boolean flag = true;

    @Override
    protected int getLayout() {
        return R.layout.clocks_work_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Locked closed, so the drawer cannot be swiped open and only opens from the tv_seach
        // click.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new ClocksWorkListAdapter(mContext, new ArrayList<>(), "2");
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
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
                // A refresh always restarts from offset 0 and asks for 20 rows.
                mPresenter.getClockWorkList(Constants.getTeacherListHomeworkR, getMap(0, 20));
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // Load-more uses the adapter's current item count as the start offset and asks for
                // 10 more rows.
                mPresenter.getClockWorkList(Constants.getTeacherListHomeworkR, getMap(adapter.getItemCount(), 10));
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                ClocksWorkListBean.ItemsBean itemsBean = (ClocksWorkListBean.ItemsBean) item;
                // The detail screen opens only when the row has a homework with a non-empty id; it
                // receives the whole row as "clocksWorkListBean".
                if (itemsBean != null && itemsBean.getHomework() != null && !TextUtils.isEmpty(itemsBean.getHomework().getHomeworkId())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("clocksWorkListBean", itemsBean);
                    IntentUtil.gotoActivity(mContext, ClocksInDetailActivity.class, bundle);
                }
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action reloads through refresh, and getMap picks up the
                // typed text. Returning false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mRecyclerView.refresh();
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
                // The clear icon is visible only while the search box has text.
                ivSeach.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // These two listeners make the state checkboxes exclusive: checking one unchecks the
        // other, so at most one status is sent.
        cb_no_begin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) cb_running.setChecked(false);
        });
        cb_running.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) cb_no_begin.setChecked(false);
        });
        // Any AddHomeWorkR event reloads the list from the top with the current filters.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(event -> {
            if (event.getPage() == RefreshEvent.Page.AddHomeWorkR) {
                mRecyclerView.refresh();
            }
        });
        // Triggers the first load through the refresh listener, so flag is true and the answer
        // replaces the list.
        mRecyclerView.refresh();
    }

    /**
     * Builds the query from current screen state. For example, with "abc" typed and cb_running
     * checked a refresh sends start 0, count 20, searchType "title", searchName "abc" and status
     * "1". Empty filters are left out rather than sent blank.
     */
    private Map<String, String> getMap(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("start", start + "");
        map.put("count", count + "");
        String searchName = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(searchName)) {
            map.put("searchType", "title");
            map.put("searchName", searchName);
        }
        if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
        if (!TextUtils.isEmpty(classId)) map.put("classId", classId);
        if (cb_no_begin.isChecked()) map.put("status", "0");
        // If both boxes were checked this put would overwrite "0" with "1", but the exclusive
        // listeners prevent that.
        if (cb_running.isChecked()) map.put("status", "1");
        return map;
    }

    @OnClick({R.id.iv_seach, R.id.tv_seach, R.id.rl_course, R.id.rl_class, R.id.tv_seachs, R.id.tv_rest})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_seach:
                // Clearing the text and reloading drops the title filter while the drawer filters
                // stay.
                editText.setText("");
                mRecyclerView.refresh();
                break;
            case R.id.tv_seach:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.rl_course:
                Bundle courseBundle = new Bundle();
                courseBundle.putString("title", "课程");
                // Request code 1000 is matched against AllCourseActivity.ALLCOURSE in
                // onActivityResult.
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, courseBundle);
                break;
            case R.id.rl_class:
                Bundle classBundle = new Bundle();
                classBundle.putString("type", "5");
                // When a course is chosen it is passed along so the class picker can narrow to it;
                // with no course the key is left out.
                if (!TextUtils.isEmpty(courseId)) classBundle.putSerializable("courseId", courseId);
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, classBundle);
                break;
            // Reset clears the course, class and state filters and reloads, but leaves the search
            // text as typed.
            case R.id.tv_rest:
                courseId = null;
                classId = null;
                tvCourses.setText(null);
                tvClassName.setText(null);
                cb_no_begin.setChecked(false);
                cb_running.setChecked(false);
                mRecyclerView.refresh();
                break;
            // Applies the drawer filters by reloading from offset 0, then closes the drawer.
            case R.id.tv_seachs:
                mRecyclerView.refresh();
                drawerLayout.closeDrawers();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent, as when the picker is closed without choosing, changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                courseId = course.getCourseId();
                tvCourses.setText(course.getCourseName());
            }
            // A new course result always clears the class, even when the returned course is null,
            // so a class chosen under an earlier course is not kept. No reload happens until the
            // drawer's confirm.
            classId = null;
            tvClassName.setText(null);
        } else if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {
            classId = data.getStringExtra("classId");
            tvClassName.setText(data.getStringExtra("className"));
        }
    }

    @Override
    public void showClockWorkList(ApiResponse<ClocksWorkListBean> data) {
        // Stops the refresh or load-more indicator first, whatever the answer holds.
        mRecyclerView.refreshComplete();
        List<ClocksWorkListBean.ItemsBean> items = data.getContext() == null ? null : data.getContext().getItems();
        // On a refresh a missing item list becomes an empty one, which shows the empty view; on
        // load-more an empty answer only shows a toast and keeps the rows.
        if (flag) {
            adapter.setDatas(items == null ? new ArrayList<>() : items);
        } else if (items == null || items.isEmpty()) {
            T.showToast(mContext, "没有更多数据");
        } else {
            adapter.addDatas(items);
        }
    }

    @Override
    public void showError(Exception e) {
        // Stops the indicators on failure as well, so the list is not left spinning.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
