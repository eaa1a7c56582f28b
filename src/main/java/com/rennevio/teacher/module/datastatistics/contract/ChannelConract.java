/*
 * Minimal contract for a screen that needs only the channel list. The presenter's one request
 * takes a url and a string parameter map, and the View receives ChannelTypeBean.ChannelListBean
 * entries wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * @Description 渠道
 */
public interface ChannelConract {

    interface View extends BaseView {

        void showChannelTypeLess(ApiResponse<List<ChannelTypeBean.ChannelListBean>> o);
    }

    interface Presnter extends BasePresenter<View> {

        void getChannelTypeLess( String url, Map<String, String> map);
    }

}
