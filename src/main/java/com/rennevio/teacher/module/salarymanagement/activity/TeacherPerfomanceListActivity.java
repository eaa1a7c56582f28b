/*
 * Shows a teacher's courses and classes, each with the performance rule it is paid by, and lets a
 * maintainer reassign that rule. Setup asks for the shop's rule list once, filling `rules` through
 * showListPerformanceRule. It then starts the pull-to-refresh, whose listener loads the teacher's
 * rows into `mDatas` through showperformanceRuleList. selectRules offers `rules` in a picker and
 * sends the chosen rule with the course or class id. showUpdateResult then refreshes, so the
 * changed row is read back from the server.
 */
package com.rennevio.teacher.module.salarymanagement.activity;

import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.salarymanagement.adapter.TeacherPerformanceListAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.Model.salarymanager.PerformanceSetListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.salarymanagement.contract.TeacherPerfomanceListContract;
import com.rennevio.teacher.module.salarymanagement.presenter.TeacherPerfomanceListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 老师绩效规则 ("shopTeacherId", "teacherName"): the teacher's courses and classes with the
 * performance rule each is paid by; a rule is changed through selectRules.
 */
public class TeacherPerfomanceListActivity extends BaseActivity<TeacherPerfomanceListPresenter> implements TeacherPerfomanceListContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.teacher_perfomance_list_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Read once from the intent and possibly null, so every request passes it through
     * NullCheck.check rather than putting it in the map directly.
     */
    private String shopTeacherId;
    /**
     * The same list instance is given to the adapter; list responses clear and refill it in place
     * instead of replacing it.
     */
    private List<PerformanceSetListBean.PerformanceRuleRCourseInfos> mDatas = new ArrayList<>();
    /**
     * Filled only by showListPerformanceRule; until that response arrives, selectRules shows a
     * toast and opens no picker.
     */
    private List<PerformanceRulesListBean.PerformanceRulesBeanItem> rules = new ArrayList<>();
    private TeacherPerformanceListAdapter adapter;

    @Override
    protected void initEventAndData() {
        shopTeacherId = getIntent().getStringExtra("shopTeacherId");
        String teacherName = getIntent().getStringExtra("teacherName");
        // A missing or empty name falls back to the generic title "绩效规则".
        toolbar.setToolbar_title(TextUtils.isEmpty(teacherName) ? "绩效规则" : teacherName);
        adapter = new TeacherPerformanceListAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        // The whole list comes back in one response, so only pull-to-refresh is enabled and
        // onLoadMore stays empty.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                map.put("shopTeacherId", NullCheck.check(shopTeacherId));
                // Every refresh, whether pulled by hand or started by recyclerList.refresh(),
                // reloads the complete list for this teacher.
                mPresenter.performanceRuleListByShopTeacher(Constants.performanceRuleRList, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        // The rule list is requested only here, not on refresh, so the picker offers the rules
        // known when the screen was set up.
        Map<String, String> ruleMap = new HashMap<>();
        ruleMap.put("shopId", SharedPreferenceUtil.getShopId());
        mPresenter.getListPerformanceRule(Constants.ListPerformanceRule, ruleMap);
        // The first load of the teacher's rows goes through the onRefresh listener above, the same
        // path as a manual pull.
        recyclerList.refresh();
    }

    /** Picks the rule of a course ("type" "1") or a class ("2") of the teacher. */
    public void selectRules(final String id, final String type) {
        if (rules.isEmpty()) {
            T.showToast(mContext, "未获取到数据");
            return;
        }
        // Names are added in the same order as `rules`, so the picker's index options1 maps
        // straight to rules.get(options1).
        List<String> names = new ArrayList<>();
        for (PerformanceRulesListBean.PerformanceRulesBeanItem item : rules) names.add(item.getPerformanceRuleName());
        OptionsPickerView<String> picker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Nothing is sent when the index falls outside `rules` or the row has no id.
                if (options1 < 0 || options1 >= rules.size() || TextUtils.isEmpty(id)) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("shopTeacherId", NullCheck.check(shopTeacherId));
                // A type of "1" sends the id as courseId; any other value, null included, sends it
                // as classId.
                map.put("1".equals(type) ? "courseId" : "classId", id);
                map.put("performanceRuleId", rules.get(options1).getPerformanceRuleId());
                // The success callback, showUpdateResult, reloads the list so the row shows its
                // new rule.
                mPresenter.updatePerformanceRuleR(Constants.updatePerformanceRuleR, map);
            }
        }).build();
        picker.setPicker(names);
        picker.show();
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
    public void showListPerformanceRule(ApiResponse<List<PerformanceRulesListBean.PerformanceRulesBeanItem>> objectApiResponse) {
        rules.clear();
        // A null payload leaves `rules` empty, which makes selectRules show its "未获取到数据" toast.
        if (objectApiResponse.getContext() != null) rules.addAll(objectApiResponse.getContext());
    }

    @Override
    public void showUpdateResult(ApiResponse<Object> objectApiResponse) {
        T.showToast(mContext, "设置成功");
        recyclerList.refresh();
    }

    @Override
    public void showperformanceRuleList(ApiResponse<List<PerformanceSetListBean.PerformanceRuleRCourseInfos>> listApiResponse) {
        // The refresh header is stopped first, so it also stops when the payload is null and the
        // list is left empty.
        recyclerList.refreshComplete();
        mDatas.clear();
        if (listApiResponse.getContext() != null) mDatas.addAll(listApiResponse.getContext());
        adapter.setDatas(mDatas);
    }

    @Override
    public void showError(Exception e) {
        recyclerList.refreshComplete();
        // The warning dialog appears only when emptyIsJson yields non-empty text; otherwise the
        // error just ends the refresh.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
