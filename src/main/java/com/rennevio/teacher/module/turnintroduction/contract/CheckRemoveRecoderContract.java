/*
 * Declares the view and presenter pair for a signed-recoder list: getSignedList takes a url and a
 * map of query parameters, and showSignedList receives the ApiResponse wrapping a
 * RecommnedSignedRecoderBean.
 */
package com.rennevio.teacher.module.turnintroduction.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface CheckRemoveRecoderContract {
    interface View extends BaseView {
        void showSignedList(ApiResponse<RecommnedSignedRecoderBean> response);
    }

    interface Presenter extends BasePresenter<CheckRemoveRecoderContract.View> {
        void getSignedList(String url, Map<String, String> map);
    }
}
