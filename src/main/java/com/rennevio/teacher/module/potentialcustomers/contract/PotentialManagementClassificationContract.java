/*
 * Requests consultant totals: getPotentialConsultantListTotalInTeacher sends a token and parameter
 * map, and the View takes a single ConsultantsListBean response through
 * showPotentialConsultantListTotalInTeacher.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.ConsultantsListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface PotentialManagementClassificationContract {
    interface View extends BaseView{
        void showPotentialConsultantListTotalInTeacher(ApiResponse<ConsultantsListBean> consultantsListBean);
    }
    interface Presenter extends BasePresenter<View>{
        void getPotentialConsultantListTotalInTeacher(String token, Map<String, String> parmas);
    }
}
