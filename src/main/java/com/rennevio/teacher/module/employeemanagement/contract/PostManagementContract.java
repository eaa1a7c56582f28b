/*
 * Pairs a post-list lookup with a shop-organisation detail lookup, both taking a name string and a
 * string map. The list arrives typed as PostSelectListBean, the detail arrives untyped, and this
 * View declares no loading toggles.
 */
package com.rennevio.teacher.module.employeemanagement.contract;

import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface PostManagementContract {
    interface Presenter extends BasePresenter<View> {
        void getPostList(String extentionImgUrl, Map<String,String> map);
        void getShopOrgDetail(String shopOrgDetail, Map<String,String> map);
    }

    interface View extends BaseView {
        void showPostList(ApiResponse<PostSelectListBean> resp);
        void showShopOrgDetail(ApiResponse<Object> resp);
    }
}
