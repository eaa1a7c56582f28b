/*
 * Pages through the organisation's students. Every query passes through the list's refresh or
 * load-more listener into getData. getData builds the request from the search text, the drawer's
 * checkboxes and the chosen shop, and the presenter answers in showgetStudentCenter. The flag
 * field records which kind of load is in flight, so the answer either replaces the rows or extends
 * them. Drawer changes are read at the next request of either kind. The 确定 button, the search box
 * and its clear button each start again from the first page, and a picked school arrives through
 * onActivityResult.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.headquarters.activity.SelectSchoolListActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.module.studentscenter.adapter.OrgStudentManagementAdapter;
import com.rennevio.teacher.utils.T;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.studentscenter.OrgStudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.studentscenter.contract.OrgStudentCenterContract;
import com.rennevio.teacher.module.studentscenter.presenter.OrgStudentCenterPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 学员中心 of the organisation (workbench): the students of all its shops with OrgStudentManagementAdapter,
 * 20 per page then 10 more, searched by name; the right drawer filters by kind (reading, history,
 * potential: studentTypes 1,2,0) and by school (SelectSchoolListActivity, as OrgKursManagementActivity).
 */
public class OrgStudentCenterActivity extends NewBaseActivity<OrgStudentCenterPresenter> implements OrgStudentCenterContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;
    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;
    @BindView(R.id.cb_potential_student)
    CheckBox cb_potential_student;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;

    @Override
    protected int getLayout() {
        return R.layout.org_student_center_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private OrgStudentManagementAdapter adapter;
    private List<OrgStudentItemBean.ItemsBean> mDatas = new ArrayList<>();
    /**
     * True while a first page is requested and false for a next page. showgetStudentCenter reads
     * it to choose between replacing and appending, so it must be set before getData is called.
     */
    private boolean flag = true;
    /**
     * An empty value means no searchName parameter is sent, which lists every student.
     */
    private String searchName = "";
    /**
     * This stays null until a school is picked and becomes null again after 重置; while it is empty
     * no shopId is sent.
     */
    private String shopId;

    @Override
    protected void initEventAndData() {
        adapter = new OrgStudentManagementAdapter(mContext, mDatas, true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // A refresh always asks for the first 20 rows, from offset 0.
                getData("0", "20");
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // The offset is the number of rows the adapter already holds. For example, after a
                // first page of 20 rows the request is start "20", count "10", and after that
                // start "30".
                getData("" + adapter.getItemCount(), "10");
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onClearContent(View view) {
                // Clearing the box drops the search term and reloads the first page unfiltered.
                searchName = "";
                mRecyclerView.refresh();
            }

            @Override
            public void onShowSort(View view) {
                // The search widget's sort button and the toolbar's right text both open the same
                // filter drawer on the end side.
                drawerLayout.openDrawer(GravityCompat.END);
            }

            @Override
            public void onInputContent(String inputStr) {
                searchName = inputStr;
                mRecyclerView.refresh();
            }
        });
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                drawerLayout.openDrawer(GravityCompat.END);
            }
        });
        // This first load goes through the list's refresh so that onRefresh sets flag and page
        // size exactly as a pull would.
        mRecyclerView.refresh();
    }

    private void getData(String start, String count) {
        Map<String, String> map = new HashMap<>();
        map.put("start", start);
        map.put("count", count);
        if (!TextUtils.isEmpty(searchName)) {
            map.put("searchName", searchName);
        }
        // Kinds are joined in a fixed order no matter the order they were ticked. For example,
        // reading and potential ticked gives studentTypes "1,0"; with none ticked the key is left
        // out.
        List<String> types = new ArrayList<>();
        if (cb_reading_student.isChecked()) types.add("1");
        if (cb_history_student.isChecked()) types.add("2");
        if (cb_potential_student.isChecked()) types.add("0");
        if (!types.isEmpty()) {
            map.put("studentTypes", TextUtils.join(",", types));
        }
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        // Both first-page and next-page requests hit the same endpoint; only start and count
        // differ.
        mPresenter.getStudentCenter(Constants.orgStudentListAPI, map);
    }

    @OnClick({R.id.tv_rest, R.id.tv_seachs, R.id.rl_school, R.id.tv_add})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_rest:
                // 重置 only clears the drawer's filters and the school name; the list keeps its rows
                // until 确定 reloads it.
                cb_reading_student.setChecked(false);
                cb_history_student.setChecked(false);
                cb_potential_student.setChecked(false);
                shopId = null;
                tvSchool.setText("");
                break;
            case R.id.tv_seachs:
                // 确定 closes the drawer and restarts from the first page with whatever filters are
                // set now.
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            case R.id.rl_school:
                Bundle bundle = new Bundle();
                // The picker is started with request code 10000, which onActivityResult matches
                // together with result code 10003.
                bundle.putString("type", "2");
                bundle.putString("shopType", "1");
                IntentUtil.gotoActivityForResult(mContext, SelectSchoolListActivity.class, 10000, bundle);
                break;
            case R.id.tv_add:
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code is ignored, so backing out of the picker leaves the
        // current school as it was.
        if (requestCode == 10000 && resultCode == 10003) {
            ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean school = (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean) data.getSerializableExtra("SchoolSelectItem");
            if (school != null) {
                shopId = school.getShopId();
                // The short shop name is preferred and the full name is used when the short one is
                // null; the list is not reloaded until 确定.
                tvSchool.setText(school.getShopShortName() != null ? school.getShopShortName() : school.getShopName());
            }
        }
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
    public void showgetStudentCenter(ApiResponse<OrgStudentItemBean> data) {
        // Stops the pull or load-more indicator before the rows change, for both kinds of load.
        mRecyclerView.refreshComplete();
        List<OrgStudentItemBean.ItemsBean> items = data.getContext() != null ? data.getContext().getItems() : null;
        if (flag) {
            // A first page with no items replaces the rows with an empty list, so stale rows from
            // an earlier filter never stay.
            adapter.setDatas(items != null ? items : new ArrayList<OrgStudentItemBean.ItemsBean>());
        } else if (items != null && !items.isEmpty()) {
            adapter.addDatas(items);
        } else {
            // An empty next page leaves the rows untouched and only tells the user there is
            // nothing more.
            T.showToast(mContext, "没有更多数据");
        }
    }

    @Override
    public void showActivityList(ApiResponse<ActivtyListBean> data) {
    }

    @Override
    public void showAddPcrTagList(ApiResponse<Object> data) {
    }

    @Override
    public void showAssignStudentToOtherShop(ApiResponse<Object> data) {
    }

    @Override
    public void showError(Exception e) {
        // The indicator is stopped on failure as well; otherwise the list would stay in its
        // loading state.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
