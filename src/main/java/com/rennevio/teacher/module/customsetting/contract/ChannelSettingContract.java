/*
 * Minimal View and Presenter pair. The Presenter, typed to this View through BasePresenter, has
 * one list request taking a url and parameter map, and the View has one callback receiving
 * ApiResponse<ChannelListBean>.
 */
package com.rennevio.teacher.module.customsetting.contract;

import com.rennevio.teacher.Model.customsetting.ChannelListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ChannelSettingContract {
    interface View extends BaseView{

        void showChannelTypeList(ApiResponse<ChannelListBean> channelListBeanApiResponse);
    }

    interface Presenter extends BasePresenter<ChannelSettingContract.View>{
        void getChannelTypeList(String url, Map<String, String> params);
    }
}
