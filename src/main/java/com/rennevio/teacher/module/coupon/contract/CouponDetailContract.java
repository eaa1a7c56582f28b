/*
 * Links the coupon receipt detail screen to its presenter, which loads the receipt list, edits a
 * receipt's remark and revokes a receipt.
 */
package com.rennevio.teacher.module.coupon.contract;

import com.rennevio.teacher.Model.coupon.ReceiveCouponDetail;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CouponDetailContract {

    interface Presenter extends BasePresenter<CouponDetailContract.View> {
        //请求优惠券明细列表
        void getListCouponPackage(String teacherId, Map<String, String> map);

        //修改领取备注
        void modifyCouponRemark(String teacherId, Map<String, String> map);

        //撤消领取
        void countermandCoupon(String teacherId, Map<String, String> map);
    }

    /**
     * Remark edits and revocations both report through showResult with an Object body, so the view
     * gets no typed data back from either.
     */
    interface View extends BaseView {

        //返回优惠券明细列表
        void showListCouponPackage(ApiResponse<ReceiveCouponDetail> apiResponse);

        //返回修改领取备注/撤消领取结果
        void showResult(ApiResponse<Object> apiResponse);

        void showLoading();

        void hideLoading();
    }
}
