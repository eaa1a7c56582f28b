/*
 * A view that receives a NameVisitListBean response and a presenter bound to it whose one request
 * takes a string id and a map of string parameters.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.NameVisitListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface NameListVisitContract {
    interface View extends BaseView {
        void showgetVisitList(ApiResponse<NameVisitListBean> result);

    }
    interface Presenter extends BasePresenter<View> {

        void getVisitList(String id,Map<String, String> map);
    }
}
