/*
 * Declares the view and presenter for adding or editing a class album. getToken needs only a URL,
 * submit sends a string map, and both results reach the view as ApiResponse<String>.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeClassAlbumContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showToken(ApiResponse<String> bean);

        void submitResult(ApiResponse<String> arraylist);
    }

    interface Presenter extends BasePresenter<AddOrEditeClassAlbumContract.View> {

        void getToken(String url);

        void submit(String url, Map<String, String> map);
    }
}
