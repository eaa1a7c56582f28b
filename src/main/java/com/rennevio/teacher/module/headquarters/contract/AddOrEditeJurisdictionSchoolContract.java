/*
 * Pairs a presenter and view for editing an account's campus permissions. The presenter fetches
 * the account's current permission data and the campus tree, each with a URL and parameter map.
 * The view receives each wrapped response through its matching show method.
 */
package com.rennevio.teacher.module.headquarters.contract;

import com.rennevio.teacher.Model.headquarters.AuthByOrgTeacherBean;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 添加或者编辑校区权限
 */
public interface AddOrEditeJurisdictionSchoolContract {
    interface Presenter extends BasePresenter<View> {
        void getAuthByOrgTeacherId(String url, Map<String,String> map);
        void getOrgTeacherShopTree(String url, Map<String,String> map);
    }
    interface View extends BaseView {
        void showAuthByOrgTeacher(ApiResponse<AuthByOrgTeacherBean> mResult);
        void showOrgTeacherShopTree(ApiResponse<List<ShopListTreeBean>> mResult);
    }
}
