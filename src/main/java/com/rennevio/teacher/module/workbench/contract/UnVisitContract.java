/*
 * A view for an untyped Object response plus loading show/hide, and a presenter bound to it with
 * one unVisit request taking a string id and a string map.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface UnVisitContract {
    interface View extends BaseView {
        void showResult(ApiResponse<Object> result);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void unVisit(String id,Map<String, String> map);
    }
}
