/*
 * Declares a one-request contract in which the presenter fetches an application with a token and a
 * parameter map, and the view receives a single MerchantsEnrollBean wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface WxAuthenticationPageContract {
    interface View extends BaseView {

        void showApply(ApiResponse<MerchantsEnrollBean> body);
    }

    interface Presenetr extends BasePresenter<View> {
        void getApply(String token, Map<String, String> map);
    }
}
