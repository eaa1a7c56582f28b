/*
 * Couples a score management view with its presenter. The presenter exposes four requests keyed by
 * a user token. The view exposes loading toggles plus four display methods whose ApiResponse
 * payloads carry a PointsRecordListBean, a list of PointsItemListBean, or an untyped Object.
 */
package com.rennevio.teacher.module.accumulationscore.contract;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AccumulationsScoreManagerContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showOpenService(ApiResponse<Object> baseListInfo);

        void showListPointsRecord(ApiResponse<PointsRecordListBean> baseListInfo);

        void showPointsItemList(ApiResponse<List<PointsItemListBean>> baseListInfo);

        void showResult(ApiResponse<Object> baseListInfo);

    }

    interface Presnter extends BasePresenter<View> {
        void openService(String userToken, Map<String, String> map);

        void getListPointsRecord(String userToken, Map<String, String> map);

        void getPointsItemList(String userToken, Map<String, String> map);

        /**
         * Unlike the other three requests, this map takes Object values, so non-string entries can
         * be passed.
         */
        void deletePointsRecord(String userToken, Map<String, Object> map);

    }
}
