/*
 * Pairs a view with a presenter for picking a destination folder and moving files into it: the
 * presenter lists folders, lists a path, creates a folder and sends a batch move, and each reply
 * comes back through the matching show method on the view.
 */
package com.rennevio.teacher.module.databank.contract;

import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.Model.databank.DataBankPostBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface RemoveFileSelectFolderContract {
    interface View extends BaseView {
        void showListFolder(ApiResponse<List<DataBankListBean.ItemsBean>> response);
        void showCreatResult(ApiResponse<DataBankListBean.ItemsBean> response);
        void showListPath(ApiResponse<List<DataBankListBean.ItemsBean>> response);
        void showLoading();
        void hideLoading();
        void showMoveResult(ApiResponse<Object> response);
    }

    interface Presenter extends BasePresenter<RemoveFileSelectFolderContract.View> {
        void dataBankListFolder(String url, Map<String, String> params);
        void createFolder(String url, Map<String, String> params);
        void dataBankListPath(String url, Map<String, String> params);
        /**
         * The move takes a body object and reports through showMoveResult.
         */
        void dataBankMoveBatch(String url, DataBankPostBean params);
    }
}
