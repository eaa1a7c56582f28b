/*
 * Declares the view and presenter pair for posting an issued reward and for returning records to
 * the pool in a batch; each request has its own result callback, showResult or
 * showBatchReturnResult, and the view also has loading hooks.
 */
package com.rennevio.teacher.module.turnintroduction.contract;

import com.rennevio.teacher.Model.potentialcustomers.BatchReturnPoolBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.turnintroduction.bean.IssuedRewardBean;
import com.rennevio.teacher.network.ApiResponse;

public interface VerificationContract {
    interface View extends BaseView {
        void showResult(ApiResponse<Object> response);void showLoading();
        void hideLoading();

        void showBatchReturnResult(ApiResponse<Object> response);
    }

    interface Presenter extends BasePresenter<View> {
        void postIssuedReward(String url, IssuedRewardBean bean);

        void batchReturnPool(String url, BatchReturnPoolBean bean);
        }
}
