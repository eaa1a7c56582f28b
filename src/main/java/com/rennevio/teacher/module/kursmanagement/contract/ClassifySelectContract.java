/*
 * Pairs a presenter, bound to this View through BasePresenter's type parameter, with a view that
 * receives the classify list as a typed ApiResponse.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ClassifySelectContract {

    interface Presenter extends BasePresenter<View> {
        void getClassifyList(String url, Map<String, String> params);
    }

    interface View extends BaseView {

        /**
         * getClassifyList returns void, so its result has to come back through a callback such as
         * this one.
         */
        void showClassifyList(ApiResponse<List<ClassifyListBean>> response);

    }
}
