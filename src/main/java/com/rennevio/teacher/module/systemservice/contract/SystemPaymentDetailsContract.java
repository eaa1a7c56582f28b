/*
 * Declares a one-request contract. getListDeviceBill takes a path and a parameter map, and the
 * view receives a list of SystemPaymentDetailsBean wrapped in ApiResponse through
 * showListDeviceBill. This view declares no loading hooks of its own.
 */
package com.rennevio.teacher.module.systemservice.contract;

import com.rennevio.teacher.Model.systemservice.SystemPaymentDetailsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SystemPaymentDetailsContract {


    interface View extends BaseView{

        void showListDeviceBill(ApiResponse<List<SystemPaymentDetailsBean>> listDeviceBill);



    }

    interface Presenter extends BasePresenter<SystemPaymentDetailsContract.View>{


        void getListDeviceBill(String path,Map<String, String> params);


    }
}
