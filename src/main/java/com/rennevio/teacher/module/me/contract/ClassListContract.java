/*
 * Declares a fetch contract. The Presenter's getData takes an id plus a string parameter map, and
 * the View gets a list of ClassListBean inside ApiResponse.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.Model.me.ClassListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ClassListContract {

    interface View extends BaseView {

        void showContent(ApiResponse<List<ClassListBean>> result);
    }


    interface Presenter extends BasePresenter<ClassListContract.View> {

        void getData(String id, Map<String, String> params);
    }
}
