/*
 * Couples the coupon creation screen with a presenter that loads an existing coupon's detail and
 * submits a new CreateCouponBean, reporting each result back to the view.
 */
package com.rennevio.teacher.module.coupon.contract;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.coupon.CreateCouponBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CreateCouponContract {

    interface Presenter extends BasePresenter<CreateCouponContract.View> {
        //获取优惠券详情
        void getCouponDetail(String teacherId, Map<String, String> map);

        //新增优惠券
        void addCoupon(String teacherId, CreateCouponBean createCouponBean);
    }

    /**
     * The detail arrives as the same CouponListBean.ItemsBean type the list adapter binds. The
     * outcome of adding a coupon comes back untyped through showResult.
     */
    interface View extends BaseView {
        //返回优惠券详情
        void showCouponDetail(ApiResponse<CouponListBean.ItemsBean> apiResponse);

        //返回操作结果
        void showResult(ApiResponse<Object> apiResponse);

        void showLoading();

        void hideLoading();
    }
}
