/*
 * Declares the View and Presenter for a lecture review detail. The presenter fetches remarks, the
 * review detail and a token and submits a map, answering through the View. The permission checks
 * report through this contract's own listener instead.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Map;

/**
 * 功能作用：讲座点评详情Contract层
 */
public interface TaskReviewDetailContract {
    interface View extends BaseView {
        void showContent(ApiResponse<List<RemarkBean>> response);
        void showLoading();
        void hideLoading();
        /**
         * The review detail arrives as one TaskReviewDetail, not the list of ReviewDetailBean that
         * SchoolWorkReviewDetailContract delivers.
         */
        void showReviewList(ApiResponse<TaskReviewDetail>response);
        void showToken(ApiResponse<String> response);
        void submitResult(ApiResponse<String> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getRemark(String organName,String organ);
        void getReviewList(String organName,String reviewShowId);
        void getToken(String organName);
        void submit(String organName,Map<String,String> map);
        public void checkPermissions(RxPermissions rxPermissions, RxPermissionsListener listener);
        public void checkPermissionsWRITE(RxPermissions rxPermissions, RxPermissionsListener listener);
    }
    /**
     * This is a separate type from the same-named listeners nested in the other review contracts,
     * so a listener for one cannot be passed to another.
     */
    public interface RxPermissionsListener {
        void onSuccess();

        void onFail();
    }
}
