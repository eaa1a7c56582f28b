/*
 * Declares a single-call contract for class album display. CourseDisplayList takes a URL and a
 * string map, and showCourseDisplayList receives a ClassAlbumShowBean wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.coursemanagement.contract;

import com.rennevio.teacher.Model.coursemanagement.ClassAlbumShowBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ClassAlbumShowContract {
    interface View extends BaseView {
        void showCourseDisplayList(ApiResponse<ClassAlbumShowBean> listApiResponse);
    }

    interface Presenter extends BasePresenter<ClassAlbumShowContract.View> {
        void CourseDisplayList(String url, Map<String, String> map);
    }
}
