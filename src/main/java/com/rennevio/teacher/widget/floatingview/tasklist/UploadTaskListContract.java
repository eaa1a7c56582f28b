/*
 * Defines both sides of the upload task list screen: the presenter fetches data-bank capacity from
 * an API URL with parameters, and the view shows the capacity and turns loading on and off.
 */
package com.rennevio.teacher.widget.floatingview.tasklist;

import com.rennevio.teacher.Model.course.CourseTimeStaitsticsBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface UploadTaskListContract {
    interface Presenter extends BasePresenter<UploadTaskListContract.View> {
        void getDataBankCapacity(String apiUrl, Map<String, String> params);
    }
    interface View extends BaseView{
        void hideLoading();

        void showDataBankCapacity(ApiResponse<CourseTimeStaitsticsBean> dataBankCapacity);

        void showLoading();
    }
}
