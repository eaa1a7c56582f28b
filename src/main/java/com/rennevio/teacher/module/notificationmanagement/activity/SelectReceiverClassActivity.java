/*
 * Lets the user tick classes from the current shop's class list, which is paged and searchable by
 * name, and hands the ticked set back to the caller. The selection starts from the classes passed
 * in and is kept apart from the visible rows. It is matched by class id, so each page's check
 * flags are set from it when the page arrives. Each refresh or load-more sets the refresh flag and
 * then calls getData, which sends a request through the course-management presenter. showList or
 * showNoList then replace or extend the rows according to that flag.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.notificationmanagement.adapter.SelectReceiversClassAdapter;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.coursemanagement.contract.CourseManagmentContarct;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseManagmentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 选择班级 as receivers: the shop's classes, searched by name; the checked ones go back with 10200
 * in "classItemsBeanList". Extras: "calssList" (already chosen), "classStatus", "courseIds".
 */
public class SelectReceiverClassActivity extends NewBaseActivity<CourseManagmentPresenter> implements CourseManagmentContarct.View {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.edite_search)
    EditextWidget editeSearch;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_receiver_class_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    public static final int RESULT_CLASSES = 10200;

    /**
     * Classes the user has ticked, kept apart from mDatas so that ticks persist when the visible
     * rows are cleared by a refresh or search; membership is decided by class id in indexOf, not
     * by object identity.
     */
    private List<ClassListBean.ItemsBean> selected = new ArrayList<>();
    /**
     * Rows currently shown; passed to the adapter at construction, and this code only mutates it
     * in place and then calls notifyDataSetChanged.
     */
    private List<ClassListBean.ItemsBean> mDatas = new ArrayList<>();
    private SelectReceiversClassAdapter adapter;
    /**
     * Whether the next response replaces the rows (true) or is appended (false); the loading
     * listener sets it just before each request, so it reflects the most recent request.
     */
    private boolean refresh = true;
    private String searchName;
    private String classStatus;
    private String courseIds;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The cast is unchecked; a missing extra yields null, which leaves the selection empty.
        List<ClassListBean.ItemsBean> chosen = (List<ClassListBean.ItemsBean>) extras.getSerializable("calssList");
        if (chosen != null) selected.addAll(chosen);
        classStatus = extras.getString("classStatus");
        courseIds = extras.getString("courseIds");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择班级");
        toolbar.setToolbar_button_mode(4);
        toolbar.setToolbar_text("确定");
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                Intent intent = new Intent();
                // The ArrayList is cast to Serializable; its elements must be serializable too for
                // the extra to be written.
                intent.putExtra("classItemsBeanList", (Serializable) selected);
                setResult(RESULT_CLASSES, intent);
                finish();
            }
        });
        // Locks the drawer shut, so it cannot be opened by a swipe on this screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new SelectReceiversClassAdapter(mContext, mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                // A refresh always starts from offset 0 and asks for 20 rows.
                getData(0, 20);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // Load-more uses the number of rows already shown as the offset: after two full
                // pages of 20 the request asks for start 40.
                getData(mDatas.size(), 20);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                ClassListBean.ItemsBean bean = (ClassListBean.ItemsBean) data;
                // Looks up the tapped class by id in the selection, and the result decides whether
                // the tap removes or adds it, so a class passed in through "calssList" can be
                // unticked even though it is a different object from the row.
                int index = indexOf(bean);
                if (index >= 0) {
                    selected.remove(index);
                    bean.setCheck(false);
                } else {
                    selected.add(bean);
                    bean.setCheck(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
        editeSearch.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // refresh() calls onRefresh, so a new term restarts the list from offset 0 with
                // that term.
                searchName = content;
                recyclerList.refresh();
            }

            @Override
            public void onClearContent(View v) {
                // Clearing the term drops both searchName and searchType from the next request.
                searchName = null;
                recyclerList.refresh();
            }

            @Override
            public void onShowSort(View v) {
            }
        });
        recyclerList.refresh();
    }

    /**
     * Linear scan over selected, comparing class ids with TextUtils.equals, which treats two null
     * ids as equal; returns the first match or -1.
     */
    private int indexOf(ClassListBean.ItemsBean bean) {
        for (int i = 0; i < selected.size(); i++) {
            if (TextUtils.equals(selected.get(i).getClassId(), bean.getClassId())) return i;
        }
        return -1;
    }

    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // searchName and searchType are always sent together; an empty or null term sends neither.
        if (!TextUtils.isEmpty(searchName)) {
            map.put("searchName", searchName);
            map.put("searchType", "className");
        }
        // The optional filters from the extras are sent only when they are non-empty.
        if (!TextUtils.isEmpty(classStatus)) map.put("classStatus", classStatus);
        if (!TextUtils.isEmpty(courseIds)) map.put("courseIds", courseIds);
        mPresenter.getList(Constants.CLASS_LIST, map);
    }

    @Override
    public void showResult(ApiResponse<Object> addOrEditeCommodityBean) {
    }

    @Override
    public void showBatchGraduation(ApiResponse<String> data) {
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
    public void showClassroomList(ApiResponse<List<OaColassRoomBean.ItemsBean>> listApiResponse) {
    }

    @Override
    public void showList(ApiResponse<ClassListBean> listApiResponse) {
        recyclerList.refreshComplete();
        // A null context is treated the same as an empty page.
        List<ClassListBean.ItemsBean> items = listApiResponse.getContext() == null ? null : listApiResponse.getContext().getItems();
        // Clearing does not depend on whether items came back, so a refresh that returns nothing
        // leaves the list empty rather than stale.
        if (refresh) mDatas.clear();
        if (items != null) {
            // Marks each incoming row from the selection, so classes ticked before a refresh or
            // under another search show as ticked again.
            for (ClassListBean.ItemsBean bean : items) bean.setCheck(indexOf(bean) >= 0);
            mDatas.addAll(items);
        }
        adapter.notifyDataSetChanged();
        // A page shorter than 20 ends paging: 13 rows returned means the list is told there is
        // nothing more to load.
        if (items == null || items.size() < 20) recyclerList.setNoMore(true);
    }

    @Override
    public void showNoList(ApiResponse<ClassListBean> listApiResponse) {
        // An empty result takes the same path, so a refresh that finds nothing clears the list and
        // stops paging.
        showList(listApiResponse);
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> listApiResponse) {
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh spinner first so the list does not stay in its loading state after a
        // failure; the warning dialog appears only when JudgeNetErrorType yields a non-empty
        // message.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
