/*
 * Declares two presenter requests, one with a string parameter map and one with an
 * AddChargesStandrad body, and view callbacks for their typed responses plus loading toggles.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandardResut;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.ChargeStandardDetailBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface EditChargesStandardContract {

    interface Presenter extends BasePresenter<View> {
        void chargeStandardDetail(String url, Map<String, String> params);
        void chargeStandardUpdata(String url, AddChargesStandrad params);
    }

    interface View extends BaseView {

        void showChargeStandardUpdata( ApiResponse<AddChargesStandardResut> result);
        /**
         * Has the same name as the presenter's request method but takes the response, so it is the
         * callback side of chargeStandardDetail.
         */
        void chargeStandardDetail(ApiResponse<ChargeStandardDetailBean> result);
        void showLoading();

        void hideLoading();
    }
}
