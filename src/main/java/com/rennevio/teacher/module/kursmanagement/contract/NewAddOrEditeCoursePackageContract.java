/*
 * Declares a presenter of eight void requests and a view of result callbacks plus loading toggles.
 * Two requests, getListPackage and getGoodsSpecList, take Android widgets and other context that
 * their callbacks, showListPackage and showGoodsSpec, receive back with the response, so the view
 * learns which controls a result belongs to. The remaining requests follow the plain URL-plus-map
 * or URL-plus-bean form.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.UpAddOrEditeCoursePackageData;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewAddOrEditeCoursePackageContract {

    interface Presenter extends BasePresenter<View> {
        void getSemesterList(String url, Map<String, String> params);

        void getLeaveInstalInfo(String url, Map<String, String> params);

        void getCourseDetail(String url, Map<String, String> params);

        /**
         * bean, lifeCycleType, studentSelectPackage and lifeCycleLayout match showListPackage's
         * extra parameters one for one and in the same order.
         */
        void getListPackage(String url, Map<String, String> params, BaoMingBodyBean bean, TextView lifeCycleType, EditText studentSelectPackage, LinearLayout lifeCycleLayout);

        void getCoursePackageInfo(String url, Map<String, String> params);

        /**
         * The only request in this contract without a URL parameter; goodsId and params do not
         * appear in the callback, while items, lifecycleType and studentSelectPackage reappear in
         * showGoodsSpec.
         */
        void getGoodsSpecList(List<LernenSonstigesBean.ItemsBean> items, TextView lifecycleType, EditText studentSelectPackage, String goodsId, Map<String, String> params);

        void addCoursePackage(String url, UpAddOrEditeCoursePackageData bean);

        void deleteCoursePackage(String url, Map<String, String> params);
    }

    interface View extends BaseView {

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> response);

        void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> response);

        void showCourseDetail(ApiResponse<Course> response);

        void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> response, BaoMingBodyBean bean, TextView lifeCycleType, EditText studentSelectPackage, LinearLayout lifeCycleLayout);

        void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> response);

        /**
         * Receives the items and widgets first and the response last, the reverse of
         * showListPackage's order.
         */
        void showGoodsSpec(List<LernenSonstigesBean.ItemsBean> items,TextView lifecycleType,EditText studentSelectPackage, ApiResponse<List<GoodsSpecBean> > response);

        void showAddCoursePackageResult(ApiResponse<Object> response);

        void showDelResult(ApiResponse<Object> response);

        void showLoading();

        void hideLoading();

    }
}
