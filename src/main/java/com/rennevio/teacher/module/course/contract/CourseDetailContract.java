/*
 * Contract for a lesson detail screen that loads course detail, roll-call students and
 * authorization results, and sends many edits: lesson deletion, temporary student removal,
 * homework deletion, inner mark and student image updates, no-homework marking, conflict checks
 * and shop switching. Most Presenter methods take an id or url plus a string map. The View gets
 * one ApiResponse callback per result type, plus showLoading and hideLoading.
 */
package com.rennevio.teacher.module.course.contract;

import android.os.Bundle;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface CourseDetailContract {

    interface View extends BaseView{
        void showContent(ApiResponse<CourseDetailBean> result);

        void showLessonDel(ApiResponse<Object> result);

        void showRollCallStudents(ApiResponse<List<NewStudentBean>> result);

        void showDeleteTemporyStudent(ApiResponse<Object> result);

        void showWxOrigId(ApiResponse<Object> result);

        void showDelHomeworkResult(ApiResponse<Object> result);

        void showUpdateRollcallInnerMark(ApiResponse<Object> result);

        void nohomeworkResult(ApiResponse<String> result);

        void showLoading();
        void hideLoading();

        void showCheckConflict(ApiResponse<ConflictBean> result);

        void showUpdateStdImg(ApiResponse<Object> result);

        /**
         * Takes a shopId and an Android Bundle next to the LoginBean response, the same extra
         * arguments that updateShop accepts.
         */
        void showUpdateShop(ApiResponse<LoginBean> result, String shopId, Bundle bundle);

        /**
         * Takes the type string alongside the result, the same extra parameter that
         * commonQueryAuth accepts.
         */
        void showCommonQueryAuth(ApiResponse<String> result,String type);

    }
    interface Presenter extends BasePresenter<View>{
        void getData(String id,String type);

        void lessonDele(String id, Map<String, String> params);

        void getRollCallStudents(String id, Map<String, String> params);

        void deleteTemporyStudent(String id, TemporyStudentBean temporyStudentBean);

        void getWxOrigId(String id, Map<String, String> params);

        void delHomework(String id, Map<String, String> params);

        void updateRollcallInnerMark(String id, Map<String, String> params);

        void nohomework(String id, Map<String, String> params);

        /**
         * Takes the request as a JSON string rather than a map; the matching View callback
         * receives a ConflictBean.
         */
        void checkConflict(String id,String json);

        void updateStdImg(String id, Map<String, String> params);

        void updateShop(String url, Map<String, String> params,String shopId,Bundle bundle);

        void commonQueryAuth(String id,Map<String, String> params,String type);

    }
}
