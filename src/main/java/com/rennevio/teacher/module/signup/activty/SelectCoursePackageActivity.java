/*
 * Shows a shop's course packages in a pull-to-refresh list and returns the one the user taps to
 * the calling screen. initEventAndData wires the adapter, search box and click listeners, then
 * calls refresh(), which runs onRefresh to build the query and ask the presenter for the list. The
 * presenter answers through showCoursePackageList or showError, and both first end the refresh
 * indicator. shopId and searchName are read fresh on every refresh, so changing the search text
 * and refreshing is all a new query needs. A tap sets RESULT_PACKAGE with the chosen item in
 * "selectCoursePackage" and finishes.
 */
package com.rennevio.teacher.module.signup.activty;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.studentscenter.adapter.CoursePackageAdapter;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.signup.contract.SelectCoursePackageContract;
import com.rennevio.teacher.module.signup.presenter.SelectCoursePackagePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 选择课程包: the shop's course packages, searched by name; the chosen one goes back with 936 in
 * "selectCoursePackage". Extra "shopId".
 */
public class SelectCoursePackageActivity extends NewBaseActivity<SelectCoursePackagePresenter> implements SelectCoursePackageContract.View {

    @BindView(R.id.edite_search)
    EditextWidget editeSearch;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @Override
    protected int getLayout() {
        return R.layout.select_course_package_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Result code the caller checks for. Both item-click paths below set it together with the
     * "selectCoursePackage" extra.
     */
    public static final int RESULT_PACKAGE = 936;

    /**
     * Taken from the "shopId" extra, or from the stored shop id when that is empty. It is sent
     * with every list request.
     */
    private String shopId;
    /**
     * Current search text. Null or empty means no name filter is sent.
     */
    private String searchName;
    /**
     * The list given to the adapter. showCoursePackageList empties and refills this same list,
     * then notifies the adapter.
     */
    private List<CoursePackageBean.CoursePackageItem> mDatas = new ArrayList<>();
    private CoursePackageAdapter adapter;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        shopId = extras.getString("shopId");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择课程包");
        // The fallback covers a missing or empty "shopId" extra, so a request always carries the
        // stored shop id at least.
        if (TextUtils.isEmpty(shopId)) shopId = SharedPreferenceUtil.getShopId();
        adapter = new CoursePackageAdapter(mContext, mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        // Only pull-to-refresh is used, so the whole package list comes back in one request and
        // onLoadMore below stays empty.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                map.put("shopId", shopId);
                // Every request asks for status "1" together with the shop.
                map.put("status", "1");
                // An empty search leaves the key out, so the server gets no filter at all rather
                // than an empty one.
                if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
                mPresenter.getCoursePackageList(Constants.ListCoursePackage, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                Intent intent = new Intent();
                // data is the tapped row, which is cast back to the package item before it goes
                // into the result intent.
                intent.putExtra("selectCoursePackage", (CoursePackageBean.CoursePackageItem) data);
                setResult(RESULT_PACKAGE, intent);
                finish();
            }
        });
        // The adapter's second click callback hands over the bean directly and ends the same way,
        // with the same code and extra.
        adapter.setOnItemOnClickListeners(bean -> {
            setResult(RESULT_PACKAGE, new Intent().putExtra("selectCoursePackage", bean));
            finish();
        });
        editeSearch.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                // refresh() runs onRefresh again, which reads the searchName just stored.
                recyclerList.refresh();
            }

            @Override
            public void onClearContent(View v) {
                // Setting null drops the filter on the next request.
                searchName = null;
                recyclerList.refresh();
            }

            @Override
            public void onShowSort(View v) {
            }
        });
        // First load, made after all listeners are in place.
        recyclerList.refresh();
    }

    @Override
    public void showCoursePackageList(ApiResponse<List<CoursePackageBean.CoursePackageItem>> response) {
        // Ends the refresh indicator before the rows are touched. showError does the same, so a
        // failure also stops the spinner.
        recyclerList.refreshComplete();
        mDatas.clear();
        // A null payload leaves the list empty, and the adapter still gets notified.
        if (response.getContext() != null) mDatas.addAll(response.getContext());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Exception e) {
        recyclerList.refreshComplete();
        // The dialog appears only when the error text is non-empty. Otherwise the failure shows no
        // message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
