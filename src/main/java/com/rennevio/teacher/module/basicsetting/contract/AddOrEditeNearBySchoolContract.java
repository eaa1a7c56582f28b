/*
 * Pairs a nearby-school edit screen with its presenter. addOrUpdatePickUpSchool and
 * delPickUpSchool each take a school id and a string parameter map. The View has loading toggles,
 * and it gets an untyped ApiResponse through showResult or showDelResult.
 */
package com.rennevio.teacher.module.basicsetting.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeNearBySchoolContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showResult(ApiResponse<Object> resultBean);
        void showDelResult(ApiResponse<Object> delResult);
    }

    interface Presnter extends BasePresenter<AddOrEditeNearBySchoolContract.View> {

        void addOrUpdatePickUpSchool(String school_id, Map<String, String> params);


        void delPickUpSchool(String school_id, Map<String, String> params);

    }
}
