/*
 * A view that receives a list of NeedToDoBean items, an untyped Object result and loading
 * show/hide, and a presenter bound to it with two requests, each taking a string id and a string
 * map.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.NeedToDoBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ToDoManagerContract {
    interface View extends BaseView {
        /**
         * Uses the same element type as showToDo in FunctionManagerContract.
         */
        void showNeedTodoList(ApiResponse<List<NeedToDoBean>> result);
        void showResult(ApiResponse<Object> result);

        void hideLoading();

        void showLoading();
    }
    interface Presenter extends BasePresenter<View> {
        void getNeedTodoList(String id, Map<String, String> map);

        void needTodoUpdate(String id, Map<String, String> map);
    }
}
