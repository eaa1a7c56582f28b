/*
 * Pairs a view and presenter for picking consultants. The presenter loads a teacher list and
 * submits a divide update. The view shows loading state, the list and an untyped result.
 */
package com.rennevio.teacher.module.signup.contract;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectConsultansContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        //显示 统筹分享 后的返回数据
        void showShopTeacherList(ApiResponse<List<AdviserListsBean>> response);

        void showResult(ApiResponse<Object> response);

    }

    interface Presenter extends BasePresenter<SelectConsultansContract.View> {

        //统筹分享 的list
        void getShopTeacherList(String url, Map<String, String> map);

        /**
         * Unlike the list request, the update is sent as a bean body instead of a string map.
         */
        void updateDivide(String url, PostUpdateDivideBean updateDivideBean);

    }
}
