/*
 * Declares the view and presenter for a system rule list. The presenter loads rules and calls
 * modifyPointsRuleStatus, each with a user token and string map. The view shows loading state, the
 * PointsItemListBean list and an untyped result.
 */
package com.rennevio.teacher.module.accumulationscore.contract;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SystemRuleContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showListPointsRule(ApiResponse<List<PointsItemListBean>> baseListInfo);

        void showResult(ApiResponse<Object> baseListInfo);

    }

    interface Presnter extends BasePresenter<View> {
        void getListPointsRule(String userToken, Map<String, String> map);

        void modifyPointsRuleStatus(String userToken, Map<String, String> map);

    }
}
