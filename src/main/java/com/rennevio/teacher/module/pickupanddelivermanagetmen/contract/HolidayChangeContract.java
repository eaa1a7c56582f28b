/*
 * Declares the view and presenter pair for one POST action: addPickUpChange sends the params, and
 * the view gets loading toggles plus the raw reply through showAddResult.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface HolidayChangeContract {

    interface View extends BaseView{
        void showLoading();
        void hideLoading();
        void showAddResult(ApiResponse<Object> showAddResult);
    }

    interface Presenter extends BasePresenter<View>{
        void addPickUpChange(String url,Map<String, String> params);
    }
}
