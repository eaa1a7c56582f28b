/*
 * Pairs a business-hours edit screen with its presenter. addBusinessHours and deleteBusinessHours
 * each take an endpoint url and a string parameter map. The View has loading toggles and receives
 * each outcome as an untyped ApiResponse.
 */
package com.rennevio.teacher.module.basicsetting.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface BusinessHoursSetContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showAddResult(ApiResponse<Object> addResult);

        void showDelResult(ApiResponse<Object> delResult);
    }

    interface Presnter extends BasePresenter<View> {

        void addBusinessHours(String url, Map<String, String> params);

        void deleteBusinessHours(String url, Map<String, String> params);
    }
}
