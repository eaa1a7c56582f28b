/*
 * MVP contract for loading lease rules. The presenter takes an endpoint and query parameters, and
 * the view receives the resulting list of installment plans. BuyFaceDeviceInfoFragment implements
 * the view side.
 */
package com.rennevio.teacher.module.signrecoder.contract;

import com.rennevio.teacher.Model.signrecoder.FaceStagesTypeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface BuyFaceDeviceInfoContract {
    public interface View extends BaseView {
        void showDeviceLeaseRules(ApiResponse<List<FaceStagesTypeBean>> apiResponse);

    }

    public interface Presenter extends BasePresenter<View> {
        void GetDeviceLeaseRules(String api, Map<String, String> params);

    }
}
