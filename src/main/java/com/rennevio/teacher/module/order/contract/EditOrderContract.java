/*
 * Declares the view and presenter pair for this screen. Each request takes a token string plus
 * either a PostUpdateDivideBean body or a string-to-string map. Results reach the view wrapped in
 * ApiResponse: one untyped, the other a list of AdviserListsBean.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface EditOrderContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * The payload is Object, so this callback gets no typed body.
         */
        void showResult(ApiResponse<Object> result);

        void showShopTeacherList(ApiResponse<List<AdviserListsBean>> result);
    }

    interface Presenter extends BasePresenter<View> {

        void updateDivide(String token, PostUpdateDivideBean updateDivideBean);

        void getShopTeacherList(String token, Map<String, String> map);
    }
}
