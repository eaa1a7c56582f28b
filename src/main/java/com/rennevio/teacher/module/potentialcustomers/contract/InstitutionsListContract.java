/*
 * Sets out a shop list view: the Preaenter fetches shops with only a token, and two update methods
 * take a token and query map. The View gets the list as InstitutionsBean entries, an update result
 * as a LoginBean, and a plain string through showNonExistent.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface InstitutionsListContract {
    /**
     * Declared before View, which Java allows because member interfaces can refer to each other in
     * any order.
     */
    interface Preaenter extends BasePresenter<View> {
        void getShopList(String token);
        void updateShopNoFinish(String token,Map<String, String> quryMap);
        void updateShop(String token,Map<String, String> quryMap);
    }

    interface View extends BaseView {
        void showNonExistent(String result);
        void showShopList(ApiResponse<List<InstitutionsBean>> apiResponse);
        void showUpdateShop(ApiResponse<LoginBean> loginBeanApiResponse);
        void showLoading();
        void hideLoading();
    }
}
