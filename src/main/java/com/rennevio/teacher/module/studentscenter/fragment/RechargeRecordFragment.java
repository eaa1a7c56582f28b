/*
 * Shows a customer's recharge and contract-renewal records in a pull-to-refresh list and opens a
 * detail screen when a record is tapped. Setup reads the customer id, wires the adapter and calls
 * getData, which installs the refresh and load-more listeners and starts a refresh. Each listener
 * builds the query in setMap from the customer id and the optional date range, then asks the
 * presenter for the records. The presenter's result returns through showListRechargeContractRenew,
 * and the shared flag tells it whether to replace the list or append to it. setTime changes the
 * date range and reruns this refresh.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.studentscenter.activity.AccountRecordsActivity;
import com.rennevio.teacher.module.studentscenter.adapter.RechargeRecordAdapter;
import com.rennevio.teacher.module.studentscenter.contract.RechargeRecordContract;
import com.rennevio.teacher.module.studentscenter.presenter.RechargeRecordPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeRecordFragment extends BaseFragment<RechargeRecordPresenter> implements RechargeRecordContract.View
{


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private RechargeRecordAdapter adapter;
    /**
     * True while the last request was a refresh, false for load-more;
     * showListRechargeContractRenew reads it to replace or append.
     */
    boolean flag = true;
    private List<RechargeContractRenewBean.ItemsBean> mdatas;
    private DateBean startBean;
    private DateBean endBean;
    private String startDate;
    private String endDate;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private String potentialCustomerId;
    private RosterListBean.ItemsBean itemsBean;

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields a non-empty message, but the refresh
        // indicator is stopped in every case.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_enter_record;
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
       // The host must pass arguments; a missing bundle makes getArguments() null and this line
       // throws.
       potentialCustomerId = getArguments().getString("potentialCustomerId");
        adapter = new RechargeRecordAdapter(mContext,mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        getData();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                RechargeContractRenewBean.ItemsBean bean = (RechargeContractRenewBean.ItemsBean) item;
                // Routes are tried in order: a booking order id wins over a sport activity id, and
                // only a record with neither goes to the native order details.
                if(bean.getStudentOrder()!=null && !TextUtils.isEmpty(bean.getStudentOrder().getPlaceBookingOrderId())){
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.BookingRecordDetailRouter);
                    FlutterCommonBean bean1 = new FlutterCommonBean();
                    Map<String,String> map = new HashMap<>();
                    map.put("orderId",bean.getStudentOrder().getPlaceBookingOrderId());
                    bean1.setMap(map);
                    bundle.putSerializable("params", bean1);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.BookingRecordDetailRouter, bundle);
                }else if(bean.getStudentOrder()!=null && !TextUtils.isEmpty(bean.getStudentOrder().getSportActivityId())){
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.ActionRecordInfoRouter);
                    FlutterCommonBean bean1 = new FlutterCommonBean();
                    Map<String,String> map = new HashMap<>();
                    map.put("shopSportActivityId", bean.getStudentOrder().getSportActivityId());
                    bean1.setMap(map);
                    bundle.putSerializable("params", bean1);
                    // The activity id is sent both in the string map and in the object map of the
                    // same params bean.
                    Map<String,Object> map1 = new HashMap<>();
                    map1.put("shopSportActivityId", bean.getStudentOrder().getSportActivityId());
                    bean1.setMapObject(map1);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ActionRecordInfoRouter, bundle);
                }else{
                    // Reached also when getStudentOrder() is null; such a record opens nothing.
                    if (bean.getStudentOrder() == null) {
                        return;
                    }
                    OaStudentOrderBean.ItemsBean  itemsBean = new OaStudentOrderBean.ItemsBean();
                    itemsBean.setOrderId(bean.getStudentOrder().getOrderId());
                    Bundle  bundle = new Bundle();
                    bundle.putSerializable("itemsBean",itemsBean);
                    IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class,bundle);
                }

            }
        });
        // Assumes the hosting activity is an AccountRecordsActivity; any other host fails the cast
        // when this is clicked.
        adapter.setXhkeClickListener(new RechargeRecordAdapter.XhClickListener() {
            @Override
            public void xhClick() {
                ((AccountRecordsActivity)getActivity()).changePage();
            }
        });
    }

    /**
     * The map is shared by both listeners and cleared before each use, so no filter or paging key
     * from an earlier request carries over. Calling this again replaces the listener and starts a
     * new refresh.
     */
    private void getData() {
        final Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(map);
                // A refresh sends no start or count, so the server's default first page is used.
                mPresenter.getListRechargeContractRenew(Constants.oaContractListRechargeContractRenew, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(map);
                // Paging offset is the number of rows already shown: with 10 rows, this asks for
                // start=10, count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getListRechargeContractRenew(Constants.oaContractListRechargeContractRenew, map);
            }
        });
        mRecyclerView.refresh();

    }

    /**
     * Fills only the filters that are set; with no dates, no time range is sent. Dates using '/'
     * are rewritten with '-', and the start and end get 00:00:00 and 23:59:59 so both whole days
     * are included.
     */
    private void setMap(Map<String, String> map){

        if (!TextUtils.isEmpty(potentialCustomerId)) {
            map.put("potentialCustomerId", potentialCustomerId);
        }
          if (!TextUtils.isEmpty(startDate)) {
            map.put("beginTime", startDate.replaceAll("/", "-")+" 00:00:00");
        }
        if (!TextUtils.isEmpty(endDate)) {
            map.put("endTime",endDate.replaceAll("/","-")+" 23:59:59");
        }

    }

    @Override
    public void showRosterRecord(ApiResponse response) {

    }

    @Override
    public void showListRechargeContractRenew(ApiResponse<RechargeContractRenewBean> data) {
        if (flag)
        {
            // A refresh replaces the whole list with whatever the server returned, including an
            // empty page.
            adapter.setDatas(data.getContext().getItems());
        }
        else
        {
            if (data.getContext().getItems() != null && data.getContext().getItems().size() != 0)
            {
                adapter.addDatas(data.getContext().getItems());
            }
            else
            {

                // Load-more that returns nothing leaves the list unchanged and shows a "no more
                // data" toast.
                T.showToast(mContext, "没有更多数据");
            }
        }
        // Called after both branches so the refresh or load-more indicator always stops.
        mRecyclerView.refreshComplete();

    }




    @Override
    public void showLoading() {
        // The dialog text reads "submitting, please wait".
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The new range takes effect through getData, which clears the list and reloads it from the
     * first page.
     */
    public void setTime(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        getData();
    }
}
