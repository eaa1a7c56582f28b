/*
 * Pairs a view and presenter for one read: getListPointsRule takes a user token and string
 * parameters, and showListPointsRule receives an ApiResponse wrapping a list of
 * PointsItemListBean.
 */
package com.rennevio.teacher.module.accumulationscore.contract;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface InstitutionRuleContract {
    interface View extends BaseView {

        void showListPointsRule(ApiResponse<List<PointsItemListBean>> baseListInfo);

    }

    interface Presnter extends BasePresenter<View> {
        void getListPointsRule(String userToken, Map<String, String> map);
    }
}
