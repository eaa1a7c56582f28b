/*
 * Describes one update request: updatePotentialCustomerInTeacher sends a token and parameter map,
 * the View accepts a String-typed response, and it also declares showLoading and hideLoading.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface FreezePotentialCustomersContarct {
    interface View extends BaseView{
        void showPotentialCustomerInTeacher(ApiResponse<String> apiResponse);
        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void updatePotentialCustomerInTeacher(String token, Map<String,String> params);
    }
}
