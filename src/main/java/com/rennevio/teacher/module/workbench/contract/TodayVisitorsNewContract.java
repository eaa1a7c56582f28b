/*
 * A view that receives a TodayVisitorBean response and a presenter bound to it with one request
 * taking a string id and a string map; TodayVisitorsContarct has the same shape with another bean.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.TodayVisitorBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface TodayVisitorsNewContract {
    interface View extends BaseView {

        void showTodayVisit(ApiResponse<TodayVisitorBean> result);
    }

    interface Presenter extends BasePresenter<View> {

        void getTodayVisit(String id, Map<String, String> map);
    }
}
