/*
 * Lists account change records for one potential customer, with pull-to-refresh and load-more
 * paging, a search box, an optional date range, and row taps that open detail screens. Every
 * reload goes through getData, which installs a fresh loading listener whose callbacks build each
 * request with setMap. A search, clearing the search, setTime and a matching RefreshEvent all lead
 * there. Responses arrive in showListRechargeContractRenew, which uses the shared flag set by the
 * last request to replace or append rows. searchName, startDate and endDate are filter state that
 * setMap reads when each request is sent.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.studentscenter.adapter.ConsumerRecordAdapter;
import com.rennevio.teacher.module.studentscenter.contract.RechargeRecordContract;
import com.rennevio.teacher.module.studentscenter.presenter.RechargeRecordPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//消费记录列表界面
public class ConsumerRecordFragment extends BaseFragment<RechargeRecordPresenter> implements RechargeRecordContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    private List<RechargeContractRenewBean.ItemsBean> mdatas;
    private ConsumerRecordAdapter adapter;
    private DateBean startBean ;
    private DateBean endBean ;
    /**
     * Read from the arguments during setup. It is sent with every request when non-empty and
     * copied into the order passed to the order details screen.
     */
    private String potentialCustomerId;
    /**
     * True for a refresh and false for load-more; set by the request callbacks and read when the
     * response arrives.
     */
    boolean flag = true;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        potentialCustomerId =getArguments().getString("potentialCustomerId");
        adapter = new ConsumerRecordAdapter(mContext, mdatas);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        // Submitting a search stores the text and reloads. Clearing sets it back to null, so
        // setMap then leaves searchName out.
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName=content;
                getData();
            }

            @Override
            public void onClearContent(View clearIcon) {
                searchName=null;
                getData();
            }

            @Override
            public void onShowSort(View clearIcon) {

            }
        });

        getData();//获取消费记录数据
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object t, RecyclerView.ViewHolder holder) {
                RechargeContractRenewBean.ItemsBean itemBean = (RechargeContractRenewBean.ItemsBean) t;
                if(itemBean.getChangeType()==10&&itemBean.getArrangingCourses()!=null){
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("arrangingCoursesId",itemBean.getArrangingCourses().getArrangingCoursesId());
                    mContext.startActivity(intent);
                }else if(itemBean.getStudentOrder()!=null&&!TextUtils.isEmpty(itemBean.getStudentOrder().getPlaceBookingOrderId())){
                    // The route name goes into the bundle and is also passed to
                    // gotoFlutterActivity, with the order id wrapped in a FlutterCommonBean under
                    // params.
                    Bundle bundle = new Bundle();
                    //传递flutter路由参数
                    bundle.putString("route", FlutterRoute.BookingRecordDetailRouter);
                    FlutterCommonBean commonBean = new FlutterCommonBean();
                    Map<String, String> commonMap = new HashMap<>();
                    commonMap.put("orderId", itemBean.getStudentOrder().getPlaceBookingOrderId());
                    commonBean.setMap(commonMap);
                    bundle.putSerializable("params", commonBean);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.BookingRecordDetailRouter, bundle);
                }else if(itemBean.getStudentOrder()!=null&&!TextUtils.isEmpty(itemBean.getStudentOrder().getSportActivityId())){
                    Bundle bundle = new Bundle();
                    //传递flutter路由参数
                    bundle.putString("route", FlutterRoute.ActionRecordInfoRouter);
                    FlutterCommonBean commonBean = new FlutterCommonBean();
                    Map<String, String> commonMap = new HashMap<>();
                    commonMap.put("shopSportActivityId", itemBean.getStudentOrder().getSportActivityId());
                    commonBean.setMap(commonMap);
                    bundle.putSerializable("params", commonBean);

                    // This route also passes the activity id through setMapObject, in addition to
                    // the string map used by the booking route.
                    Map<String, Object> Objmap=new HashMap<>();
                    Objmap.put("shopSportActivityId",itemBean.getStudentOrder().getSportActivityId());
                    commonBean.setMapObject(Objmap);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ActionRecordInfoRouter, bundle);
                }else{
                    // This fallback needs an order, so a tap on a row without one is ignored.
                    if (itemBean.getStudentOrder() == null) {
                        return;
                    }
                    // Only the order id and the customer id are filled in before the bean is
                    // passed on as itemsBean.
                    OaStudentOrderBean.ItemsBean items = new OaStudentOrderBean.ItemsBean();
                    items.setOrderId(itemBean.getStudentOrder().getOrderId());
                    Bundle bundle = new Bundle();
                    items.setPotentialCustomerId(potentialCustomerId);
                    bundle.putSerializable("itemsBean", items);
                    IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);

                }
            }
        });
        // The subscription is kept in rxSubscription. Only a RefreshEvent for page TuifeiComfirm
        // triggers a reload; events for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.TuifeiComfirm) {
                            getData();
                        }
                    }
                });
    }

    private void getData() {
        // Each call creates a new map and replaces the listener, so the callbacks always read the
        // current filter fields through setMap.
        final Map<String, String> params = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                params.clear();
                setMap(params);

                mPresenter.getListRechargeContractRenew(Constants.oaOrderListAccountChange, params);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                params.clear();
                setMap(params);
                // start is the number of rows already in the adapter: with 20 rows, the next page
                // asks for start=20 and count=10.
                params.put("start", adapter.getItemCount() + "");
                params.put("count", "10");
                mPresenter.getListRechargeContractRenew(Constants.oaOrderListAccountChange, params);
            }
        });
        // refresh drives onRefresh, so every getData call reloads from the first page and replaces
        // the list.
        mRecyclerView.refresh();
    }
    /**
     * These filters persist between requests; a null or empty value means setMap leaves that
     * filter out.
     */
    private String searchName,startDate,endDate;
    private void setMap(Map<String, String> params) {
        if (!TextUtils.isEmpty(searchName)) {
            params.put("searchName", searchName);
        }
        if(!TextUtils.isEmpty(potentialCustomerId)){
            params.put("potentialCustomerId", potentialCustomerId);
        }
        if(!TextUtils.isEmpty(startDate)){
            // Slashes become dashes and day bounds are added: a yyyy/MM/dd start becomes
            // yyyy-MM-dd 00:00:00 and the end becomes yyyy-MM-dd 23:59:59, so the range includes
            // both whole days.
            params.put("beginTime", startDate.replaceAll("/","-") + " 00:00:00");
        }
        if(!TextUtils.isEmpty(endDate)){
            params.put("endTime", endDate.replaceAll("/","-") + " 23:59:59");
        }
    }


    @Override
    public void showError(Exception errorMsg) {
        // The dialog only appears when the extracted message is non-empty, but the refresh is
        // ended either way so the spinner stops.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showRosterRecord(ApiResponse apiResponse) {

    }

    @Override
    public void showListRechargeContractRenew(ApiResponse<RechargeContractRenewBean> apiResponse) {
        // A refresh replaces the rows. On load-more, a null or empty page shows a toast and leaves
        // the list as it is; otherwise the page is appended.
        if(flag){
            adapter.setDatas(apiResponse.getContext().getItems());
        }else{
            if(apiResponse.getContext().getItems()==null||apiResponse.getContext().getItems().size()==0){
                T.showToast(mContext,"没有更多数据");
            }else{
                adapter.addDatas(apiResponse.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consumer_record;
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //设置时间改变重新获取数据
    public void setTime(String startDate, String endDate) {
        // Dates may contain slashes, which setMap converts to dashes, and a null or empty value
        // drops that bound. The list then reloads at once from the first page.
        this.startDate=startDate;
        this.endDate=endDate;
        getData();
    }
}
