/*
 * Declares the presenter and view for picking a coupon. They use the same getListCoupon and
 * showListCoupon pair and CouponListBean payload as CouponContract, but with a separate View type.
 */
package com.rennevio.teacher.module.coupon.contract;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SelectCouponContract {

    interface Presenter extends BasePresenter<SelectCouponContract.View> {
        //请求优惠券列表
        void getListCoupon(String teacherId, Map<String, String> map);
    }

    interface View extends BaseView {
        //返回优惠券列表
        void showListCoupon(ApiResponse<CouponListBean> apiResponse);
    }
}
