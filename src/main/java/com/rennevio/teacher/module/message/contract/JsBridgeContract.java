/*
 * Pairs a void presenter call that takes a URL and a parameter map with a view callback that
 * receives the result as an ApiResponse holding a JsBridgeBean.
 */
package com.rennevio.teacher.module.message.contract;

import com.rennevio.teacher.Model.message.JsBridgeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface JsBridgeContract {

    interface View extends BaseView {

        void showShortUrl(ApiResponse<JsBridgeBean> response);
    }

    interface Presenter extends BasePresenter<View> {

        void getShortUrl(String url, Map<String, String> map);
    }
}
