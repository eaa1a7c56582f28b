/*
 * Declares the view and presenter pair for listing stores. One request, keyed by the given
 * parameters, returns List<StoreBean> to the view.
 */
package com.rennevio.teacher.module.listmanagement.contract;

import com.rennevio.teacher.Model.listmanagement.StoreBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * 门店
 *
 */
public interface StoreListContract {

    interface View extends BaseView {

        void showShopListByShopId(ApiResponse<List<StoreBean>> result);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Returns void, so the stores reach the screen only through showShopListByShopId. The map
         * comes before the ticket.
         */
        void getShopListByShopId(Map<String, String> mapParams, String ticket);
    }
}
