/*
 * Declares the view and presenter for the class management list. The presenter loads classrooms,
 * semesters and two class lists, submits warning settings as a SubmitAboutClassWarningSetBean, and
 * graduates classes in batch. The view receives each result in an ApiResponse.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CourseManagmentContarct {

    interface View extends BaseView {
        void showResult(ApiResponse<Object> addOrEditeCommodityBean);

        void showBatchGraduation(ApiResponse<String> data);

        void showLoading();

        void hideLoading();

        void showClassroomList(ApiResponse<List<OaColassRoomBean.ItemsBean>> listApiResponse);

        void showList(ApiResponse<ClassListBean> listApiResponse);

        /**
         * Takes the same ClassListBean type as showList, so the two list callbacks differ only by
         * name.
         */
        void showNoList(ApiResponse<ClassListBean> listApiResponse);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> listApiResponse);
    }

    interface Presenter extends BasePresenter<View> {

        void getClassroomList(String url, Map<String, String> maps);

        void getList(String url, Map<String, String> maps);

        void getNoList(String url, Map<String, String> maps);

        void submitSetDate(String url, SubmitAboutClassWarningSetBean bean);

        void getSemesterList(String url, Map<String, String> maps);

        /**
         * Takes Map<String, Object> rather than the Map<String, String> used by the other calls,
         * so its values need not be strings.
         */
        void batchGraduation(String url, Map<String, Object> maps);
    }
}
