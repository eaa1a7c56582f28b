/*
 * Declares a rule editing view and presenter. The presenter either sends a whole
 * AddOrEditeInstitutionRuleBean or a string map through delPointsRule. The view shows loading
 * state and an untyped ApiResponse result.
 */
package com.rennevio.teacher.module.accumulationscore.contract;

import com.rennevio.teacher.Model.accumulationscore.AddOrEditeInstitutionRuleBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeInstitutionRuleContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showResult(ApiResponse<Object> baseListInfo);

    }

    interface Presnter extends BasePresenter<View> {
        /**
         * Passes a bean rather than a parameter map.
         */
        void addOrEditePointsRule(String userToken, AddOrEditeInstitutionRuleBean addOrEditeInstitutionRuleBean);

        void delPointsRule(String userToken, Map<String, String> map);

    }
}
