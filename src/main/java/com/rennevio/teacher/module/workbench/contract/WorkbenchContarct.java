/*
 * A view that receives a list of HuiZongChartBean items, a GetShopListInfoBean, a LoginBean
 * response and loading show/hide, with a presenter bound to it holding three requests.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.headquarters.GetShopListInfoBean;
import com.rennevio.teacher.Model.workbench.HuiZongChartBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface WorkbenchContarct {
    interface View extends BaseView {
        void showDataCollect(ApiResponse<List<HuiZongChartBean>> result);

        void showShopListInfo(ApiResponse<GetShopListInfoBean> result);

        void showUpdateShop(ApiResponse<LoginBean> result);

        void showLoading();

        void hideLoading();
    }
    interface Presenter extends BasePresenter<View> {

        /**
         * Takes id and shopId as two strings rather than a map, while getShopListInfo takes only
         * an id.
         */
        void getDataCollect(String id, String shopId);

        void getShopListInfo(String id);
        void updateShop(String id, Map<String, String> map);
    }
}
