/*
 * Lists the teacher receivers of one notification, 12 per page, with pull-to-refresh and
 * load-more. Unlike the student list, it loads straight from initEventAndData without a config
 * request first. getdata, search and the loading listener build every request through setMap,
 * which always sends receiverType 1 and adds only the checked and confirmed filters. Each reply is
 * appended in showReceiverTeacherList to mDatas, the list the adapter shares.
 */
package com.rennevio.teacher.module.notificationmanagement.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.notificationmanagement.NitificationReceiversTeacherBean;
import com.rennevio.teacher.Model.notificationmanagement.ReceiverCaseSearch;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.notificationmanagement.adapter.ReceiversCaseTeacherAdapter;
import com.rennevio.teacher.module.notificationmanagement.contract.ReceivingCaseTeacherContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.ReceivingCaseTeacherPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceivingCaseTeacherFragment extends BaseFragment<ReceivingCaseTeacherPresenter> implements ReceivingCaseTeacherContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    private String notificationid = "";

    List<NitificationReceiversTeacherBean.NitificationReceiversItem> mDatas;
    ReceiversCaseTeacherAdapter adapter;
    ReceiverCaseSearch receiverCaseSearch;
    private ProjectToolbar toolbar;
    /**
     * Set false by load-more and true by refresh; while it is false, an empty reply shows the
     * no-more-data toast.
     */
    boolean flag = true;


    /**
     * Shows the error dialog only when there is text, then stops the spinner either way.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        recycler_list.refreshComplete();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.semester_list_fragment;
    }

    @Override
    protected void initEventAndData() {
        // Arguments must carry notificationid; if the key is missing, null is sent as
        // notificationId.
        notificationid = getArguments().getString("notificationid");
        mDatas = new ArrayList<>();
        receiverCaseSearch = new ReceiverCaseSearch();
        adapter = new ReceiversCaseTeacherAdapter(mContext, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);
        // The first page is requested at once with empty filters; toolbar is still null at this
        // point.
        getdata();

    }

    /**
     * Requests offset 0 and replaces the loading listener; the listener reuses this call's map,
     * clearing and refilling it on each refresh or load-more.
     */
    private void getdata() {
        mDatas.clear();
        final Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        setMap(map, receiverCaseSearch);
        mPresenter.getReceiverTeacherList(Constants.NotificationGetReceivers, map);

        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                mDatas.clear();
                map.clear();
                map.put("start", "0");
                setMap(map, receiverCaseSearch);
                mPresenter.getReceiverTeacherList(Constants.NotificationGetReceivers, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // With 12 rows counted by the adapter, the next request is start=12, count=12.
                map.put("start", adapter.getItemCount() + "");
                setMap(map, receiverCaseSearch);
                mPresenter.getReceiverTeacherList(Constants.NotificationGetReceivers, map);
            }
        });
    }

    /**
     * Stores the new filters and the toolbar to badge, then reloads from the first page.
     */
    public void search(ReceiverCaseSearch rs, ProjectToolbar toolbar) {
        receiverCaseSearch = rs;
        this.toolbar = toolbar;
        getdata();
    }


    /**
     * Adds the fixed parameters, then each non-empty filter, counting them. For example, if
     * checked is set and confirmed is empty, only checked is sent and count 1 reaches
     * setToolbarSort.
     */
    private void setMap(Map<String, String> map, ReceiverCaseSearch rs) {
        map.put("count", "12");
        map.put("receiverType", "1");
        map.put("notificationId", notificationid);
        map.put("pageType", "1");
        int count = 0;
        if (!TextUtils.isEmpty(rs.getChecked())) {
            map.put("checked", rs.getChecked());
            count += 1;
        }
        if (!TextUtils.isEmpty(rs.getConfirmed())) {
            map.put("confirmed", rs.getConfirmed());
            count += 1;
        }
        CommonMethodUtils.setToolbarSort(mContext, toolbar, count);

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showReceiverTeacherList(ApiResponse<NitificationReceiversTeacherBean> response) {
        // An empty reply adds no rows; the adapter is told either way, so rows cleared by a
        // refresh or search go; refreshComplete always stops the spinner.
        if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
            mDatas.addAll(response.getContext().getItems());
        } else if (!flag) {
            T.showToast(mContext, "没有更多数据");
        }
        adapter.setDatas(mDatas);

        recycler_list.refreshComplete();
    }

}
