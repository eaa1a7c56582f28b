/*
 * Declares loading a roll-call class list by organName and pkId, and submitting a JSONObject. Both
 * return void, so the list and the submit result come back only through View callbacks.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.RollCallClassBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

import org.json.JSONObject;

public interface RollCallClassContract {
    interface View extends BaseView {
        void showContent(ApiResponse<List<RollCallClassBean>> response);
        void showLoading();
        void hideLoading();
        void submitResult(ApiResponse<String> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String organName, String pkId);
        void submit(String organName, JSONObject jsonObject);
    }

}
