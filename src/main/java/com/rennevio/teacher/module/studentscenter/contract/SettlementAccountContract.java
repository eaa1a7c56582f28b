package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.coupon.RefundCouponBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.order.MakeUpBobyBean;
import com.rennevio.teacher.Model.order.MakeUpCrossSuccessBean;
import com.rennevio.teacher.Model.order.StudentRechargeBean;
import com.rennevio.teacher.Model.order.TuiFeiComfirmBean;
import com.rennevio.teacher.Model.order.TuifeiSuccessBean;
import com.rennevio.teacher.Model.potentialcustomers.ReturnGoodsBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * Declares the contract for a settlement screen covering recharge, paying a student order, repay,
 * goods and coupon returns, associating a payment record, listing pay types and course exchange.
 * Each presenter method takes a base URL and then either a typed request bean or a string map. The
 * view has one ApiResponse callback per operation, together with showLoading and hideLoading.
 */
public interface SettlementAccountContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showAssociateRecord(ApiResponse<PaymentBillBean.ItemsBean> itemsBeanApiResponse);

        void showListRechargeContractRenew(ApiResponse<List<RechargeContractRenewBean.ItemsBean>> listApiResponse);

        void showstudentRecharge(ApiResponse<RenewSuccessBean> apiResponse);

        void showPayStudentOrder(ApiResponse<MakeUpCrossSuccessBean> objectApiResponse);

        void showRepay(ApiResponse<TuifeiSuccessBean> TuifeiSuccessBeanApiResponse);

        void showRepayGoods(ApiResponse<Object> bodyApiResponse);

        void showPaymentModeList(ApiResponse<List<PayTypeBean>> listApiResponse);

        void showReturnCoupon(ApiResponse<Object> apiResponse);

        /**
         * Same name and payload type as the exchangeCourses callback in RepeatStudentContract, so
         * one screen class could implement both views with a single method.
         */
        void exchangeCourses(ApiResponse<RenewSuccessBean> apiResponse);
    }

    interface Presenter extends BasePresenter<SettlementAccountContract.View> {

        void getListRechargeContractRenew(String baseUrl, Map<String, String> stringStringMap);

        void studentRecharge(String baseUrl, StudentRechargeBean studentRechargeBean);

        void payStudentOrder(String baseUrl, MakeUpBobyBean makeUpBobyBean);

        void postRepay(String baseUrl, TuiFeiComfirmBean comfirmBean);

        void postRepayGoods(String baseUrl, ReturnGoodsBean returnGoodsBean);

        /**
         * Takes a RefundCouponBean, unlike postRepayGoods, which takes a ReturnGoodsBean.
         */
        void postReturnCoupon(String baseUrl, RefundCouponBean returnGoodsBean);

        /**
         * Takes a string map rather than a body bean. showAssociateRecord is the view callback
         * typed for a single PaymentBillBean.ItemsBean.
         */
        void postAssociateRecord(String baseUrl, Map<String, String> stringStringMap);

        void getPaymentModeList(String baseUrl, Map<String, String> stringStringMap);

        void exchangeCourses(String baseUrl, ExchangeCoursesBody exchangeCoursesBody);
    }
}
