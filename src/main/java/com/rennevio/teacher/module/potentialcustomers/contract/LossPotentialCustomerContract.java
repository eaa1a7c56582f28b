/*
 * Pairs a view with its presenter for one query: getData sends a token and string parameter map,
 * and the View receives a PotentialCustomerNew response through showContent.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface LossPotentialCustomerContract {
    interface View extends BaseView{
        void showContent(ApiResponse<PotentialCustomerNew> lossPotentialCustomerBean);
    }
    interface Presenter extends BasePresenter<View>{
        void getData(String token, Map<String, String> practicalMap);
    }
}
