/*
 * A view for a NewGeneralDataBean response and a TeachingDataBean response, with a presenter whose
 * getData and getDataStatistics match the signatures in RecruitStudentsContract, without a
 * performance-rank request.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.NewGeneralDataBean;
import com.rennevio.teacher.Model.workbench.TeachingDataBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface TeachingContract {
    interface View extends BaseView {
        void showDataStatistics(ApiResponse<NewGeneralDataBean> result);

        void showContent(ApiResponse<TeachingDataBean> result);
    }
    interface Presenter extends BasePresenter<View> {

        void getData(String id, String shopId);

        void getDataStatistics(String id, String time,String params);
    }
}
