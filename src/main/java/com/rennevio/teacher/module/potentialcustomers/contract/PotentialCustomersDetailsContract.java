/*
 * Joins a detail fetch with phone calling: getData takes an id and a token, getPeimissionCallPhone
 * takes a phone number and an RxPermissions instance, and the View exposes callphone taking a
 * phone string.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface PotentialCustomersDetailsContract {
    interface View extends BaseView{
        void showContent(ApiResponse<PotentialCustomerDetails> fragmentContentBean);
        void callphone(String phone);
    }
    interface  Presenter extends BasePresenter<View>{
        void getPeimissionCallPhone(final String phone, RxPermissions rxPermission);
        /**
         * Takes the id first and the token second, the reverse of the token-first order the other
         * contracts here use.
         */
        void getData(String id,String token );
    }
}
