/*
 * Lets the user pick one student from a paged, searchable list and hands the choice back to the
 * caller through setResult with STUDENTLISTUTILS. The search text, and a course and class chosen
 * in picker screens, build up in a StudentSearchBean, which setMap turns into request parameters.
 * getData installs refresh and load-more listeners on the XRecyclerView and then starts a refresh.
 * The presenter replies through showgetStudentCenter, where the flag field decides whether the
 * reply replaces or extends the list. A student passed in as the itemsBean extra is shown as
 * checked when it appears in a loaded page.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.adapter.StudentListUtilsAdapter;
import com.rennevio.teacher.module.studentscenter.contract.StudentListUtilsContract;
import com.rennevio.teacher.module.studentscenter.presenter.StudentListUtilsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学员公用选择弹窗
 */
public class StudentListUtilsActivity extends BaseActivity<StudentListUtilsPresenter> implements StudentListUtilsContract.View {


    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    private List<StudentItemBean.ItemsBean> mdatas;
    private StudentListUtilsAdapter adapter;
    private StudentSearchBean studentSearchBean;
    /**
     * True when the next reply should replace the list (refresh, new search) and false when it
     * should be appended (load more). It is set just before each request.
     */
    private Boolean flag = true;
    /**
     * The student preselected by the caller; its id is matched against each loaded page to mark it
     * checked.
     */
    private StudentItemBean.ItemsBean itemsBean;
    // 课程
    private Course courses;

    /**
     * Result code sent back with the chosen student; callers compare resultCode against it.
     */
    public static final int STUDENTLISTUTILS = 10038;


    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        // A dialog appears only for a non-empty message from JudgeNetErrorType; refreshComplete
        // runs first in every case so the loading indicator stops.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_student_list_utils;
    }

    @Override
    protected void initEventAndData() {

        studentSearchBean = new StudentSearchBean();
        // The filter drawer cannot be swiped open; only the tv_seach click opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new StudentListUtilsAdapter(mContext, mdatas);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        // Runs after the adapter is created, because the reply handler and the load-more listener
        // both use the adapter.
        getData();
        initEditView();

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                StudentItemBean.ItemsBean itemsBean = (StudentItemBean.ItemsBean) item;
                Intent intent = new Intent();
                intent.putExtra("itemsBean", itemsBean);
                // The clicked student goes back to the caller as the itemsBean extra, and this
                // screen closes.
                setResult(STUDENTLISTUTILS, intent);
                finish();
            }
        });

    }

    private void initEditView() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a query; returning false leaves the
                // event to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);

                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    } else {
                        studentSearchBean.setSearchName(editText.getText().toString());
                        // A new keyword loads from the first page, so the reply replaces the list.
                        flag = true;
                        getData();
                    }

                }
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the field holds text.
                if (!TextUtils.isEmpty(editable)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }

            }
        });

    }

    @OnClick({R.id.iv_seach, R.id.tv_rest, R.id.tv_seach, R.id.rl_sec, R.id.rl_course, R.id.rl_class, R.id.tv_seachs})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.iv_seach:
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                studentSearchBean.setSearchName(null);//当x图标被点击的时候将搜索关键字清除
                getData();
                break;

            case R.id.rl_course://选择课程

                Bundle bundle1 = new Bundle();
                bundle1.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle1.putString("title", "意向课程");
                // Passing the current course lets the course picker show the existing choice.
                if (courses != null) {
                    bundle1.putSerializable("course", courses);

                }
                // Request code 1000 is matched in onActivityResult to read the chosen course.
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle1);

                break;

            case R.id.tv_rest://重置
                courses = null;
                editText.setText("");
                tvCourses.setText("");
                tvClassName.setText("");
                // A fresh StudentSearchBean drops every filter the old one held, so the reload
                // below is unfiltered.
                studentSearchBean = new StudentSearchBean();
                getData();
                break;

            case R.id.tv_seach:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;

            case R.id.tv_seachs:
                // Applying the drawer filters reloads from the first page.
                flag = true;
                getData();
                drawerLayout.closeDrawers();
                break;

            case R.id.rl_class:
                Bundle bundle = new Bundle();
                bundle.putString("type", "5");

                if (courses != null) {
                    bundle.putSerializable("courseId", courses.getCourseId());
                }


                // Request code 10000 is matched in onActivityResult to read the chosen class id
                // and name; the course id, when set, is passed along with type 5.
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, bundle);
                break;


        }
    }

    private void getData() {

        // Each getData call creates one map that both listeners share. Each listener clears it
        // before filling it, so keys from the previous request never carry over.
        Map<String, String> map = new HashMap<>();

        // Setting the listener on each call replaces the one from the previous call.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(studentSearchBean, map);
                // A refresh sends the active filters plus studentStatus 0.
                map.put("studentStatus","0");
                mPresenter.getStudentCenter(Constants.GETSTUDENTCENTER, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "3");
                // The paging offset is the number of items already in the adapter. For example,
                // with 20 items, start is 20 and the next 10 are requested.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                map.put("studentStatus","0");
                setMap(studentSearchBean, map);
                mPresenter.getStudentCenter(Constants.GETSTUDENTCENTER, map);

            }
        });
        // refresh() fires onRefresh, so each getData call issues a first-page request.
        mRecyclerView.refresh();
    }

    /**
     * Adds a key only for each non-empty field of the bean, so an empty bean adds no filter keys.
     * A surplus-time type also adds surplusTime 0.
     */
    private void setMap(StudentSearchBean studentSearchBean, Map<String, String> map) {
        if (!TextUtils.isEmpty(studentSearchBean.getSearchName())) {
            map.put("searchName", studentSearchBean.getSearchName());
            map.put("searchType", "appSearchName");
        }

        if (!TextUtils.isEmpty(studentSearchBean.getCourseId())) {
            map.put("courseId", studentSearchBean.getCourseId());
        }

        if (!TextUtils.isEmpty(studentSearchBean.getSurplusTimeType())) {
            map.put("surplusTimeType", studentSearchBean.getSurplusTimeType());
            map.put("surplusTime", "0");
        }

        if (!TextUtils.isEmpty(studentSearchBean.getClassId())) {
            map.put("classId", studentSearchBean.getClassId());
        }

        if (!TextUtils.isEmpty(studentSearchBean.getSearchName())) {
            map.put("searchName", studentSearchBean.getSearchName());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getClassType())) {
            map.put("classType", studentSearchBean.getClassType());
        }
        if (!TextUtils.isEmpty(studentSearchBean.getOrderTyp())) {
            map.put("orderTyp", studentSearchBean.getOrderTyp());
        }
    }

    /**
     * 获取学员列表的接口回调
     *
     * @param studentItemBeanApiResponse
     */
    @Override
    public void showgetStudentCenter(ApiResponse<StudentItemBean> studentItemBeanApiResponse) {

        // Marks only the first item whose id equals the preselected student's id; a null or empty
        // page is skipped.
        if (itemsBean != null && studentItemBeanApiResponse.getContext().getItems() != null && studentItemBeanApiResponse.getContext().getItems().size() != 0) {
            for (int i = 0; i < studentItemBeanApiResponse.getContext().getItems().size(); i++) {
                if (studentItemBeanApiResponse.getContext().getItems().get(i).getId().equals(itemsBean.getId())) {
                    studentItemBeanApiResponse.getContext().getItems().get(i).setCheck(true);
                    break;
                }
            }
        }


        // When flag is true, this page replaces the adapter data. When it is false, the page is
        // appended, or a no-more-data toast is shown if the page is empty.
        if (flag) {
            adapter.setDatas(studentItemBeanApiResponse.getContext().getItems());
        } else {
            if (studentItemBeanApiResponse.getContext().getItems() != null && studentItemBeanApiResponse.getContext().getItems().size() != 0) {
                adapter.addDatas(studentItemBeanApiResponse.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        mRecyclerView.refreshComplete();

    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result codes come from the picker screens; any other combination, such as backing out of
        // a picker, leaves the filters unchanged.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            this.courses = course;
            // The course id goes into the search bean, but the list reloads only on the next
            // search, filter apply or refresh.
            studentSearchBean.setCourseId(course.getCourseId());
            if(course!=null) {
                tvCourses.setText(course.getCourseName());
            }

        } else {
            if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {
                // The class id and name come back as string extras from the class picker.
                studentSearchBean.setClassId(data.getStringExtra("classId"));
                tvClassName.setText(data.getStringExtra("className"));
            }
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // If the extra is absent, itemsBean stays null and no row is pre-checked.
        itemsBean = (StudentItemBean.ItemsBean) extras.getSerializable("itemsBean");

    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open filter drawer; otherwise it finishes the screen without
            // setting a result.
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawers();
                return true;
            } else {
                finish();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }
}
