/*
 * Declares the view-presenter pair for loading a potential customer list. The request takes an
 * authorization string and string options and delivers an ApiResponse of PotentialCustomerNew, and
 * the View also offers showLoading and hideLoading.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SelectReferee2Contract {

    interface View extends BaseView {
        void showListPotentialCustomer(ApiResponse<PotentialCustomerNew> result);

        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getListPotentialCustomer(String authorization, Map<String, String> options);
    }
}
