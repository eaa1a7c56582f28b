/*
 * Declares the view and presenter interfaces for an entry screen that gathers bank numbers, an
 * activity image, member applications, an apply status and an activity notice. BasePresenter<View>
 * binds the presenter to this View. Every presenter method here takes a token string and a string
 * map of parameters, and each View method takes its result wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.ActivityImgBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.SettleAccpuntsDetailsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ApplyYiShouBaoEnterContract {
    interface View extends BaseView {
        void showListBankNumber(ApiResponse<List<SettleAccpuntsDetailsBean.ItemsBean>> body);

        void showActivityImg(ApiResponse<ActivityImgBean> body);

        /**
         * showMemberApply and showMemberApplyList accept the same list type, so an implementation
         * can tell the two results apart only by which method is called.
         */
        void showMemberApply(ApiResponse<List<MerchantsEnrollBean>> body);

        void showMemberApplyList(ApiResponse<List<MerchantsEnrollBean>> data);

        void showApplyStatus(ApiResponse<String> calls);

        void showActivityNotice(ApiResponse<String> calls);
    }

    interface Presenetr extends BasePresenter<View> {
        void getListBankNumber(String ttt, Map<String, String> map);

        void getActivityImg(String token, Map<String, String> map);

        void getMemberApply(String token, Map<String, String> map);

        void getMemberApplyList(String token, Map<String, String> map);

        void getApplyStatus(String token, Map<String, String> map);

        void getActivityNotice(String token, Map<String, String> map);
    }

}
