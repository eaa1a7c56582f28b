/*
 * Pairs a view and a presenter for adding and editing a tag. Both requests take an app token and a
 * string parameter map. Each has its own show method taking an ApiResponse of Object, so the view
 * can tell an add result from an edit result.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeTagContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showAddTagResult(ApiResponse<Object> response);
        void showEditeTagResult(ApiResponse<Object> response);
    }

    interface Presenter extends BasePresenter<View> {
        void addTag(String appToken, Map<String,String> parameter);
        void editeTag(String appToken, Map<String,String> parameter);
    }

}
