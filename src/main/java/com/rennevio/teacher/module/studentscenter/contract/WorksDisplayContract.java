/*
 * Pairs a Presenter that fetches data from a URL with a parameter map and a View that receives it
 * as an ApiResponse of StudentAlbumTaskBean.
 */
package com.rennevio.teacher.module.studentscenter.contract;

import com.rennevio.teacher.Model.studentscenter.StudentAlbumTaskBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface WorksDisplayContract {

    interface View extends BaseView {
        void showListStudentTask(ApiResponse<StudentAlbumTaskBean> tApiResponse);
    }

    interface Presenter extends BasePresenter<View> {
        void getListStudentTask(String URL, Map<String, String> params);
    }
}
