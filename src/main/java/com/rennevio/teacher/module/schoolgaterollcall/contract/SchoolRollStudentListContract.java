/*
 * Pairs a view and a presenter that fetch a list of pick-up entries and pass a phone number on to
 * the view. Unlike the recorder contract, it has no delete action and no loading callbacks, so the
 * view must handle waiting on its own.
 */
package com.rennevio.teacher.module.schoolgaterollcall.contract;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Map;

public interface SchoolRollStudentListContract {

    interface View extends BaseView {

        void showPickUpNamingInfo(ApiResponse<List<PickUpAndDeliverStudentListBean.PickUpInfo>> data);

        void callphone(String mobile);

    }

    interface Presenter extends BasePresenter<View> {

        void getPickUpNamingInfo(String url, Map<String, String> params);

        void getPeimissionCallPhone(String mobile, RxPermissions rxPermissions);

    }
}
