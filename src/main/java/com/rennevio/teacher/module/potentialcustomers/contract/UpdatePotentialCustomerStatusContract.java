/*
 * Declares the view-presenter pair for updating a potential customer's status from string options.
 * The result arrives as ApiResponse<Object>, and the View also offers showLoading and hideLoading.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface UpdatePotentialCustomerStatusContract {


    interface View extends BaseView{

        void showResult(ApiResponse<Object> result);

        void showLoading();
        void hideLoading();
    }


    interface Presenter extends BasePresenter<View> {

        void updatePotentialCustomerStatus(String authorization, Map<String, String> options);

    }



}
