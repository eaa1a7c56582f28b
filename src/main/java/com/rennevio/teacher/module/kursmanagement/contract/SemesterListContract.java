/*
 * Declares a semester list request and a delete request, both taking a URL plus string map, with
 * callbacks for each result and loading toggles.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface SemesterListContract {

    interface Presenter extends BasePresenter<View> {
        void getSemesterList(String url, Map<String, String> params);

        void deleteItem(String url,Map<String, String> params);
    }

    interface View extends BaseView {

        /**
         * Takes the whole SemesterBean, unlike other contracts whose semester callbacks receive a
         * list of SemesterBean.Items.
         */
        void showSemesterList(ApiResponse<SemesterBean> response);

        void showDeleteItem(ApiResponse<Object> response);

        void showLoading();

        void hideLoading();
    }
}
