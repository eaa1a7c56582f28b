/*
 * Contract for the newer add-or-edit commodity screen, where the NewAddOrEditeCommodityBean type
 * is both sent by addProduct and returned through showProductDetail, so one bean type serves
 * loading and saving. addProduct takes a flag string where the older contract takes a token.
 */
package com.rennevio.teacher.module.commoditymanagement.contract;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface NewAddOrEditeCommodityContract {

    interface Presenter extends BasePresenter<View> {
        void addProduct(String flag, NewAddOrEditeCommodityBean bean);
        void getProductDetail(String id, Map<String, String> map);
        void getCourseDetail(String id, Map<String,String> map);
    }

    interface View extends BaseView {
        void showResult(ApiResponse<Object> addResultData);
        void showProductDetail(ApiResponse<NewAddOrEditeCommodityBean> productDetailData);
        void showCourseDetail(ApiResponse<Course> courseDetailData);
        void showLoading();
        void hideLoading();
    }


}
