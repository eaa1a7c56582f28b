/*
 * Declares the view and presenter for a class album list. There is one call to load the list and
 * one to delete, and each takes a URL and a string map.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.coursemanagement.ClassAlbumActivityBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ClassAlbumActivityContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showClassAlbumList(ApiResponse<ClassAlbumActivityBean> listApiResponse);

        /**
         * Takes ApiResponse<Object>, so the delete result carries no typed payload.
         */
        void showClassAlbumDelete(ApiResponse<Object> listApiResponse);
    }

    interface Presenter extends BasePresenter<ClassAlbumActivityContract.View> {
        void ClassAlbumList(String url, Map<String, String> map);

        void ClassAlbumDelete(String url, Map<String, String> map);
    }
}
