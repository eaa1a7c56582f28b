/*
 * Pairs a view with a presenter for listing, creating, renaming and deleting data bank entries:
 * each presenter call names an endpoint path and its parameters, and each result returns through
 * the matching show method, with showLoading and hideLoading around requests.
 */
package com.rennevio.teacher.module.databank.contract;

import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.Model.databank.DataBankPostBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface DataBankListContract {
    interface View extends BaseView {
        void showListDataBank(ApiResponse<DataBankListBean> response);
        void showCreatResult(ApiResponse<Object> response);
        void showRenameResult(ApiResponse<Object> response);
        void showLoading();
        void hideLoading();
        void showBatchResult(ApiResponse<Object> response);
    }

    interface Presenter extends BasePresenter<DataBankListContract.View> {
        void getListDataBank(String url, Map<String, String> params);
        void createFolder(String url, Map<String, String> params);
        void renameFolder(String url, Map<String, String> params);
        /**
         * Deletion sends a body object rather than a string map, and reports through
         * showBatchResult.
         */
        void dataBankDel(String url, DataBankPostBean params);
    }
}
