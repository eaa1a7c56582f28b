/*
 * A view that receives a HeadquartersGeneralDataBean response and a LoginBean response, and a
 * presenter bound to it with two requests.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.workbench.HeadquartersGeneralDataBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface HeadquartersGeneralContract {
    interface View extends BaseView {
        void showDataGail(ApiResponse<HeadquartersGeneralDataBean> result);

        void showUpdateShop(ApiResponse<LoginBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Names its first parameter shopId, while updateShop below names it id; both take a string
         * map of parameters.
         */
        void getDataGail(String shopId,Map<String, String> map);
        void updateShop(String id, Map<String, String> map);
    }
}
