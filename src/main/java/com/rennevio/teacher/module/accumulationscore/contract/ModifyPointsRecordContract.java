/*
 * Declares the view and presenter for changing a points record. The presenter fetches a rule list
 * with a token and string map and submits a ModifyPointsRecordBean. The view shows loading state,
 * the rule list and an untyped ApiResponse result.
 */
package com.rennevio.teacher.module.accumulationscore.contract;

import com.rennevio.teacher.Model.accumulationscore.ModifyPointsRecordBean;
import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ModifyPointsRecordContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showListPointsRule(ApiResponse<List<PointsItemListBean>> baseListInfo);

        void showResult(ApiResponse<Object> baseListInfo);


    }

    interface Presnter extends BasePresenter<View> {
        void getListPointsRule(String userToken, Map<String, String> map);

        void modifyPointsRecord(String userToken, ModifyPointsRecordBean modifyPointsRecordBean);
    }
}
