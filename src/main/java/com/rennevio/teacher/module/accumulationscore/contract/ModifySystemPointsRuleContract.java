/*
 * Declares a view and presenter with a single request: modifySystemPointsRule sends a
 * ModifySystemPointsRuleBean with the user token, and the view shows loading state and the untyped
 * ApiResponse result.
 */
package com.rennevio.teacher.module.accumulationscore.contract;

import com.rennevio.teacher.Model.accumulationscore.ModifySystemPointsRuleBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

public interface ModifySystemPointsRuleContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showResult(ApiResponse<Object> baseListInfo);

    }

    interface Presnter extends BasePresenter<View> {
        void modifySystemPointsRule(String userToken, ModifySystemPointsRuleBean modifySystemPointsRuleBean);

    }
}
