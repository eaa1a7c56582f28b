/*
 * Defines a single list query: the Persenter's getData sends a token and parameter map, and the
 * View accepts the PotentialCustomerNew response in showContent.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface PotentialCustomersContract {
    interface View extends BaseView{
        void showContent(ApiResponse<PotentialCustomerNew> fragmentContentBean);
    }
    interface  Persenter extends BasePresenter<View> {
     void getData(String token,Map<String,String> params);
    }
}
