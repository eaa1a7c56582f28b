/*
 * Declares the view and presenter pair for creating a charge standard and loading the detail of
 * one, with loading hooks on the view.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandardResut;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.ChargeStandardDetailBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddChargesStandardContract {
    interface View extends BaseView{
        void showLoading();
        void hideLoading();
        void showChargeStandardAdd(ApiResponse<AddChargesStandardResut> result);
        void chargeStandardDetail(ApiResponse<ChargeStandardDetailBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Sends a whole AddChargesStandrad object rather than a parameter map; the view's matching
         * callback takes an AddChargesStandardResut response.
         */
        void chargeStandardAdd(String bools, AddChargesStandrad addChargesStandrad);
        void chargeStandardDetail(String url, Map<String, String> map);
    }
}
