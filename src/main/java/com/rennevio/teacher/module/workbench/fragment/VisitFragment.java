/*
 * Shows a pull-to-refresh, paged list of visit records and lets the user mark one record as
 * visited or not visited. initEventAndData builds the list and adapter, sets a default filter, and
 * calls getData. getData registers loading callbacks that turn the current SearchVisitBean into a
 * request map through setMap and ask the presenter for a page. Results come back to
 * showgetVisitList, and the shared flag decides whether that page replaces the list or is appended
 * to it. A confirmed status change goes through updateStudentVisit; showResult then posts a
 * RefreshEvent and reloads from the first page.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.workbench.SearchVisitBean;
import com.rennevio.teacher.Model.workbench.VisitListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.workbench.adapter.VisitAdapter;
import com.rennevio.teacher.module.workbench.contract.VisitContract;
import com.rennevio.teacher.module.workbench.presenter.VisitPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitFragment extends BaseFragment<VisitPresenter> implements VisitContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private List<VisitListBean.ItemsBean> mdatas;
    private VisitAdapter adapter;
    /**
     * True means the next visit-list response replaces the adapter data, false means it is
     * appended; onRefresh and onLoadMore set it before each request.
     */
    private Boolean flag = true;
    /**
     * Current filter; setMap reads this field each time a request is built, so replacing it
     * changes every later request.
     */
    SearchVisitBean searchVisitBean;
    /**
     * Holds the most recently created popup so the row listeners can dismiss it.
     */
    PopupWindow window;

    @Override
    public void showError(Exception e) {

        // The error text is computed twice; the dialog is shown only when it is non-empty.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        // Runs even when no dialog is shown, so the refresh or load-more indicator always stops
        // after a failure.
        mRecyclerView.refreshComplete();

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_visit;
    }

    @Override
    protected void initEventAndData() {
        adapter = new VisitAdapter(mContext, mdatas);
        searchVisitBean = new SearchVisitBean();
        // Set before getData runs, so the first request carries timeType=1.
        searchVisitBean.setType("1");
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutmanager);
        mRecyclerView.setAdapter(adapter);
        View mHeadView = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(mHeadView);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        // 刷新进度条的风格
        mRecyclerView.setRefreshProgressStyle(22);
        // 加载更多的风格
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        // Placed after the adapter and layout setup, because getData's refresh delivers results
        // straight into the adapter.
        getData();
        adapter.setOnShowPop(new VisitAdapter.OnShowPop() {
            @Override
            public void onShowPop(VisitListBean.ItemsBean bean) {
                // All three ids are required because initPopwindow sends each of them in the
                // update request; a record missing any of them gets no popup.
                if (bean != null && !TextUtils.isEmpty(bean.getPotentialCustomerId()) && !TextUtils.isEmpty(bean.getPotentialCustomerRecordId()) && !TextUtils.isEmpty(bean.getPotentialCustomerRecordType())) {
                    initPopwindow(bean);
                }
            }
        });
    }


    @Override
    public void showgetVisitList(ApiResponse<VisitListBean> apiresponse) {
        // Example: after onLoadMore has set flag to false and the page holds 10 items, they are
        // appended; if the page is empty or null, the list is left unchanged.
        if (flag) {
            adapter.setDatas(apiresponse.getContext().getItems());
        } else {
            if (apiresponse.getContext().getItems() != null && apiresponse.getContext().getItems().size() != 0)
                adapter.addDatas(apiresponse.getContext().getItems());
            else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        // Ends whichever indicator, refresh or load-more, started this request.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showResult(ApiResponse<Object> apiresponse) {
        T.showToast(mActivity, "成功");
        // Tells other subscribers that visit counts changed before this list reloads itself.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpDateVisiteNum));

        getData();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }



    private void getData() {

            // Cleared up front so a response that arrives before the first onRefresh still
            // replaces the data.
            flag = true;
            Map<String, String> map = new HashMap<>();
            // Each call installs a new listener; both callbacks share one map and clear it before
            // every request, so keys from an earlier request are never left behind.
            mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    flag = true;
                    map.clear();
                    setMap(searchVisitBean,map);
                    mPresenter.getVisitList(Constants.GETVISITLIST, map);
                }

                @Override
                public void onLoadMore() {
                    flag = false;
                    map.clear();
                    setMap(searchVisitBean,map);
                    // Paging offset comes from the adapter's current size. Example: with 10 items
                    // shown, start=10 and count=10 ask for the next 10. onRefresh sends neither
                    // key, so the first page uses whatever the server defaults to.
                    map.put("start", adapter.getItemCount() + "");
                    map.put("count", "10");
                    mPresenter.getVisitList(Constants.GETVISITLIST, map);
                }
            });
            // Starts a pull refresh, which reaches onRefresh and loads the first page with the
            // current filter.
            mRecyclerView.refresh();


    }

    public void setData(SearchVisitBean searchVisitBean){
        // Replacing the filter and calling getData resets to the first page; without the reload
        // the list would keep the old results until the user refreshed.
        this.searchVisitBean=searchVisitBean;
        getData();
    }
    /**
     * Only non-empty bean fields become keys; a null bean adds nothing at all. Example: type "1"
     * with no dispose or search name yields timeType=1, orderTyp=desc, studentVisitType=10.
     */
    private void setMap(SearchVisitBean bean, Map<String, String> map) {
        if(bean!=null) {
            if (!TextUtils.isEmpty(bean.getType())) {
                map.put("timeType", bean.getType());
            }
            if (!TextUtils.isEmpty(bean.getDispose())) {
                map.put("workStatus", bean.getDispose());
            }
            if (!TextUtils.isEmpty(bean.getSearchName())) {
                // A search name always travels with searchType=appSearchName.
                map.put("searchName", bean.getSearchName());
                map.put("searchType", "appSearchName");
            }
            map.put("orderTyp", "desc");
            map.put("studentVisitType", "10");
        }
    }
    private void initPopwindow(VisitListBean.ItemsBean bean) {
        View mMenuView = View.inflate(mContext, R.layout.view_salaryform_popup, null);
        LinearLayout ll_send_or_del =  mMenuView.findViewById(R.id.ll_send_or_del);
        LinearLayout ll_tyje_or_tuishui =  mMenuView.findViewById(R.id.ll_clear_point);
        View v_divide =  mMenuView.findViewById(R.id.v_divide);
        TextView tv_name = mMenuView.findViewById(R.id.tv_name);
        TextView tv_clear_point =  mMenuView.findViewById(R.id.tv_clear_point);
        // The second row and its divider are made visible here so the popup offers two choices.
        v_divide.setVisibility(View.VISIBLE);
        ll_tyje_or_tuishui.setVisibility(View.VISIBLE);
        tv_name.setText("来访");
        tv_clear_point.setText("未来访");
        ll_send_or_del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The popup is closed before the confirm dialog opens, so only the dialog is on
                // screen.
                window.dismiss();
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("潜客已来访").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String s) {
                        Map<String, String> map = new HashMap<>();
                        map.put("potentialCustomerId", bean.getPotentialCustomerId());
                        map.put("potentialCustomerRecordId", bean.getPotentialCustomerRecordId());
                        map.put("potentialCustomerRecordType", bean.getPotentialCustomerRecordType());
                        // The first row sends workStatus 1; the second row sends 2 for the same
                        // record ids.
                        map.put("workStatus", "1");
                        mPresenter.updateStudentVisit(Constants.updateStudentVisit, map);

                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });
        ll_tyje_or_tuishui.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                window.dismiss();
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("潜客未来访").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String s) {
                        Map<String, String> map = new HashMap<>();
                        map.put("potentialCustomerId", bean.getPotentialCustomerId());
                        map.put("potentialCustomerRecordId", bean.getPotentialCustomerRecordId());
                        map.put("potentialCustomerRecordType", bean.getPotentialCustomerRecordType());
                        // Same request as the first row except for this status value.
                        map.put("workStatus", "2");
                        mPresenter.updateStudentVisit(Constants.updateStudentVisit, map);

                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });


        //取消按钮
        mMenuView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //销毁弹出框
                window.dismiss();
            }
        });
        //实例化PopupWindow

        window = new PopupWindow(mMenuView);
        // The window field is assigned just before this call, and the row listeners read it only
        // when clicked, so they dismiss this popup; each call replaces the field with a new
        // window.
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, mMenuView);

    }


}
