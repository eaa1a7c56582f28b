/*
 * Pairs one request with one callback: getData takes a token, a state and an activity id as
 * separate strings, and the View receives a list of JoinActivityListBean entries wrapped in an
 * ApiResponse.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface ActivitySingUpContract {

    interface View extends BaseView {
        void showDataToUi(ApiResponse<List<JoinActivityListBean>> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String token, String state, String activityId);
    }
}
