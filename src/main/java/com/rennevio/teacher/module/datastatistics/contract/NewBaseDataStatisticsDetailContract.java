/*
 * Contract for fetching a price calculation rule. The presenter's one request takes a url string
 * and a string parameter map, and the View receives the rule as a string-to-string map inside
 * ApiResponse.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface NewBaseDataStatisticsDetailContract {

    interface View extends BaseView {


        void showPriceCalculateRule(ApiResponse<Map<String, String>> data);
    }

    interface Presnter extends BasePresenter<View> {

        void getPriceCalculateRule(String url, Map<String, String> map);

    }

}
