/*
 * Pairs a nearby-school picker with its presenter. getpickUpSchoolList takes an endpoint url and a
 * string parameter map. Unlike NearbySchoolContract, the View receives a bare List of
 * PickUpSchoolListBean.ItemBean with no wrapping bean, and it declares no loading toggles.
 */
package com.rennevio.teacher.module.basicsetting.contract;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectNearbySchoolContract {
    interface View extends BaseView {
        void showpickUpSchoolList(ApiResponse<List<PickUpSchoolListBean.ItemBean>> listApiResponse);
    }
    interface Presnter extends BasePresenter<View> {
        void getpickUpSchoolList(String url, Map<String, String> params);

    }
}
