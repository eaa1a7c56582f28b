/*
 * Declares the view and presenter pair for listing charge standards. The request takes a parameter
 * map and an org id instead of an endpoint, and the result is one ChargsStandardBean.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.ChargsStandardBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ChargesStandardContract {
    interface View extends BaseView{
        void showChargeStandardList(ApiResponse<ChargsStandardBean> result);
    }
    interface Presenter extends BasePresenter<View> {
        void getChargeStandardList(Map<String, String> map, String orgId);
    }
}
