/*
 * A single exchange: the Presenter asks for the semester list with a token and a string map, and
 * the View gets it back as a list of SemesterBean.Items inside an ApiResponse.
 */
package com.rennevio.teacher.module.leavemakeup.contract;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface LeaveMakeupContract {

    interface View extends BaseView {


        void showSemesterList(ApiResponse<List<SemesterBean.Items>> result);


    }

    interface Presenter extends BasePresenter<View> {


        void getSemesterList(String token, Map<String, String> map);


    }


}
