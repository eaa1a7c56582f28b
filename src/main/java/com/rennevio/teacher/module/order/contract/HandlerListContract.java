/*
 * Declares a single list request, a token plus a string map of parameters, and the view callback
 * that receives an ApiResponse holding a list of HnadlerListBean.
 */
package com.rennevio.teacher.module.order.contract;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface HandlerListContract {
    interface View extends BaseView {
        void showHandlerList(ApiResponse<List<HnadlerListBean>> result);

    }

    interface Presenter extends BasePresenter<View> {

        void getHandlerList(String token, Map<String, String> map);

    }
}
