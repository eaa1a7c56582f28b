/*
 * Loads a menu tree for authorisation and saves or deletes entries. The tree arrives as a list of
 * AuthMenuListBean through showMenuTree, and add or edit posts a SubmitAddOrEditeQuters bean. The
 * two delete paths, deleAuth and orgDeleAuth, take the same map shape but report back through
 * separate callbacks, so a view can tell which one finished.
 */
package com.rennevio.teacher.module.employeemanagement.contract;

import com.rennevio.teacher.Model.employeemanagement.AuthMenuListBean;
import com.rennevio.teacher.Model.employeemanagement.SubmitAddOrEditeQuters;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AuthMenuContract {
    interface Presenter extends BasePresenter<View> {

        void getMenuTree(String methodName, Map<String, String> map);

        void addOrEditeQuters(String url, SubmitAddOrEditeQuters bean);

        void deleAuth(String url, Map<String, String> submitDele);

        void orgDeleAuth(String url, Map<String, String> submitDele);
    }

    interface View extends BaseView {

        void showMenuTree(ApiResponse<List<AuthMenuListBean>> resp);

        void showAddOrEditeQutersResult(ApiResponse<Object> resp);

        void showDelResult(ApiResponse<Object> resp);

        void showOrgDelResult(ApiResponse<Object> resp);

        void showLoading();

        void hideLoading();

    }
}
