/*
 * Declares the View and Presenter for adding a review. The presenter loads course and student
 * data, a token, a version audit, existing reviews and score templates. It also submits reviews
 * and updates comment status. Every request returns void, so data reaches the view only as
 * ApiResponse callbacks.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewAddReviewBean;
import com.rennevio.teacher.Model.course.SchoolWorkStudentBean;
import com.rennevio.teacher.Model.course.ScoreTemplateBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Map;

/**
 * 功能作用：作业添加点评Contract层
 */
public interface NewAddReviewContract {


    interface View extends BaseView {
        void showContent(ApiResponse<CourseDetailBean> response);
        void showaddTaskReview(ApiResponse<String> response);
        void showToken(ApiResponse<String> response);
        void showLoading();
        void showStudentContent(ApiResponse<List<SchoolWorkStudentBean>> response);
        void submitResult(ApiResponse<String> response);

        void showAndroidVersionAudit(ApiResponse<String> response);

        void hideLoading();

        void showUpdateCommentStatus(ApiResponse<String>response);

        void showReviewInfo(ApiResponse<List<RrackRecordListBean.ItemsBean.Review>> response);

        void showScoreTemplateBean(ApiResponse<List<ScoreTemplateBean>> response);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * getData and getStudentData take the id first and organName second, the reverse of most
         * requests here; both are Strings, so a swapped call still compiles.
         */
        void getData(String id,String organName);
        void getToken(String organName);
        void getStudentData(String id,String organName);
        void updateCommentStatus(String organName, Map<String, String> map);
        /**
         * addTaskReview is the only request here without organName; it takes a key and a
         * NewAddReviewBean.
         */
        void addTaskReview(String key, NewAddReviewBean newAddReviewBean);
        void submit(String organName, Map<String, String> map);

        /**
         * Both permission checks need an RxPermissions instance from the caller and report through
         * the listener's onSuccess or onFail rather than through the View.
         */
        public void checkPermissions(RxPermissions rxPermissions, RxPermissionsListener listener);
        public void checkPermissionsWRITE(RxPermissions rxPermissions, RxPermissionsListener listener);
        void getAndroidVersionAudit(String organName);

        void getReviewInfo(String organName, Map<String, String> stringStringMap);

        void getListScoreTemplate(String organName, Map<String, String> commitMap);
    }

    /**
     * This listener is nested in this contract, so it is a separate type from the same-named
     * listeners in other contracts and cannot be passed across them.
     */
    public interface RxPermissionsListener {
        void onSuccess();

        void onFail();
    }
}
