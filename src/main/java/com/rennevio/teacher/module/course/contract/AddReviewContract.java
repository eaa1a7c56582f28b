/*
 * Contract for a review screen. The Presenter submits a string map, fetches a token, loads remark
 * entries by type and category, and posts a task review to a url. The View receives each result as
 * an ApiResponse, with the remarks as a list of RemarkBean.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Map;

public interface AddReviewContract {

    interface View extends BaseView{
        void submitResult(ApiResponse<String> result);

        void showLoading();
        void hideLoading();

        void showToken(ApiResponse<String> result);

        void showContent(ApiResponse<List<RemarkBean>> result);

        void showaddTaskReview(ApiResponse<String> result);
    }
    interface Presenter extends BasePresenter<View>{

        void submit(String id,Map<String, String> params);

        /**
         * Permission outcomes come back through the nested RxPermissionsListener, not through the
         * View.
         */
        void checkPermissions(RxPermissions rxPermissions, RxPermissionsListener rxPermissionsListener);

        void checkPermissionsWRITE(RxPermissions rxPermissions, RxPermissionsListener rxPermissionsListener);

        void getToken(String type);

        void getRemark(String type, String category);

        void addTaskReview(String url,Map<String,String> params);
    }
    /**
     * 回调监听
     */
    interface RxPermissionsListener {
        void onSuccess();

        void onFail();
    }
}
