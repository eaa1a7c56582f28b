/*
 * Android screen that lists teachers' performance-rule assignments page by page, with a keyword
 * search box and a right-side drawer of filters. Checkbox, search and course-picker events write
 * into the shared searcherBean, and setMap turns it into request parameters for the presenter.
 * getData starts a new query from the first page, and showPerformanceRuleRList appends or merges
 * each returned page into mDatas, which the adapter displays. The rule list is fetched once at
 * startup, and selectRules uses it to build the picker that assigns a rule; a successful update
 * reloads the list.
 */
package com.rennevio.teacher.module.salarymanagement.activity;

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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.Model.salarymanager.PerformanceSetListBean;
import com.rennevio.teacher.Model.salarymanager.SearcherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.AffairCourseListActivity;
import com.rennevio.teacher.module.salarymanagement.adapter.PerformanceSetingAdapter;
import com.rennevio.teacher.module.salarymanagement.contract.PerformanceSettingContract;
import com.rennevio.teacher.module.salarymanagement.presenter.PerformanceSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.myrecyclerview.XRecyclerViewLock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerformanceSettingActivity extends BaseActivity<PerformanceSettingPresenter> implements PerformanceSettingContract.View {
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_seach)
    ImageView iv_seach;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.cb_stay)
    CheckBox cb_stay;//在职
    @BindView(R.id.cb_leave)
    CheckBox cb_leave;//离职
    @BindView(R.id.cb_stay_class)
    CheckBox cb_stay_class;//有在读班级
    @BindView(R.id.cb_no_set)
    CheckBox cb_no_set;//未设置
    /**
     * Current filter state. clearData replaces the whole object, and the listeners reach it
     * through this field, so they always write into the current instance.
     */
    SearcherBean searcherBean = null;
    @BindView(R.id.tv_courses)
    TextView tv_courses;

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.recycler_list)
    XRecyclerViewLock mRecyclerView;
    /**
     * One list owned here and handed to the adapter; clearDataNotify and showPerformanceRuleRList
     * change it in place and then pass it back to the adapter.
     */
    List<PerformanceSetListBean.PerformanceSetBeanItem> mDatas;
    PerformanceSetingAdapter adapter;
    /**
     * Rules available for assignment. It stays null until showListPerformanceRule runs, and
     * selectRules refuses to open the picker until then.
     */
    List<PerformanceRulesListBean.PerformanceRulesBeanItem> performanceRulesListBeans;
    private OptionsPickerView pvOptions;
    /**
     * True only while a load-more request is pending, so that an empty page shows the no-more-data
     * toast only when appending, not on a fresh query.
     */
    private Boolean isLoadMore = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.performance_set_act;
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        searcherBean = new SearcherBean();
        adapter = new PerformanceSetingAdapter(mContext, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setPullRefreshEnabled(true);
        // Load-more stays off until showPerformanceRuleRList has counted more than 9 entries,
        // which suggests there could be a further page of 10.
        mRecyclerView.setLoadingMoreEnabled(false);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // pageType 0 requests the rule list used by selectRules; its result arrives in
        // showListPerformanceRule.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        mPresenter.getListPerformanceRule(Constants.ListPerformanceRule, map);


        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);//打开右侧筛选抽屉
            }
        });
        initCheck();
        initSeachEdite();
        getData();
    }

    private void initSeachEdite() {
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action runs a query. An empty keyword shows a toast and
                // leaves the previous searchName in the filter. Every branch returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(et_search, mContext);
                    if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    } else {
                        searcherBean.setSearchName(et_search.getText().toString().trim());
                        getData();
                        return false;
                    }

                }
                return false;
            }
        });
        //搜索输入框监听
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box has text; clicking it (Onclick) clears
                // the keyword and queries again.
                if (!TextUtils.isEmpty(s)) {
                    iv_seach.setVisibility(View.VISIBLE);
                } else {
                    iv_seach.setVisibility(View.GONE);
                }

            }
        });
    }

    private void initCheck() {
        // In-service and left are exclusive. Checking one first unchecks the other, whose listener
        // sets the status to "", and then this branch writes "1" or "2". Because the new value is
        // written last, it wins. Checkboxes only change the filter; the query runs when tv_seachs
        // is clicked.
        cb_stay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_leave.setChecked(false);
                    searcherBean.setShopTeacherStatus("1");
                } else {
                    searcherBean.setShopTeacherStatus("");
                }

            }
        });
        cb_leave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_stay.setChecked(false);
                    searcherBean.setShopTeacherStatus("2");
                } else {
                    searcherBean.setShopTeacherStatus("");
                }

            }
        });

        // "1" limits results to teachers with classes in progress; "" drops the filter, because
        // setMap skips empty values.
        cb_stay_class.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    searcherBean.setClassStatus("1");
                } else {
                    searcherBean.setClassStatus("");
                }

            }
        });

        // "0" limits results to teachers whose rule is not yet set.
        cb_no_set.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    searcherBean.setPerformanceRuleRStatus("0");
                } else {
                    searcherBean.setPerformanceRuleRStatus("");
                }
            }
        });
    }

    /**
     * Starts a query from offset 0 with a page size of 10, clearing the shown rows first. Each
     * call registers a new loading listener that captures this map, so refresh and load-more reuse
     * it and clear it before refilling it from the current searcherBean.
     */
    private void getData() {
        clearDataNotify();
        isLoadMore = false;
        Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        map.put("count", "10");
        setMap(map, searcherBean);
        mPresenter.getPerformanceRuleRList(Constants.performanceRuleRList, map);
        mRecyclerView.setLoadingListener(new XRecyclerViewLock.LoadingListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                map.clear();
                clearDataNotify();
                map.put("start", "0");
                map.put("count", "10");
                setMap(map, searcherBean);
                mPresenter.getPerformanceRuleRList(Constants.performanceRuleRList, map);
            }

            @Override
            public void onLoadMore() {
                isLoadMore = true;
                map.clear();
                // The offset is the number of nested rule entries counted by getItemCount, not the
                // number of teacher rows. For example, two rows holding 3 and 7 entries give start
                // = 10.
                map.put("start", getItemCount() + "");
                map.put("count", "10");
                setMap(map, searcherBean);
                mPresenter.getPerformanceRuleRList(Constants.performanceRuleRList, map);

            }


        });
    }


    /**
     * Empties the shared list and pushes it to the adapter, so old rows vanish before the new page
     * arrives.
     */
    private void clearDataNotify() {
        if (mDatas != null) {
            mDatas.clear();
            if (adapter != null) {
                adapter.setDatas(mDatas);
            }
        }
    }

    /**
     * rl_course opens the course list with request code 2000; its result is read in
     * onActivityResult. tv_seachs closes the drawer and queries. tv_rest resets every filter.
     */
    @OnClick({R.id.iv_seach, R.id.rl_course, R.id.tv_seachs, R.id.tv_rest})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_seach://清空输入框
                et_search.setText("");
                iv_seach.setVisibility(View.GONE);
                // null and "" both count as empty in setMap, so the name filter is dropped from
                // the next request.
                searcherBean.setSearchName(null);
                getData();
                break;
            case R.id.rl_course://点击选择课程
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "课程");
                bundle2.putString("monthIsShow", "1");
                //直接跳转
                IntentUtil.gotoActivityForResult(mContext, AffairCourseListActivity.class, 2000, bundle2);

                break;
            case R.id.tv_seachs://开始查询
                drawerLayout.closeDrawers();
                getData();
                break;
            case R.id.tv_rest://点击清空
                clearData();
                break;
        }
    }

    private void clearData() {
        // The bean is replaced before the checkboxes are unchecked, so their listeners write ""
        // into the new bean. getData then queries with no filters.
        searcherBean = new SearcherBean();
        et_search.setText("");
        iv_seach.setVisibility(View.GONE);
        cb_leave.setChecked(false);
        cb_stay.setChecked(false);
        cb_no_set.setChecked(false);
        cb_stay_class.setChecked(false);
        tv_courses.setText("");
        getData();
    }


    /**
     * teacherDataStatus=1 goes on every request. Each other filter is added only when it is
     * non-empty, and a search name also adds searchType=teacherName.
     */
    private void setMap(Map<String, String> map, SearcherBean searcherBean) {
        map.put("teacherDataStatus", "1");
        if (searcherBean != null) {
            if (!TextUtils.isEmpty(searcherBean.getShopTeacherStatus())) {
                map.put("shopTeacherStatus", searcherBean.getShopTeacherStatus());
            }
            if (!TextUtils.isEmpty(searcherBean.getClassStatus())) {
                map.put("classStatus", searcherBean.getClassStatus());
            }
            if (!TextUtils.isEmpty(searcherBean.getPerformanceRuleRStatus())) {
                map.put("performanceRuleRStatus", searcherBean.getPerformanceRuleRStatus());
            }
            if (!TextUtils.isEmpty(searcherBean.getSearchName())) {
                map.put("searchName", searcherBean.getSearchName());
                map.put("searchType", "teacherName");
            }
            if (!TextUtils.isEmpty(searcherBean.getCourseId())) {
                map.put("courseId", searcherBean.getCourseId());
            }
        }
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh and load-more indicator even on failure. The warning dialog appears
        // only when emptyIsJson yields a non-empty message.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showPerformanceRuleRList(ApiResponse<PerformanceSetListBean> response) {
        // An empty or missing page leaves mDatas unchanged. The toast appears only for load-more,
        // since a fresh query has already cleared the list.
        if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
            if (isLoadMore) {
                T.showToast(mContext, "没有更多数据");
            }
        } else {
            // A teacher's entries can continue on the next page, arriving as that page's first
            // item. When its shopTeacherId matches an existing row, its course infos are appended
            // to that row and the item is removed from the page, so no duplicate row is added.
            if (mDatas != null && mDatas.size() != 0) {
                for (PerformanceSetListBean.PerformanceSetBeanItem bean : mDatas) {
                    if (response.getContext().getItems().get(0).getShopTeacher().getShopTeacherId().equals(bean.getShopTeacher().getShopTeacherId())) {
                        bean.getPerformanceRuleRCourseInfos().addAll(response.getContext().getItems().get(0).getPerformanceRuleRCourseInfos());
                        response.getContext().getItems().remove(0);
                    }
                }
            }
            mDatas.addAll(response.getContext().getItems());
            adapter.setDatas(mDatas);
            // getItemCount counts nested entries, so a first page of 10 entries enables load-more.
            if (getItemCount() > 9) {
                mRecyclerView.setLoadingMoreEnabled(true);
            }
        }
        // Runs on both branches so the pull-to-refresh indicator always finishes.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showListPerformanceRule(ApiResponse<List<PerformanceRulesListBean.PerformanceRulesBeanItem>> response) {
        performanceRulesListBeans = new ArrayList<>();
        // Keeps the server's list for selectRules; the empty list made on the line above is
        // discarded.
        performanceRulesListBeans = response.getContext();
    }

    @Override
    public void showUpdateResult(ApiResponse<Object> response) {
        T.showToast(mContext, "设置成功");
        // Reloads from the first page so the changed assignment appears.
        getData();
    }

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
     * Shows a single-column picker of rule names. The selected name is mapped back to an id by
     * matching names, and the last match wins if two rules share a name. The update is sent only
     * when both classTeacherId and the id are non-empty.
     */
    public void selectRules(final String classTeacherId) {
        final List<String> options1Items = new ArrayList<>();
        if (performanceRulesListBeans == null || performanceRulesListBeans.size() == 0) {
            T.showToast(mContext, "未获取到数据");
            return;
        }
        for (PerformanceRulesListBean.PerformanceRulesBeanItem item : performanceRulesListBeans) {
            options1Items.add(item.getPerformanceRuleName());
        }
        //条件选择器
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Ignores an index outside the list of names.
                if (options1 < 0 || options1 > options1Items.size() - 1) {
                    return;
                }
                String str = options1Items.get(options1);
                String performanceRuleId = "";
                for (PerformanceRulesListBean.PerformanceRulesBeanItem item : performanceRulesListBeans) {
                    if (str.equals(item.getPerformanceRuleName())) {
                        performanceRuleId = item.getPerformanceRuleId();
                    }
                }
                if (TextUtils.isEmpty(classTeacherId) || TextUtils.isEmpty(performanceRuleId)) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("classTeacherId", classTeacherId);
                map.put("performanceRuleId", performanceRuleId);
                mPresenter.updatePerformanceRuleR(Constants.updatePerformanceRuleR, map);
            }
        }).build();
        pvOptions.setPicker(options1Items);//设置选择数据
        // Opens with the first rule preselected.
        pvOptions.setSelectOptions(0);
        pvOptions.show();//弹出选择页面
    }

    /**
     * Sums the sizes of all PerformanceRuleRInfoList lists across every course info of every row,
     * skipping null or empty lists. For example, rows holding lists of sizes 2 and 3, and 4, give
     * 9. The result is used as the paging offset and in the load-more threshold.
     */
    private int getItemCount() {
        int count = 0;
        if (mDatas != null && mDatas.size() != 0) {
            for (PerformanceSetListBean.PerformanceSetBeanItem bean : mDatas) {
                if (bean.getPerformanceRuleRCourseInfos() == null || bean.getPerformanceRuleRCourseInfos().size() == 0)
                    continue;
                for (PerformanceSetListBean.PerformanceRuleRCourseInfos bean_info : bean.getPerformanceRuleRCourseInfos()) {
                    if (bean_info.getPerformanceRuleRInfoList() == null || bean_info.getPerformanceRuleRInfoList().size() == 0)
                        continue;
                    count += bean_info.getPerformanceRuleRInfoList().size();
                }
            }
        }
        return count;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns without a change when the picker was closed without data. The request code is
        // not checked, so any result carrying a "course" extra sets the filter.
        if (data == null) {
            return;
        }
        Course course = (Course) data.getSerializableExtra("course");
        if (course != null) {
            // Sets only the filter and its label; the query runs when tv_seachs is clicked.
            searcherBean.setCourseId(course.getCourseId());
            tv_courses.setText(course.getCourseName());
        }
    }
}
