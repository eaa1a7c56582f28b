/*
 * Declares a single-request contract in which the presenter submits an
 * UpLoadApplyYiShouBaoInfoBean with a token, and the view gets an ApiResponse<Object> plus loading
 * show and hide hooks.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.UpLoadApplyYiShouBaoInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface ApplyYiShouBaoContract {
    interface View extends BaseView {

        void showAddApply(ApiResponse<Object> calls);

        void showLoading();

        void hideLoading();
    }

    interface Presnter extends BasePresenter<View> {
        /**
         * Takes a bean body instead of the string map that most sibling contracts use.
         */
        void AddApply(String token, UpLoadApplyYiShouBaoInfoBean upLoadApplyYiShouBaoInfoBean);
    }
}
