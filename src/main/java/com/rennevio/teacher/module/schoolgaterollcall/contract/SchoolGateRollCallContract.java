/*
 * Pairs a view and a presenter for one GET that fetches a PickUpNamingAllBean wrapped in
 * ApiResponse and hands it to the view through a single callback.
 */
package com.rennevio.teacher.module.schoolgaterollcall.contract;

import com.rennevio.teacher.Model.schoolgaterollcall.PickUpNamingAllBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SchoolGateRollCallContract {

    interface View extends BaseView {

        void showPickUpNamingAll(ApiResponse<PickUpNamingAllBean> data);

    }

    interface Presenter extends BasePresenter<View> {

        void getPickUpNamingAll(String url, Map<String, String> params);

    }
}
