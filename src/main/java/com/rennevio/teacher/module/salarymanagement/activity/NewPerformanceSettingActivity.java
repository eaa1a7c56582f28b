/*
 * Shows the shop's teachers, fetched once when the screen starts, and filters them locally by name
 * or nickname. showShopTeacherList keeps the full result in allDatas. filter then builds the
 * visible rows from it using the current search text, so text typed before the data arrives is
 * still applied. Tapping a row opens that teacher's performance list with the teacher's id and
 * display name.
 */
package com.rennevio.teacher.module.salarymanagement.activity;

import android.text.TextUtils;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.salarymanagement.adapter.NewPerfomanceSetAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.employeemanagement.EmployeeListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.salarymanagement.contract.NewPerformanceSettingContract;
import com.rennevio.teacher.module.salarymanagement.presenter.NewPerformanceSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 绩效设置 (from SalaryManageActivity): the shop's working teachers, searched by name; a row opens
 * that teacher's performance list (TeacherPerfomanceListActivity, extras "shopTeacherId",
 * "teacherName").
 */
public class NewPerformanceSettingActivity extends BaseActivity<NewPerformanceSettingPresenter> implements NewPerformanceSettingContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.rl_sec)
    RelativeLayout rlSec;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.new_perfomance_set_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private NewPerfomanceSetAdapter adapter;
    /**
     * Initial empty list given to the adapter; later rows arrive through setDatas.
     */
    private List<HnadlerListBean> mDatas = new ArrayList<>();
    /**
     * Full teacher list from the last response; filter reads it but never changes it.
     */
    private List<HnadlerListBean> allDatas = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        adapter = new NewPerfomanceSetAdapter(mContext, mDatas);
        recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerList.setAdapter(adapter);
        recyclerList.setLoadingMoreEnabled(false);
        // Pull-to-refresh and paging are both off, so the list loads only once, from this method.
        recyclerList.setPullRefreshEnabled(false);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                HnadlerListBean bean = (HnadlerListBean) o;
                Bundle bundle = new Bundle();
                bundle.putString("shopTeacherId", bean.getShopTeacherId());
                // The display name comes from CommonMethodUtils.getTeacherName, which is given
                // both the real name and the nickname.
                bundle.putString("teacherName", CommonMethodUtils.getTeacherName(bean.getTeacherName(), bean.getTeacherNickName()));
                IntentUtil.gotoActivity(mContext, TeacherPerfomanceListActivity.class, bundle);
            }
        });
        ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter();
            }
        });
        // The keyboard's search key also runs filter; returning false leaves the editor's default
        // handling in place.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filter();
            }
            return false;
        });
        Map<String, String> map = new HashMap<>();
        // The request sends pageType "0" and shopTeacherStatus "1" to SHOPTEACHER_LIST.
        map.put("pageType", "0");
        map.put("shopTeacherStatus", "1");
        mPresenter.getShopTeacherList(Constants.SHOPTEACHER_LIST, map);
    }

    /** Shows the teachers whose name or nickname holds the search text. */
    private void filter() {
        // The text is trimmed, so a search of only spaces shows every teacher.
        String key = etSearch.getText().toString().trim();
        List<HnadlerListBean> list = new ArrayList<>();
        for (HnadlerListBean bean : allDatas) {
            // A teacher matches when either name contains the key as a case-sensitive substring;
            // both names pass through NullCheck.check before the test.
            if (TextUtils.isEmpty(key) || NullCheck.check(bean.getTeacherName()).contains(key) || NullCheck.check(bean.getTeacherNickName()).contains(key)) {
                list.add(bean);
            }
        }
        adapter.setDatas(list);
    }

    @Override
    public void showShopTeacherList(ApiResponse<EmployeeListBean> listApiResponse) {
        // A missing payload or item list becomes an empty list, so filter never iterates over
        // null.
        allDatas = listApiResponse.getContext() != null && listApiResponse.getContext().getItems() != null
                ? listApiResponse.getContext().getItems() : new ArrayList<HnadlerListBean>();
        filter();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields a non-empty message; otherwise the error
        // is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
