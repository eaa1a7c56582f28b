/*
 * Declares the remark-list contract, with two fetch variants and a delete on the Presenter, and
 * list, delete and loading callbacks on the View.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface RemarkContract {
    interface View extends BaseView {

        void deleteFinish(ApiResponse<String> result);

        /**
         * Fetched remarks arrive as a list of RemarkBean inside ApiResponse.
         */
        void showContent(ApiResponse<List<RemarkBean>> result);

        void showLoading();

        void hideLoading();

    }


    interface Presenter extends BasePresenter<RemarkContract.View> {

        void delete(String id, Map<String, String> params);

        void getData(String id, String key);

        /**
         * Has the same signature as getData, with the first parameter named student instead of id.
         */
        void getDataWithDialog(String student, String key);
    }
}
