/*
 * Declares the same view callbacks and presenter requests as AuditionContract, by name and
 * signature. The two are distinct types, so an implementation of one does not satisfy the other.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.VisitListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface VisitContract {
    interface View extends BaseView {
        void showgetVisitList(ApiResponse<VisitListBean> result);

        void showResult(ApiResponse<Object> result);


        void showLoading();

        void hideLoading();
    }
    interface Presenter extends BasePresenter<View> {

        void getVisitList(String id,Map<String, String> map);

        void updateStudentVisit(String id,Map<String, String> map);
    }
}
