package com.rennevio.teacher.module.order.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.ShopEsignBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.contract.OrderDetailsContract;
import com.rennevio.teacher.module.order.presenter.OrderDetailsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;

/**
 * Depiction：未确认订单详情页
 */

public class NewOrderDetailsActivity extends NewBaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    @BindView(R.id.ll_out_course_contain)
    LinearLayout ll_out_course_contain;
    private ShopEsignBean shopEsignBean;
    private int authorizeStatus;
    //分校实名状态，默认为0
    private int realNameStatus;

    /**
     * Rebuilds the transfer-out course rows from scratch; removeAllViews first keeps repeated
     * refreshes from stacking duplicate rows. An empty list leaves the container empty.
     */
    private void showOutOrderCourseListUi(List<OrderDetailsBean.OutOrderCourseListBean> list) {
        ll_out_course_contain.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            OrderDetailsBean.OutOrderCourseListBean bean = list.get(i);
            View inflate = View.inflate(mContext, R.layout.out_course_item, null);
            TextView tv_course_name = (TextView) inflate.findViewById(R.id.tv_course_name);
            TextView tv_time = (TextView) inflate.findViewById(R.id.tv_time);
            TextView tv_fee = (TextView) inflate.findViewById(R.id.tv_fee);
            TextView tv_money_type = (TextView) inflate.findViewById(R.id.tv_money_type);
            TextView tv_amount = (TextView) inflate.findViewById(R.id.tv_amount);
            TextView tv_leave = inflate.findViewById(R.id.tv_leave);
            //课程名
            String courseName = "";
            // Without a course object the name stays empty and tv_leave keeps whatever visibility
            // the layout inflated with.
            if (bean.getCourse() != null) {
                OrderDetailsBean.OutOrderCourseListBean.CourseBean course = bean.getCourse();
                if (!TextUtils.isEmpty(course.getCourseName())) {
                    courseName = course.getCourseName();
                }
                //是否展示转请假次数
                if (TextUtils.equals(course.getShowLeaveTotal(),"1")){
                    tv_leave.setVisibility(View.VISIBLE);
                    tv_leave.setText("转请假次数：" + bean.getLeaveTotal() + "次");
                }else{
                    tv_leave.setVisibility(View.GONE);
                }
            }
            tv_course_name.setText(courseName);
            int surplusTime = 0, surplusGiveTime = 0;
            //转出课时
            double outHour = 0d;
            double returnGiveTime = 0d;
            if (!TextUtils.isEmpty(bean.getSurplusTime())) {
                // Casting to int drops any fraction, so "2.5" becomes 2 while outHour and
                // returnGiveTime keep their decimals. A non-numeric string throws
                // NumberFormatException and aborts the whole list.
                surplusTime = (int) Double.parseDouble(bean.getSurplusTime());
            }
            if (!TextUtils.isEmpty(bean.getSurplusGiveTime())) {
                surplusGiveTime = (int) Double.parseDouble(bean.getSurplusGiveTime());
            }
            if (!TextUtils.isEmpty(bean.getOutHour())) {
                outHour = Double.parseDouble(bean.getOutHour());
            }
            if (!TextUtils.isEmpty(bean.getReturnGiveTime())) {
                returnGiveTime = Double.parseDouble(bean.getReturnGiveTime());
            }
            // The arguments pair a double hour value with an int count: regular and left time come
            // from the transferred hours, the int pair from the truncated surplus counts. Example:
            // outHour 3, returnGiveTime 1, surplusTime 2, surplusGiveTime 1 gives
            // getSurplusTime(3, 2, 4, 3).
            double regularCourse = outHour;
            int useGiveTime = surplusTime;
            double leftTime = outHour + returnGiveTime;
            int courseLeftGiveTime = surplusTime + surplusGiveTime;
            String time = "转出：" + CommonMethodUtils.getSurplusTime(regularCourse, useGiveTime, leftTime, courseLeftGiveTime);
            // The gift breakdown is appended only when either gift value is nonzero, so a course
            // with no gifted time shows just the transfer line.
            if (returnGiveTime != 0 || surplusGiveTime != 0) {
                time += "(含赠送" + CommonMethodUtils.getSurplusTime(returnGiveTime, surplusGiveTime, returnGiveTime, surplusGiveTime) + ")";
            }
            tv_time.setText(time);
            //手续费
            double serviceChrge = 0;
            if (!TextUtils.isEmpty(bean.getServiceChange())) {
                serviceChrge = Double.parseDouble(bean.getServiceChange());
            }
            // A zero fee is written as a literal "¥0" and skips the money formatter.
            if (serviceChrge == 0) {
                tv_fee.setText("手续费¥0");
            } else {
                tv_fee.setText("手续费¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChrge + "")));
            }
            //转出金额
            double amount = 0;
            if (!TextUtils.isEmpty(bean.getAmount())) {
                amount = Double.parseDouble(bean.getAmount());
            }
            tv_money_type.setText("转出金额：");
            tv_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(amount + "")));
            // Each row is tagged and inserted at its list index, so the view order matches the
            // list order.
            inflate.setTag(i);
            ll_out_course_contain.addView(inflate, i);
        }
    }

    /**
     * Shares the same container as the course rows, so whichever of the two renderers ran last
     * decides what is shown.
     */
    private void showOutStudentListUi(List<OrderDetailsBean.OutOrderCourseListBean> list) {
        ll_out_course_contain.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            OrderDetailsBean.OutOrderCourseListBean bean = list.get(i);
            View inflate = View.inflate(mContext, R.layout.out_student_item, null);
            TextView tv_recharge_price = (TextView) inflate.findViewById(R.id.tv_recharge_price);
            TextView tv_give_price = (TextView) inflate.findViewById(R.id.tv_give_price);
            TextView tv_service_change = (TextView) inflate.findViewById(R.id.tv_service_change);
            TextView tv_amount = (TextView) inflate.findViewById(R.id.tv_amount);
            // Here getAmount fills the recharge field, while the final amount row uses
            // getAccountBalance instead.
            double accountBalance = 0;
            if (!TextUtils.isEmpty(bean.getAmount())) {
                accountBalance = Double.parseDouble(bean.getAmount());
            }
            if (accountBalance == 0) {
                tv_recharge_price.setText("¥0");
            } else {
                tv_recharge_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(accountBalance + "")));
            }
            //赠送金额
            double givePrice = 0;
            if (!TextUtils.isEmpty(bean.getGivePrice())) {
                givePrice = Double.parseDouble(bean.getGivePrice());
            }
            if (givePrice == 0) {
                tv_give_price.setText("¥0");
            } else {
                tv_give_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(givePrice + "")));
            }
            //手续费
            double serviceChrge = 0;
            if (!TextUtils.isEmpty(bean.getServiceChange())) {
                serviceChrge = Double.parseDouble(bean.getServiceChange());
            }
            if (serviceChrge == 0) {
                tv_service_change.setText("¥0");
            } else {
                tv_service_change.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChrge + "")));
            }
            // Unlike the other fields, the balance is concatenated straight into the formatter
            // without an empty check.
            tv_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getAccountBalance() + "")));
            inflate.setTag(i);
            ll_out_course_contain.addView(inflate, i);
        }
    }


    /**
     * Each successful action posts a refresh event so other confirm-order lists reload, then
     * refetches this page's details so the shown status matches the server.
     */
    @Override
    public void showUpdateConfirmStatus(ApiResponse<String> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConfirmOrder));
        getDetailData();
    }

    @Override
    public void bolishResult(ApiResponse<Object> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConfirmOrder));
        com.rennevio.teacher.utils.T.showToast(mContext, "操作成功");
        getDetailData();
    }

    @Override
    public void examineApproveResult(ApiResponse<Object> response, int orderType) {
        // Approval also notifies the Flutter pages through two separate events before the order
        // list refresh.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdaterFlutter));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConfirmOrder));

        com.rennevio.teacher.utils.T.showToast(mContext, "操作成功");
        getDetailData();

    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null and isShowing checks let hideLoading be called even when no dialog was shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showListResult(ApiResponse<Object> response) {
        getDetailData();
    }


    @Override
    public void showShopEsign(ApiResponse<ShopEsignBean> response) {
        // The e-sign status fields are updated only on a non-null payload; otherwise the earlier
        // values, 0 by default, are kept.
        if (response.getContext() != null) {
            authorizeStatus = response.getContext().getAuthorizeStatus();
            realNameStatus = response.getContext().getRealNameStatus();
            shopEsignBean = response.getContext();
        }
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when the error converts to a non-empty message, so errors with
        // no message are silently dropped.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.new_order_details_act;
    }
}
