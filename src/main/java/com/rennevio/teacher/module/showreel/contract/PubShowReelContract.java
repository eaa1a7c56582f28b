/*
 * Declares the view and presenter roles for publishing or editing a show reel. The presenter's
 * add, update and lookup methods each start a request. The view gets the parsed ApiResponse
 * through the matching show method, plus hooks for the loading state.
 */
package com.rennevio.teacher.module.showreel.contract;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface PubShowReelContract {
    interface View extends BaseView {
        /**
         * 显示秀场分页列表请求结果
         */
        void showResult(ApiResponse<List<ShowReelBean>> result);

        /**
         * 是否显示审核
         */
        void showAndroidVersionAudit(ApiResponse<String> result);
        /**
         * 根据课程id查询课程详情
         */
        void showCourseDetail(ApiResponse<Course> result);

        /**
         * 查询商品详情
         * @param result
         */
        void showProductDetail(ApiResponse<NewAddOrEditeCommodityBean> result);
        /**
         * In PubShowReelPresenter these two wrap only the add and update requests; the lookups run
         * without them.
         */
        void showLoading();
        void hideLoading();

    }

    interface Presenter extends BasePresenter<PubShowReelContract.View> {
        /**
         * params holds objects and is serialized to a JSON body, unlike the string maps that the
         * GET lookups send as query parameters.
         */
        void addShowReel(String url, Map<String, Object> params);
        void getAndroidVersionAudit(String url);
        /**
         * Sends the whole bean as the JSON body. Its result comes back through showResult, the
         * same as addShowReel.
         */
        void updateShowReel(String url, ShowReelBean bean);

        /**
         * 查询商品详情
         * @param url
         * @param params
         */
        void getProductDetail(String url,Map<String, String> params);

        /**
         * 根据课程id查询课程详情
         */
        void getCourseDetail(String url,Map<String, String> params);

    }
}
