/*
 * Supports a potential customer detail view with four requests: fetching detail with an extra int
 * type, listing statuses through getStdFolStatusListByPot, deleting the customer and converting
 * through a ToPotentialCustomerBean. Callbacks take the matching ApiResponse, and deletion and
 * conversion use Object bodies.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewestPotentialCustomersDetailContract {
    interface View extends BaseView{
        /**
         * Accepts an int type matching the one getPotentialCustomerDetail takes, giving the View a
         * value to tell detail loads apart.
         */
        void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> apiResponse,int type);
        void showStdFolStatusListByPot(ApiResponse<List<ClassifyListBean>> listApiResponse);
        void showLoading();
        void hideLoading();
        void showDeletePotentialCustomer(ApiResponse<Object> apiResponse);
        void showToPotentialCustomer(ApiResponse<Object> result);
    }
    interface Presenter extends BasePresenter<View>{
        void getPotentialCustomerDetail(String token, Map<String, String> practicalMap,int type);
        void getStdFolStatusListByPot(String token,Map<String,String> parame);
        void deletePotentialCustomer(String token, Map<String, String> practicalMap);
        void toPotentialCustomer(String token, ToPotentialCustomerBean toPotentialCustomerBean);
    }
}
