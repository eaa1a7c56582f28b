/*
 * Contract for adding a course to a commodity: the presenter loads OaPackageBean packages for a
 * charge standard id and semester items for an id, and the view receives each list wrapped in
 * ApiResponse.
 */
package com.rennevio.teacher.module.commoditymanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CommodityAddCourseContract {

    interface Presenter extends BasePresenter<View> {
        void getPackageListByChargeStandardId(String chargeStandardId, Map<String, String> map);
        void getSemesterList(String id, Map<String, String> map);
    }

    interface View extends BaseView {
        void showPackageListByChargeStandardId(ApiResponse<List<OaPackageBean>> resultData);
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> addResultData);
    }


}
