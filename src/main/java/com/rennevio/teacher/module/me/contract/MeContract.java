/*
 * Declares the largest contract in this group. The Presenter issues five requests, keyed by id,
 * key, method names or parameter maps, and the View has callbacks for profile data, an
 * unchecked-count map, an attendance status integer and an industry list, plus loading toggles.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.Model.me.IndustryModel;
import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface MeContract {
    interface View extends BaseView {

        void showContent(ApiResponse<TeachInfoBean> result);

        void showLoading();

        void hideLoading();

        void showUncheckedNum(ApiResponse<Map<String, String>> result);

        void showTeacherHomeAttendanceStatus(ApiResponse<Integer> result);

        /**
         * Unlike the other View callbacks here, this one takes a plain list of IndustryModel
         * rather than an ApiResponse wrapper.
         */
        void showListIndustryPractice(List<IndustryModel> result);
    }


    interface Presenter extends BasePresenter<MeContract.View> {

        void getData(String id,String key);
        void getUncheckedNum(String id, Map<String, String> params);

        void getTeacherHomeAttendanceStatus(String id);

        /**
         * Both industry requests take a method name string and a parameter map rather than an id.
         */
        void listIndustryPractice(String method,Map<String, String> params);

        void industryPractice(String method,Map<String, String> params);

    }
}
