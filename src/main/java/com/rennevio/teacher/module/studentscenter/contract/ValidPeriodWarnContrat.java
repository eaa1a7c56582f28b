/*
 * Pairs a Presenter that fetches data from a URL with a string parameter map and a View that
 * receives it as an ApiResponse of StudentItemBean.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ValidPeriodWarnContrat {

    interface View extends BaseView {
        void showListWarnValidity(ApiResponse<StudentItemBean> tApiResponse);
    }

    interface Presenter extends BasePresenter<View> {
        void getListWarnValidity(String URL, Map<String, String> params);
    }
}
