/*
 * Declares three requests that each send a token with a typed body (StudentRechargeBean,
 * TuiFeiComfirmBean, ReturnGoodsBean) rather than a map. The view has loading toggles and three
 * result callbacks, which receive ApiResponse wrapping a RenewSuccessBean, a TuifeiSuccessBean, or
 * an untyped Object.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.order.StudentRechargeBean;
import com.rennevio.teacher.Model.order.TuiFeiComfirmBean;
import com.rennevio.teacher.Model.order.TuifeiSuccessBean;
import com.rennevio.teacher.Model.potentialcustomers.ReturnGoodsBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface TuiFeiComfirmContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showstudentRecharge(ApiResponse<RenewSuccessBean> result);

        /**
         * Named only show; its TuifeiSuccessBean payload is what sets it apart from the other
         * callbacks.
         */
        void show(ApiResponse<TuifeiSuccessBean> result);

        void showRepayGoods(ApiResponse<Object> result);

    }

    interface Presenter extends BasePresenter<View> {

        void studentRecharge(String token, StudentRechargeBean studentRechargeBean);

        void postRepay(String token, TuiFeiComfirmBean bean);

        void postRepayGoods(String token, ReturnGoodsBean bean);
    }
}
