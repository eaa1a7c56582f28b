/*
 * Pairs a presenter that requests the teacher's usable coupons and checks whether a chosen coupon
 * applies with the view that receives each result. Both presenter calls take the teacher ID plus a
 * string map of request parameters.
 */
package com.rennevio.teacher.module.coupon.contract;

import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AvailableCouponsContract {

    interface Presenter extends BasePresenter<View> {
        //请求可用优惠券列表
        void getAvailableCoupons(String teacherId, Map<String, String> map);

        //校验优惠券是否可用
        void checkCouponAvailable(String teacherId, Map<String, String> map);
    }

    interface View extends BaseView {
        //返回可用优惠券列表
        void showAvailableCoupons(ApiResponse<List<AvailableCouponsBean>> apiResponse);

        //返回校验结果
        void showCheckResult(ApiResponse<Object> apiResponse);
    }
}
