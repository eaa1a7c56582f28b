/*
 * Declares the View and Presenter for a homework review detail. The presenter fetches remarks,
 * reviews and a token and submits a map, answering through the View. The two permission checks
 * instead report through this contract's own RxPermissionsListener.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.ReviewDetailBean;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Map;

/**
 * 功能作用：作业评论列表Contract层
 */
public interface SchoolWorkReviewDetailContract {
    interface View extends BaseView {
        void showContent(ApiResponse<List<RemarkBean>>response);
        void showLoading();
        void hideLoading();
        void showReviewList(ApiResponse<List<ReviewDetailBean>>  response);
        void showToken(ApiResponse<String> response);
        void submitResult(ApiResponse<String> response);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Both arguments are Strings, organName then organ, so the compiler cannot catch them
         * swapped.
         */
        void getRemark(String organName, String organ);
        void getReviewList(String organName, String key, String mode);
        void getToken(String organName);
        void submit(String organName, Map<String, String> map);
        public void checkPermissions(RxPermissions rxPermissions, RxPermissionsListener listener);
        public void checkPermissionsWRITE(RxPermissions rxPermissions, RxPermissionsListener listener);

    }

    /**
     * Nested here, this listener is a separate type from the like-named ones in
     * NewAddReviewContract and TaskReviewDetailContract, so implementations are not
     * interchangeable.
     */
    public interface RxPermissionsListener {
        void onSuccess();

        void onFail();
    }
}
