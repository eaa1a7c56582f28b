/*
 * Lets a user split a student order's paid amount across its courses and goods, then submits the
 * order. getExtras reads the order body and the mode flags. initEventAndData fills each course
 * that has no allocation, then each such goods item, in order from the paid total. initUI then
 * builds one editable row per item; each row's watcher rewrites that item's allocated and owed
 * amounts and refreshes the running sum through changeShareMoney. On confirm, postData checks that
 * the allocations add up to the target and sends a stripped JSON copy of the body to the presenter
 * call its flags select, and the show* callbacks route the result on. The body and its two item
 * lists are shared by the rows, the sum and the submit, so row edits are what gets submitted.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.easyetocollecttreasure.AssociateRecordBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.orderpush.AddPushOrderBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.orderpush.activity.SaveOrderPushActivity;
import com.rennevio.teacher.module.studentscenter.contract.ArrearsShareAmountContract;
import com.rennevio.teacher.module.studentscenter.presenter.ArrearsShareAmountPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

//欠费金额分摊金额
public class ArrearsShareAmountActivity extends NewBaseActivity<ArrearsShareAmountPresenter> implements ArrearsShareAmountContract.View {
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    /**
     * Shows the amount to hand out, as computed in initEventAndData.
     */
    @BindView(R.id.tv_arrear_total)
    TextView tv_arrear_total;
    /**
     * Starts at the same amount, then shows the live sum of allocations that changeShareMoney
     * recomputes after each row edit.
     */
    @BindView(R.id.tv_share_total)
    TextView tv_total_arrear;



    /**
     * Order body from the caller; its course and goods lists are edited in place by the allocation
     * and the rows, and postData serializes it for each request.
     */
    private ExchangeCoursesBody exchangeCoursesBodyBean;
    /**
     * Edit mode: when true, points are not added to the amount handed out, the points label is not
     * shown, and postData takes the update branch before any other.
     */
    private Boolean isEdit;
    /**
     * Picks the online-pay endpoints in postData and the QR payment screen in the success
     * callbacks.
     */
    boolean isOnline = false;
    /**
     * Only the value "2" is checked: it adds convertTotalMoney to both totals and routes the
     * submit to the course-exchange endpoints.
     */
    private String type = "";
    /**
     * Values "1" or "2" route the submit through the subscription check and the order push, but
     * only when edit mode and type "2" did not match first.
     */
    private String order_push = "";
    /**
     * Target sum: the received amount plus the convert money for type "2", without points.
     * postData compares the allocations with this value, adding points when not editing.
     */
    double total = 0;
    /**
     * Amount being handed out: received plus the convert money plus points when not editing. It is
     * shown as the total, then used up by the allocation, so afterwards it holds what was left
     * over.
     */
    private  double receivedTotal;
    /**
     * Extra amount passed as text for type "2" and its parsed value below; the value stays 0 when
     * the text is empty.
     */
    String convertTotalMoney ="";
    double convert_money=0.0;
    /**
     * Request copy built in postData and kept, so the subscription callback and the confirm
     * dialogs from showError and showDoilog can resend or push the same body.
     */
    ExchangeCoursesBody postExchangeCoursesBodyBean;
    /**
     * Set only when the user confirms the dialog in showDoilog; showPushResult then also opens the
     * push list screen before closing.
     */
    boolean isHave=false;
    /**
     * Copied into the request only on the type "2" submit, and only when not empty.
     */
    private String entrance;
    //缴费单详情的Bean

    PaymentBillBean.ItemsBean ysbPaymentBillBean;

    /**
     * Same list object as the body's course list, or a new empty list when the body has none, so
     * row edits change the body directly.
     */
    List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList;
    /**
     * Same list object as the body's goods list; stays null when the body has none, which makes
     * initUI stop after the course rows.
     */
    private List<ExchangeCoursesBody.OrderGoodsBean> orderGoods;
    public static final int CODEBACK=1000;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Each value is read under a fixed key; a missing string key gives null, which the
        // TextUtils checks later treat as empty, and a missing boolean gives false.
        exchangeCoursesBodyBean = (ExchangeCoursesBody) extras.getSerializable("exchangeCoursesBodyBean");
        isOnline = extras.getBoolean("isOnline");
        isEdit=extras.getBoolean("isEdit");
        type=extras.getString("type");
        entrance=extras.getString("entrance");
        convertTotalMoney=extras.getString("convertTotalMoney");
        order_push=extras.getString("order_push");
        ysbPaymentBillBean=(PaymentBillBean.ItemsBean) extras.getSerializable("PaymentBillBean");
    }

    /**
     * Must finish the allocation before initUI runs, since the rows display and edit the amounts
     * it fills in.
     */
    @Override
    protected void initEventAndData() {
            // Without a body, no totals or allocation are computed and both lists stay null, so
            // initUI builds no rows.
            if(exchangeCoursesBodyBean!=null){
                if(!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceived())){
                    if(exchangeCoursesBodyBean.getOrderGoods()!=null){
                        for(ExchangeCoursesBody.OrderGoodsBean goodsBean:exchangeCoursesBodyBean.getOrderGoods()){
                            if(!TextUtils.isEmpty(goodsBean.getGoodsTotalPrice())){
                                Double.parseDouble(goodsBean.getGoodsTotalPrice());
                            }
                        }
                    }
                    // Both sums start from the received amount; an empty received value leaves
                    // them at 0.
                    receivedTotal=Double.parseDouble(exchangeCoursesBodyBean.getReceived());
                    total= Double.parseDouble(exchangeCoursesBodyBean.getReceived());

                }
                // Type "2" raises both sums by the convert amount. Example: received 500 with
                // convert 100 gives 600 for each.
                if(TextUtils.equals(type,"2")){
                    if(!TextUtils.isEmpty(convertTotalMoney)){
                        convert_money =Double.parseDouble(convertTotalMoney);
                    }
                    receivedTotal=receivedTotal+ convert_money;
                    total=total+ convert_money;

                }
                // Points raise only the amount handed out, not total; postData adds them back when
                // it checks. Example: received 500 with points 20 gives receivedTotal 520 while
                // total stays 500.
                if(!isEdit)
                 receivedTotal = receivedTotal +(!TextUtils.isEmpty(exchangeCoursesBodyBean.getPointsAmount())?Double.parseDouble(exchangeCoursesBodyBean.getPointsAmount()):0);
                // Both labels start at the full amount handed out.
                tv_arrear_total.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+receivedTotal)));
                tv_total_arrear.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+receivedTotal)));
                if(exchangeCoursesBodyBean.getOrderCourseList()!=null){
                    orderCourseList =exchangeCoursesBodyBean.getOrderCourseList();
                    // Courses are filled in list order. Each course that has an amount but no
                    // allocation yet takes the lesser of its amount and what is left, and the rest
                    // of its amount becomes arrears. Courses that already carry an allocation keep
                    // it and do not reduce the remainder, so an edited body is shown as it was.
                    // Example: 520 over courses of 300 and 400 gives 300 owing 0, then 220 owing
                    // 180, leaving 0.
                    for(ExchangeCoursesBody.OrderCourseListBean orderCourseListBean:orderCourseList){
                        //按顺序把实收金额分摊到课程
                        if(orderCourseListBean!=null && TextUtils.isEmpty(orderCourseListBean.getAlocateReceived())) {
                            if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                                double amount = Double.parseDouble(orderCourseListBean.getAmount());
                                // Once the remainder is 0, each later item gets 0 allocated and
                                // its full amount as arrears.
                                if (receivedTotal <= amount) {
                                    orderCourseListBean.setAlocateReceived(MoneyUtlis.getMoney("" + receivedTotal));
                                    orderCourseListBean.setArrearage(MoneyUtlis.getMoney("" + (amount - receivedTotal)));
                                    receivedTotal = 0;
                                } else {
                                    orderCourseListBean.setAlocateReceived(MoneyUtlis.getMoney("" + amount));
                                    orderCourseListBean.setArrearage("0");
                                    receivedTotal -= amount;
                                }


                            }
                        }
                    }

                }else{
                    orderCourseList = new ArrayList<>();
                }
                if(exchangeCoursesBodyBean.getOrderGoods()!=null){
                  orderGoods= exchangeCoursesBodyBean.getOrderGoods();
                    for(ExchangeCoursesBody.OrderGoodsBean orderGoodsBean :orderGoods){
                        // Goods take whatever the courses left, by the same rule, with the goods
                        // total price as the amount.
                        if(orderGoodsBean!=null && TextUtils.isEmpty(orderGoodsBean.getAlocateReceived())) {
                            if (!TextUtils.isEmpty(orderGoodsBean.getGoodsTotalPrice())) {
                                double amount = Double.parseDouble(orderGoodsBean.getGoodsTotalPrice());
                                if (receivedTotal <= amount) {
                                    orderGoodsBean.setAlocateReceived(MoneyUtlis.getMoney("" + receivedTotal));
                                    orderGoodsBean.setArrearage(MoneyUtlis.getMoney("" + (amount - receivedTotal)));
                                    receivedTotal = 0;
                                } else {
                                    orderGoodsBean.setAlocateReceived(MoneyUtlis.getMoney("" + amount));
                                    orderGoodsBean.setArrearage("0");
                                    receivedTotal -= amount;
                                }

                            }
                        }

                    }
                }
            }
            // Rows are built only after the allocation, so they show the filled amounts.
            initUI();
            // A FINISHSINGUP event from any screen closes this one too; showAddStudentOrder posts
            // that event itself after an offline sign-up succeeds.
            rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {

                @Override
                public void accept(RefreshEvent event) throws Exception {
                    if (event.getPage() == RefreshEvent.Page.FINISHSINGUP) {
                        finish();
                    }
                }
            });

            tv_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Submit goes through postData, which does its own click throttling and checks
                    // the sum.
                    postData();
                }
            });

    }

    //订单支付单条数据请求
    private void postData() {
        // The submit runs only when PreventShakeUtils.isFastClick() returns true; otherwise only a
        // toast is shown.
        if(PreventShakeUtils.isFastClick()) {
            // Adds up the allocated amounts over both lists, skipping empty values.
            double orderCourseListMoney = 0;
            if (orderCourseList != null) {
                for (ExchangeCoursesBody.OrderCourseListBean orderCourseListBean : orderCourseList) {
                    if (!TextUtils.isEmpty(orderCourseListBean.getAlocateReceived())) {
                        orderCourseListMoney = orderCourseListMoney + Double.parseDouble(orderCourseListBean.getAlocateReceived());
                    }
                }
            }

            if (orderGoods != null) {
                for (ExchangeCoursesBody.OrderGoodsBean orderGoodsBean : orderGoods) {
                    if (!TextUtils.isEmpty(orderGoodsBean.getAlocateReceived())) {
                        orderCourseListMoney = orderCourseListMoney + Double.parseDouble(orderGoodsBean.getAlocateReceived());
                    }
                }
            }


            L.e("111:" + total + (!TextUtils.isEmpty(exchangeCoursesBodyBean.getPointsAmount())&&!isEdit?Double.parseDouble(exchangeCoursesBodyBean.getPointsAmount()):0));
            L.e("222:" + (orderCourseListMoney));
            // The allocations must match the target within 0.001, which absorbs double rounding.
            // Points join total only when not editing, as in initEventAndData. Example: total 500,
            // points 20 and allocations 300 and 220 pass; allocations 300 and 200 show the
            // mismatch toast and nothing is sent.
            if (Math.abs(total + (!TextUtils.isEmpty(exchangeCoursesBodyBean.getPointsAmount())&&!isEdit?Double.parseDouble(exchangeCoursesBodyBean.getPointsAmount()):0) - orderCourseListMoney) > 0.001) {
                T.showToast(mContext, "分配金额需等于缴费总金额");
                return;
            }

            // Course names and allocated amounts are cleared only on the copy below, so the
            // rows and a later submit still see the figures on screen.
            exchangeCoursesBodyBean.setOrderCourseList(orderCourseList);
            exchangeCoursesBodyBean.setOrderGoods(orderGoods);
            String json = new Gson().toJson(exchangeCoursesBodyBean);
            // A deep copy is made through a JSON round trip, so the fields nulled for the
            // requests do not touch exchangeCoursesBodyBean. Every path sends the copy.
            postExchangeCoursesBodyBean = new Gson().fromJson(json, ExchangeCoursesBody.class);
            if (postExchangeCoursesBodyBean.getOrderCourseList() != null) {
                for (ExchangeCoursesBody.OrderCourseListBean orderCourseListBean : postExchangeCoursesBodyBean.getOrderCourseList()) {
                    if (orderCourseListBean != null) {
                        orderCourseListBean.setCourseName(null);
                        orderCourseListBean.setAlocateReceived(null);
                    }
                }
            }
            if (postExchangeCoursesBodyBean.getOrderGoods() != null) {
                for (ExchangeCoursesBody.OrderGoodsBean orderGoodsBean : postExchangeCoursesBodyBean.getOrderGoods()) {
                    if (orderGoodsBean != null) {
                        orderGoodsBean.setAlocateReceived(null);
                    }
                }
            }
            // Branches are tried in this order and only the first match sends: edit, type "2",
            // order push, payment bill, then a plain new order.
            if (isEdit) {
                mPresenter.exchangeCourses(Constants.updateOrderDetail,postExchangeCoursesBodyBean );
            } else if (TextUtils.equals(type, "2")) {
                // The exchange request drops the received, receivable and arrears totals and is
                // marked with order type "3".
                postExchangeCoursesBodyBean.setReceived(null);
                postExchangeCoursesBodyBean.setReceivable(null);
                postExchangeCoursesBodyBean.setArrearage(null);
                postExchangeCoursesBodyBean.setOrderType("3");
                if (!TextUtils.isEmpty(entrance)) {
                    postExchangeCoursesBodyBean.setEntrance(entrance);
                }
                // Online pay clears the payment time and sets pay type "oa"; offline clears the
                // pay type. The plain new-order branch below follows the same rule.
                if (isOnline) {
                    postExchangeCoursesBodyBean.setPaymentTime(null);
                    postExchangeCoursesBodyBean.setPayType("oa");
                    mPresenter.exchangeCourses(Constants.OnlinePayExchangeCourses, postExchangeCoursesBodyBean);
                } else {
                    postExchangeCoursesBodyBean.setPayType(null);
                    mPresenter.exchangeCourses(Constants.EXCHANGECOURSES, postExchangeCoursesBodyBean);
                }
            } else if (TextUtils.equals(order_push, "1")||TextUtils.equals(order_push, "2")) {
                //订单推送
                String sendObject = postExchangeCoursesBodyBean.getSendObject();
                List<String> objects = postExchangeCoursesBodyBean.getObjects();
                // The query string is built by hand. Example: objects a and b with sendObject x
                // give checkWxSubscribe?objects[]=a&objects[]=b&sendObject=x.
                String url = Constants.checkWxSubscribe + "?";
                if (objects != null) {
                    for (String s : objects) {
                        url = url + "objects[]=" + s+"&";

                    }
                }
                if (sendObject != null) {
                    url = url + "sendObject=" + sendObject;
                }

                // Nothing is pushed here; the push is sent later from showCheckWxSubscribe or from
                // the dialog in showDoilog.
                mPresenter.checkWxSubscribe(url);
            }else if(ysbPaymentBillBean != null) {
                    //缴费单详情的缴费
                    AssociateRecordBean associateRecordBean=new AssociateRecordBean();
                    // Payment-bill branch: the stripped order is wrapped with the bill id and
                    // order type "1", and the handler id is taken from the original body, not the
                    // copy.
                    associateRecordBean.setPaymentBillId(ysbPaymentBillBean.getPaymentBillId());
                    associateRecordBean.setOrderType("1");
                    associateRecordBean.setStudentOrder(postExchangeCoursesBodyBean);
                    associateRecordBean.setHandlerId(exchangeCoursesBodyBean.getHandlerId());
                    mPresenter.postAssociateRecord(Constants.postAssociateRecord,associateRecordBean);
                }
              else {
                if (isOnline) {
                    postExchangeCoursesBodyBean.setPaymentTime(null);
                    postExchangeCoursesBodyBean.setPayType("oa");
                    mPresenter.addStudentOrder(Constants.OnlinePayAddStudentOrder, postExchangeCoursesBodyBean);
                } else {
                    postExchangeCoursesBodyBean.setPayType(null);
                    mPresenter.addStudentOrder(Constants.ADDSTUDENTORDER, postExchangeCoursesBodyBean);
                }
            }
        }else {
            T.showToast(mContext,"点击过快");
        }
    }
    /**
     * Builds the push request from the stripped copy. The item lists and divides are always
     * copied, and the optional fields only when not empty, so empty values stay unset in the
     * request.
     */
    private void pushOrderPost(ExchangeCoursesBody bean) {
        AddPushOrderBean addPushOrderBean = new AddPushOrderBean();
        if (!TextUtils.isEmpty(bean.getSendObject())) {
            addPushOrderBean.setSendObject(bean.getSendObject());
        }
        if (bean.getObjects() != null) {
            addPushOrderBean.setObjects(bean.getObjects());
        }
        addPushOrderBean.setOrderCourseList(bean.getOrderCourseList());
        addPushOrderBean.setOrderGoods(bean.getOrderGoods());
        addPushOrderBean.setStudentOrderDivides(bean.getStudentOrderDivides());
        if(!TextUtils.isEmpty(bean.getPaymentTime())) {
            addPushOrderBean.setDeadline(bean.getPaymentTime() + " 23:59:59"); //推送截止时间为缴费日期当天结束
        }
        if(!TextUtils.isEmpty(bean.getHandlerId())) {
            addPushOrderBean.setHandlerId(bean.getHandlerId());
        }
        if(!TextUtils.isEmpty(bean.getReceived())) {
        addPushOrderBean.setReceived(bean.getReceived());
        }
        if(!TextUtils.isEmpty(bean.getRemark())) {
            addPushOrderBean.setRemark(bean.getRemark());
        }
        mPresenter.addPushOrder(Constants.addPushOrder, addPushOrderBean);
    }
    /**
     * Rebuilds every row. Course rows take positions 0 to n-1 and goods rows n to n+m-1, and each
     * EditText's tag holds that position so its watcher can find its item.
     */
    void initUI(){
        int orderCourseListSize=0;
        if(orderCourseList!=null) {
            orderCourseListSize=orderCourseList.size();
        }
        // Clearing first keeps a repeat call from stacking duplicate rows and keeps each addView
        // index equal to the row's tag.
        ll_contain.removeAllViews();
        for(int i =0;i<orderCourseListSize;i++){
            final ExchangeCoursesBody.OrderCourseListBean orderCourseListBean=orderCourseList.get(i);
            View view = View.inflate(mContext,R.layout.item_arrears_share_item,null);
            TextView tv_course_name =view.findViewById(R.id.tv_course_name);
            TextView tv_amount =view.findViewById(R.id.tv_amount);
            TextView tv_arrear_share =view.findViewById(R.id.tv_arrear_share);
            final EditText et_alocate_share_money =view.findViewById(R.id.et_alocate_share_money);
            ImageView iv_edit =view.findViewById(R.id.iv_edit);
            TextView tv_amount_name=view.findViewById(R.id.tv_amount_name);
            tv_course_name.setText(NullCheck.check(orderCourseListBean.getCourseName()));
            if(!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                tv_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getAmount())));
            }else{
                tv_amount.setText("¥0");
            }
            if(!isEdit&&!TextUtils.isEmpty(exchangeCoursesBodyBean.getPointsAmount())){
                tv_amount_name.setText("签约金额(包含积分抵扣金额)");
            }
            et_alocate_share_money.setText(NullCheck.check(orderCourseListBean.getAlocateReceived()));
            if(!TextUtils.isEmpty(orderCourseListBean.getArrearage())) {
                tv_arrear_share.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderCourseListBean.getArrearage())));
            }else{
                tv_arrear_share.setText("¥0");
            }
            // The text is set before the watcher is attached, so filling the rows neither runs the
            // watcher nor changes the sum; an empty allocation shows 0.
            if (!TextUtils.isEmpty(orderCourseListBean.getAlocateReceived())) {
                et_alocate_share_money.setText(orderCourseListBean.getAlocateReceived());
            }else{
                et_alocate_share_money.setText("0");
            }
            et_alocate_share_money.setFilters(new InputFilter[]{new DefineInputFilter()});
            et_alocate_share_money.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The tag is read when the text changes; for course rows it is the index into
                    // orderCourseList.
                    int position =(int)et_alocate_share_money.getTag();
                    double all_amount=0;
                    if(!TextUtils.isEmpty(orderCourseList.get(position).getAmount())) {
                        all_amount=Double.parseDouble(orderCourseList.get(position).getAmount());
                    }
                    double alocate_share=0;
                    if(!TextUtils.isEmpty(s.toString().trim())){
                        // A lone dot cannot be parsed, so the field is cleared. The cleared text
                        // runs this watcher again with an empty value, which stores 0 allocated
                        // and the full amount owed.
                        if(".".equals(s.toString())){
                            T.showToast(mContext,"请正确输入");
                            et_alocate_share_money.setText("");
                            return;
                        }
                        alocate_share=Double.parseDouble(s.toString().trim());
                    }
                    // Input above the item amount is clamped. Setting the text runs this watcher
                    // again with the clamped value, which takes the normal path with arrears 0;
                    // the return keeps the outer call from writing anything after that. Example:
                    // amount 300 and input 350 leave 300 allocated and 0 owed.
                    if(alocate_share>all_amount){
                        et_alocate_share_money.setText(MoneyUtlis.getMoney(""+all_amount));
                        et_alocate_share_money.setSelection(MoneyUtlis.getMoney(""+all_amount).length());
                        tv_arrear_share.setText("欠费金额:¥"+0);
                        orderCourseList.get(position).setAlocateReceived(MoneyUtlis.getMoney(""+all_amount));
                        orderCourseList.get(position).setArrearage("0");
                        changeShareMoney();
                        return ;
                    }
                    // Normal path: arrears is the amount minus the input. Both values are stored
                    // formatted on the shared item, and then the sum label is refreshed. Example:
                    // amount 300 with input 120 stores 120 allocated and 180 owed.
                    double arrear = all_amount - alocate_share;
                    tv_arrear_share.setText("欠费金额:¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+arrear)));
                    orderCourseList.get(position).setAlocateReceived(MoneyUtlis.getMoney(""+alocate_share));
                    orderCourseList.get(position).setArrearage(MoneyUtlis.getMoney(""+arrear));
                    changeShareMoney();
                }
            });
            // The edit icon makes the field focusable in touch mode and moves focus to it.
            iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    et_alocate_share_money.setFocusable(true);
                    et_alocate_share_money.setFocusableInTouchMode(true);
                    et_alocate_share_money.requestFocus();
                }
            });
            et_alocate_share_money.setTag(i);
            tv_arrear_share.setTag(i);
            view.setTag(i);

            ll_contain.addView(view,i);
        }
        // With no goods list the screen has course rows only.
        if(orderGoods==null){
            return ;
        }
        // Goods rows read through the body's goods list, which is the same list object as
        // orderGoods, so changeShareMoney sees their edits.
        int size = exchangeCoursesBodyBean.getOrderGoods().size();
        for(int i =orderCourseListSize;i<size+orderCourseListSize;i++){
            final ExchangeCoursesBody.OrderGoodsBean orderGoodsBean = exchangeCoursesBodyBean.getOrderGoods().get(i-orderCourseListSize);
            View view = View.inflate(mContext,R.layout.item_arrears_share_item,null);
            TextView tv_course_name =view.findViewById(R.id.tv_course_name);
            TextView tv_amount =view.findViewById(R.id.tv_amount);
            TextView tv_arrear_share =view.findViewById(R.id.tv_arrear_share);
            final EditText et_alocate_share_money =view.findViewById(R.id.et_alocate_share_money);
            ImageView iv_edit =view.findViewById(R.id.iv_edit);
            TextView tv_amount_name=view.findViewById(R.id.tv_amount_name);
            if(!isEdit&&!TextUtils.isEmpty(exchangeCoursesBodyBean.getPointsAmount())){
                tv_amount_name.setText("签约金额(包含积分抵扣金额)");
            }
            // Goods rows show the name followed by " * " and the quantity.
            tv_course_name.setText(NullCheck.check(orderGoodsBean.getGoodsName())+" * "+orderGoodsBean.getGoodsNumber());
            if(!TextUtils.isEmpty(orderGoodsBean.getGoodsTotalPrice())) {
                tv_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderGoodsBean.getGoodsTotalPrice())));
            }else{
                tv_amount.setText("¥0");
            }
            if(!TextUtils.isEmpty(orderGoodsBean.getArrearage())) {
                tv_arrear_share.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderGoodsBean.getArrearage())));
            }else{
                tv_arrear_share.setText("¥0");
            }
            if (!TextUtils.isEmpty(orderGoodsBean.getAlocateReceived())) {
                et_alocate_share_money.setText(orderGoodsBean.getAlocateReceived());
            }else{
                et_alocate_share_money.setText("0");
            }
            // Copied into a final local so the watcher can turn its tag back into a goods index.
            final int finalOrderCourseListSize = orderCourseListSize;
            et_alocate_share_money.setFilters(new InputFilter[]{new DefineInputFilter()});
            et_alocate_share_money.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Example: with 2 course rows, the goods row tagged 3 edits goods index 1.
                    int position =(int)et_alocate_share_money.getTag()- finalOrderCourseListSize;
                    double all_amount=0;
                    if(!TextUtils.isEmpty(exchangeCoursesBodyBean.getOrderGoods().get(position).getGoodsTotalPrice())) {
                        all_amount=Double.parseDouble(exchangeCoursesBodyBean.getOrderGoods().get(position).getGoodsTotalPrice());
                    }
                    double alocate_share=0;
                    if(!TextUtils.isEmpty(s.toString().trim())){
                        if(".".equals(s.toString())){
                            T.showToast(mContext,"请正确输入");
                            et_alocate_share_money.setText("");
                            return;
                        }
                        alocate_share=Double.parseDouble(s.toString().trim());
                    }
                    // Same clamping and re-entry as for course rows, measured against the goods
                    // total price.
                    if(alocate_share>all_amount){
                        et_alocate_share_money.setText(MoneyUtlis.getMoney(""+all_amount));
                        et_alocate_share_money.setSelection(MoneyUtlis.getMoney(""+all_amount).length());
                        tv_arrear_share.setText("欠费金额:¥"+0);
                        exchangeCoursesBodyBean.getOrderGoods().get(position).setAlocateReceived(MoneyUtlis.getMoney(""+all_amount));
                        exchangeCoursesBodyBean.getOrderGoods().get(position).setArrearage("0");
                        changeShareMoney();
                        return;
                    }
                    double arrear = all_amount - alocate_share;
                    tv_arrear_share.setText("欠费金额:¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+arrear)));
                    exchangeCoursesBodyBean.getOrderGoods().get(position).setAlocateReceived(MoneyUtlis.getMoney(""+alocate_share));
                    exchangeCoursesBodyBean.getOrderGoods().get(position).setArrearage(MoneyUtlis.getMoney(""+arrear));
                    changeShareMoney();
                }
            });
            iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    et_alocate_share_money.setFocusable(true);
                    et_alocate_share_money.setFocusableInTouchMode(true);
                    et_alocate_share_money.requestFocus();
                }
            });
            // Tags continue after the course rows, so addView places each goods row after them.
            et_alocate_share_money.setTag(i);
            tv_arrear_share.setTag(i);
            view.setTag(i);

            ll_contain.addView(view,i);
        }

    }

    /**
     * Adds up the allocations of both lists after each row edit, counting empty values as 0, and
     * shows the sum so it can be compared with the target before confirming.
     */
    void changeShareMoney(){
        double share = 0;
        if(orderCourseList!=null) {
            for (ExchangeCoursesBody.OrderCourseListBean orderCourseListBean : orderCourseList) {
                if (orderCourseListBean != null && !TextUtils.isEmpty(orderCourseListBean.getAlocateReceived())) {
                    share = share + Double.parseDouble(orderCourseListBean.getAlocateReceived());
                }
            }
        }
        if(orderGoods!=null){
            for (ExchangeCoursesBody.OrderGoodsBean goodsBean : orderGoods) {
                if (goodsBean != null && !TextUtils.isEmpty(goodsBean.getAlocateReceived())) {
                    share = share + Double.parseDouble(goodsBean.getAlocateReceived());
                }
            }
        }
        tv_total_arrear.setText(MoneyUtlis.getCommaMoney(""+share));
    }

    @Override
    protected int getLayout() {
        return R.layout.arrears_share_amount_act;
    }

    @Override
    public void showAddStudentOrder(ApiResponse<RenewSuccessBean> response) {
        // Online sign-up opens the QR payment screen with the returned pay info and a sign-up flag
        // of "1". Offline sign-up needs an order id: it asks other screens to refresh, opens the
        // new order's details and closes.
        if (response.getContext() != null) {
            if (isOnline) {
                Bundle bundleOnline = new Bundle();
                bundleOnline.putSerializable("payInfoBean", response.getContext());
                bundleOnline.putString("isSingUp", "1");
                IntentUtil.gotoActivity(mContext, ScanQrCodePayActivity.class, bundleOnline);
            } else {
                if (response.getContext() != null && !TextUtils.isEmpty(response.getContext().getOrderId())) {
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUpCross));
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Registration));
                    // FINISHSINGUP also reaches this screen's own subscriber, which finishes it as
                    // well.
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FINISHSINGUP));
                    OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateOrderDeatails));
                    itemsBean.setOrderId(response.getContext().getOrderId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", itemsBean);
                    IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
                    finish();
                } else {
                    T.showToast(mContext, "无法获取到订单号");
                }
            }
        } else {
            T.showToast(mContext, "无法获取报名信息，请重新报名");
        }
    }

    @Override
    public void exchangeCourses(ApiResponse<RenewSuccessBean> response) {
        // Online exchange opens the QR payment screen. Offline exchange refreshes the student only
        // when a payment line uses the student-account mode, then refreshes the renewal,
        // registration and make-up screens and closes.
        if (isOnline) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("payInfoBean", response.getContext());
            IntentUtil.gotoActivity(mContext, ScanQrCodePayActivity.class, bundle);

        } else {
            if(exchangeCoursesBodyBean != null && exchangeCoursesBodyBean.getOrderPaymentList()!=null){
                for(int i = 0;i<exchangeCoursesBodyBean.getOrderPaymentList().size();i++){
                    String paymentMode = exchangeCoursesBodyBean.getOrderPaymentList().get(i).getPaymentMode();
                    if("学员账户".equals(paymentMode)){
                        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                        break;
                    }
                }
            }
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RenewConfirm));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Registration));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUpCross));
            finish();
        }
    }

    /**
     * Reached after addPushOrder succeeds; isHave decides whether the push list screen opens
     * before this one closes.
     */
    @Override
    public void showPushResult(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        if (isHave) {
            IntentUtil.gotoActivity(mContext, SaveOrderPushActivity.class);
        }
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddPushOrder));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUpCross));
        finish();
    }

    /**
     * The subscription check passed, so the push is sent at once and isHave is cleared, which
     * means no push list screen follows.
     */
    @Override
    public void showCheckWxSubscribe(ApiResponse<Object> response) {
        isHave = false;
        if (postExchangeCoursesBodyBean != null) {
            pushOrderPost(postExchangeCoursesBodyBean);
        }

    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog only when it exists and is showing.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showAssociateRecord(ApiResponse<PaymentBillBean.ItemsBean> response) {
        // A null context does nothing and leaves the screen open; otherwise the bill list is
        // refreshed and the new order's details are opened.
        if(response.getContext()!=null) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.updatePaymentBill));
            OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
            itemsBean.setOrderId(response.getContext().getOrderId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemsBean", itemsBean);
            IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
            finish();
        }
    }
    /**
     * 错误处理
     */
    @Override
    public void showError(Exception e) {
        // When emptyIsJson returns an empty string, the exception message is parsed as an
        // ApiResponse and its status picks the dialog; otherwise the returned text is shown as it
        // is.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            // Status "206" opens the confirmation in showDoilog, which can still send the push.
            if (TextUtils.equals(apiResponse.getStatus(), "206")) {
                showDoilog(apiResponse.getMessage());
            } else if (TextUtils.equals(apiResponse.getStatus(), "10111")) {
                // Status "10111" asks for confirmation. On confirm, edit mode resends the saved
                // update copy with confirmEdit set to "1"; in other modes confirming does nothing.
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent("编辑后订单内优惠券将按比例分摊到交易内容，确认编辑吗？")
                        .setTvConfim("确定")
                        .setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String confim) {
                                if(isEdit) {
                                    postExchangeCoursesBodyBean.setConfirmEdit("1");
                                    mPresenter.exchangeCourses(Constants.updateOrderDetail,postExchangeCoursesBodyBean );
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(mContext);
            } else {
                // Any other status shows the server message; closing the dialog finishes the
                // screen only when the message contains the marker text checked below.
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).setSureListener(new WarningDialog.OnSureListener() {
                    @Override
                    public void onSure() {
                        if (apiResponse.getMessage().contains("首次上课生效")) {

                            finish();
                        }
                    }
                }).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * The dialog text starts with the server message. Confirming sets isHave and sends the push
     * with the saved copy; cancelling leaves the screen as it is.
     */
    private void showDoilog(String string) {

        ConfimDialog.getInstance().setTitle("温馨提示")
                .setContent(string+"未绑定服务号，目前无法收到订单支付提醒。后续引导学员绑定服务号后系统会自动重新发送订单支付提醒。您还可以直接分享链接给学员进行支付。是否继续？")
                .setTvConfim("确定")
                .setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String confim) {
                        if (postExchangeCoursesBodyBean != null) {
                            isHave = true;
                            pushOrderPost(postExchangeCoursesBodyBean);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(mContext);
    }
}
