/*
 * Declares the view-presenter pair for loading a shop's handler list and submitting a
 * ToPotentialCustomerBean. The list request uses string options and returns a list of
 * HnadlerListBean. The submit sends the bean, and its callback receives ApiResponse<Object>, so no
 * typed payload is expected back.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SelectShopTeacherNumContract {

    interface View extends BaseView {
        void showShopTeacherList(ApiResponse<List<HnadlerListBean>> result);

        void showToPotentialCustomer(ApiResponse<Object> result);

        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getShopTeacherList(String authorization, Map<String, String> options);

        void toPotentialCustomer(String authorization, ToPotentialCustomerBean toPotentialCustomerBean);
    }

}
