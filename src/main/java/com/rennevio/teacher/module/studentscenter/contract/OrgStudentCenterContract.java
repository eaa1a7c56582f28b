/*
 * Declares requests to list students, list activities, add tags and assign students to another
 * shop, each paired with a View callback that receives an ApiResponse. The View also declares
 * showLoading and hideLoading.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.studentscenter.OrgStudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OrgStudentCenterContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showgetStudentCenter(ApiResponse<OrgStudentItemBean> data);
        void showActivityList(ApiResponse<ActivtyListBean> data);
        void showAddPcrTagList(ApiResponse<Object> data);
        void showAssignStudentToOtherShop(ApiResponse<Object> data);

    }

    interface Presenter extends BasePresenter<View> {

        void getStudentCenter(String token, Map<String, String> params);
        /**
         * Takes only a token, with no parameter map.
         */
        void getActivityList(String token);
        /**
         * Takes a Map of String to Object, unlike the string-only maps used elsewhere, so its
         * values can be lists or numbers. The same holds for assignStudentToOtherShop.
         */
        void addPcrTagList(String token, Map<String, Object> params);

        void assignStudentToOtherShop(String token, Map<String, Object> params);
    }

}
