/*
 * A single exchange: the Presenter fetches leave details with a token and a string map, and the
 * View receives them as an ApiResponse of LeaveDetailsBean.
 */
package com.rennevio.teacher.module.leavemakeup.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.leavemakeup.model.LeaveDetailsBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface LeaveHandleDetailsContract {

    interface View extends BaseView {


        void showLeaveInfo(ApiResponse<LeaveDetailsBean> result);

    }

    interface Presenter extends BasePresenter<View> {

        void getLeaveInfo(String token, Map<String, String> map);

    }


}
