/*
 * Declares list and update operations for classes and their contract links, plus a semester list,
 * each matched by a View callback that takes an ApiResponse. Every list request takes a token and
 * a string map. The two updates take typed request bodies, and their responses carry an Object
 * payload.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ClassAllContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        /**
         * Receives a ClassListBean container, while showNoPageList receives a bare list of its
         * ItemsBean entries. An implementer has to unwrap the two shapes differently.
         */
        void showList(ApiResponse<ClassListBean> data);
        void showNoPageList(ApiResponse<List<ClassListBean.ItemsBean>> data);

        void showupdateClassContractR(ApiResponse<Object> data);
        void showupdateClassContractRList(ApiResponse<Object> data);
        void showSemesterList(ApiResponse<List<SemesterBean.Items>> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getList(String token, Map<String, String> params);

        void getNoPageList(String token, Map<String, String> params);
        /**
         * Takes the single UpdateClassContractBean from the studentscenter model package. The list
         * variant below takes UpdateClassContractRList from the coursemanagement package.
         */
        void updateClassContractR(String token, UpdateClassContractBean bodyParams);
        void updateClassContractRList(String token, UpdateClassContractRList bodyParams);

        /**
         * Has the same signature as getSemesterList in AllClassSelectContract, and its callback
         * takes the same SemesterBean.Items list.
         */
        void getSemesterList(String token, Map<String, String> params);
    }
}
