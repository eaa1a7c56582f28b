/*
 * Lets the user tick teachers in post at the current shop and returns the ticked ones to the
 * caller. Unlike the class and student pickers, this list is not paged. Each refresh fetches the
 * whole list through the handler-list presenter and replaces the rows. The selection is seeded
 * from the caller's list, kept apart from the rows and matched by shopTeacherId. This lets
 * showHandlerList re-mark rows after every search, and the confirm button returns the selection as
 * it stands.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.notificationmanagement.adapter.SelectReceiversTeacherAdapter;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.order.contract.HandlerListContract;
import com.rennevio.teacher.module.order.presenter.HandlerListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 选择老师 as receivers: the shop's teachers in post, searched by name; the checked ones go back
 * with 10028 in "teacherItemsBeanList". Extra "teacherList": the teachers already chosen.
 */
public class SelectRecevierTeacherActivity extends NewBaseActivity<HandlerListPresenter> implements HandlerListContract.View {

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
        // Uses the same layout as the class picker, which supplies the drawer, search widget, list
        // and toolbar bound above.
        return R.layout.activity_select_receiver_class_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    public static final int RESULT_TEACHERS = 10028;

    /**
     * Ticked teachers, compared by shopTeacherId in indexOf; the list outlives each refresh
     * because only mDatas is cleared.
     */
    private List<HnadlerListBean> selected = new ArrayList<>();
    private List<HnadlerListBean> mDatas = new ArrayList<>();
    private SelectReceiversTeacherAdapter adapter;
    /**
     * A null or empty term sends no searchName.
     */
    private String searchName;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        List<HnadlerListBean> chosen = (List<HnadlerListBean>) extras.getSerializable("teacherList");
        // A missing "teacherList" extra leaves the selection empty.
        if (chosen != null) selected.addAll(chosen);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择老师");
        toolbar.setToolbar_button_mode(4);
        toolbar.setToolbar_text("确定");
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("teacherItemsBeanList", (Serializable) selected);
                setResult(RESULT_TEACHERS, intent);
                finish();
            }
        });
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new SelectReceiversTeacherAdapter(mContext, mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        // The full list arrives in one response, so load-more is turned off and onLoadMore does
        // nothing.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Each refresh, including those started by a search, fetches the whole list again.
                getData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                HnadlerListBean bean = (HnadlerListBean) data;
                // Add or remove is decided by id, so a teacher passed in by the caller can be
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
                searchName = content;
                // A new term triggers refresh(), which reaches getData through onRefresh.
                recyclerList.refresh();
            }

            @Override
            public void onClearContent(View v) {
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
     * Linear scan; TextUtils.equals counts two null ids as equal; returns the first match or -1.
     */
    private int indexOf(HnadlerListBean bean) {
        for (int i = 0; i < selected.size(); i++) {
            if (TextUtils.equals(selected.get(i).getShopTeacherId(), bean.getShopTeacherId())) return i;
        }
        return -1;
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        // Only teachers with status "1" are requested; the search term is optional.
        map.put("shopTeacherStatus", "1");
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        mPresenter.getHandlerList(Constants.SHOPTEACHER_LIST, map);
    }

    @Override
    public void showHandlerList(ApiResponse<List<HnadlerListBean>> result) {
        recyclerList.refreshComplete();
        // Rows are always replaced, since there is no append path.
        mDatas.clear();
        if (result.getContext() != null) {
            // Re-marks each incoming teacher from the selection, so ticks reappear after a search.
            for (HnadlerListBean bean : result.getContext()) bean.setCheck(indexOf(bean) >= 0);
            mDatas.addAll(result.getContext());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Exception e) {
        // Stops the spinner before reporting; the dialog shows only when JudgeNetErrorType yields
        // a non-empty message.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
