/*
 * Declares the presenter and view halves of a screen that adds or edits a commodity: fetching a
 * token, saving a product, loading goods specs and loading product or course details. Each
 * presenter request has a view callback that receives an ApiResponse of the matching result type.
 */
package com.rennevio.teacher.module.commoditymanagement.contract;

import android.widget.TextView;

import com.rennevio.teacher.Model.commoditymanagement.AddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddOrEditeCommodityContract {

    interface Presenter extends BasePresenter<View> {
        void getToken(String token);
        void addProduct(String token, AddOrEditeCommodityBean bean);
        /**
         * showGoodsSpec declares the same list and TextView types ahead of the response, so the
         * caller's selected specs and target label can be handed back with the result; gradeNo and
         * map belong only to the request.
         */
        void getGoodsSpecList(List<LernenSonstigesBean.ItemsBean> specSelectedList, TextView tvSpec, String gradeNo, Map<String,String> map);
        void getProductDetail(String id, Map<String, String> map);
        void getCourseDetail(String id, Map<String, String> map);
    }

    interface View extends BaseView {
        void showToken(ApiResponse<String> tokenBean);
        void showGoodsSpec(List<LernenSonstigesBean.ItemsBean> specSelectedList, TextView tvSpec, ApiResponse<List<GoodsSpecBean>> goodsSelectBean);

        void showResult(ApiResponse<Object> addResultData);
        void showProductDetail(ApiResponse<ZXBProductDetailBean> productDetailData);
        void showCourseDetail(ApiResponse<Course> courseDetailData);
        void showLoading();
        void hideLoading();
    }


}
