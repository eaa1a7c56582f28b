/*
 * Pairs a view with its presenter for one query: the Presenter sends a token and string parameter
 * map through getData, and the View receives a PotentialCustomerNew response through showContent.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CurrentPotentialCustomerContract {
    interface View extends BaseView{
        void showContent(ApiResponse<PotentialCustomerNew> potentialCustomerBean);
    }
    interface  Presenter extends BasePresenter<View>{
        void getData(String token, Map<String, String> practicalMap);
    }
}
