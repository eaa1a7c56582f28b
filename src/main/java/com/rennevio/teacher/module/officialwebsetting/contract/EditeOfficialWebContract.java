/*
 * Pairs the presenter and view for editing the shop's website settings. The presenter fetches shop
 * details, a token and experience course lists and posts shop updates, and each call answers
 * through the matching show method on the view.
 */
package com.rennevio.teacher.module.officialwebsetting.contract;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.officialwebsetting.OfficialWebPostData;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface EditeOfficialWebContract {

  //获取店铺信息
  //修改店铺信息
  interface Presenter extends BasePresenter<View> {

    void getShopDetail(String getUrl, Map<String, String> map);

    void getToken(String s);

    /**
     * This is the only call that the presenter shown here brackets with showLoading and
     * hideLoading.
     */
    void updateShop(String updateUrl, OfficialWebPostData postData);

    void getListExperienceCourse(String url, Map<String, String> map);
  }

  interface View extends BaseView {
    void hideLoading();

    void showDetail(ApiResponse<LoginBean.ShopBean> response);

    void showToken(ApiResponse<String> response);

    void showLoading();

    void showUpdateResult(ApiResponse<Object> response);

    void showListExperienceCourse(ApiResponse<List<ExperienceCourseItemBean>> response);
  }
}
