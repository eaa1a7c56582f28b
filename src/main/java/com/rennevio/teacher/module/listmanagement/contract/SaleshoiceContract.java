/*
 * Declares the view and presenter pair for a sales supervisor home screen. One request fetches a
 * telemarketing staff list, and the view displays it as List<TelemarketingBean>.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 销售主管首页
 *
 */
public interface SaleshoiceContract {

    interface View extends BaseView {

        void showTelemarketingList(ApiResponse<List<TelemarketingBean>> result);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Returns void, so the list reaches the screen only through showTelemarketingList. The map
         * comes before the ticket.
         */
        void getTelemarketingList(Map<String, String> mapParams, String ticket);
    }
}
