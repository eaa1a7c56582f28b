/*
 * Declares the view and presenter pair for a supervisor home screen. It makes two independent
 * requests, one for roster summary info and one for a telemarketing staff list, and each result
 * goes to its own view method.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.RosterHomeInfoBean;
import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 网电主管首页
 *
 */
public interface ConsultantsListManagementContract {

    interface View extends BaseView {

        void showRosterHomeInfo(ApiResponse<RosterHomeInfoBean> result);
        void showTelemarketingList(ApiResponse<List<TelemarketingBean>> result);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The two requests take the ticket and the map in opposite orders. The types differ, so a
         * swapped call will not compile.
         */
        void getRosterHomeInfo(String ticket,Map<String, String> mapParams);
        void getTelemarketingList(Map<String, String> mapParams, String ticket);
    }
}
