/*
 * Lists potential customers in pages, lets the user check rows, and filters by name or phone and
 * by three student-source checkboxes in a side drawer. Refresh asks for the first 20 rows and
 * load-more asks for 10 more, starting at the adapter's current item count. The flag field tells
 * showContent whether to replace the rows or append to them. getMap builds every query from the
 * current search text and checkboxes, so changing either and calling refresh() is enough to apply
 * it. Result callbacks from the shared presenter reload the list, and the contract callbacks this
 * screen does not need are left empty.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.CommonTotalData;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.PotentialCustomersListAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.NewPotentialcustomersContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewPotentialcustomersPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 批量设置录入人：潜在学员列表（可按姓名/电话搜索，按在读/历史/潜在筛选），多选学员。
 */
public class BatchSetRecorderListActivity extends NewBaseActivity<NewPotentialcustomersPresenter> implements NewPotentialcustomersContract.View {
    @BindView(R.id.ll_state)
    PopupListLinearLayoutCheck llState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.ll_communication)
    PopupListLinearLayoutCheck llCommunication;
    @BindView(R.id.tv_communication)
    TextView tvCommunication;
    @BindView(R.id.iv_communication)
    ImageView ivCommunication;
    @BindView(R.id.ll_intention)
    PopupListLinearLayoutCheck llIntention;
    @BindView(R.id.tv_intention)
    TextView tvIntention;
    @BindView(R.id.iv_intention)
    ImageView ivIntention;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.et_name_parents)
    EditText etNameParents;
    @BindView(R.id.ll_guwen)
    LinearLayout llGuwen;
    @BindView(R.id.tv_qudaos)
    TextView tvQuDao;
    @BindView(R.id.tv_guwens)
    TextView tvGuwens;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.tv_caidanyuans)
    TextView tvCaidanyuans;
    @BindView(R.id.tv_grade_name)
    TextView tv_grade_name;
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;
    @BindView(R.id.ll_search_age)
    LinearLayout ll_search_age;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.cb_no_channel)
    CheckBox cb_no_channel;
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_pop_one)
    PopupListviewLinearLayout ll_pop_one;
    @BindView(R.id.tv_pop_one)
    TextView tv_pop_one;
    @BindView(R.id.iv_pop_one)
    ImageView iv_pop_one;
    @BindView(R.id.cb_potential_student)
    CheckBox cb_potential_student;
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;
    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;
    @BindView(R.id.ll_potential_bottom)
    LinearLayout ll_potential_bottom;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.ll_pool_bottom)
    LinearLayout ll_pool_bottom;
    @BindView(R.id.v_1)
    View v_1;
    @BindView(R.id.v_2)
    View v_2;
    @BindView(R.id.ll_top_sort)
    LinearLayout ll_top_sort;
    @BindView(R.id.ll_yixiang)
    LinearLayout ll_yixiang;
    @BindView(R.id.cb_general)
    CheckBox cb_general;
    @BindView(R.id.cb_medium)
    CheckBox cb_medium;
    @BindView(R.id.cb_statistic)
    CheckBox cb_statistic;
    @BindView(R.id.tv_follow_up_status)
    TextView tv_follow_up_status;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_caidanyuan)
    LinearLayout llCaidanyuan;
    @BindView(R.id.ll_grade)
    LinearLayout ll_grade;
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;
    @BindView(R.id.tv_start_age)
    TextView tv_start_age;
    @BindView(R.id.tv_end_age)
    TextView tv_end_age;
    @BindView(R.id.ll_school)
    LinearLayout ll_school;
    @BindView(R.id.tv_receive_potentail)
    TextView tv_receive_potentail;
    @BindView(R.id.tv_allocate_potentail)
    TextView tv_allocate_potentail;
    @BindView(R.id.tv_del_potentail)
    TextView tv_del_potentail;
    @BindView(R.id.ll_follow_up)
    LinearLayout ll_follow_up;

    /**
     * Built with an empty list. The rows live inside the adapter, and its item count is the offset
     * for load-more.
     */
    private PotentialCustomersListAdapter adapter;
    /**
     * Search text for name or phone. Null or empty sends no search.
     */
    private String searchName;
    /** true: the next answer replaces the list; false: it is appended (load-more). */
    private boolean flag = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_batch_set_recorder;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The lock stops users from swiping the drawer open, but openDrawer in onShowSort can
        // still open it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new PotentialCustomersListAdapter(mContext, new ArrayList<>(), true);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Unlike the selection screens above, paging is on here.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // A refresh always restarts from offset 0 with 20 rows.
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, getMap(0, 20));
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // Asks for the next 10 rows after those already shown. For example, with 20 rows
                // the request is start=20, count=10, and after that page is appended it is
                // start=30.
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, getMap(adapter.getItemCount(), 10));
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                PotentialCustomerNew.ItemsBean bean = (PotentialCustomerNew.ItemsBean) o;
                // Only the bean's check flag changes, and the adapter redraws it.
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                mRecyclerView.refresh();
            }

            @Override
            public void onClearContent(View view) {
                searchName = null;
                mRecyclerView.refresh();
            }

            @Override
            public void onShowSort(View view) {
                // The search widget's sort button is the way into the filter drawer.
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // First load once the listeners are set.
        mRecyclerView.refresh();
    }

    /**
     * Builds the query for both refresh and load-more. Example: search "Li" with the potential and
     * history boxes checked gives start, count, searchName=Li, searchType=nameOrPhone and
     * studentFrom="0,2".
     */
    private Map<String, String> getMap(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("start", start + "");
        map.put("count", count + "");
        if (!TextUtils.isEmpty(searchName)) {
            map.put("searchName", searchName);
            // The search type is sent only together with a search name.
            map.put("searchType", "nameOrPhone");
        }
        List<String> from = new ArrayList<>();
        if (cb_potential_student.isChecked()) from.add("0");
        if (cb_reading_student.isChecked()) from.add("1");
        if (cb_history_student.isChecked()) from.add("2");
        // With no box checked, studentFrom is left out instead of being sent empty.
        if (!from.isEmpty()) map.put("studentFrom", TextUtils.join(",", from));
        return map;
    }

    @OnClick({R.id.textView5, R.id.textView3, R.id.rl_qudao, R.id.rl_yixiang, R.id.rl_guwen, R.id.tv_transfer_potential, R.id.tv_put_pool})
    public void OnClick(View view) {
        switch (view.getId()) {
            // Reset: clears the three source boxes and reloads. The drawer stays open.
            case R.id.textView3:
                cb_potential_student.setChecked(false);
                cb_reading_student.setChecked(false);
                cb_history_student.setChecked(false);
                mRecyclerView.refresh();
                break;
            // Apply: reloads with the current boxes and closes the drawer.
            case R.id.textView5:
                mRecyclerView.refresh();
                drawerLayout.closeDrawers();
                break;
            default:
                break;
        }
    }

    @Override
    public void showContent(ApiResponse<PotentialCustomerNew> response) {
        mRecyclerView.refreshComplete();
        // A null payload is treated the same as no items.
        List<PotentialCustomerNew.ItemsBean> items = response.getContext() == null ? null : response.getContext().getItems();
        if (flag) {
            // A refresh replaces the rows. A null item list becomes an empty one, so the empty
            // view can show.
            adapter.setDatas(items == null ? new ArrayList<>() : items);
        } else if (items == null || items.isEmpty()) {
            // A load-more with nothing new keeps the existing rows and only shows a toast.
            T.showToast(mContext, "没有更多数据");
        } else {
            adapter.addDatas(items);
        }
    }

    /**
     * This screen ignores the pool count and the channel, total, SMS and activity answers below.
     */
    @Override
    public void showPoolNum(ApiResponse<PotentialCustomerNew> response) {
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is actually showing.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showResult(ApiResponse<String> result) {
        // A successful change from any of these three calls reloads the list from the first page.
        mRecyclerView.refresh();
    }

    @Override
    public void showDelListResult(ApiResponse<Object> result) {
        mRecyclerView.refresh();
    }

    @Override
    public void showToPotentialCustomer(ApiResponse<Object> result) {
        mRecyclerView.refresh();
    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeListBean>> result) {
    }

    @Override
    public void showPotentialCustomerListTotal(ApiResponse<CommonTotalData> result) {
    }

    @Override
    public void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> apiResponse) {
    }

    @Override
    public void showActivityList(ApiResponse<ActivtyListBean> apiResponse) {
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh indicator, then shows a dialog only when the error text is non-empty.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
