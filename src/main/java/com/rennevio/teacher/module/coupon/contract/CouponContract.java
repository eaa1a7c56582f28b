/*
 * Defines the coupon list exchange. The presenter's getListCoupon takes a teacher ID and request
 * parameters, and the view receives the wrapped CouponListBean through showListCoupon.
 */
package com.rennevio.teacher.module.coupon.contract;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CouponContract {

    interface Presenter extends BasePresenter<CouponContract.View> {
        //请求优惠券列表
        void getListCoupon(String teacherId, Map<String, String> map);
    }

    interface View extends BaseView {
        //返回优惠券列表
        void showListCoupon(ApiResponse<CouponListBean> apiResponse);
    }
}
