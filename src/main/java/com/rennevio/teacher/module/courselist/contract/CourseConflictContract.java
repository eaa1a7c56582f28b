/*
 * Declares the view and presenter pair for the conflict screen. The presenter can send a raw
 * string, an UpdateClassContractRList, an update batch, a ShunYanBean, or a full or Danci
 * arrangement. The view has a callback for each of these requests and can show or hide loading.
 */
package com.rennevio.teacher.module.courselist.contract;

import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ShunYanBean;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.network.ApiResponse;

/**
 * 排课内容     类的管理
 */

public interface CourseConflictContract {
    interface View extends BaseView {
        void showPostString(ApiResponse<String> classTimes);

        void showupdateClassContractRList(ApiResponse<String> classTimes);

        /**
         * Both arrangement callbacks here receive a string response, while
         * ArrangementCourseContract declares ConflictBean for its callbacks of the same names.
         */
        void showAddArrangingCoursesDanci(ApiResponse<String> presetTimeBeans);

        void showLessonUpdateBatch(ApiResponse<ConflictBean> classTimes);

        void showLessonShunYan(ApiResponse<ConflictBean> stringApiResponse);

        void showAddArrangingCourses(ApiResponse<String> presetTimeBeans);


        void showLoading();


        void hideLoading();


    }
        interface Presenter extends BasePresenter<View> {
        /**
         * Takes the body as a string the caller has already built, not as a bean.
         */
        void postString(String token, String putbean);

        void updateClassContractRList(String token, UpdateClassContractRList putbean);

        void postLessonUpdateBatch(String token, UpdateCourseArrangBean putbean);

        void postLessonShunYan(String token, ShunYanBean shunYanBean);

        /**
         * Shares its name and argument types with the method in ArrangementCourseContract.
         */
        void addArrangingCourses(String token, AddArrangingCoursesBean courses);


        void addArrangingCoursesDanci(String token, AddArrangingCoursesDanciBean coursesDanci);
    }
}
