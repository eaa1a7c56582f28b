/*
 * Pairs a nearby-school list screen with its presenter. getpickUpSchoolList and delPickUpSchool
 * take an endpoint url and a string parameter map. The View gets the list wrapped in a
 * PickUpSchoolListBean and the delete outcome as an untyped ApiResponse, with loading toggles.
 */
package com.rennevio.teacher.module.basicsetting.contract;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface NearbySchoolContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showpickUpSchoolList(ApiResponse<PickUpSchoolListBean> listApiResponse);

        void showDelResult(ApiResponse<Object> delResult);
    }

    interface Presnter extends BasePresenter<NearbySchoolContract.View> {

        void getpickUpSchoolList(String url, Map<String, String> params);


        void delPickUpSchool(String url, Map<String, String> params);

    }
}
