/*
 * A view that receives a VisitorsManagerBean response, two separate Object results and loading
 * show/hide, and a presenter bound to it with one list request and two operate requests.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.OperateVisitingListBean;
import com.rennevio.teacher.Model.workbench.VisitorsManagerBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface VisitorsManagerContract {
    interface View extends BaseView {
        void showPotentialCustomerVisitingList(ApiResponse<VisitorsManagerBean> result);

        void showResult(ApiResponse<Object> result);

        /**
         * Has the same payload type as showResult, so only the method called tells the two results
         * apart.
         */
        void showBatchResult(ApiResponse<Object> result);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {

        void getPotentialCustomerVisitingList(String id, Map<String, String> map);


        void operateVisiting(String id, Map<String, String> map);

        /**
         * Unlike operateVisiting, takes an OperateVisitingListBean instead of a string map.
         */
        void operateVisitingList(String id, OperateVisitingListBean bean);
    }
}
