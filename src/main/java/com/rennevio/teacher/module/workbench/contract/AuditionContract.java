/*
 * Declares a view with callbacks for a VisitListBean response, an untyped Object response and
 * loading show/hide, plus a presenter bound to that view whose two requests each take a string id
 * and a string map.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.VisitListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AuditionContract {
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
