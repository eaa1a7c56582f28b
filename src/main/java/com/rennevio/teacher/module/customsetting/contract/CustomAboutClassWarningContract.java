/*
 * Declares the View and Presenter for a screen that loads shop data, a warning list and booking
 * info, and sends updates, a switch post and a bean submission. Requests mix string maps, an
 * Object-valued map and a whole bean, while the View has loading toggles and five ApiResponse
 * callbacks with differing payload types.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CustomAboutClassWarningContract {

    interface View extends BaseView {


        void hideLoading();

        void showLoading();

        void showShop(ApiResponse<GetShopBean> apiResponse);

        /**
         * The classkindId parameter here matches the one on getWarnList, so a presenter can hand
         * the id back together with the list.
         */
        void showWarnList(ApiResponse<List<ClassListBean.ItemsBean>> apiResponse, String classkindId);

        void showResult(ApiResponse<Object> apiResponse);

        void showAddResult(ApiResponse<ConfigBean> apiResponse);

        void showUpdateMinEnrollmentList(ApiResponse<Object> apiResponse);

        void showBookingCourseInfo(ApiResponse<SubmitAboutClassWarningSetBean> apiResponse);
    }

    /**
     * The interface name is used as it stands. The bare View in BasePresenter<View> resolves to
     * the nested View of this contract, because no other View is imported.
     */
    interface Presnter extends BasePresenter<View> {

        void getShop(String url, Map<String, String> params);

        void getWarnList(String url, Map<String, String> params, String classkindId);

        /**
         * Map values are Object rather than String, so entries need not be text.
         */
        void updateMinEnrollmentList(String url, Map<String, Object> params);

        void getBookingCourseInfo(String url, Map<String, String> params);

        /**
         * Sends a whole SubmitAboutClassWarningSetBean instead of a map. It is the same type that
         * showBookingCourseInfo receives.
         */
        void submitSetDate(String url, SubmitAboutClassWarningSetBean bean);

        void postSwitch(String url, Map<String, String> params);
    }
}
