/*
 * Declares a single-request view-presenter pair: getData takes an authorization string and string
 * options, and showContent receives an ApiResponse of PotentialCustomerNew.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SignContractContract {

    interface View extends BaseView {
        void showContent(ApiResponse<PotentialCustomerNew> result);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String authorization, Map<String, String> options);
    }
}
