/*
 * The view has a single callback for a LoginBean response, and the presenter bound to it a single
 * updateShop request taking a string id and a map of string parameters.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface HomePageContract {
    interface View extends BaseView {
        void showUpdateShop(ApiResponse<LoginBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        void updateShop(String id, Map<String, String> map);
    }
}
