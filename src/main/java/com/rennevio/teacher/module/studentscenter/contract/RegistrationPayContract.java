/*
 * Links a payment view to a presenter whose single getShop call takes a base URL and a string map,
 * with the view's one callback typed for an ApiResponse of GetShopBean.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface RegistrationPayContract {

    interface View extends BaseView {

        void showgetShop(ApiResponse<GetShopBean> apiResponse);

    }

    interface Presenter extends BasePresenter<RegistrationPayContract.View> {

        void getShop(String baseUrl, Map<String, String> map);
    }
}
