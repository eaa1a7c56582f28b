/*
 * Declares the view and presenter interfaces for fetching a token and address regions, with
 * results reaching the view as an ApiResponse of a String and of a list of AddressBean.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.AddressBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface OrganizationInfoContract {
    interface View extends BaseView {

        void showToken(ApiResponse<String> calls);

        void showProvinceCityArea(ApiResponse<List<AddressBean>> calls);

    }

    interface Presnter extends BasePresenter<View> {
        void getToken(String android);

        /**
         * Region queries take the token plus a string map of request parameters.
         */
        void getProvinceCityArea(String token, Map<String, String> map);
    }
}
