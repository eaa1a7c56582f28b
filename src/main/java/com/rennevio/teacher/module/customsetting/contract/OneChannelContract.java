/*
 * Pairs a View with loading toggles and one callback receiving ApiResponse<OneChannelListBean>
 * with a Presenter bound to it through BasePresenter. The Presenter has one request that takes a
 * url and a string parameter map.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.listmanagement.OneChannelListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface OneChannelContract {

    interface View extends BaseView {

        void showOneChannelData(ApiResponse<OneChannelListBean> listBeanApiResponse);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<OneChannelContract.View> {

        void getListOneChanneData(String url, Map<String, String> params);
    }
}
