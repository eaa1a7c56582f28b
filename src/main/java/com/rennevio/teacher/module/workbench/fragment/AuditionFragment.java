/*
 * Shows a paged, pull-to-refresh list of visit records filtered by a SearchVisitBean, and lets the
 * user mark one record as visited or not visited. getData installs the loading listener and starts
 * a refresh. Each request goes through setMap, which turns the filter into query parameters, then
 * to mPresenter.getVisitList, whose answer arrives in showgetVisitList. The shared flag tells that
 * callback whether the last request was a refresh, which replaces the rows, or a load-more, which
 * appends them. Tapping a row opens a popup whose options, once confirmed, call
 * updateStudentVisit, and showResult then broadcasts a RefreshEvent and reloads the list.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.workbench.SearchVisitBean;
import com.rennevio.teacher.Model.workbench.VisitListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.workbench.adapter.VisitAdapter;
import com.rennevio.teacher.module.workbench.contract.AuditionContract;
import com.rennevio.teacher.module.workbench.presenter.AuditionPresenter;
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

//试听界面的fragment
public class AuditionFragment extends BaseFragment<AuditionPresenter> implements AuditionContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * List handed to the adapter at creation; rows are later replaced or appended through setDatas
     * and addDatas.
     */
    private List<VisitListBean.ItemsBean> mdatas;
    private VisitAdapter adapter;
    /**
     * Current filter. initEventAndData starts it with type "1", and setData replaces it. It is
     * read each time a request map is built, so a new filter affects the next refresh or
     * load-more.
     */
    SearchVisitBean searchVisitBean;
    /**
     * The most recently built popup. The click handlers made in initPopwindow read this field when
     * clicked, to dismiss it.
     */
    PopupWindow window;
    /**
     * Set by the last request sent: true for a refresh, false for a load-more. showgetVisitList
     * reads it to choose between replacing and appending rows, so it must be set before the
     * presenter call.
     */
    private Boolean flag = true;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audtion;
    }

    @Override
    public void showError(Exception ex) {
        // The message is shown only when emptyIsJson gives non-empty text, but refreshComplete
        // runs either way so the refresh or load-more spinner stops after a failed request.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(ex))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(ex)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        adapter = new VisitAdapter(mContext, mdatas);
        searchVisitBean = new SearchVisitBean();
        // Default filter before any setData call: only type "1", which setMap sends as timeType.
        searchVisitBean.setType("1");
			  /*设置RecyclerView管理器 */
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        View view = View.inflate(mContext,R.layout.divide_30px,null);
        // The divider is added as a header of the XRecyclerView, not of the VisitAdapter, so it is
        // not part of adapter.getItemCount(), which onLoadMore uses as the start offset.
        mRecyclerView.addHeaderView(view);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        //刷新、加载更多
        mRecyclerView.setRefreshProgressStyle(22);// 下拉刷新样式
        mRecyclerView.setLoadingMoreEnabled(true);// 加载更多
        mRecyclerView.setLoadingMoreProgressStyle(22);// 加载更多的样式
        mRecyclerView.setPullRefreshEnabled(true);// 下拉刷新使能
        // Loads the first page only after the adapter and the refresh settings are in place.
        getData();
        adapter.setOnShowPop(new VisitAdapter.OnShowPop() {
            @Override
            public void onShowPop(VisitListBean.ItemsBean items) {
                VisitListBean.ItemsBean bean=items;
                // All three ids are sent with the status update, so the popup opens only when none
                // of them is empty; otherwise the tap does nothing.
                if (bean!=null&&!TextUtils.isEmpty(bean.getPotentialCustomerId())&&!TextUtils.isEmpty(bean.getPotentialCustomerRecordId())&&!TextUtils.isEmpty(bean.getPotentialCustomerRecordType())){
                    initPopwindow(bean);
                }
            }
        });
    }

    /**
     * Installs a new loading listener and starts a refresh. Both callbacks share one map and clear
     * it before each request, so a parameter such as start never carries over into the next
     * request. A refresh sends only the filter parameters. A load-more adds start, set to the
     * adapter's current item count, and count 10, so with 20 rows shown it asks for start 20,
     * count 10.
     */
    private void getData() {
        flag = true;
        Map<String,String> map= new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(searchVisitBean,map);
                mPresenter.getVisitList(Constants.GETVISITLIST,map);
            }
            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(searchVisitBean,map);
                map.put("start",adapter.getItemCount()+"");
                map.put("count","10");
                mPresenter.getVisitList(Constants.GETVISITLIST,map);
            }
        });
        // Fires the refresh path of the listener set just above, so the listener has to be
        // installed first.
        mRecyclerView.refresh();
    }

    /**
     * Replaces the filter and reloads from the first page; the old rows are replaced when the
     * answer comes back.
     */
    public void setData(SearchVisitBean searchVisitBean) {
        this.searchVisitBean=searchVisitBean;
        getData();
    }

    /**
     * Copies each non-empty filter field into map. For example, type "1", no dispose and search
     * name "abc" give timeType=1, searchName=abc, searchType=appSearchName, orderTyp=desc and
     * studentVisitType=6. With a null filter the map stays empty.
     */
    private void setMap(SearchVisitBean searchVisitBean, Map<String, String> map) {
        if (searchVisitBean!=null){
            if (!TextUtils.isEmpty(searchVisitBean.getType())){
                map.put("timeType",searchVisitBean.getType());
            }
            if (!TextUtils.isEmpty(searchVisitBean.getDispose())){
                map.put("workStatus",searchVisitBean.getDispose());
            }
            if (!TextUtils.isEmpty(searchVisitBean.getSearchName())){
                map.put("searchName",searchVisitBean.getSearchName());
                map.put("searchType","appSearchName");
            }
            map.put("orderTyp", "desc");
            map.put("studentVisitType", "6");
        }
    }

    @Override
    public void showgetVisitList(ApiResponse<VisitListBean> ApiResponse) {
        // A refresh replaces all rows with the returned items. A load-more appends only a
        // non-null, non-empty page; an empty page leaves the rows as they are and shows the
        // no-more-data message.
        if (flag){
            adapter.setDatas(ApiResponse.getContext().getItems());
        }else {
            if (ApiResponse.getContext().getItems()!=null&&ApiResponse.getContext().getItems().size()!=0){
                adapter.addDatas(ApiResponse.getContext().getItems());
            }else {
                T.showToast(mContext,"没有更多数据");
            }
        }
        // Ends whichever spinner is running, refresh or load-more.
        mRecyclerView.refreshComplete();
    }
    @Override
    public void showResult(ApiResponse<Object> ApiResponse) {
        // Runs after a status update succeeds. Listeners for UpDateVisiteNum are told to refresh,
        // and this list is reloaded so the changed record shows its new state.
        T.showToast(mActivity,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpDateVisiteNum));
        getData();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only when a dialog exists and is showing, so calling it twice or before
        // showLoading does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    //当点击到了学员的某一项中，弹出请求
    private void initPopwindow(final VisitListBean.ItemsBean bean) {
        // Builds a popup with two options for the tapped record. Each option first closes the
        // popup, then asks for confirmation. On confirm it sends the record's three ids with
        // workStatus 1 for the first option or 2 for the second. The cancel entry only closes the
        // popup.
        View view = View.inflate(mContext, R.layout.view_salaryform_popup, null);
        LinearLayout llSendOrDel = view.findViewById(R.id.ll_send_or_del);
        LinearLayout llClearPoint = view.findViewById(R.id.ll_clear_point);
        View vDivide = view.findViewById(R.id.v_divide);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvClearPoint = view.findViewById(R.id.tv_clear_point);
        // The divider and the second option are both made visible here.
        vDivide.setVisibility(View.VISIBLE);
        llClearPoint.setVisibility(View.VISIBLE);

        tvName.setText("来访");
        tvClearPoint.setText("未来访");
        llSendOrDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the window field, which by click time holds this popup, since it is
                // assigned below before any click can happen.
                window.dismiss();
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("潜客已来访").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        //调用修改接口
                        Map<String,String> map = new HashMap<>();
                        map.put("potentialCustomerId",bean.getPotentialCustomerId());
                        map.put("potentialCustomerRecordId",bean.getPotentialCustomerRecordId());
                        map.put("potentialCustomerRecordType",bean.getPotentialCustomerRecordType());
                        map.put("workStatus","1");
                        mPresenter.updateStudentVisit(Constants.updateStudentVisit,map);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
            }
        });
        llClearPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("潜客未来访").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        Map<String,String> map = new HashMap<>();
                        map.put("potentialCustomerId",bean.getPotentialCustomerId());
                        map.put("potentialCustomerRecordId",bean.getPotentialCustomerRecordId());
                        map.put("potentialCustomerRecordType",bean.getPotentialCustomerRecordType());
                        map.put("workStatus","2");
                        mPresenter.updateStudentVisit(Constants.updateStudentVisit,map);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        // Assigned after the listeners are built; they read window only when clicked, which
        // happens after this assignment.
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, view);
    }
}
