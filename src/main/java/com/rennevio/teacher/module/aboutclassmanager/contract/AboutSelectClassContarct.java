/*
 * Supports picking a class. The presenter fetches a ClassListBean by token and parameter map and
 * submits a SubmitAboutClassWarningSetBean, the same type the warning settings contract submits.
 * Results are shown through showList and showResult.
 */
package com.rennevio.teacher.module.aboutclassmanager.contract;

import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 选择班级contract
 */
public interface AboutSelectClassContarct {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showList(ApiResponse<ClassListBean> course);
        void showResult(ApiResponse<Object> course);
    }

    interface Presenter extends BasePresenter<View> {
        void getList(String token, Map<String, String> data);
        void submitSetDate(String token, SubmitAboutClassWarningSetBean data);
    }
}
