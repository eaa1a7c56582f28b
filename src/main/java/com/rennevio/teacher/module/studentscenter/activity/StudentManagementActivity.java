/*
 * Shows the shop's students as a paged list that can be searched by name, and opens a student's
 * details when a row is tapped. Every load goes through getData, which builds the request from the
 * current page position and the search box and hands it to the presenter. The result comes back in
 * showgetStudentCenter. The flag field, set just before each request, tells that callback whether
 * to replace the list (refresh) or append to it (load more).
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.text.TextUtils;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.studentscenter.adapter.StudentManagementAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.studentscenter.contract.StudentManagementContract;
import com.rennevio.teacher.module.studentscenter.presenter.StudentManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 学员管理 (workbench menu): the shop's reading students, 20 per page, searched by name
 * (searchName), each row opening StudentsDetailsActivity.
 */
public class StudentManagementActivity extends BaseActivity<StudentManagementPresenter> implements StudentManagementContract.View {

    @BindView(R.id.cet_search)
    EditText cetSearch;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.rl_sec)
    RelativeLayout rlSec;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_seach)
    TextView tvSeach;

    @Override
    protected int getLayout() {
        return R.layout.activity_students_management;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Built once in initEventAndData; showgetStudentCenter fills it with setDatas or addDatas.
     */
    private StudentManagementAdapter adapter;
    private List<StudentItemBean.ItemsBean> mdatas = new ArrayList<>();
    /**
     * True while the pending request is a refresh, false while it is a load-more; read by
     * showgetStudentCenter to choose between replacing and appending.
     */
    private boolean flag = true;

    @Override
    protected void initEventAndData() {
        adapter = new StudentManagementAdapter(mContext, mdatas, true);
        recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                Bundle extras = new Bundle();
                extras.putSerializable("itemsBean", (StudentItemBean.ItemsBean) o);
                // Opens the details screen on tab index 1, the lesson-record tab in
                // StudentsDetailsActivity's tab order.
                extras.putInt("position", 1);
                IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, extras);
            }
        });
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The flag must be set before getData so the response knows to replace the whole
                // list.
                flag = true;
                getData("0", "20");
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // The next page starts at the number of rows already shown: after a first page of
                // 20, this asks for start 20, count 10.
                getData(adapter.getItemCount() + "", "10");
            }
        });
        // A search reruns the list refresh, so the typed name is read by getData and the list
        // restarts from offset 0.
        tvSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerList.refresh();
            }
        });
        // The first page is loaded through the same refresh listener as a pull to refresh.
        recyclerList.refresh();
    }

    private void getData(String start, String count) {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", SharedPreferenceUtil.getShopId());
        params.put("status", "3");
        params.put("start", start);
        params.put("count", count);
        // The name is trimmed, so a box holding only spaces sends no search parameters.
        String name = cetSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            params.put("searchName", name);
            params.put("searchType", "appSearchName");
        }
        mPresenter.getStudentCenter(Constants.GETSTUDENTCENTER, params);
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
    public void showToken(ApiResponse<String> apiResponse) {
    }

    @Override
    public void showFaceSign(ApiResponse<Object> objectApiResponse) {
        T.showToast(mContext, "签到成功");
    }

    @Override
    public void showgetStudentCenter(ApiResponse<StudentItemBean> apiResponse) {
        // A response without a context is treated the same as one with no items.
        List<StudentItemBean.ItemsBean> items = apiResponse.getContext() != null ? apiResponse.getContext().getItems() : null;
        // On refresh, an empty or missing result clears the list instead of leaving old rows.
        if (flag) {
            adapter.setDatas(items != null ? items : new ArrayList<StudentItemBean.ItemsBean>());
        } else if (items != null && items.size() != 0) {
            adapter.addDatas(items);
        } else {
            // A load-more that returns nothing leaves the list unchanged and only shows a toast.
            T.showToast(mContext, "没有更多数据");
        }
        // Ends the refresh or load-more indicator in every branch.
        recyclerList.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        // The indicator is also stopped on failure, so the list is not left spinning.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
