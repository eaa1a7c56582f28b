/*
 * Declares what the screen that adds or deletes a pick-up record and its presenter must provide to
 * each other. Each presenter call reports its reply through the View method of the matching
 * action, and loading is shown around each request.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CancelPickUpDeliverDetailContract  {

    interface View extends BaseView{
        void showLoading();
        void hideLoading();
        /**
         * Receives the reply to deletePickUpRecord; the parameter name is the same as in
         * addPickUpRecord.
         */
        void delPickUpRecord(ApiResponse<Object> showAddResult);
        void addPickUpRecord(ApiResponse<Object> showAddResult);
    }

    interface Presenter extends BasePresenter<View>{
        void deletePickUpRecord(String url,Map<String, String> params);
        void addPickUpRecord(String url,Map<String, String> params);
    }
}
