/*
 * Pairs a view that receives a search result, a SearchBean wrapped in ApiResponse, with a
 * presenter bound to that view type whose one request takes a string id and a map of string
 * parameters.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.SearchBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AllSearchContarct {
    interface View extends BaseView {
        void showSearchList(ApiResponse<SearchBean> result);

    }
    interface Presenter extends BasePresenter<View> {
        void getSearchList(String id, Map<String, String> map);
    }
}
