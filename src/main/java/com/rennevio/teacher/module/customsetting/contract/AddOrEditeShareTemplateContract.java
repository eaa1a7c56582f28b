/*
 * Couples a View with four result callbacks and loading toggles to a Presenter bound to it via
 * BasePresenter. The Presenter mixes parameterised requests with url-only ones.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.customsetting.QiNiuColorBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeShareTemplateContract {

    interface View extends BaseView {

        void showResult(ApiResponse<Object> objectApiResponse);

        void showLoading();

        void hideLoading();

        void showToken(ApiResponse<String> stringApiResponse);

        void showDelResult(ApiResponse<Object> objectApiResponse);

        /**
         * Unlike the other callbacks, this one receives a bare QiNiuColorBean with no ApiResponse
         * wrapper around it.
         */
        void showColor(QiNiuColorBean bean);

    }

    interface Presenter extends BasePresenter<AddOrEditeShareTemplateContract.View> {
        void addOrUpdateShareTemplateList(String url, Map<String, String> params);

        /**
         * Takes only a url, with no parameter map, as getColor does below.
         */
        void getToken(String url);

        void delShareTemplateList(String url, Map<String, String> params);

        void getColor(String url);
    }
}
