/*
 * Binds a view and presenter around loading one potential customer's details: getPotentialCustomer
 * takes a token and parameter map, and showgetPotentialCustomer accepts the
 * PotentialCustomerDetails response.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface DetaiIednformationContract {
    interface View extends BaseView{
        void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> apiResponse);
    }
    interface Presenter extends BasePresenter<View>{
	    void getPotentialCustomer(String token, Map<String,String> parmas);
    }
}
