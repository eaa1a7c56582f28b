/*
 * A view with two callbacks that both receive ApiResponse of NewGeneralDataBean, told apart only
 * by method name, plus loading show/hide. The presenter bound to it mirrors them with two requests
 * of identical signature.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.NewGeneralDataBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface GeneralViewContract {
    interface View extends BaseView {

        void showOverviewTopInTeacher(ApiResponse<NewGeneralDataBean> result);

        void showOverviewInTeacher(ApiResponse<NewGeneralDataBean> result);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {

        void getOverviewTopInTeacher(String id, Map<String, String> map);

        void getOverviewInTeacher(String id, Map<String, String> map);

    }
}
