/*
 * Supplies a management home view with two queries, each taking an id string and a parameter map:
 * home info arrives as one ConsultantsListBean, and the consultant list as a list of the same bean
 * type.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.ConsultantsListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface PotentialManagementContract {
    interface  View extends BaseView{
        void showPotentialCustomerHomeInfoInTeacher(ApiResponse<ConsultantsListBean> potentialCustomerHomeInfoInTeacher);
        void showPotentialConsultantListInfoInTeacher(ApiResponse<List<ConsultantsListBean>> consultantsBeen_list);
    }
    interface Presenter extends BasePresenter<View>{
        /**
         * Its first parameter is named id, whereas the other contracts here pass a token first.
         */
        void getPotentialCustomerHomeInfoInTeacher(String id, Map<String, String> parmas);
        void getPotentialConsultantListInfoInTeacher(String id, Map<String, String> parmas);


    }
}
