package com.rennevio.teacher.module.order.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBTradeDetailsActivity;
import com.rennevio.teacher.module.flutter.activity.AddPictureActivity;
import com.rennevio.teacher.module.order.contract.OrderDetailsContract;
import com.rennevio.teacher.module.order.presenter.OrderDetailsPresenter;
import com.rennevio.teacher.module.order.utils.OrderUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

// Views and helper methods that fill the order detail screen: the date picker, the source order
// list, the order type and approval text, the fee line, the payment records, the
// achievement owner line, and the receivable and received amounts with account totals.
public class NewOrderDetailsActivity extends NewBaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {

    @BindView(R.id.tv_order_id)
    TextView tv_order_id;

    @BindView(R.id.tv_order_type)
    TextView tv_order_type;

    @BindView(R.id.tv_end_or_return_goods_type)
    TextView tv_end_or_return_goods_type;//退货or收尾费

    @BindView(R.id.tv_end_return_goods_money)
    TextView tv_end_return_goods_money;//退货or收尾费金额

    @BindView(R.id.tv_achive_belong)
    TextView tv_achive_belong;//业绩归属

    @BindView(R.id.ll_pay_recoder_contain)
    LinearLayout ll_pay_recoder_contain;

    @BindView(R.id.tv_hander_name)
    TextView tv_hander_name;

    @BindView(R.id.tv_receivable)
    TextView tv_receivable;

    @BindView(R.id.tv_received)
    TextView tv_received;

    @BindView(R.id.ll_approve)
    LinearLayout ll_approve;

    @BindView(R.id.ll_achive_belong)
    LinearLayout ll_achive_belong;

    @BindView(R.id.tv_approve)
    TextView tv_approve;

    @BindView(R.id.ll_bottom_account_info)
    LinearLayout ll_bottom_account_info;


    @BindView(R.id.ll_source_order)
    LinearLayout ll_source_order;

    @BindView(R.id.v_source_order)
    View v_source_order;

    OrderDetailsBean orderDetailsBean;
    /**
     * Opens a bottom date picker for tv_time and writes the chosen day back into it as a
     * "yyyy-MM-dd" style string.
     */
    private void initPopuptWindow(final TextView tv_time) {
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                CalendarView calendarView = v.findViewById(R.id.calendarView);
                final TextView tv_year_month_day = v.findViewById(R.id.tv_year_month_day);
                TextView tv_sure = v.findViewById(R.id.tv_sure);
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                Date format;
                // An existing date in the target field seeds both the header text and the calendar
                // position. If that date fails to parse, the header still shows it but the
                // calendar stays on its default month.
                if(!TextUtils.isEmpty(tv_time.getText().toString())){
                    tv_year_month_day.setText(tv_time.getText().toString());
                    format = DateUtils.getDate(tv_time.getText().toString(),"yyyy-MM-dd");
                    if(format != null){
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(format);
                        // Calendar.MONTH counts from 0 while the calendar view takes months from
                        // 1, so add 1 (a stored "2020-03-05" scrolls to month 3, not 2).
                        calendarView.scrollToCalendar(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH) + 1,calendar.get(Calendar.DAY_OF_MONTH));
                    }
                }else{
                    // With no date in the target field, the header starts at the calendar's
                    // current day. It is reparsed only so both branches leave format set.
                    tv_year_month_day.setText(calendarView.getCurYearMonthDay(""));
                    format = DateUtils.getDate(tv_year_month_day.getText().toString(),"yyyy-MM-dd");
                }
                calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                    @Override
                    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

                    }

                    @Override
                    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                        tv_year_month_day.setText(calendar.getYearMonthDay(""));
                    }
                });
                // The target field changes only on confirm. Picking a day only updates the header,
                // so cancel or a tap outside leaves the field as it was.
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tv_time.setText(tv_year_month_day.getText().toString());
                        show.dismissDialogFragment();
                    }
                });
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismissDialogFragment();
                    }
                });
            }
        }).setLayoutRes(R.layout.date_select_pop_layout)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .show();
    }

    /**
     * Lists the related source orders. The views are cleared first so repeated calls don't stack
     * items.
     */
    private void setSourceUi(List<OrderDetailsBean> orderSourceList) {
        ll_source_order.setVisibility(View.VISIBLE);
        v_source_order.setVisibility(View.VISIBLE);
        ll_source_order.removeAllViews();
        for (int i = 0; i < orderSourceList.size(); i++) {
            final OrderDetailsBean bean = orderSourceList.get(i);
            View item_view = View.inflate(mContext,R.layout.order_source_item,null);
            TextView tv_order_id = item_view.findViewById(R.id.tv_order_id);
            TextView tv_order_type = item_view.findViewById(R.id.tv_order_type);
            tv_order_type.setText("关联"+OrderUtils.getOrderType(bean.getOrderType())+"订单");
            tv_order_id.setText(bean.getExternalOrderId());
            item_view.setTag(i);
            item_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    if(bean != null){
                        // The detail bean is converted into the list item type by a round trip
                        // through JSON, so only fields with matching JSON names carry over to the
                        // opened screen.
                        OaStudentOrderBean.ItemsBean itemsBean = new Gson().fromJson(new Gson().toJson(bean),OaStudentOrderBean.ItemsBean.class);
                        bundle.putSerializable("itemsBean",itemsBean);
                        // Opens another instance of this same screen for the related order.
                        IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class,bundle);
                    }
                }
            });
            ll_source_order.addView(item_view,i);
        }
    }

    /**
     * Sets the status suffix beside the order type: abolished, under approval, confirmed or
     * unconfirmed.
     */
    private void initOrderTypeView() {
        // Status 1 (abolished) wins over approval and confirmation states. Its text keeps the
        // view's current color.
        if(orderDetailsBean.getOrderStatus() == 1){ //订单已废除
            tv_order_type.setText("  (已废除)");
        }else {
            // Approve status "0" means still under approval. Approvers are listed comma-separated,
            // with a red 已催办 mark when an urge time exists.
            if (TextUtils.equals(orderDetailsBean.getApproveStatus(), "0")) {//审批中
                tv_order_type.setText("  (审批中)");
                tv_order_type.setTextColor(Color.parseColor("#Fa6400"));
                ll_approve.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                if (null != orderDetailsBean.getApproveTehacherList()) {
                    for (OrderDetailsBean.TeacherInfoBean teacher : orderDetailsBean.getApproveTehacherList()) {
                        sb.append(teacher.getTeacherName() + ",");
                    }
                }
                // Drops the trailing comma left by the loop, so "A,B," becomes "A,B". With no
                // approvers the text stays empty.
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                if (!TextUtils.isEmpty(orderDetailsBean.getUrgeTime())) {
                    String urgeStr = "<font color='#E23210'>（已催办）</font>";
                    String str = sb.toString() + urgeStr;
                    // Html.fromHtml is needed so the font tag colors the mark instead of showing
                    // as text.
                    tv_approve.setText(Html.fromHtml(str));
                } else {
                    tv_approve.setText(sb.toString());
                }
            } else {
                if (TextUtils.equals(orderDetailsBean.getConfirmStatus(), "1")) {// 已确认状态
                    tv_order_type.setText("  (已确认)");
                    tv_order_type.setTextColor(Color.parseColor("#222222"));
                } else {
                    tv_order_type.setText("  (未确认)");
                    tv_order_type.setTextColor(Color.parseColor("#FA6400"));
                }
            }
        }
    }

    /**
     * Shows the service fee from getServiceChange(). An empty value counts as 0.
     */
    private void showService() {
        double total = 0;//手续费金额
        if(!TextUtils.isEmpty(orderDetailsBean.getServiceChange())){
            total = Double.parseDouble(orderDetailsBean.getServiceChange());
        }
        // The fee row is hidden at exactly zero, but its texts below are still filled, so they are
        // correct if the row is shown again.
        if(total == 0){//手续费为0时隐藏
            ll_bottom_account_info.setVisibility(View.GONE);
        }else{
            ll_bottom_account_info.setVisibility(View.VISIBLE);

        }
        tv_end_or_return_goods_type.setText("手续费");
        String str2 = "";
        if(total < 0){
            str2 = "(亏损)";
        }else{
            str2 = "(盈余)";
        }
        // The sign is shown by the suffix, not the number. Total -12.5 becomes "12.5" before
        // formatting, with "(亏损)". A total of 0 gets "(盈余)" even though the row is hidden.
        tv_end_return_goods_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((total+"").replace("-","") )) + str2);

    }

    /**
     * Rebuilds one row per payment record. Old rows are cleared first so a refresh doesn't
     * duplicate them.
     */
    private void initPayRecoder(final List<OrderDetailsBean.OrderPaymentListBean> orderPaymentList) {
        ll_pay_recoder_contain.removeAllViews();
        for (int i = 0; i < orderPaymentList.size(); i++) {
            final OrderDetailsBean.OrderPaymentListBean item = orderPaymentList.get(i);
            View item_view = View.inflate(mContext,R.layout.order_pay_recoder_item,null);
            TextView tv_time_paymode = item_view.findViewById(R.id.tv_time_paymode);
            TextView tv_pay_money = item_view.findViewById(R.id.tv_pay_money);
            final TextView tv_pay_status = item_view.findViewById(R.id.tv_pay_status);
            TextView tv_hander_name = item_view.findViewById(R.id.tv_hander_name);
            LinearLayout ll_look_trade_flow = item_view.findViewById(R.id.ll_look_trade_flow);
            LinearLayout ll_serial = item_view.findViewById(R.id.ll_serial);

            TextView tv_look_trade_flow = item_view.findViewById(R.id.tv_look_trade_flow);
            ImageView iv_look_trade_flow = item_view.findViewById(R.id.iv_look_trade_flow);
            TextView tv_serial_num = item_view.findViewById(R.id.tv_serial_num);
            TextView tv_look_serial_num = item_view.findViewById(R.id.tv_look_serial_num);

            // Both trade flow views start hidden for every row. Only rows with the 易收宝 payment
            // mode turn them back on below.
            ll_look_trade_flow.setVisibility(View.GONE);
            iv_look_trade_flow.setVisibility(View.GONE);

            // 易收宝 and student account payments have no serial number or voucher, so that row is
            // hidden for them.
            if(item.getPaymentMode().contains("易收宝") || TextUtils.equals(item.getPaymentMode(),"学员账户")){
                ll_serial.setVisibility(View.GONE);
            }else{
                if (!TextUtils.isEmpty(item.getSerialNum())) {
                    tv_serial_num.setText("流水号：" + item.getSerialNum());
                } else {
                    tv_serial_num.setText("流水号：" + "-");
                }
                // The voucher link text depends on whether vouchers exist. The same click opens
                // the picture screen, with up to 8 images and the existing URLs.
                if (null != item.getVoucherUrlList() && item.getVoucherUrlList().size() > 0){
                    tv_look_serial_num.setText("查看凭证");
                }else{
                    tv_look_serial_num.setText("上传凭证");
                }
                tv_look_serial_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1"); //1 上传付款凭证
                        bundle.putString("paymentId", "" + item.getPaymentId());
                        bundle.putString("mediaMaxNum", "8");
                        bundle.putStringArrayList("urlList", (ArrayList<String>) item.getVoucherUrlList());
                        // The result returns under request code 10012.
                        IntentUtil.gotoActivityForResult(mContext, AddPictureActivity.class, 10012, bundle);
                    }
                });
                ll_serial.setVisibility(View.VISIBLE);
            }

            String strTimeAndPayMode = "";
            if(!TextUtils.isEmpty(item.getPaymentTime())) {
                strTimeAndPayMode += DateUtils.getTimeToHM(item.getPaymentTime())+" " ;
            }
            if(!TextUtils.isEmpty(item.getPaymentMode())){
                strTimeAndPayMode += item.getPaymentMode();
                if(item.getPaymentMode().contains("易收宝")){
                    // The trade flow link appears only when the order's received amount has no
                    // minus sign. For an abolished order it reads "已取消关联" and gets no click
                    // handler or arrow.
                    if (!orderDetailsBean.getReceived().contains("-")){
                        ll_look_trade_flow.setVisibility(View.VISIBLE);
                    }
                    tv_look_trade_flow.setText("查看交易流水");
                    if(orderDetailsBean.getOrderStatus() == 1){
                        tv_look_trade_flow.setText("已取消关联");
                    }else {
                        iv_look_trade_flow.setVisibility(View.VISIBLE);
                        tv_look_trade_flow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The row index comes from the tag set on this view later in the
                                // loop. Clicks happen only after the loop has run, so the tag
                                // always holds this row's position in orderPaymentList.
                                int pos = (int) v.getTag();
                                PaymentBillBean.ItemsBean paymentBillBean = new PaymentBillBean.ItemsBean();
                                paymentBillBean.setPaymentBillId(orderPaymentList.get(pos).getPaymentBillId());
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("item", paymentBillBean);
                                bundle.putString("type", "2");//2 交易流水
                                IntentUtil.gotoActivity(mContext, YSBTradeDetailsActivity.class, bundle);

                            }
                        });
                    }

                    tv_pay_status.setVisibility(View.GONE);
                }else{
                    tv_pay_status.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(item.getCheckStatus(), "1")) {//已确认

                        // A negative payment amount marks a refund. Its status text reads as a
                        // refund, while the amount line shows the value without the sign.
                        if ( Double.valueOf( item.getPaymentMoney() ) < 0 ) {//已确认退款
                            tv_pay_status.setText("已确认退款");
                        } else {//已确认收款
                            tv_pay_status.setText("已确定收款");
                        }
                        tv_pay_status.setTextColor(Color.parseColor("#333333"));

                    } else {

                        if ( Double.valueOf( item.getPaymentMoney() ) < 0 ) {//未确认退款
                            tv_pay_status.setText("未确认退款");
                        } else {//未确认收款
                            tv_pay_status.setText("未确定收款");
                        }
                        tv_pay_status.setTextColor(Color.parseColor("#E23210"));

                    }
                }
            }
            // Time and mode are joined by a space. Either part is left out when it is empty.
            tv_time_paymode.setText(strTimeAndPayMode);

            double totalPay = 0;
            if(!TextUtils.isEmpty(item.getPaymentMoney())) {
                totalPay = Double.parseDouble(item.getPaymentMoney());
            }

            // The amount is shown without its sign. The refund or receipt status line carries the
            // direction instead.
            tv_pay_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((totalPay + "").replace("-", ""))));
            if (!TextUtils.isEmpty(item.getTeacherName())) {
                tv_hander_name.setText("经办人:"+ CommonMethodUtils.getTeacherName(item.getTeacherName(),item.getTeacherNickName()));
            } else {
                tv_hander_name.setText("经办人:");
            }
            tv_look_trade_flow.setTag(i);
            item_view.setTag(i);
            ll_pay_recoder_contain.addView(item_view, i);
        }
    }

    private void getAchiveBelong() {
        // A null divide list leaves the row in its current visibility. An empty list shows "无".
        if(orderDetailsBean.getStudentOrderDivides()!= null){
            ll_achive_belong.setVisibility(View.VISIBLE);
            List<ExchangeCoursesBody.StudentOrderDivide> studentOrderDivides = orderDetailsBean.getStudentOrderDivides();
            String str = "";
            if(studentOrderDivides.size() == 0){
                tv_achive_belong.setText("无");
            }else if(studentOrderDivides.size() == 1){
                // A single owner is always shown as 100%, whatever percentage it carries.
                str = NullCheck.check(studentOrderDivides.get(0).getTeacherName()) + "(100%)";
                tv_achive_belong.setText(str);
            }else{
                for (ExchangeCoursesBody.StudentOrderDivide item : studentOrderDivides) {
                    str += NullCheck.check(item.getTeacherName()) + "("+item.getPercentage()+"%);";
                }
                // Removes the final ";", so two owners read "A(60%);B(40%)".
                tv_achive_belong.setText(str.substring(0,str.length() - 1));
            }
        }

    }

    /**
     * Receivable and received amounts are shown without their minus sign. An empty value leaves
     * the text unchanged.
     */
    private void getReturnOrReceivable() {
        if(!TextUtils.isEmpty(orderDetailsBean.getReceivable())){
            tv_receivable.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getReceivable().replace("-",""))));
        }
        if(!TextUtils.isEmpty(orderDetailsBean.getReceived())){
            tv_received.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderDetailsBean.getReceived().replace("-",""))));
        }
    }

    /**
     * Sums the course amounts, skipping empty ones. A null list gives 0.
     */
    private double getOutTotalPrice(List<OrderDetailsBean.OutOrderCourseListBean> courseList) {
        double totalPrice = 0;
        if(courseList != null){
            for (OrderDetailsBean.OutOrderCourseListBean item : courseList) {
                if(!TextUtils.isEmpty(item.getAmount())){
                    totalPrice += Double.parseDouble(item.getAmount());
                }
            }
        }
        return totalPrice;
    }
    /**
     * Sums only student account payments, by absolute value, so refunds add rather than cancel.
     * -50 and 30 give 80.
     */
    private double getStudentAccount(List<OrderDetailsBean.OrderPaymentListBean> orderPaymentList) {
        double account = 0;
        if(null != orderPaymentList && orderPaymentList.size() > 0){
            for (OrderDetailsBean.OrderPaymentListBean item : orderPaymentList) {
                if(TextUtils.equals(NullCheck.check(item.getPaymentMode()),"学员账户")){
                    if(!TextUtils.isEmpty(item.getPaymentMoney())){
                        // Removing "-" before parsing makes every amount count as positive.
                        account  +=  Double.parseDouble(item.getPaymentMoney().replace("-",""));
                    }
                }

            }
        }
        return account;

    }

    /**
     * Same absolute-value sum as the student account total, but over every payment mode. A null or
     * empty list gives 0.
     */
    private double getAccount(List<OrderDetailsBean.OrderPaymentListBean> orderPaymentList) {

        if(orderPaymentList == null){
            return 0;
        }
        double account = 0;
        if(null != orderPaymentList && orderPaymentList.size() > 0){
            for (OrderDetailsBean.OrderPaymentListBean item : orderPaymentList) {
                if(!TextUtils.isEmpty(item.getPaymentMoney())){
                    account  +=  Double.parseDouble(item.getPaymentMoney().replace("-",""));
                }
            }
        }
        return account;

    }


}
