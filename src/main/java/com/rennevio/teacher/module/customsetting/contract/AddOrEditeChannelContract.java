/*
 * Defines the View and Presenter sides of one screen as nested interfaces. The Presenter is bound
 * to this View through BasePresenter, and its four requests each take an endpoint url and a
 * string-to-string parameter map.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.listmanagement.OneChannelListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddOrEditeChannelContract {

    interface View extends BaseView {
        void showResult(ApiResponse<Object> objectApiResponse);

        void showLoading();

        void hideLoading();

        void showUpdateResult(ApiResponse<Object> objectApiResponse);

        /**
         * The only callback here with a typed payload: a list of OneChannelListBean items instead
         * of a raw Object.
         */
        void showChannelType(ApiResponse<List<OneChannelListBean.ItemsBean>> apiResponse);
    }

    interface Presenter extends BasePresenter<AddOrEditeChannelContract.View> {
        void addOrEditeChannel(String url, Map<String, String> params);

        void getChannelType(String url, Map<String, String> params);

        void updateStatus(String url, Map<String, String> params);

        void deleteChannel(String url, Map<String, String> params);
    }
}
