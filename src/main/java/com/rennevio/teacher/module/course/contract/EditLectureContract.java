/*
 * Contract for saving a lecture. The Presenter posts an org.json JSONObject to a url and fetches a
 * token by type, and the View receives both as String responses.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import org.json.JSONObject;

public interface EditLectureContract {

    interface View extends BaseView{
        void submitResult(ApiResponse<String> result);

        void showLoading();
        void hideLoading();

        void showToken(ApiResponse<String> result);
    }
    interface Presenter extends BasePresenter<View>{

        void submit(String url, JSONObject object);

        void getToken(String type);

    }
}
