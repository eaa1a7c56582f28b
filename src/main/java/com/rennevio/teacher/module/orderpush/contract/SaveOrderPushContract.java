/*
 * Pairs one SMS push request with a single result callback and loading hooks on the View. The
 * request is a teacher id plus an Object-valued map, unlike the string maps elsewhere.
 */
package com.rennevio.teacher.module.orderpush.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SaveOrderPushContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showResult(ApiResponse<Object> result);
    }

    interface Presenter extends BasePresenter<SaveOrderPushContract.View> {
        void smsPush(String teacherId, Map<String, Object> map);
    }
}
