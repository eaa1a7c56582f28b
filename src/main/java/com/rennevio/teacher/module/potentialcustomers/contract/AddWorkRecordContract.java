/*
 * Pairs a view and a presenter for adding a work record from a token and a string map. The view's
 * showContent takes a raw ApiResponse, so its payload type is not fixed.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddWorkRecordContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showContent(ApiResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void AddWorkRecord(String appToken, Map<String, String> parameter);
    }

}
