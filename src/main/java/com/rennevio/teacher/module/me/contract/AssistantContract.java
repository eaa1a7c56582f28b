/*
 * Declares a read-only contract. The Presenter fetches by id, and the View gets a list of
 * AssistantBean wrapped in ApiResponse, with no loading methods declared.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.Model.me.AssistantBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface AssistantContract {

    interface View extends BaseView {

        void showContent(ApiResponse<List<AssistantBean>> result);
    }


    interface Presenter extends BasePresenter<AssistantContract.View> {

        void getData(String id);
    }
}
