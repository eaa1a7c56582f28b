/*
 * Pairs a business-hours screen with its presenter. getBusinessHoursList and addBusinessHours take
 * an endpoint url and a string parameter map. The View gets the list as a typed List of
 * BusinessHoursBean and the add outcome as an untyped ApiResponse, with loading toggles alongside.
 */
package com.rennevio.teacher.module.basicsetting.contract;

import com.rennevio.teacher.Model.basicSetting.BusinessHoursBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface BusinessHoursContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showBusinessHoursList(ApiResponse<List<BusinessHoursBean>> businessHoursList);

        void showAddResult(ApiResponse<Object> addResult);
    }

    interface Presnter extends BasePresenter<View> {

        void getBusinessHoursList(String url,Map<String, String> params);

        void addBusinessHours(String url, Map<String, String> params);
    }
}
