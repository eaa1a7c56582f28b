/*
 * Declares a single-call contract for the class detail fragment. getClassInfo and showClassInfo
 * have the same signatures that CourseDetailsContract declares.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CourseDetailsFragmentContract {
    interface View extends BaseView {
        void showClassInfo(ApiResponse<OaClassInfoBean> bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getClassInfo(String url, Map<String, String> maps);
    }
}
