/*
 * Lets the valid-time selection screen ask its presenter for an apply status and receive it as a
 * plain string response.
 */
package com.rennevio.teacher.module.coupon.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CouponSelectValidTimeContract {

    interface Presenter extends BasePresenter<CouponSelectValidTimeContract.View> {

        //获取申请状态
        void getApplyStatus(String teacherId, Map<String, String> map);
    }

    /**
     * The status comes back as ApiResponse<String>, with no further typing.
     */
    interface View extends BaseView {

        //返回申请状态
        void showApplyStatus(ApiResponse<String> apiResponse);
    }
}
