/*
 * Declares the view and presenter for audition follow-up records. The presenter fetches a record
 * list from a URL with query parameters and sends updates with a token. The view receives each
 * response and has loading toggles.
 */
package com.rennevio.teacher.module.audition.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.audition.model.AuditionRecoderListBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 * 试听回访
 */
public interface AuditionRecoderContract {

    interface View extends BaseView {

        void showAuditionRecoderList(ApiResponse<AuditionRecoderListBean> auditionListBean);

        /**
         * Update results come back as a plain string payload inside the response wrapper.
         */
        void showUpdateResult(ApiResponse<String> response);

        void hideLoading();

        void showLoading();

    }

    interface Presenter extends BasePresenter<AuditionRecoderContract.View> {

        void getAuditionRecoderList(String url, Map<String, String> params);

        void updateAuditionRecoder(String token, Map<String, String> params);
    }


}
