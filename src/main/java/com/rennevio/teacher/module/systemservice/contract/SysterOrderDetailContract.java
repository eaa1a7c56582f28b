/*
 * Declares a single request. getBillDetail takes a path and a parameter map, and the view gets the
 * detail rows back as a list of SystemOrderDetailBean inside ApiResponse through showBillDetail.
 */
package com.rennevio.teacher.module.systemservice.contract;

import com.rennevio.teacher.Model.systemservice.SystemOrderDetailBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SysterOrderDetailContract {


    interface View extends BaseView{


        void showBillDetail(ApiResponse<List<SystemOrderDetailBean>>  billDetail);

    }

    interface Presenter extends BasePresenter<SysterOrderDetailContract.View>{


        void getBillDetail(String path, Map<String, String> params);

    }
}
