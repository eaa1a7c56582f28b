/*
 * Declares the view and presenter for the first audition management screen. It lists audition
 * records, fetches the records linked to one entry and updates a record, and the view has loading
 * toggles.
 */
package com.rennevio.teacher.module.audition.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 试听管理（一）
 */
public interface AuditionManageOneContract {

    interface View extends BaseView {

        void showAuditionRecoderList(ApiResponse<AuditionListBean> auditionListBean);

        /**
         * The extra item argument lets the view link the fetched list to the entry it was
         * requested for.
         */
        void showAuditionRecoderRecord(ApiResponse<List<AuditionListBean.ItemsBean>> result, AuditionListBean.ItemsBean item);

        void showUpdateResult(ApiResponse<String> response);

        void hideLoading();

        void showLoading();

    }

    interface Presenter extends BasePresenter<AuditionManageOneContract.View> {

        void getAuditionRecoderList(String url, Map<String, String> params);

        /**
         * Takes the same item type that showAuditionRecoderRecord receives, so the requested entry
         * can travel with the call.
         */
        void getAuditionRecoderRecord(String token, Map<String, String> params, AuditionListBean.ItemsBean item);

        void updateAuditionRecoder(String token, Map<String, String> params);
    }


}
