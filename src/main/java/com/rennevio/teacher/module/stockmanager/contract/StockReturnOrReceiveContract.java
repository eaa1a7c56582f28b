/*
 * Defines the view and presenter pair for updating check status. It handles either one entry
 * through a parameter map or many at once through an UpdateCheckStatusListBean, and both report
 * through the single showResult callback.
 */
package com.rennevio.teacher.module.stockmanager.contract;

import com.rennevio.teacher.Model.order.UpdateCheckStatusListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface StockReturnOrReceiveContract {

    interface View extends BaseView {


        void showLoading();


        void showResult(ApiResponse<Object> result);


        void hideLoading();
    }

    interface Presenter extends BasePresenter<StockReturnOrReceiveContract.View> {


        void updateCheckStatus(String courseId, Map<String, String> params);

        void updateCheckListStatus(String courseId, UpdateCheckStatusListBean putInStorageBean);

    }


}
