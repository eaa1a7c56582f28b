/*
 * Declares the view and presenter pair for choosing a channel type. The presenter takes request
 * parameters and a ticket, and the view receives the result as a typed list of channel types.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 渠道选择
 *
 */
public interface ChannelSelectionContract {

    interface View extends BaseView {

        void showChannelType(ApiResponse<List<ChannelTypeBean>> result);

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Returns void, so the result can reach the screen only through showChannelType. The
         * parameter map comes before the ticket here.
         */
        void getChannelType(Map<String, String> mapParams, String ticket);
    }
}
