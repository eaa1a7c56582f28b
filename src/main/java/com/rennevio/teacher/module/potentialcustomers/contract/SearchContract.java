/*
 * Declares the view-presenter pair for looking up two staff lists, each request taking an
 * authorization string and string options. The results arrive as ApiResponse lists of
 * ConsultantsBean and of OaUser, and this View declares no loading callbacks.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.ConsultantsBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SearchContract {

    interface View extends BaseView {
        void showPotentialCustomerOaUserInTeacher(ApiResponse<List<ConsultantsBean>> result);

        void showSimpleOaWorkerListInTeacher(ApiResponse<List<OaUser>> result);
    }

    interface Presenter extends BasePresenter<View> {
        void getPotentialCustomerOaUserInTeacher(String authorization, Map<String, String> options);

        void getSimpleOaWorkerListInTeacher(String authorization, Map<String, String> options);
    }
}
