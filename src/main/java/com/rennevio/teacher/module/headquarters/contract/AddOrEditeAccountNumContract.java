/*
 * Pairs a presenter and view for adding or editing an account and its menu permissions. The
 * presenter loads the menu tree and the account's current selections, and can delete or add an
 * account. Each request has its own show method on the view. Adding takes a request object instead
 * of a parameter map, and the delete and add replies carry an untyped Object payload.
 */
package com.rennevio.teacher.module.headquarters.contract;

import com.rennevio.teacher.Model.employeemanagement.AuthMenuListBean;
import com.rennevio.teacher.Model.headquarters.AuthByOrgTeacherBean;
import com.rennevio.teacher.Model.headquarters.OrgTeacherPostBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddOrEditeAccountNumContract {
    interface Presenter extends BasePresenter<View> {
        void getOrgTeacherMenuTree(String url, Map<String, String> map);//获取菜单树

        void getAuthByOrgTeacherId(String url, Map<String, String> map); //首次进入获取选中checkbox

        void delOrgTeacher(String url, Map<String, String> map); //删除

        void addOrgTeacher(String url, OrgTeacherPostBean request); //添加账号
    }

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        //根据id获取权限的信息
        void showOrgTeacherMenuTree(ApiResponse<List<AuthMenuListBean>> mResult);
        void showAuthByOrgTeacher(ApiResponse<AuthByOrgTeacherBean> mResult);
        void showDelResult(ApiResponse<Object> mResult);  //刪除
        void showAddResult(ApiResponse<Object> mResult);  //添加账号
    }
}
