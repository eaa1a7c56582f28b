/*
 * Contract for a lecture list screen. The Presenter loads lectures by id from a start date and
 * deletes lectures by posting an org.json JSONArray to a url. The View receives the list and the
 * delete result.
 */
package com.rennevio.teacher.module.course.contract;

import com.rennevio.teacher.Model.course.CourseLectureList;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;

import org.json.JSONArray;

public interface CourseLectureListContract {

    interface View extends BaseView{
        void showLectureList(ApiResponse<List<CourseLectureList>> result);

        void deleteResult(ApiResponse<String> result);

        void showLoading();
        void hideLoading();
    }
    interface Presenter extends BasePresenter<View>{
        void getLectureList(String id,String startDate);

        void deleteLecture(String url, JSONArray jsonArray);
    }
}
