/*
 * Four Presenter requests each have a matching View callback, plus loading hooks. The package,
 * semester and classroom lookups each take a token and a string map, while adding a single
 * arrangement sends an AddArrangingCoursesDanciBean body.
 */
package com.rennevio.teacher.module.leavemakeup.contract;

import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface MakeUpArrangeCourseContract {

    //继承
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showPackageListByChargeStandardId(ApiResponse<List<OaPackageBean>> result);

        /**
         * The add call answers with a ConflictBean rather than a plain status string.
         */
        void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> result);

        void showSemesterList(ApiResponse<List<SemesterBean.Items>> result);

        /**
         * Classrooms arrive as one OaColassRoomBean, not as a list the way packages and semesters
         * do.
         */
        void showClassroomList(ApiResponse<OaColassRoomBean> result);

    }

    //继承
    interface Presenter extends BasePresenter<View> {

        void getPackageListByChargeStandardId(String token, Map<String, String> map);

        /**
         * The body here is a bean rather than the string map the other three requests use.
         */
        void addArrangingCoursesDanci(String token, AddArrangingCoursesDanciBean map);

        void getSemesterList(String token, Map<String, String> map);

        void getClassroomList(String token, Map<String, String> map);
    }


}
