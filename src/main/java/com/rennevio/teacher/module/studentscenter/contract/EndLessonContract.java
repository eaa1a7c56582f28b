/*
 * Declares a request that lists contract renewals, a request that ends one, and a request that
 * ends courses. Each has a View callback that takes an ApiResponse. The two renewal requests take
 * a token and a string map. The course request takes a typed body.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.EndCoursesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface EndLessonContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();

        void showContractRenewList(ApiResponse<List<ContractRenewListBean>> data);
        /**
         * Receives an untyped Object payload, so the screen can rely only on the response's own
         * status, not on any typed data.
         */
        void showContractRenewResult(ApiResponse<Object> data);

        void showendCourses(ApiResponse<Object> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getContractRenewList(String token, Map<String, String> params);
        void endContractRenew(String token, Map<String, String> params);


        /**
         * Sends an EndCoursesBean body. The callback showendCourses then receives an Object
         * payload.
         */
        void endCourses(String token, EndCoursesBean bodyParams);

    }
}
