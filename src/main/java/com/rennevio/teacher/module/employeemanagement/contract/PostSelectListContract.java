/*
 * Provides two post lookups with different result shapes: getPostSelectList answers with a bare
 * list of PostSelectBeanItem, while getOrgPostSelectList answers with the whole
 * PostSelectListBean. Each takes a method name and a string map, and no loading methods are
 * declared.
 */
package com.rennevio.teacher.module.employeemanagement.contract;

import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface PostSelectListContract {

    interface Presnter extends BasePresenter<View> {
        void getPostSelectList(String methodName,Map<String,String> map);
        void getOrgPostSelectList(String methodName,Map<String,String> map);

    }

    interface View extends BaseView {
        void showPostSelectList(ApiResponse<List<PostSelectListBean.PostSelectBeanItem>> resp);
        void showOrgPostSelectList(ApiResponse<PostSelectListBean> resp);

    }
}
