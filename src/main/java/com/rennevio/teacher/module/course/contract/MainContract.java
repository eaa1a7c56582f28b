/*
 * Declares the main screen's View and Presenter. The presenter starts update checks, group and
 * user lookups, member applications, extension lists, activity notices, the shop list, shop
 * updates and unchecked counts. Every request returns void, so each outcome reaches the view
 * through a callback carrying an ApiResponse. The presenter is tied to this View through
 * BasePresenter<View>.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.UpdateBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.Model.message.GroupUserInfo;
import com.rennevio.teacher.Model.message.RongUserInfo;
import com.rennevio.teacher.Model.workbench.AdminExtensionBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 功能作用：主页Contract层
 */
public interface MainContract {
    interface View extends BaseView {
        public void checkUpdate(ApiResponse<UpdateBean> response);
        public void showLoading();
        public void showGroupInfo(ApiResponse<GroupUserInfo> response);
        public void showUserInfo(ApiResponse<RongUserInfo> response);
        /**
         * Unlike the other callbacks, showContent takes no argument, so no response data comes
         * with it.
         */
        public void showContent();
        public void hideLoading();
        public void showMemberApplyList(ApiResponse<List<MerchantsEnrollBean>> response);

        void showExtensionList(ApiResponse<List<AdminExtensionBean>> response);

        public void showActivityNotice(ApiResponse<String> response);

        void showShopList(ApiResponse<List<InstitutionsBean>> response);

        void showUpdateShop(ApiResponse<LoginBean> response);

        /**
         * The counts come as a Map of Strings, so a value must be parsed before it is used as a
         * number.
         */
        void showUncheckedNum(ApiResponse<Map<String, String>> response);

    }

    interface Presenter extends  BasePresenter<View>{
        /**
         * The version code is passed as a String, not a number.
         */
        public void getcheckUpdate(String versionCode);

        public void getData(Map<String, String> params);

        public void getGroupInfo(String organName,String groupCode);
        public void getUserInfo(String organName,String lecturerId);

        public void getMemberApplyList(String organName,Map<String, String> params);

        public void getExtensionList(String organName);

        public void getActivityNotice(String organName);

        public void getShopList(String organName);

        public void updateShop(String organName, Map<String, String> params);

        void getUncheckedNum(String organName, Map<String, String> map);
    }
}
