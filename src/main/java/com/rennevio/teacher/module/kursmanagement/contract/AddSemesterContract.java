/*
 * Declares the view and presenter pair for adding, editing and deleting a semester. Each request
 * takes an endpoint and a parameter map, and each result is an untyped ApiResponse<Object>.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddSemesterContract {

    interface View extends BaseView{
        void  showLoading();
        void hideLoading();
        void showAddSemesterResult(ApiResponse<Object> result);
        void showEditeSemesterResult(ApiResponse<Object> result);
        void showDeleteItem(ApiResponse<Object> result);
    }

    interface Presenter extends BasePresenter<View> {
        void addSemester(String url, Map<String, String> map);
        void editeSemester(String url, Map<String, String> map);
        void deleteItem(String url, Map<String, String> map);
    }
}
