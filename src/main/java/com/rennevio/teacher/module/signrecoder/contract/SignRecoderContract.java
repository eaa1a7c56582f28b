/*
 * Pairs the sign record list view and presenter: getSignList sends a token and parameter map, and
 * showSignList receives the SignRecoderListBean result.
 */
package com.rennevio.teacher.module.signrecoder.contract;

import com.rennevio.teacher.Model.signrecoder.SignRecoderListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SignRecoderContract {

    interface View extends BaseView {
        void showSignList(ApiResponse<SignRecoderListBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getSignList(String token, Map<String, String> maps);
    }
}
