/*
 * Declares the edit-remark contract, with submit and delete requests on the Presenter and a
 * matching result callback for each on the View, plus loading toggles.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface EditRemarkContract {
    interface View extends BaseView {

        void submitResult(ApiResponse<String> result);

        /**
         * Deletion reports through its own callback, so a delete result stays apart from a submit
         * result even though both carry ApiResponse<String>.
         */
        void deleteFinish(ApiResponse<String> result);

        void showLoading();

        void hideLoading();

    }


    interface Presenter extends BasePresenter<EditRemarkContract.View> {

        void submit(String id, Map<String, String> params);

        void delete(String id, Map<String, String> params);
    }
}
