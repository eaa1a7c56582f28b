/*
 * Lists and cancels coupons: getListCoupon and countermandCoupon each take a token and string map,
 * and the View receives a CouponListBean for the list, an Object-typed result for the
 * cancellation, plus loading methods.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface PotentialCustomerCouponContract {
    interface View extends BaseView{
        void showLoading();
        void hideLoading();
        void showListCoupon(ApiResponse<CouponListBean> apiResponse);
        void showResult(ApiResponse<Object> apiResponse);
    }
    interface Presenter extends BasePresenter<View>{
        void getListCoupon(String token,Map<String,String> params);
        void countermandCoupon(String token,Map<String,String> params);
    }
}
