/*
 * Contract for editing homework. The Presenter loads the existing entry as CourseDetailBean by id
 * and type, fetches a token, submits changes and deletes homework. The View receives each result
 * as an ApiResponse.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

public interface EditHomeWrokContract {

    interface View extends BaseView{
        void submitResult(ApiResponse<String> result);

        void showLoading();
        void hideLoading();

        void showToken(ApiResponse<String> result);

        void showContent(ApiResponse<CourseDetailBean> result);

        void showDelHomeworkResult(ApiResponse<Object> result);
    }
    interface Presenter extends BasePresenter<View>{

        /**
         * Takes an Object-valued map, unlike delHomework's string map, so values that are not
         * strings can be sent.
         */
        void submit(String id, Map<String, Object> params);

        /**
         * Permission results come back through the nested RxPermissionsListener.
         */
        void checkPermissions(RxPermissions rxPermissions, RxPermissionsListener rxPermissionsListener);

        void checkPermissionsWRITE(RxPermissions rxPermissions, RxPermissionsListener rxPermissionsListener);

        void getToken(String type);

        void getData(String id, String type);

        void delHomework(String id, Map<String, String> params);
    }
    /**
     * 回调监听
     */
    interface RxPermissionsListener {
        void onSuccess();

        void onFail();
    }
}
