/*
 * Declares the view and presenter interfaces for a screen that fetches and uploads an activity
 * image and fetches member applications. The same ActivityImgBean type is read through
 * getActivityImg and sent whole through uplodActivityImg, whose result comes back as an untyped
 * ApiResponse<Object>.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.ActivityImgBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface YSBSupplementContract {
    interface View extends BaseView {

        void showActivityImg(ApiResponse<ActivityImgBean> dattaApiResponse);

        void showUplodActivityImg(ApiResponse<Object> codeApiResponse);

        void showMemberApply(ApiResponse<List<MerchantsEnrollBean>> dattaApiResponse);

        void showLoading();

        void hideLoading();
    }

    interface Presenetr extends BasePresenter<View> {
        void getActivityImg(String token, Map<String, String> map);

        void uplodActivityImg(String token, ActivityImgBean activityImgBean);

        /**
         * Member applications come back as a list, and this query takes the same token and string
         * map form as getActivityImg.
         */
        void getMemberApply(String token, Map<String, String> map);
    }
}
