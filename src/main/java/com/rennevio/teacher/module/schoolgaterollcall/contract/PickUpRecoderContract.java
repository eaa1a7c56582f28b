/*
 * Pairs a view and a presenter for a screen that loads a list of pick-up entries, deletes one
 * entry through a request, and passes on a phone number. The presenter starts each action, and the
 * view receives the loading toggles, the fetched list, the delete reply or the number to dial.
 */
package com.rennevio.teacher.module.schoolgaterollcall.contract;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Map;

public interface PickUpRecoderContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showPickUpNamingInfo(ApiResponse<List<PickUpAndDeliverStudentListBean.PickUpInfo>> data);
        void showResult(ApiResponse<Object> data);
        void callphone(String mobile);

    }

    interface Presenter extends BasePresenter<View> {

        void getPickUpNamingInfo(String url, Map<String, String> params);

        void deletePickUpRecord(String url, Map<String, String> params);

        void getPeimissionCallPhone(String mobile, RxPermissions rxPermissions);

    }
}
