/*
 * Shows the courses scheduled for one chosen day so a teacher can open a course's sign-in student
 * list, with the list narrowed by an optional class and course. The date picker in the list header
 * and the drawer buttons update the shared `time` and `searchBean`, then call `getData`, which
 * installs a refresh/load-more listener and starts a refresh. Each request's query is built by
 * `setMap`, and results come back through `showSignInArrangingCourseList`, where the `flag` field
 * decides whether they replace or extend the list. Class and course picks come back from other
 * screens through `onActivityResult` and take effect on the next search.
 */
package com.rennevio.teacher.module.signrecoder.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.signrecoder.DailySignBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.signrecoder.activity.SignStudentListActivity;
import com.rennevio.teacher.module.signrecoder.adapter.DailySignAdapter;
import com.rennevio.teacher.module.signrecoder.contract.DailySignContract;
import com.rennevio.teacher.module.signrecoder.presenter.DailySignPresenter;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailySignFragment extends BaseFragment<DailySignPresenter> implements DailySignContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;


    @BindView(R.id.tv_courses)
    TextView tv_courses;

    @BindView(R.id.tv_have_classs)
    TextView tv_have_classs;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    /**
     * Backing list handed to the adapter; later updates go through the adapter's
     * setDatas/addDatas.
     */
    List<OaCourseScheduleBean.ItemsBean> mdatas;
    DailySignAdapter adapter;
    /**
     * Selected day as "yyyy-MM-dd"; `setMap` turns it into a full-day range for the query.
     */
    String time;
    TextView tv_time;
    private TextView tv_sort;
    /**
     * True while a refresh is in flight and false for load-more; `showSignInArrangingCourseList`
     * reads it to choose between replacing and appending.
     */
    private boolean flag = true;
    /**
     * Current class/course filter; replaced by a fresh empty instance on reset.
     */
    private StudentSearchBean searchBean;


    @Override
    protected int getLayoutId() {
        return R.layout.daily_sign_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        searchBean=new StudentSearchBean();
        // Starts on today's date, so the first load shows today's courses.
        time= DateUtils.getStringToday("yyyy-MM-dd");
        mdatas = new ArrayList<>();
        adapter = new DailySignAdapter(mContext, mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // The header holds the date picker and the sort button; `initHeadView` must run before
        // `getData` because `setMap` writes to `tv_sort`, which is only assigned there.
        View header = View.inflate(mContext, R.layout.daily_sign_manager_head, null);
        mRecyclerView.addHeaderView(header);
        initHeadView(header);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, RecyclerView.ViewHolder holder) {
               OaCourseScheduleBean.ItemsBean bean= (OaCourseScheduleBean.ItemsBean) object;
                // Only rows that carry an arranging-course id open the student list; the whole row
                // bean is passed as a Serializable under "itemsBean".
                if (bean!=null&&!TextUtils.isEmpty(bean.getArrangingCoursesId())){
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("itemsBean",bean);
                    IntentUtil.gotoActivity(mActivity,SignStudentListActivity.class,bundle);
                }
            }
        });

        getData();

    }

    /**
     * Every call replaces the loading listener with a new one sharing a fresh map, then
     * `refresh()` fires `onRefresh`, so any date or filter change reloads from the top.
     */
    void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // Clearing first drops the start/count keys a previous load-more left in the
                // shared map; a refresh sends only the date range and filters.
                map.clear();
                setMap(map);
                mPresenter.getListSignInArrangingCourse(Constants.getListSignInArrangingCourse, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The next page starts after the rows already shown: with 10 items in the adapter,
                // start is "10" and count "10".
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(map);
                mPresenter.getListSignInArrangingCourse(Constants.getListSignInArrangingCourse, map);
            }
        });
        mRecyclerView.refresh();
    }
    /**
     * Fills the date range and filters into the map. A day D becomes beginTime "D 00:00:00" and
     * endTime "D 23:59:59". `i` counts the active filters, from 0 to 2; with only a course chosen,
     * `setSort` receives 1.
     */
    private void setMap(Map<String, String> map){
        if (!TextUtils.isEmpty(time)){
            map.put("beginTime",time+" 00:00:00");
            map.put("endTime",time+" 23:59:59");
        }
        if (searchBean != null) {
            int i=0;
            if (!TextUtils.isEmpty(searchBean.getClassId())) {
                map.put("classId",searchBean.getClassId());
                ++i;
            }
            if (!TextUtils.isEmpty(searchBean.getCourseId())) {
                map.put("courseId",searchBean.getCourseId());
                ++i;
            }
            CommonMethodUtils.setSort(mContext,tv_sort,i);
        }
    }

    private void initHeadView(View view) {
        LinearLayout ll_sort = view.findViewById(R.id.ll_sort);
        tv_sort = view.findViewById(R.id.tv_sort);
        tv_time = view.findViewById(R.id.tv_time);
        TextView tv_select_time = view.findViewById(R.id.tv_select_time);
        tv_time.setText(time);
        tv_select_time.setText(time);

        tv_select_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picking a date replaces `time`, updates both labels and reloads at once, unlike
                // the drawer filters, which wait for the search button.
                OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_select_time, "yyyy-MM-dd", "2", "选择日期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
                    @Override
                    public void getTime(String dates) {
                        time=dates;
                        tv_select_time.setText(time);
                        tv_time.setText(time);
                        getData();
                    }
                });
            }
        });

        ll_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer field may already be cleared by unbinding, so the open is skipped in
                // that case.
                if (drawerLayout != null) {
                    drawerLayout.openDrawer(5);
                }
            }
        });
    }

    @OnClick({R.id.rl_course, R.id.tv_rest, R.id.tv_searchs, R.id.rl_have_class})
    public void OnClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.rl_have_class://选择查询班级
                bundle = new Bundle();
                bundle.putString("type", "4");
                // The chosen course, if any, is passed to the class picker; its result arrives
                // under request code 10000.
                if (!TextUtils.isEmpty(searchBean.getCourseId())) {
                    bundle.putString("courseId", searchBean.getCourseId());
                }
                IntentUtil.gotoActivityForResult(this, ClassAllActivity.class, 10000, bundle);

                break;
            case R.id.rl_course://选择查询课程
                bundle = new Bundle();
                bundle.putString("type", "3");
                // The course picker's result arrives under request code 1124.
                IntentUtil.gotoActivityForResult(this, AllCourseSelectActivity.class, 1124, bundle);

                break;
            case R.id.tv_rest://重置按钮
                // Reset drops both filters and reloads immediately, without closing the drawer.
                searchBean = new StudentSearchBean();
                tv_have_classs.setText("");
                tv_courses.setText("");
                getData();
                break;
            case R.id.tv_searchs://搜索按钮
                // Filters chosen through the pickers apply only here, when the drawer closes and
                // the list reloads.
                drawerLayout.closeDrawers();
                getData();
                break;

        }
    }

    @Override
    public void showError(Exception e) {
        String json = JudgeNetErrorType.emptyIsJson(e);
        // The refresh indicator is stopped on every error. The dialog appears only when
        // `emptyIsJson` yields non-empty text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(json)) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mActivity);
        }
    }

    @Override
    public void showSignInArrangingCourseList(ApiResponse<DailySignBean> response) {
        // A refresh replaces the list, even with an empty result. An empty load-more page keeps
        // the list and shows a "no more data" toast.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new course clears any chosen class, because the class picker is opened with the course
        // filter; this keeps a class from an earlier course from pairing with the new one.
        if (requestCode == 1124 && resultCode == AllCourseSelectActivity.CodeBack) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                searchBean.setClassId(null);
                tv_have_classs.setText(null);
                searchBean.setCourseId(NullCheck.check(course.getCourseId()));
                tv_courses.setText(NullCheck.check(course.getCourseName()));
            }
        } else if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {
            // A class pick keeps the current course and only replaces the class id and label.
            ClassListBean.ItemsBean object = (ClassListBean.ItemsBean) data.getSerializableExtra("itemsBean");
            searchBean.setClassId(object.getClassId());
            tv_have_classs.setText(object.getClassName());


        }

    }
}
