/*
 * Defines one list query for a view: the Preaenter interface sends a token and parameter map
 * through getData, and the View takes the PotentialCustomerNew response in showContent.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface FreezePotentialCustomerContract {
    interface  View extends BaseView{
        void showContent(ApiResponse<PotentialCustomerNew> courseSheduleContentBean);
    }
    interface  Preaenter extends BasePresenter<View> {
        void getData(String token,Map<String,String> params);
    }
}
