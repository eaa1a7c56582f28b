/*
 * Declares a one-request contract in which the presenter fetches an application with a string and
 * a parameter map, and the view receives one MerchantsEnrollBean wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface YiShouBaoAccountInfoContract {
    interface View extends BaseView {

        void showApply(ApiResponse<MerchantsEnrollBean> body);
    }

    interface Presenetr extends BasePresenter<View> {
        void getApply(String android, Map<String, String> map);
    }
}
