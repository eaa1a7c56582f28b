/*
 * Declares a classify-list request that takes a type string besides the URL and map, and a
 * callback receiving the list together with that type.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface NewKursManagementContract {
    interface Presenetr extends BasePresenter<View> {
        /**
         * Unlike ClassifySelectContract's version, this one adds the type argument.
         */
        void getClassifyList(String url, Map<String, String> map, String type);
    }

    interface View extends BaseView {
        void showClassifyList(ApiResponse<List<ClassifyListBean>> response, String type);
    }
}
