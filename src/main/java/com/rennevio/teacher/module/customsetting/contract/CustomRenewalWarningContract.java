/*
 * Declares a View with loading toggles and five ApiResponse callbacks, and a Presenter bound to it
 * through BasePresenter with six requests. Every request takes a url plus a parameter map. Five of
 * those maps hold string values and one holds Object values. Payloads range from shop and setting
 * beans to lists of warning courses and of nested course entries.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.customsetting.ShopWarnSettingBean;
import com.rennevio.teacher.Model.customsetting.WarnCourseBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CustomRenewalWarningContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showShop(ApiResponse<GetShopBean> apiResponse);

        void showWarnCourseList(ApiResponse<List<WarnCourseBean>> shopWarnSettingBeanApiResponse);

        void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> shopInstalSettingInfoBeanApiResponse);

        /**
         * Receives course entries nested two levels inside ShopWarnSettingBean, through
         * CourseSubjectsDTO and then CoursesDTO, instead of the whole setting bean.
         */
        void showCourseList(ApiResponse<List<ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO>> shopWarnSettingApiResponse);


        void showWarnExcludeCourse(ApiResponse<Object> objectApiResponse);
    }

    interface Presenter extends BasePresenter<CustomRenewalWarningContract.View> {
        void getShop(String url, Map<String, String> params);

        void updateShopInstalSettingInfo(String url, Map<String, String> params);

        void getCourseList(String url, Map<String, String> params);

        void delCourseSubject(String url, Map<String, String> params);

        /**
         * The only request here with Object map values, so its entries need not be strings.
         */
        void addWarnExcludeCourse(String url, Map<String, Object> params);

        void getWarnCourseList(String url, Map<String, String> params);
    }
}
