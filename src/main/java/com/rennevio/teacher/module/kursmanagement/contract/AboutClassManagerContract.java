/*
 * Declares the view and presenter pair for fetching a QR code: the presenter takes an endpoint and
 * a query map, and the view receives a string response.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AboutClassManagerContract {
    interface View extends BaseView{
        void showQrCode(ApiResponse<String> bean);
    }

    interface Presenetr extends BasePresenter<View> {
        void getQrCode(String url, Map<String, String> map);
    }
}
