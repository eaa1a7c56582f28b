/*
 * Declares the view and presenter for editing student points. The presenter loads a student list
 * and a list of rule detail values, each with a token and string map. It then submits a
 * PostStudentPointsValueBean through postData. The view shows loading state, both lists, and the
 * submission's untyped result.
 */
package com.rennevio.teacher.module.accumulationscore.contract;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.accumulationscore.PointsStudentListBean;
import com.rennevio.teacher.Model.accumulationscore.PostStudentPointsValueBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface EditePointStudentContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showStudentList(ApiResponse<List<PointsStudentListBean>> baseListInfo);

        /**
         * The list elements are the nested PointsRuleDetailListBean type, not the outer
         * PointsItemListBean.
         */
        void showPointsListValue(ApiResponse<List<PointsItemListBean.PointsRuleDetailListBean>> baseListInfo);

        void showResult(ApiResponse<Object> baseListInfo);
    }

    interface Presnter extends BasePresenter<View> {
        void getStudentList(String userToken, Map<String, String> map);

        void pointsListValue(String userToken, Map<String, String> map);

        void postData(String userToken, PostStudentPointsValueBean postStudentPointsValueBean);
    }
}
