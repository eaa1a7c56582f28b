/*
 * Pairs two requests with two View callbacks: the Presenter asks for the semester list and the
 * make-up list, each with a token and a string map. The View has one show method per result, each
 * wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.leavemakeup.contract;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AddMakeupStudentContract {

    interface View extends BaseView {


        void showSemesterList(ApiResponse<List<SemesterBean.Items>> result);

        void showmakeUpList(ApiResponse<MakeUpListBean> result);


    }

    interface Presenter extends BasePresenter<View> {


        void getSemesterList(String token, Map<String, String> map);

        void getmakeUpList(String token, Map<String, String> map);

    }


}
