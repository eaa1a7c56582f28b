/*
 * Shows the orders linked to one order, using the OrderDetailsBean passed in the extras under
 * "orderDetailsBean". initEventAndData picks a toolbar title by order type and fills an owed-hours
 * panel when the surplus time is negative. It then splits the bean's map lists into a time list
 * (hour entries, then period entries, plus goods rows for type 11) and a month list. Each list
 * feeds its own RelativeOrderAdapter in a non-scrolling RecyclerView, and tapping a row opens
 * NewOrderDetailsActivity with that row's original order id. getExtras must run before
 * initEventAndData, because initEventAndData reads the stored bean.
 */
package com.rennevio.teacher.module.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.adapter.RelativeOrderAdapter;
import com.rennevio.teacher.module.order.contract.RelativeOrderContract;
import com.rennevio.teacher.module.order.presenter.RelativeOrderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RelativeOrderActivity extends NewBaseActivity<RelativeOrderPresenter> implements RelativeOrderContract.View {

    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_list_month)
    RecyclerView recycler_list_month;
    @BindView(R.id.ll_month)
    LinearLayout ll_month;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.tv_course_name2)
    TextView tv_course_name2;
    @BindView(R.id.ll_owe)
    LinearLayout ll_owe;
    @BindView(R.id.tv_owe_course_name)
    TextView tv_owe_course_name;
    @BindView(R.id.tv_owe_time)
    TextView tv_owe_time;
    @BindView(R.id.tv_owe_unit)
    TextView tv_owe_unit;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_jindu)
    TextView tv_jindu;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    /**
     * Set only from the extras and may be null; then both lists stay empty and the adapters are
     * built with order type 0.
     */
    private OrderDetailsBean orderDetailsBean;
    private String orderId;
    private RelativeOrderAdapter timeAdapter;
    private RelativeOrderAdapter monthAdapter;
    List<OrderDetailsBean.OrderCourseListBean> timeMdatas;  //按课时
    List<OrderDetailsBean.OrderCourseListBean> monthMdatas;  //按月 金额

    @Override
    protected int getLayout() {
        return R.layout.relative_order_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing key leaves the bean null, which initEventAndData checks for; a value of
        // another Serializable type would fail the cast with ClassCastException.
        orderDetailsBean = (OrderDetailsBean) extras.getSerializable("orderDetailsBean");
    }


    @Override
    protected void initEventAndData() {
        // The lists are created before the null check so both adapters below get non-null lists
        // even when there is no bean.
        timeMdatas = new ArrayList<>();
        monthMdatas = new ArrayList<>();

        if (orderDetailsBean != null) {
            // Order types other than 3, 4, 5, 11 and 12 leave the toolbar title unchanged.
            switch (orderDetailsBean.getOrderType()){
                case 3:
                    toolbar.setToolbar_title("转课详情");
                    break;
                case 4:
                    toolbar.setToolbar_title("结课详情");
                    break;
                case 5:
                    toolbar.setToolbar_title("退课详情");
                    break;
                case 11:

                    toolbar.setToolbar_title("退学杂详情");
                    break;
                case 12:

                    toolbar.setToolbar_title("转校详情");
                    break;
                default:
                    break;
            }
            // A negative surplus means class hours are owed. The null check must come first
            // because the boxed value would throw on unboxing in the comparison.
            if (orderDetailsBean.getSurplusTime() != null && orderDetailsBean.getSurplusTime() < 0) {
                ll_owe.setVisibility(View.VISIBLE);
                tv_owe_course_name.setText(NullCheck.check(orderDetailsBean.getOwnCourseName()));
                // Removing the minus sign shows the owed hours as a positive amount, so a surplus
                // of -2.5 becomes "2.5" before money formatting.
                tv_owe_time.setText(MoneyUtlis.getMoney(String.valueOf(orderDetailsBean.getSurplusTime()).replace("-", "")));
                // Price and total are turned into text by concatenation, formatted by getMoney,
                // then grouped by getCommaMoney. The suffix marks the price as per class hour.
                tv_owe_unit.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getUnitPrice() + "")) + "元/课时");
                tv_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getMoney() + "")));
            }

            // Both name views start with the course name; for type 11, the first goods name later
            // replaces the first view's text.
            tv_course_name.setText(NullCheck.check(orderDetailsBean.getCourseName()));
            tv_course_name2.setText(NullCheck.check(orderDetailsBean.getCourseName()));
            if (orderDetailsBean.getMap() != null) {
                // Hour entries are added before period entries, so the time list shows them in
                // that order.
                if (orderDetailsBean.getMap().getHour() != null) {
                    timeMdatas.addAll(orderDetailsBean.getMap().getHour());
                }
                if (orderDetailsBean.getMap().getPeriod() != null) {
                    timeMdatas.addAll(orderDetailsBean.getMap().getPeriod());
                }
                if (orderDetailsBean.getMap().getMonth() != null) {
                    monthMdatas.addAll(orderDetailsBean.getMap().getMonth());
                }
            }
            //处理退杂数据
            if (orderDetailsBean.getOrderType() == 11 && orderDetailsBean.getOrderGoods() != null && orderDetailsBean.getOrderGoods().size() > 0) {
                // A goodsType of "1" labels the column as items. Any other value, including null,
                // labels it as fees, since TextUtils.equals accepts nulls.
                if (TextUtils.equals(orderDetailsBean.getOrderGoods().get(0).getGoodsType(), "1")) {
                    tv_jindu.setText("物品");

                } else {
                    tv_jindu.setText("费用");
                }
                tv_course_name.setText(orderDetailsBean.getOrderGoods().get(0).getGoodsName());
                for (OrderDetailsBean.OrderGoodsBean itemsBean : orderDetailsBean.getOrderGoods()) {
                    // Each goods item is mapped onto a course row: outNum becomes the buy time,
                    // the total price fills both price and amount, and fromOrderId becomes the
                    // original order id that the click handler opens.
                    OrderDetailsBean.OrderCourseListBean orderCourseListBean = new OrderDetailsBean.OrderCourseListBean();
                    orderCourseListBean.setCourseName(itemsBean.getGoodsName());
                    orderCourseListBean.setBuyTime(itemsBean.getOutNum() + "");
                    orderCourseListBean.setCoursePrice(itemsBean.getGoodsTotalPrice());
                    orderCourseListBean.setAmount(itemsBean.getGoodsTotalPrice());
                    orderCourseListBean.setServiceChange(itemsBean.getServiceChange());
                    orderCourseListBean.setExternalOrderId(itemsBean.getExternalOrderId());
                    orderCourseListBean.setOriginalOrderId(itemsBean.getFromOrderId());
                    timeMdatas.add(orderCourseListBean);
                }
            }

            // A section is made visible only when its list has rows; otherwise it keeps the
            // visibility set in the layout.
            if (timeMdatas.size() > 0) {
                ll_time.setVisibility(View.VISIBLE);
            }
            if (monthMdatas.size() > 0) {
                ll_month.setVisibility(View.VISIBLE);
            }
        }
        // Falls back to 0 when there is no bean, so both adapters can still be built.
        int orderType = 0;
        if (orderDetailsBean != null) {
            orderType = orderDetailsBean.getOrderType();
        }
        timeAdapter = new RelativeOrderAdapter(mContext, timeMdatas, orderType);
        setrecycle(mRecyclerView);
        // The adapter shows this layout in place of rows when its list is empty.
        timeAdapter.setEmptyView(R.layout.view__course_adapter_empty);
        mRecyclerView.setAdapter(timeAdapter);
        // The handler builds a bare ItemsBean that carries only the row's original order id and
        // passes it under the "itemsBean" key.
        timeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                //按课时 查看关联订单
                OrderDetailsBean.OrderCourseListBean bean = (OrderDetailsBean.OrderCourseListBean) item;
                OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
                itemsBean.setOrderId(bean.getOriginalOrderId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", itemsBean);
                IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
            }
        });

        monthAdapter = new RelativeOrderAdapter(mContext, monthMdatas, orderType);
        setrecycle(recycler_list_month);
        monthAdapter.setEmptyView(R.layout.view__course_adapter_empty);
        recycler_list_month.setAdapter(monthAdapter);
        // Same navigation as the time list, here for the monthly rows.
        monthAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                //按月 查看关联订单
                OrderDetailsBean.OrderCourseListBean bean = (OrderDetailsBean.OrderCourseListBean) item;
                OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
                itemsBean.setOrderId(bean.getOriginalOrderId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", itemsBean);
                IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
            }
        });


        // The subscription is kept in rxSubscription. All four listed pages trigger the same
        // reload, and events for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {

                        if (refreshEvent.getPage() == RefreshEvent.Page.TuifeiComfirm) {
                            getData();

                        } else if (refreshEvent.getPage() == RefreshEvent.Page.RenewConfirm) {
                            getData();

                        } else if (refreshEvent.getPage() == RefreshEvent.Page.MakeUpCross) {
                            getData();

                        } else if (refreshEvent.getPage() == RefreshEvent.Page.Registration) {
                            getData();

                        }
                    }
                });
        // Runs once at start as well, without waiting for any event.
        getData();
    }

    /**
     * 禁止滚动
     *
     * @param mRecyclerView
     */
    private void setrecycle(RecyclerView mRecyclerView) {
        // Overriding canScrollVertically to return false stops the list from scrolling on its own.
        LinearLayoutManager undercarrage = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(undercarrage);
    }

    void getData() {
    }

    @Override
    public void showError(Exception e) {
        // emptyIsJson is evaluated twice. The dialog appears only when it yields non-empty text;
        // otherwise the error shows nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showAssociatedOrder(ApiResponse<List<OaStudentOrderBean.ItemsBean>> result) {
        result.getContext();
    }
}
