/*
 * Declares the contract for a student album screen: the presenter requests class info by base URL
 * and string map, and the view takes an ApiResponse of OaClassInfoBean.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface StudentAlbumContract {

    interface View extends BaseView {

        void showClassInfo(ApiResponse<OaClassInfoBean> apiResponse);

    }

    interface Presenter extends BasePresenter<StudentAlbumContract.View> {
        void getClassInfo(String baseUrl, Map<String, String> stringStringMap);
    }
}
