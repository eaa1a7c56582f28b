/*
 * Pairs three presenter requests with three View callbacks: a class list wrapped in
 * NewClassListBean, a bare list of class items, and a semester list. Every request takes a token
 * plus a string map of parameters and returns void.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AllClassSelectContract {

    interface View extends BaseView {
        void showList(ApiResponse<NewClassListBean> data);

        /**
         * Receives the same ItemsBean type that NewClassListBean holds, but as a plain list
         * without the NewClassListBean container around it.
         */
        void showMyClassList(ApiResponse<List<NewClassListBean.ItemsBean>> data);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getList(String token, Map<String, String> params);

        void getMyClassList(String token, Map<String, String> params);

        void getSemesterList(String token, Map<String, String> params);
    }

}
