/*
 * Pairs a view and a presenter, named PreSenter as written, for one teacher-info request.
 * showTeacherInfoInTeacher takes no argument, so no response data reaches the view through it.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

import java.util.Map;

public interface ContractOfContractContract {
    interface View extends BaseView {
        void showTeacherInfoInTeacher();
    }
    interface PreSenter extends BasePresenter<View> {

        void getTeacherInfoInTeacher(String appToken, Map<String, String> parsms);
    }
}
