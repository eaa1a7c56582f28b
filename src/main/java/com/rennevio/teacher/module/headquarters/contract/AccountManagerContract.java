/*
 * Declares the view and presenter pair for the headquarters account list: the presenter requests
 * the list with a URL and parameter map, and the answer comes back as a wrapped response.
 */
package com.rennevio.teacher.module.headquarters.contract;

import com.rennevio.teacher.Model.headquarters.AccountManagerBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 总部登陆 教务数管理（主页面）
 */
public interface AccountManagerContract {
    interface View extends BaseView {
        void showOrgTeacherList(ApiResponse<List<AccountManagerBean>> mResult);//获取教务数列表
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The url and map are passed on as given; the list arrives through showOrgTeacherList on
         * the View.
         */
        void getOrgTeacherList(String url, Map<String, String> map);//获取教务数列表

    }
}
