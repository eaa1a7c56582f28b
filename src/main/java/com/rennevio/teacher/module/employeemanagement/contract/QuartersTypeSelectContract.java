/*
 * The presenter fetches quarter types for a method name and filter map, and the view receives them
 * as a list of QuaterTypeListBean through its single callback, with no loading methods declared.
 */
package com.rennevio.teacher.module.employeemanagement.contract;

import com.rennevio.teacher.Model.employeemanagement.QuaterTypeListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface QuartersTypeSelectContract {
    interface Presnter extends BasePresenter<View> {

        void getQuartersTypeList(String methodName, Map<String,String> map);

    }

    interface View extends BaseView {

        void showQuartersTypeList(ApiResponse<List<QuaterTypeListBean>> resp);

    }
}
