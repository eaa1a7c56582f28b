/*
 * Declares the view and presenter pair for the list-management header screen, which loads head
 * info and deletes a roster record. The presenter interface is spelled Preaenter, and
 * implementations must use that exact name.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.HeadInfoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

/**
 *
 * 名单管理
 *
 */
public interface ListManagementContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showHeadInfo(ApiResponse<HeadInfoBean> result);
        void showDelRosterRecord(ApiResponse result);

    }

    interface Preaenter extends BasePresenter<View> {
        void getHeadInfo(String ticket, Map<String, String> maps);
        /**
         * Takes Map<String, Object> rather than the string map used by getHeadInfo, so values that
         * are not strings can be sent.
         */
        void delRosterRecord(String ticket, Map<String, Object> maps);
    }
}
