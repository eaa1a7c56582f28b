/*
 * Declares a read-only contract. The Presenter fetches by id, and the View gets a list of
 * MyPermissionBean wrapped in ApiResponse, with no loading methods declared.
 */
package com.rennevio.teacher.module.me.contract;

import com.rennevio.teacher.Model.me.MyPermissionBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

public interface MyPermissionContract {
    interface View extends BaseView {
        void showContent(ApiResponse<List<MyPermissionBean>> result);
    }


    interface Presenter extends BasePresenter<MyPermissionContract.View> {

        void getData(String id);
    }
}
