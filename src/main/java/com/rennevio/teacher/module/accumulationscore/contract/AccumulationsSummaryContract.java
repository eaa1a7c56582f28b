/*
 * Declares the view and presenter for a summary screen. The presenter side has three token-based
 * requests. The view side has loading toggles plus three ApiResponse display methods.
 */
package com.rennevio.teacher.module.accumulationscore.contract;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AccumulationsSummaryContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * The payload type here is StudentItemBean, not the PointsRecordListBean used by the
         * manager contract's method of the same name.
         */
        void showListPointsRecord(ApiResponse<StudentItemBean> baseListInfo);

        void showPointsItemList(ApiResponse<List<PointsItemListBean>> baseListInfo);

        void showResult(ApiResponse<Object> baseListInfo);
    }

    interface Presnter extends BasePresenter<View> {
        void getListPointsRecord(String userToken, Map<String, String> map);

        void getPointsItemList(String userToken, Map<String, String> map);

        /**
         * Takes an Object-valued map, while the two list requests take String-valued maps.
         */
        void deletePointsRecord(String userToken, Map<String, Object> map);

    }
}
