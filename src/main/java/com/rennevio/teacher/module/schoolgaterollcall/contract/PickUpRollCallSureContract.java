/*
 * Pairs a view and a presenter that fetch a token string and post a roll-call body. The view gets
 * the token reply, the post reply, and loading toggles around the post.
 */
package com.rennevio.teacher.module.schoolgaterollcall.contract;

import com.rennevio.teacher.Model.schoolgaterollcall.PostPickUpRollCall;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface PickUpRollCallSureContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showToken(ApiResponse<String> data);

        void showResult(ApiResponse<Object> data);

    }

    interface Presenter extends BasePresenter<View> {

        void getToken(String url);

        void postPickUpRollCall(String url, PostPickUpRollCall body);
    }
}
