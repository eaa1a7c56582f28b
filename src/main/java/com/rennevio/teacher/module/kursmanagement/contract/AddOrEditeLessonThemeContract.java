/*
 * Declares the view and presenter pair for adding, updating and deleting a lesson theme, with
 * loading hooks and untyped results.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface AddOrEditeLessonThemeContract {
    interface View extends BaseView {
        void  showLoading();
        void hideLoading();
        /**
         * 添加、编辑课程主题回调
         * @param result
         */
        void showAddOrUpdateResult(ApiResponse<Object> result);
        /**
         * 删除主题
         * @param result
         */
        void showDeleteItem(ApiResponse<Object> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * One call covers both adding and updating, with the fields passed as a string map.
         */
        void addOrUpdate(String bools, Map<String, String> map);
        void deleteItem(String url, Map<String, String> map);
    }
}
