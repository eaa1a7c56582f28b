/*
 * Declares a reminder contract. The Presenter can submit, fetch and delete reminders, and the View
 * has a separate callback for each outcome, plus loading toggles.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.Model.me.Remind;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface MessageRemindContract {
    interface View extends BaseView {

        void submitResult(ApiResponse<String> result);

        void deleteResult(ApiResponse<String> result);

        /**
         * Fetched reminders arrive as a list of Remind inside ApiResponse.
         */
        void showRemind(ApiResponse<List<Remind>> result);

        void showLoading();

        void hideLoading();

    }


    interface Presenter extends BasePresenter<MessageRemindContract.View> {

        void submit(String id, Map<String, String> params);

        void getRemind(String id);

        /**
         * Deletion takes only an id, with no parameter map, and its outcome arrives through
         * deleteResult.
         */
        void delete(String id);
    }
}
