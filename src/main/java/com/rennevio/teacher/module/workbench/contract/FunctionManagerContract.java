/*
 * The broadest contract in this package: a view with ten result callbacks plus loading show/hide,
 * and a presenter bound to it with ten request methods. Results arrive as lists (NeedToDoBean,
 * AdminExtensionBean, MerchantsEnrollBean), as plain strings, or as single beans.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.Model.signrecoder.FaceStagesTypeBean;
import com.rennevio.teacher.Model.signrecoder.FunctionSwitchBean;
import com.rennevio.teacher.Model.workbench.AdminExtensionBean;
import com.rennevio.teacher.Model.workbench.CustomTagBean;
import com.rennevio.teacher.Model.workbench.NeedToDoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface FunctionManagerContract {
    interface View extends BaseView {
        void showToDo(ApiResponse<List<NeedToDoBean>> result);

        void showExtensionList(ApiResponse<List<AdminExtensionBean>> result);

        /**
         * Unlike the list and bean callbacks, this one and the two below carry a plain String
         * payload in the response.
         */
        void showUnReplyNum(ApiResponse<String> result);

        void showActivityNotice(ApiResponse<String> result);

        void showBillNotifications(ApiResponse<String> result);

        void showMemberApplyList(ApiResponse<List<MerchantsEnrollBean>> result);

        void showLoading();

        void hideLoading();

        void showCustomTagInfo(ApiResponse<CustomTagBean> result);

        void showNoviceGuide(ApiResponse<FaceStagesTypeBean> result);

        void showFunctionSwitch(ApiResponse<FunctionSwitchBean> result);

        void showUpdateShop(ApiResponse<LoginBean> result);
    }
    interface Presenter extends BasePresenter<View> {
        /**
         * Four requests take only an id and no parameter map: this one, getUnReplyNum,
         * getActivityNotice and getBillNotifications.
         */
        void todo(String id);

        /**
         * The first parameter here is named shopid, where the other methods name it id.
         */
        void getExtensionList(String shopid,Map<String, String> map);

        void getUnReplyNum(String id);

        void getActivityNotice(String id);

        void getBillNotifications(String id);

        void getMemberApplyList(String id,Map<String, String> map);

        void getCustomTagInfo(String id,Map<String, String> map);

        void getNoviceGuide(String id,Map<String, String> map);

        void getFunctionSwitch(String id,Map<String, String> map);

        /**
         * Shares its signature with updateShop in HeadquartersGeneralContract, HomePageContract
         * and WorkbenchContarct, and each of those views likewise has a LoginBean callback.
         */
        void updateShop(String id, Map<String, String> map);
    }
}
