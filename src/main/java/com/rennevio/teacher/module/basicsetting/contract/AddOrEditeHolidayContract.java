/*
 * Pairs a holiday add/delete screen with its presenter. addHoliday and deleteHoliday take a
 * holiday id plus a string parameter map. The View has loading toggles, and it receives outcomes
 * as untyped ApiResponse objects through showAddResult and showDelResult.
 */
package com.rennevio.teacher.module.basicsetting.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeHolidayContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showAddResult(ApiResponse<Object> addResult);

        void showDelResult(ApiResponse<Object> delResult);
    }

    interface Presnter extends BasePresenter<View> {

        void addHoliday(String holiday_id, Map<String, String> params);

        void deleteHoliday(String holiday_id, Map<String, String> params);
    }
}
