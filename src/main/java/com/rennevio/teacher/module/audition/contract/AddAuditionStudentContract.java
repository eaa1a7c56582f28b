/*
 * Declares the MVP pair for adding audition students: the presenter requests an audition list from
 * a URL with query parameters, and the view receives the whole ApiResponse wrapper rather than
 * just the bean.
 */
package com.rennevio.teacher.module.audition.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 添加试听学生
 */
public interface AddAuditionStudentContract {

    interface View extends BaseView {
        void showAuditionList(ApiResponse<AuditionListBean> auditionListBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getAuditionList(String url, Map<String, String> params);
    }
}
