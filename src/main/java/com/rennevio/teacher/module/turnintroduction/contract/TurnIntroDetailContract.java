/*
 * Declares the view and presenter pair for a referral detail screen: getEffectiveInviterList loads
 * RecommnedSignedRecoderBean.ItemsBean rows for showEffectiveInviterList, and modifyName sends a
 * name change whose untyped result arrives through showModifyName.
 */
package com.rennevio.teacher.module.turnintroduction.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface TurnIntroDetailContract {
    interface View extends BaseView {
        void showEffectiveInviterList(ApiResponse<List<RecommnedSignedRecoderBean.ItemsBean>> response);

        void showModifyName(ApiResponse<Object> response);
    }

    interface Presenter extends BasePresenter<View> {
        void getEffectiveInviterList(String url, Map<String, String> params);

        void modifyName(String url, Map<String, String> params);
    }
}
